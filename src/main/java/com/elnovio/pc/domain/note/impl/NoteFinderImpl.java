package com.elnovio.pc.domain.note.impl;

import com.elnovio.pc.domain.note.NoteFinder;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.domain.note.impl.NoteComparator;
import com.elnovio.pl.system.internal.InternalMethods;
import com.elnovio.pl.system.query.Finder;

import gw.api.database.IQuery;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.pc.account.entity.Account;
import gw.pc.note.entity.NoteCoreExt;
import gw.pc.note.entity.NoteSearchCriteriaCoreExt;
import gw.pc.policy.entity.Policy;
import gw.pl.note.entity.Note;
import gw.pl.note.typekey.SortByRange;

import java.util.Arrays;

/**
 * {@link Note} Finder implementation.
 */
@SuppressWarnings("serial")
public class NoteFinderImpl extends Finder implements NoteFinder
{
  /**
   * Registers this finder so that PCDependencies.getNoteFinder returns it.
   */
  public static void init()
  {
    PCDependencies.setNoteFinder( new NoteFinderImpl() );
  }
  
  /**
   * <p>
   * A generic query builder for notes based on NoteSearchCriteria.
   * <p>
   *
   * @param criteria - a note search criteria
   *
   * @return query for the NoteSearch page
   */
  public IQueryBeanResult<NoteCoreExt> findNotesByCriteria( NoteSearchCriteriaCoreExt criteria )
  {
    // The criteria may return a union query; sorting is applied to whatever query it builds.
    IQuery query = criteria.addCriteria();
    return sortQuery( query, criteria );
  }

  /**
   * <p>
   * An generic query builder for notes based on the account
   * <p>
   *
   * @param account - an account to find notes for
   *
   * @return query for the NoteSearch page
   */
  public IQueryBeanResult<NoteCoreExt> findNotesByAccount( Account account )
  {
    Query<NoteCoreExt> query = new Query<NoteCoreExt>( Note.TYPE.get() );
    // Matches only the account column, so notes at policy, job or period level under that account
    // match as well.
    query.compare( NoteCoreExt.ACCOUNT_PROP.get(), Relop.Equals, account );
    return query.select();
  }

  /**
   * <p>
   * An generic query builder for notes based on the policy
   * <p>
   *
   * @param policy - a policy to find notes for
   *
   * @return query for the NoteSearch page
   */
  public IQueryBeanResult<NoteCoreExt> findNotesByPolicy( Policy policy )
  {
    Query<NoteCoreExt> query = new Query<NoteCoreExt>( Note.TYPE.get() );
    query.compare( NoteCoreExt.POLICY_PROP.get(), Relop.Equals, policy );
    return query.select();
  }

  /**
   * Sorts the query based on the passed criteria.
   *
   * @param query     to be sorted
   * @param criteria  the note search criteria
   * @return          {@code IQueryBeanResult} instance
   */
  protected IQueryBeanResult<NoteCoreExt> sortQuery( IQuery<NoteCoreExt> query, NoteSearchCriteriaCoreExt criteria )
  {
    // The sort field and direction both come from the criteria, and NoteComparator turns them into
    // order-by columns.
    SortByRange sortBy = criteria.getSortBy();
    boolean sortAscending = criteria.isSortAscending();

    NoteComparator comparator = new NoteComparator( sortBy, sortAscending );
    IQueryBeanResult<NoteCoreExt> qp = query.select();
    // The ordering is set on the result after select, through the internal result interface.
    InternalMethods.asIQueryResultInternal(qp).orderBy( Arrays.asList( comparator.getOrderByColumns() ) );
    return qp;
  }
}

/*
 * Implements note search criteria behavior: it keeps an in-memory related-to choice and
 * security-type list, and combines them with the owner's account, policy, job and date fields into
 * a note query. A related-to choice narrows results only after setRelatedTo has run, because
 * addCriteria reads only the policy and job that it sets. performSearch passes the owner to the
 * registered note finder, which calls addCriteria and sorts the result.
 */
package com.elnovio.pc.domain.note.impl;

import com.elnovio.pc.domain.linkedobject.LinkedObjectSearchUtils;
import com.elnovio.pc.domain.note.gen.NoteSearchCriteriaCoreExtMethodsStub;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.domain.note.impl.NoteSearchCriteriaImpl;
import com.elnovio.pl.metadata.domain.extension.SuperMethodInvoker;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.database.BooleanExpression;
import gw.api.database.DBDateRange;
import gw.api.database.IQuery;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Restriction;
import gw.api.database.Table;
import gw.entity.ILinkPropertyInfo;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.job.entity.Job;
import gw.pc.note.entity.NoteCoreExt;
import gw.pc.note.entity.NoteSearchCriteriaCoreExt;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.product.entity.ProducerCode;
import gw.pl.note.entity.Note;
import gw.pl.note.entity.NoteSearchCriteria;
import gw.pl.note.typekey.SortByRange;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.Editable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

@SuppressWarnings("serial")
public class NoteSearchCriteriaCoreExtMethodsImpl extends NoteSearchCriteriaCoreExtMethodsStub
  implements NoteSearchCriteriaCoreExtInternalMethods
{


  public NoteSearchCriteriaCoreExtMethodsImpl(NoteSearchCriteria owner)
  {
    super(owner);
  }

  /**
   * Initializes the note search criteria with defaults.
   */
  public void initNew(SuperMethodInvoker<Void> superMethod)
  {
    // Searches start sorted descending; NoteFinderImpl.sortQuery reads this flag when ordering
    // results.
    setSortAscending(false);
  }

  /**
   * Plain Java field rather than an entity property; it is written only through setRelatedTo,
   * which also rewrites the policy and job that addCriteria filters on.
   */
  Object _relatedTo = null;
  /**
   * Null means addCriteria adds no security-type filter at all; any array, even an empty one, is
   * passed to compareIn as a list.
   */
  Object[] _securityTypes = null;

  public Object[] getRelatedToOptions()
  {
    return LinkedObjectSearchUtils.getRelatedToOptions( getPolicy() );
  }

  public Object[] getRelatedToOptionsForAccount()
  {
    return LinkedObjectSearchUtils.getRelatedToOptionsForAccount( getAccount() );
  }

  public Object[] getRelatedToOptionsForPolicyFile( PolicyPeriod pr )
  {
    return LinkedObjectSearchUtils.getRelatedToOptionsForPolicyFile( pr );
  }

  public Object getRelatedTo()
  {
    return _relatedTo;
  }

  public void setRelatedTo( Object value )
  {
    _relatedTo = value;
    // Policy and job are cleared first so an earlier choice never lingers; for example, switching
    // from a Job to any value that is neither a Job nor a Policy leaves both null while _relatedTo
    // keeps the new value.
    this.setPolicy( null );
    this.setJob( null );
    if ( value instanceof Job )
    {
      // A job narrows by both itself and its policy, so choosing job J of policy P filters on J
      // and on P.
      Job job = (Job)value;
      this.setJob( job );
      this.setPolicy( job.getPolicy() );
    }
    else if ( value instanceof Policy )
    {
      Policy policy = (Policy)value;
      this.setPolicy( policy );
    }
  }

  public Object[] getSecurityTypes()
  {
    return _securityTypes;
  }

  public void setSecurityTypes( Object[] value )
  {
    _securityTypes = value;
  }

  public SortByRange[] getSortByRange()
  {
    // Copies the sort keys into an array sized to the list.
    List<SortByRange> keys = SortByRange.TYPE.get().getTypeKeys( false );
    return keys.toArray(new SortByRange[ keys.size() ]);
  }

  /**
   * Builds a fresh note query carrying the base note criteria and the date window; addCriteria
   * calls it twice so that the account-only query gets the same filters.
   */
  private Query<NoteCoreExt> getInitialNoteQuery()
  {
    Query<NoteCoreExt> noteQuery = new Query<NoteCoreExt>( Note.TYPE.get() );

    // Look for note basics like text/date created, and with topic, etc.
    ((NoteSearchCriteriaImpl)getOwner()).addCriteria(noteQuery.getRawQuery().getPrimaryTableObject());

    // Dates are read into final locals so the anonymous restriction classes can use them; with
    // neither bound set, no date filter is added.
    final Date from = getDateFrom();
    final Date to = getDateTo();
    if (from != null || to != null)
    {
      // The or block joins the two and groups: a note matches if its authoring date is set and in
      // range, or if it has no authoring date and its create time is in range.
      noteQuery.or(new BooleanExpression<NoteCoreExt>()
      {
        @Override
        public void execute(Restriction<NoteCoreExt> restriction)
        {
          restriction.and(new BooleanExpression<NoteCoreExt>()
          {
            @Override
            public void execute(Restriction restriction)
            {
              restriction.compare(NoteCoreExt.AUTHORINGDATE_PROP.get(), Relop.NotEquals, null);
              restriction.compare(NoteCoreExt.AUTHORINGDATE_PROP.get(), new DBDateRange(from, to, true));
            }
          });
          restriction.and(new BooleanExpression<NoteCoreExt>()
          {
            @Override
            public void execute(Restriction restriction)
            {
              restriction.compare(NoteCoreExt.AUTHORINGDATE_PROP.get(), Relop.Equals, null);
              restriction.compare(Editable.CREATETIME_DYNPROP.get(Note.TYPE.get()), new DBDateRange(from, to, true));
            }
          });
        }
      });
    }

    return noteQuery;
  }

  /**
   * Creates an IQuery<NoteCoreExt> object based on the criteria specified by this
   * search criteria.
   *
   * @return the query matching these criteria.
   */
  public IQuery addCriteria()
  {
    Query<NoteCoreExt> noteQuery = getInitialNoteQuery();

    // Limit by account.
    Key accountID = getAccountID();
    // Stays null unless an account is given; a non-null value makes the method return a union.
    Query noteQueryForAccount = null;
    if ( accountID != null )
    {
      noteQuery.compare( NoteCoreExt.ACCOUNT_PROP.get(), Relop.Equals, accountID );

      // Look for notes for the account that are not tied to the policy.
      noteQueryForAccount = getInitialNoteQuery();
      noteQueryForAccount.compare( NoteCoreExt.ACCOUNT_PROP.get(), Relop.Equals, accountID );
      noteQueryForAccount.compare( NoteCoreExt.POLICY_PROP.get(), Relop.Equals, null );
    }

    // Limit by policy
    Key policyID = getPolicyID();
    if ( policyID != null )
    {
      noteQuery.compare( NoteCoreExt.POLICY_PROP.get(), Relop.Equals, policyID);
    }

    // Limit by job
    Key jobID = getJobID();
    if ( jobID != null )
    {
      noteQuery.compare( NoteCoreExt.JOB_PROP.get(), Relop.Equals, jobID );
    }

    // Look for security types that match
    if ( getSecurityTypes() != null )
    {
      // The same security types go on both queries so that the union respects them.
      noteQuery.compareIn( NoteCoreExt.SECURITYTYPE_PROP.get(), Arrays.asList( getSecurityTypes() ) );
      if ( noteQueryForAccount != null )
      {
        noteQueryForAccount.compareIn( NoteCoreExt.SECURITYTYPE_PROP.get(), Arrays.asList( getSecurityTypes() ) );
      }
    }

    // Producer code limits go only on the main query, not on the account-only query.
    applyProducerCodeRestrictions(noteQuery);

    if ( noteQueryForAccount != null )
    {
      return noteQuery.union( noteQueryForAccount );
    }
    else
    {
      return noteQuery;
    }
  }

  /**
   * Apply the rule for producer code security.
   *
   * @param query
   *          Filter policies by producer code for the user in the current session.
   */
  @SuppressWarnings( {"unchecked"} )
  protected Query applyProducerCodeRestrictions( Query query )
  {
    // if the user is set up to use producer code security
    // limit the returned solution set to only policies where the user has been granted permission for the ProducerCodeOfService on the policy
    UserCoreExt user = (UserCoreExt) PLDependencies.getCommonDependencies().getCurrentUser();
    // No producer code filter is added when there is no current user or the user does not use
    // producer code security.
    if (user != null && user.isUseProducerCodeSecurity())
    {
      // Joins each note to its policy so the policy's producer code of service can be tested.
      Table policyTable = query.join((ILinkPropertyInfo) NoteCoreExt.POLICY_PROP.get());
      ArrayList<ProducerCode> userProducerCodes = new ArrayList<ProducerCode>();
      // The allowed list is the user's inherited codes followed by the additional ones; duplicates
      // stay in the list.
      userProducerCodes.addAll(user.getInheritedProducerCodes());
      userProducerCodes.addAll(user.getAdditionalProducerCodes());
      policyTable.compareIn( Policy.PRODUCERCODEOFSERVICE_PROP.get(), userProducerCodes);
    }

    return query;
  }

  /**
   * <p>
   * Executes a query matching these criteria and returns the result.
   * <p>
   *
   * @return the matching notes
   */
  public IQueryBeanResult<NoteCoreExt> performSearch()
  {
    // Uses the finder registered with PCDependencies; NoteFinderImpl's version calls addCriteria
    // on this owner and then orders by sortBy and sortAscending.
    return PCDependencies.getNoteFinder().findNotesByCriteria( (NoteSearchCriteriaCoreExt) getOwner());
  }

  /**
   * Every criteria state passes; nothing is checked here.
   */
  public boolean validate() {
    return true;
  }
}

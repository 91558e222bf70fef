/*
 * Declares the note search criteria operations implemented by
 * NoteSearchCriteriaCoreExtMethodsImpl: related-to choices and a related-to value that drives the
 * policy and job filters, the chosen security types, the sort keys, and query building.
 * addCriteria builds the query, and performSearch hands it to the note finder.
 */
package com.elnovio.pc.domain.note.impl;

import com.elnovio.pc.domain.note.gen.NoteSearchCriteriaCoreExtMethodsStubI;

import gw.api.database.IQuery;
import gw.api.database.IQueryBeanResult;
import gw.pc.note.entity.NoteCoreExt;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.note.typekey.SortByRange;

public interface NoteSearchCriteriaCoreExtMethods extends NoteSearchCriteriaCoreExtMethodsStubI
{
  public Object[] getRelatedToOptions();

  public Object[] getRelatedToOptionsForAccount();

  public Object[] getRelatedToOptionsForPolicyFile( PolicyPeriod pr );

  public Object getRelatedTo();

  public void setRelatedTo( Object value );

  public Object[] getSecurityTypes();

  public void setSecurityTypes( Object[] value );

  public SortByRange[] getSortByRange();

  public IQuery addCriteria();

  public IQueryBeanResult<NoteCoreExt> performSearch();
}

package com.elnovio.pc.domain.document.impl;

import com.elnovio.pc.domain.document.gen.DocumentSearchCriteriaCoreExtMethodsStubI;

import gw.api.database.IQueryBeanResult;
import gw.pc.document.entity.DocumentCoreExt;
import gw.pc.policy.period.entity.PolicyPeriod;

/**
 * The public methods for {@link DocumentSearchCriteriaCoreExt}.
 */
public interface DocumentSearchCriteriaCoreExtMethods extends DocumentSearchCriteriaCoreExtMethodsStubI
{
  /**
   * Returns the objects in a Policy File that according to the criteria defined can be linked to a Document.
   */
  public Object[] getRelatedToOptions();

  /**
   * Returns the objects in a Policy File that according to the criteria defined can be linked to a Document.
   */
  public Object[] getRelatedToOptionsForPolicyFile(PolicyPeriod policyPeriod);

  /**
   * Returns the objects in an Account that according to the criteria defined can be linked to a Document.
   */
  public Object[] getRelatedToOptionsForAccount();

  /**
   * Gets the supported "related to" objects for document searching.
   */
  public Object getRelatedTo();

  /**
   * Sets the supported "related to" objects for document searching.
   */
  public void setRelatedTo(Object value);

  /**
   * Performs this search and returns the set of document that corresponds to it.
   */
  public IQueryBeanResult<DocumentCoreExt> performSearch();
}

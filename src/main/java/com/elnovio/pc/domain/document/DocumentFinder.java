/*
 * Declares document lookups scoped to an account, policy, job or policy period, plus a
 * criteria-driven search. Each returns a query result of DocumentCoreExt and extends the base
 * finder contract.
 */
package com.elnovio.pc.domain.document;

import com.elnovio.pl.domain.document.DocumentFinderBase;

import gw.api.database.IQueryBeanResult;
import gw.pc.account.entity.Account;
import gw.pc.document.entity.DocumentCoreExt;
import gw.pc.job.entity.Job;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.document.entity.DocumentSearchCriteria;

public interface DocumentFinder extends DocumentFinderBase {
  public IQueryBeanResult<DocumentCoreExt> findDocumentsByAccount(Account account);

  public IQueryBeanResult<DocumentCoreExt> findDocumentsByPolicy(Policy policy);

  public IQueryBeanResult<DocumentCoreExt> findDocumentsByJob(Job job);

  public IQueryBeanResult<DocumentCoreExt> findDocumentsByPolicyPeriod(PolicyPeriod policyPeriod);

  /**
   * Unlike the scoped lookups, the filter here comes entirely from the supplied
   * DocumentSearchCriteria object.
   */
  public IQueryBeanResult<DocumentCoreExt> searchForDocuments(DocumentSearchCriteria searchCriteria);

}

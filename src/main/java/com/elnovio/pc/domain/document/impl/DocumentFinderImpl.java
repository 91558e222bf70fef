/*
 * Finds extended documents either from a caller-supplied criteria object or by building a fresh
 * criteria for a single account, policy, job or policy period. Each convenience finder creates its
 * own bundle and criteria, sets one link, and hands the criteria to the inherited
 * searchForDocuments. init registers a new instance as the platform document finder.
 */
package com.elnovio.pc.domain.document.impl;

import com.elnovio.pc.domain.document.DocumentFinder;
import com.elnovio.pl.domain.document.impl.DocumentFinderBaseImpl;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.database.Query;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.database.IQueryBeanResult;
import gw.api.domain.document.PublicDocumentFinder;
import gw.pc.account.entity.Account;
import gw.pc.document.entity.DocumentCoreExt;
import gw.pc.document.entity.DocumentSearchCriteriaCoreExt;
import gw.pc.job.entity.Job;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.document.entity.DocumentSearchCriteria;
import gw.pl.persistence.core.Bundle;

public class DocumentFinderImpl
  extends DocumentFinderBaseImpl
  implements DocumentFinder, PublicDocumentFinder
{
  public static void init()
  {
    PLDependencies.setDocumentFinder(new DocumentFinderImpl());
  }

  public IQueryBeanResult<DocumentCoreExt> performDBSearch(Object criteria)
  {
    // Returns null for a null criteria or one of any other type, instead of throwing.
    if ((criteria != null) && ((criteria instanceof DocumentSearchCriteriaCoreExt))) {
      DocumentSearchCriteriaCoreExt searchCriteria = (DocumentSearchCriteriaCoreExt)criteria;
      
      // The criteria's internal view builds the query, and the query's processor is returned cast
      // to the result type.
      Query<DocumentCoreExt> q = InternalMethods.asDocumentSearchCriteriaInternal(searchCriteria).findDocuments();
      return (IQueryBeanResult)q.getProcessor();
    }
    return null;
  }

  public IQueryBeanResult<DocumentCoreExt> findDocumentsByAccount(Account account) {
    // A fresh bundle per call keeps this throwaway criteria out of any caller's bundle.
    Bundle bundle = new EntityBundleImpl();
    // The cast relies on instances of this type implementing DocumentSearchCriteriaCoreExt;
    // otherwise it throws ClassCastException.
    DocumentSearchCriteriaCoreExt criteria = (DocumentSearchCriteriaCoreExt)DocumentSearchCriteria.TYPE.newInstance(bundle);
    criteria.setAccount(account);
    return searchForDocumentsByCriteria(criteria);
  }

  /**
   * Passes the criteria straight to the inherited searchForDocuments.
   */
  private IQueryBeanResult<DocumentCoreExt> searchForDocumentsByCriteria(DocumentSearchCriteriaCoreExt criteria)
  {
    return searchForDocuments(criteria);
  }

  public IQueryBeanResult<DocumentCoreExt> findDocumentsByPolicy(Policy policy)
  {
    Bundle bundle = new EntityBundleImpl();
    DocumentSearchCriteriaCoreExt criteria = (DocumentSearchCriteriaCoreExt)DocumentSearchCriteria.TYPE.newInstance(bundle);
    criteria.setPolicy(policy);
    return searchForDocumentsByCriteria(criteria);
  }

  public IQueryBeanResult<DocumentCoreExt> findDocumentsByJob(Job job)
  {
    Bundle bundle = new EntityBundleImpl();
    DocumentSearchCriteriaCoreExt criteria = (DocumentSearchCriteriaCoreExt)DocumentSearchCriteria.TYPE.newInstance(bundle);
    criteria.setJob(job);
    return searchForDocumentsByCriteria(criteria);
  }

  public IQueryBeanResult<DocumentCoreExt> findDocumentsByPolicyPeriod(PolicyPeriod policyPeriod)
  {
    Bundle bundle = new EntityBundleImpl();
    DocumentSearchCriteriaCoreExt criteria = (DocumentSearchCriteriaCoreExt)DocumentSearchCriteria.TYPE.newInstance(bundle);
    criteria.setPolicyPeriod(policyPeriod);
    return searchForDocumentsByCriteria(criteria);
  }
}

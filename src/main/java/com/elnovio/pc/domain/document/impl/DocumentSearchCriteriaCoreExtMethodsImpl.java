package com.elnovio.pc.domain.document.impl;

import com.elnovio.commons.util.Relop;
import com.elnovio.pc.domain.document.gen.DocumentSearchCriteriaCoreExtMethodsStub;
import com.elnovio.pc.domain.linkedobject.LinkedObjectSearchUtils;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.domain.document.impl.DocumentSearchCriteriaImpl;
import com.elnovio.pl.metadata.domain.extension.SuperMethodInvoker;
import com.elnovio.pl.system.database.Restriction;
import com.elnovio.pl.system.database.TableObject;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.service.search.config.CriteriaDef;
import com.elnovio.pl.web.controller.UserDisplayableException;

import gw.api.database.DBDateRange;
import gw.api.database.IQueryBeanResult;
import gw.pc.account.entity.Account;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.document.entity.DocumentCoreExt;
import gw.pc.job.entity.Job;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.product.entity.ProducerCode;
import gw.pl.database.typekey.StringCriterionMode;
import gw.pl.document.entity.Document;
import gw.pl.document.entity.DocumentSearchCriteria;

import java.util.ArrayList;
import java.util.Date;

/**
 * The implementation of internal methods for {@link com.elnovio.pc.domain.document.DocumentSearchCriteriaCoreExt}.
 */
public class DocumentSearchCriteriaCoreExtMethodsImpl extends DocumentSearchCriteriaCoreExtMethodsStub
    implements DocumentSearchCriteriaCoreExtInternalMethods
{
  /**
   * Each instance serves exactly one DocumentSearchCriteria owner, which every getter and setter
   * here reads and writes through.
   */
  public DocumentSearchCriteriaCoreExtMethodsImpl(DocumentSearchCriteria owner)
  {
    super(owner);
  }

  /**
   * The CriteriaDef for documents.
   */
  private CriteriaDef _criteriaDef;

  /**
   * The "related to" object defined by the user for the search
   */
  Object _relatedTo = null;

  /**
   * Initializes a new DocumentSearchCriteria.
   *
   * @param superMethod the invoker to call the delegate methods.
   */
  public void initNew(SuperMethodInvoker<Void> superMethod)
  {
    // The delegate runs first so the base criteria is fully set up before the configured criteria
    // definition fills in its initial values.
    superMethod.invoke();

    CriteriaDef criteriaDef = getCriteriaDef();
    // When no criteria definition is configured for this type, the new criteria keeps only what
    // the delegate set.
    if (criteriaDef != null)
    {
      criteriaDef.initializeCriteria(getOwner());
    }
  }

  //------------------------ START: Related to methods ----------------------------

  /**
   * Returns the objects in a Policy File that according to the criteria defined can be linked to a Document.
   */
  public Object[] getRelatedToOptions()
  {
    return LinkedObjectSearchUtils.getRelatedToOptions(getPolicy());
  }

  /**
   * Returns the objects in a Policy File that according to the criteria defined can be linked to a Document.
   */
  public Object[] getRelatedToOptionsForPolicyFile(PolicyPeriod policyPeriod)
  {
    return LinkedObjectSearchUtils.getRelatedToOptionsForPolicyFile(policyPeriod);
  }

  /**
   * Returns the objects in an Account that according to the criteria defined can be linked to a Document.
   */
  public Object[] getRelatedToOptionsForAccount()
  {
    return LinkedObjectSearchUtils.getRelatedToOptionsForAccount(getAccount());
  }

  /**
   * Gets the supported "related to" objects for document searching.
   */
  public Object getRelatedTo()
  {
    return _relatedTo;
  }

  /**
   * Sets the supported "related to" objects for document searching.
   */
  public void setRelatedTo(Object value)
  {
    _relatedTo = value;
    setPolicyPeriod(null);

    // Clearing the related-to object, or choosing the account itself, clears both policy and job,
    // so no stale narrowing remains from an earlier choice.
    if (value == null || value instanceof Account)
    {
      setPolicy(null);
      setJob(null);
    }
    else if (value instanceof Job)
    {
      Job job = (Job) value;
      setJob(job);
      setPolicy(job.getPolicy());
    }
    else if (value instanceof Policy)
    {
      Policy policy = (Policy) value;
      setPolicy(policy);
      // Choosing a whole policy clears the job so the search is not limited to a single job of
      // that policy.
      setJob(null);
    }
    else if (value instanceof PolicyPeriod)
    {
      PolicyPeriod policyPeriod = (PolicyPeriod) value;
      setPolicyPeriod(policyPeriod);
    }
  }

  //------------------------ END:   Related to methods ----------------------------

  /**
   * Populates the search restrictions for the given TableObject.
   */
  public void addCriteria(SuperMethodInvoker<Void> superMethod, TableObject to)
  {
    // Base restrictions are added before the checks below, so the table object is already modified
    // when either exception is thrown.
    superMethod.invoke(to);

    getCriteriaDef().addToRestriction(to, getOwner());

    // Every join below uses document properties, so a table object whose primary type is not a
    // document is rejected.
    if (!Document.TYPE.get().isAssignableFrom(to.getPrimaryObjectType()))
    {
      throw new IllegalArgumentException("DocumentSearchCriteria requires a TableObject with primary type Document");
    }

    // Documents cannot be searched on a temporary policy, so the user gets a displayable message
    // instead of an empty result.
    if (getPolicy() != null && InternalMethods.internal(getPolicy()).isTemporary())
    {
      throw new UserDisplayableException(PCDisplayKeys.Java_Policy_Documents_ExternalPolicy);
    }

    // Add special criteria on name or identifier.
    ((DocumentSearchCriteriaImpl) getOwner())
        .addNameOrIDCriterion(to, (StringCriterionMode) StringCriterionMode.TC_STARTSWITH.get());

    Date start = getDateFrom();
    Date end = getDateTo();
    // Either bound may be null for an open range, and with both null no date filter is added at
    // all.
    if (start != null || end != null)
    {
      // Documents that have a modified date are matched by it, and those without one fall back to
      // their create time, so each document is tested by exactly one date.
      Restriction modified = to.getRestriction().createOrRestriction();
      modified.compare(DocumentCoreExt.DATEMODIFIED_PROP.get(), Relop.NE_RELOP, null, false);
      modified.compareRange(DocumentCoreExt.DATEMODIFIED_PROP.get(), new DBDateRange(start, end, true), true);

      Restriction created = to.getRestriction().createOrRestriction();
      created.compare(DocumentCoreExt.DATEMODIFIED_PROP.get(), Relop.EQ_RELOP, null, false);
      created.compareRange(DocumentCoreExt.CREATETIME_PROP.get(), new DBDateRange(start, end, true), true);
    }

    // Each set reference adds its own join, so setting several narrows the result to documents
    // matching all of them.
    if (getAccount() != null)
    {
      to.join(DocumentCoreExt.ACCOUNT_PROP.get()).getRestriction().compareEquals(
          Account.ID_PROP.get(),
          getAccount().getID(),
          true
      );
    }

    if (getPolicy() != null)
    {
      to.join(DocumentCoreExt.POLICY_PROP.get()).getRestriction().compareEquals(
          Policy.ID_PROP.get(),
          getPolicy().getID(),
          true
      );
    }

    if (getJob() != null)
    {
      to.join(DocumentCoreExt.JOB_PROP.get()).getRestriction().compareEquals(Job.ID_PROP.get(), getJob().getID(), true);
    }

    if (getPolicyPeriod() != null)
    {
      to.join(DocumentCoreExt.POLICYPERIOD_PROP.get()).getRestriction().compareEquals(
          PolicyPeriod.ID_PROP.get(),
          getPolicyPeriod().getID(),
          true
      );
    }

    // Producer-code filtering comes last and applies whatever the user entered.
    applyProducerCodeRestrictions(to);
  }

  public IQueryBeanResult<DocumentCoreExt> performSearch()
  {
    return PCDependencies.getDocumentFinder().searchForDocuments(getOwner());
  }

  /**
   * Validates the document search criterion.
   */
  public boolean validate()
  {
    // Always true, so no combination of criteria is rejected here.
    return true;
  }

  /**
   * Gets the criteria of the current document.
   *
   * @return
   *      the current criteria set for the Document.
   */
  private CriteriaDef getCriteriaDef()
  {
    // The definition is looked up once and cached; a null result is not cached and is looked up
    // again on each call.
    if (_criteriaDef == null)
    {
      _criteriaDef = PLDependencies.getSearchConfiguration().findCriteriaDef(
          getIntrinsicType(),
          Document.TYPE.get()
      );
    }

    return _criteriaDef;
  }

  /**
   * Filters the documents that the logged in user has access to via his/her producer code access.
   */
  protected void applyProducerCodeRestrictions(TableObject to)
  {
    UserCoreExt user = (UserCoreExt) PLDependencies.getCommonDependencies().getCurrentUser();

    // Users without producer code security see documents from every producer code.
    if (user != null && user.isUseProducerCodeSecurity())
    {
      // Inherited and additional codes are combined into one list, and a code found in both
      // appears twice.
      ArrayList<ProducerCode> userProducerCodes = new ArrayList<>();
      userProducerCodes.addAll(user.getInheritedProducerCodes());
      userProducerCodes.addAll(user.getAdditionalProducerCodes());

      // This joins through the document's policy, so documents without a policy do not match.
      to.join(DocumentCoreExt.POLICY_PROP.get()).getRestriction().compareValueListWithInClause(
          Policy.PRODUCERCODEOFSERVICE_PROP.get(),
          userProducerCodes.toArray()
      );
    }
  }
}

/*
 * Narrows a workflow search by the policy period a workflow belongs to, on policy number, job
 * number, product and job type. addCriteria lets the superclass add its restrictions first, then
 * joins from the workflow to its policy period and on to the job or policy only for filters that
 * are set. The product filter is kept only as a product code.
 */
package com.elnovio.pc.domain.workflow.impl;

import com.elnovio.pc.domain.workflow.gen.WorkflowSearchCriteriaCoreExtMethodsStub;
import com.elnovio.pl.metadata.domain.extension.SuperMethodInvoker;
import com.elnovio.pl.system.database.TableObject;

import gw.api.productmodel.Product;
import gw.api.productmodel.ProductLookup;
import gw.entity.ILinkPropertyInfo;
import gw.pc.job.typekey.Job;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.workflow.entity.PolicyPeriodWorkflow;
import gw.pl.workflow.entity.WorkflowSearchCriteria;

import org.apache.commons.lang.StringUtils;

public class WorkflowSearchCriteriaCoreExtMethodsImpl extends WorkflowSearchCriteriaCoreExtMethodsStub implements WorkflowSearchCriteriaCoreExtInternalMethods {

  public WorkflowSearchCriteriaCoreExtMethodsImpl(WorkflowSearchCriteria owner) {
    super(owner);
  }

  /**
   * The superclass criteria run first, so these restrictions are added on top of them. When none
   * of the four filters is set, the method returns before any join, which leaves the base query
   * unchanged.
   */
  public void addCriteria(SuperMethodInvoker<Void> superMethod, TableObject workflow) {
    superMethod.invoke( workflow);

    String policyNumber = getPolicyNumber();
    String jobNumber = getJobNumber();
    Product product = getProduct();
    Job jobType = getJobType();

    // StringUtils.isEmpty is true only for null or "", so a policy number of " " still counts as
    // set and is matched as given.
    if(StringUtils.isEmpty(policyNumber) && StringUtils.isEmpty(jobNumber) && product == null && jobType == null) {
      return;
    }

    TableObject policyPeriod = workflow.join((ILinkPropertyInfo) PolicyPeriodWorkflow.POLICYPERIOD_PROP.get());

    if(!StringUtils.isEmpty(policyNumber)) {
      policyPeriod.getRestriction().compareEquals(PolicyPeriod.POLICYNUMBER_PROP.get(), policyNumber, true);
    }
    
    if(!StringUtils.isEmpty(jobNumber)) {
      TableObject job = policyPeriod.join((ILinkPropertyInfo) PolicyPeriod.JOB_PROP.get());
      job.getRestriction().compareEquals(gw.pc.job.entity.Job.JOBNUMBER_PROP.get(), jobNumber, true);
    }
    if(product != null) {
      TableObject policy = policyPeriod.join((ILinkPropertyInfo) PolicyPeriod.POLICY_PROP.get());
      policy.getRestriction().compareEquals(Policy.PRODUCTCODE_PROP.get(), product.getCode(), true);
    }
    if(jobType != null) {
      TableObject job = policyPeriod.join((ILinkPropertyInfo) PolicyPeriod.JOB_PROP.get());
      // The job type is compared with the job's subtype property, taken for the Job entity type.
      job.getRestriction().compareEquals(gw.pc.job.entity.Job.SUBTYPE_DYNPROP.get(gw.pc.job.entity.Job.TYPE.get()), jobType, true);
    }     
  }

  /**
   * Only the code is stored, so the Product is looked up again from it on each call, and
   * setProduct(null) clears the code.
   */
  @Override
  public Product getProduct() {
    return ProductLookup.getByCode(getProductCode());
  }

  @Override
  public void setProduct(Product product) {
    if (product == null) {
      setProductCode(null);
    } else {
      setProductCode(product.getCode());
    }
  }
}

/*
 * Copies a policy period's identifying, display and status fields into a summary record, so
 * callers can read policy number, account, dates, producer codes and product without loading the
 * period itself. populateFromPolicyPeriod must run before the other two methods, which derive
 * their answers only from the copied product code and archive state.
 */
package com.elnovio.pc.domain.policy.period.impl;

import com.elnovio.pc.domain.policy.period.gen.PolicyPeriodSummaryStub;
import com.elnovio.pc.system.internal.InternalMethods;

import gw.api.productmodel.Product;
import gw.api.productmodel.ProductLookup;
import gw.pc.account.entity.Account;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.period.entity.PolicyPeriodSummary;
import gw.pc.policy.typekey.PolicyTermArchiveState;

public class PolicyPeriodSummaryImpl extends PolicyPeriodSummaryStub implements PolicyPeriodSummaryInternal{

  /**
   * Walks from pp to its policy, account, producer, term and product; any of these being null
   * makes the chained getter call throw NullPointerException.
   */
  public void populateFromPolicyPeriod(PolicyPeriod pp) {
    this.setPolicyNumber(pp.getPolicyNumber());
    Policy policy = pp.getPolicy();
    Account account = policy.getAccount();
    this.setAccountNumber(account.getAccountNumber());
    this.setInsuredDisplayName(pp.getPrimaryInsuredName());
    this.setProducerName(pp.getProducer().getName());
    this.setEditEffectiveDate(pp.getEditEffectiveDate());
    this.setPeriodStart(pp.getPeriodStart());
    this.setPeriodEnd(pp.getPeriodEnd());
    this.setPolicyTermArchiveState(pp.getPolicyTerm().getPolicyTermArchiveState());

    Product prd = policy.getProduct();
    this.setProductCode(prd.getCode());
    this.setStatus(pp.getStatus());
    this.setCancellationDate(pp.getCancellationDate());
    this.setProducerCodeOfRecord(pp.getProducerCodeOfRecord());
    this.setProducerCodeOfService(pp.getPolicy().getProducerCodeOfService());
    this.setProducerCodeOfRecord(pp.getProducerCodeOfRecord());
    this.setJobID(InternalMethods.internal(pp).getJobID());
    this.setBranchName(pp.getBranchName());
    this.setBranchNumber(pp.getBranchNumber());
    // The period id is written through the generic field setter, keyed by the property descriptor,
    // instead of a typed setter.
    this.setFieldValue(PolicyPeriodSummary.PERIODID_PROP.get(), pp.getPeriodId());
    this.setPolicyPeriodId(pp.getID());
    this.setModelNumber(pp.getModelNumber());
  }

  public Product getProduct() {
    // Resolves the product from the stored code on every call, so only the code is kept on the
    // summary.
    return ProductLookup.getByCode(this.getProductCode());
  }

  public Boolean isTermArchived() {
    // Any state other than not-archived, including null, yields true.
    return this.getPolicyTermArchiveState() != PolicyTermArchiveState.TC_NOTARCHIVED.get();
  }
}

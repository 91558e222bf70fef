/*
 * Widens the policy period's stub interface with write access and foreign-key accessors, and joins
 * it to the internal answer-container, root-info and event-aware contracts. A link can appear
 * twice, as an entity setter such as setJob and as a Key pair such as getJobID and setJobID, so it
 * can be set either from an entity or from its key. Each monetary value is split into an _amt
 * BigDecimal and a _cur Currency with separate setters, so changing one half leaves the other as
 * it was.
 */
package com.elnovio.pc.domain.policy.period.gen;

import com.elnovio.pc.domain.question.impl.AnswerContainerInternal;
import com.elnovio.pl.domain.extract.impl.RootInfoInternal;
import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;

import gw.pc.job.entity.Job;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.period.entity.PolicyTerm;
import gw.pl.contact.entity.Contact;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;

public interface PolicyPeriodInternalStubI extends PolicyPeriodStubI, AnswerContainerInternal, RootInfoInternal, EventAwareInternal {
  void setLockingColumn(Integer field_Value);
  PolicyPeriod getPeriod();
  void setPeriod(PolicyPeriod field_Value);
  Key getPeriodID();
  void setPeriodID(Key field_Value);
  /**
   * DepositCollected, DepositAmount and the four RPT totals each take two calls, one for the
   * amount and one for its currency. Nothing in this interface ties the two calls together.
   */
  void setDepositCollected_amt(BigDecimal field_Value);
  void setDepositCollected_cur(Currency field_Value);
  /**
   * PrimaryInsuredNameDenorm and PNIContactDenorm are fields of the period itself. The contact
   * link again has both an entity setter and a Key pair.
   */
  String getPrimaryInsuredNameDenorm();
  void setPrimaryInsuredNameDenorm(String field_Value);
  void setPNIContactDenorm(Contact field_Value);
  Key getPNIContactDenormID();
  void setPNIContactDenormID(Key field_Value);
  void setValidQuote(Boolean field_Value);
  void setDepositAmount_amt(BigDecimal field_Value);
  void setDepositAmount_cur(Currency field_Value);
  void setTotalPremiumRPT_amt(BigDecimal field_Value);
  void setTotalPremiumRPT_cur(Currency field_Value);
  void setTotalCostRPT_amt(BigDecimal field_Value);
  void setTotalCostRPT_cur(Currency field_Value);
  void setTransactionPremiumRPT_amt(BigDecimal field_Value);
  void setTransactionPremiumRPT_cur(Currency field_Value);
  void setTransactionCostRPT_amt(BigDecimal field_Value);
  void setTransactionCostRPT_cur(Currency field_Value);
  void setDoNotPurge(Boolean field_Value);
  void setJob(Job field_Value);
  Key getJobID();
  void setJobID(Key field_Value);
  Key getLocationAutoNumberSeqID();
  void setLocationAutoNumberSeqID(Key field_Value);
  Key getMinimumPremiumID();
  void setMinimumPremiumID(Key field_Value);
  void setPolicy(Policy field_Value);
  Key getPolicyID();
  void setPolicyID(Key field_Value);
  void setPolicyTerm(PolicyTerm field_Value);
  Key getPolicyTermID();
  void setPolicyTermID(Key field_Value);
  Key getProducerCodeOfRecordID();
  void setProducerCodeOfRecordID(Key field_Value);
  Key getUWCompanyID();
  void setUWCompanyID(Key field_Value);
  Key getNewInvoiceStreamID();
  void setNewInvoiceStreamID(Key field_Value);
  Key getActiveWorkflowID();
  void setActiveWorkflowID(Key field_Value);
  Key getEffectiveDatedFieldsID();
  void setEffectiveDatedFieldsID(Key field_Value);
  Key getWorksheetContainerID();
  void setWorksheetContainerID(Key field_Value);
  Key getSelectedPaymentPlanID();
  void setSelectedPaymentPlanID(Key field_Value);
}

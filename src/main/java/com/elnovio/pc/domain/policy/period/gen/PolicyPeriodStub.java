/*
 * Typed accessor layer for a policy period entity. Each scalar, foreign-key, money and array
 * property is read or written by calling get() on a matching *_PROP holder, passing the descriptor
 * it returns to the generic field methods inherited from EffDatedBranchProxy, and casting the
 * Object result to the declared type. Foreign keys come in pairs: the entity form reads with
 * getFieldValue and the ID form reads the same descriptor with getRawFieldValue, while both
 * setters write through that one descriptor. The rest of the class forwards archiving, question
 * answers, events, reinsurance, custom history and denormalized-key checks to delegate objects.
 * Each delegate is looked up by interface class on every call, and the class declares no fields of
 * its own.
 */
package com.elnovio.pc.domain.policy.period.gen;

import com.elnovio.pc.domain.question.impl.AnswerContainerInternal;
import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.domain.extract.impl.RootInfoInternal;
import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;
import com.elnovio.pl.system.entity.BeanEvent;
import com.elnovio.pl.system.entity.proxy.EffDatedBranchProxy;

import gw.api.domain.DenormalizedFKOutOfDomainGraph;
import gw.api.history.CustomHistory;
import gw.api.productmodel.Question;
import gw.api.productmodel.QuestionSet;
import gw.api.reinsurance.ReinsurableCoverable;
import gw.api.web.productmodel.ProductModelSyncIssue;
import gw.entity.IArrayPropertyInfo;
import gw.pc.billing.entity.BillingInvoiceStream;
import gw.pc.billing.entity.PaymentPlanSummary;
import gw.pc.billing.typekey.BillingMethod;
import gw.pc.billing.typekey.BillingRemainderAllocate;
import gw.pc.contact.entity.PolicyContactRole;
import gw.pc.currency.entity.PolicyFXRate;
import gw.pc.financials.entity.MinimumPremium;
import gw.pc.form.entity.Form;
import gw.pc.job.entity.Job;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.entity.UWCompany;
import gw.pc.policy.entity.UWIssue;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.EffectiveDatedFields;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.period.entity.PolicyTerm;
import gw.pc.policy.typekey.CalculationMethod;
import gw.pc.policy.typekey.PolicyPeriodStatus;
import gw.pc.policy.typekey.Segment;
import gw.pc.product.entity.ProducerCode;
import gw.pc.question.entity.AnswerContainer;
import gw.pc.question.entity.PCAnswerDelegate;
import gw.pc.question.entity.PeriodAnswer;
import gw.pc.rating.entity.WorksheetContainer;
import gw.pc.reinsurance.entity.RIRiskVersionList;
import gw.pc.reinsurance.entity.Reinsurable;
import gw.pc.reinsurance.risk.entity.LocationRisk;
import gw.pc.reinsurance.risk.entity.PolicyRisk;
import gw.pc.sequence.entity.AutoNumberSequence;
import gw.pc.workflow.entity.PolicyPeriodWorkflow;
import gw.pl.archiving.entity.ArchiveFailure;
import gw.pl.archiving.entity.ArchiveFailureDetails;
import gw.pl.archiving.entity.UpgradeDatamodelInfo;
import gw.pl.contact.entity.Contact;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.pl.extract.entity.Extractable;
import gw.pl.extract.entity.RootInfo;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.history.entity.History;
import gw.pl.history.typekey.CustomHistoryType;
import gw.pl.messaging.entity.EventAware;
import gw.pl.note.entity.Note;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.purge.typekey.ArchiveState;
import gw.pl.question.typekey.QuestionSetType;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Declares no instance fields. Every value below lives either in the field store inherited from
 * EffDatedBranchProxy or in a delegate returned by getEntityDelegate or getInterfaceDelegate. The
 * class is abstract, so it is never instantiated directly.
 */
public abstract  class PolicyPeriodStub extends EffDatedBranchProxy implements PolicyPeriodInternalStubI {

  /**
   * Returns the boxed Integer held under LOCKINGCOLUMN_PROP. The cast gives null if getFieldValue
   * returns null, and throws ClassCastException if the stored object has another type. Every typed
   * getter in this class follows the same rule.
   */
  @Override
  public  Integer getLockingColumn() {
    return (Integer)this.getFieldValue(LOCKINGCOLUMN_PROP.get());
  }

  /**
   * Writes the value through setFieldValue. This method applies no range check and no null check,
   * so whatever Integer the caller passes is what gets handed on.
   */
  @Override
  public  void setLockingColumn(Integer field_Value) {
    this.setFieldValue(LOCKINGCOLUMN_PROP.get(), field_Value);
  }

  /**
   * Entity side of the PERIOD foreign key: getFieldValue yields the referenced PolicyPeriod
   * object. getPeriodID below reads the same descriptor through getRawFieldValue and yields only
   * its Key.
   */
  @Override
  public  PolicyPeriod getPeriod() {
    return (gw.pc.policy.period.entity.PolicyPeriod)this.getFieldValue(PERIOD_PROP.get());
  }

  @Override
  public  void setPeriod(PolicyPeriod field_Value) {
    this.setFieldValue(PERIOD_PROP.get(), field_Value);
  }

  /**
   * Returns the raw Key stored for PERIOD_PROP. No PolicyPeriod object is built, so this suits
   * callers that need only the identifier.
   */
  @Override
  public  Key getPeriodID() {
    return (gw.pl.persistence.core.Key)this.getRawFieldValue(PERIOD_PROP.get());
  }

  /**
   * Passes a Key, not an entity, to the same setFieldValue call and descriptor that setPeriod
   * uses. Both setters therefore target one stored reference.
   */
  @Override
  public  void setPeriodID(Key field_Value) {
    this.setFieldValue(PERIOD_PROP.get(), field_Value);
  }

  /**
   * Returns a boxed Boolean that may be null. Writing if (isAssignedRisk()) auto-unboxes the value
   * and throws NullPointerException on null. Compare with Boolean.TRUE.equals(...) wherever null
   * is possible; the same holds for every is* getter here.
   */
  @Override
  public  Boolean isAssignedRisk() {
    return (Boolean)this.getFieldValue(ASSIGNEDRISK_PROP.get());
  }

  @Override
  public  void setAssignedRisk(Boolean field_Value) {
    this.setFieldValue(ASSIGNEDRISK_PROP.get(), field_Value);
  }

  /**
   * String properties go through getFieldValueForCodegen and setFieldValueForCodegen. Every
   * non-String scalar in this class uses the plain getFieldValue and setFieldValue pair instead.
   * Keep that split when adding a new field.
   */
  @Override
  public  String getBranchName() {
    return (String)this.getFieldValueForCodegen(BRANCHNAME_PROP.get());
  }

  @Override
  public  void setBranchName(String field_Value) {
    this.setFieldValueForCodegen(BRANCHNAME_PROP.get(), field_Value);
  }

  /**
   * Boxed Integer. An expression such as getBranchNumber() + 1 unboxes it and throws
   * NullPointerException if nothing is stored, so guard for null before doing arithmetic.
   */
  @Override
  public  Integer getBranchNumber() {
    return (Integer)this.getFieldValue(BRANCHNUMBER_PROP.get());
  }

  @Override
  public  void setBranchNumber(Integer field_Value) {
    this.setFieldValue(BRANCHNUMBER_PROP.get(), field_Value);
  }

  /**
   * Composite money value. Its amount and its currency each also have their own descriptor, read
   * by getDepositCollected_amt and getDepositCollected_cur. No method in this class copies values
   * among the three.
   */
  @Override
  public  MonetaryAmount getDepositCollected() {
    return (MonetaryAmount)this.getFieldValue(DEPOSITCOLLECTED_PROP.get());
  }

  @Override
  public  void setDepositCollected(MonetaryAmount field_Value) {
    this.setFieldValue(DEPOSITCOLLECTED_PROP.get(), field_Value);
  }  
  
  /**
   * Returns only the BigDecimal amount stored under DEPOSITCOLLECTED_AMT_PROP, with no currency
   * attached. Pair it with getDepositCollected_cur when building a money value by hand.
   */
  @Override
  public  BigDecimal  getDepositCollected_amt() {
    return (BigDecimal)this.getFieldValue(DEPOSITCOLLECTED_AMT_PROP.get());
  }

  /**
   * Writes only DEPOSITCOLLECTED_AMT_PROP. This method does not check that a currency has been set
   * to go with the amount.
   */
  @Override
  public  void setDepositCollected_amt(BigDecimal field_Value) {
    this.setFieldValue(DEPOSITCOLLECTED_AMT_PROP.get(), field_Value);
  }
  
  @Override
  public  Currency getDepositCollected_cur() {
    return (Currency)this.getFieldValue(DEPOSITCOLLECTED_CUR_PROP.get());
  }

  @Override
  public  void setDepositCollected_cur(Currency field_Value) {
    this.setFieldValue(DEPOSITCOLLECTED_CUR_PROP.get(), field_Value);
  }
  
  
  /**
   * This flag and FailedOOSEEvaluation below are kept under separate descriptors. Setting one here
   * never writes the other.
   */
  @Override
  public  Boolean isFailedOOSEValidation() {
    return (Boolean)this.getFieldValue(FAILEDOOSEVALIDATION_PROP.get());
  }

  @Override
  public  void setFailedOOSEValidation(Boolean field_Value) {
    this.setFieldValue(FAILEDOOSEVALIDATION_PROP.get(), field_Value);
  }

  @Override
  public  Boolean isFailedOOSEEvaluation() {
    return (Boolean)this.getFieldValue(FAILEDOOSEEVALUATION_PROP.get());
  }

  @Override
  public  void setFailedOOSEEvaluation(Boolean field_Value) {
    this.setFieldValue(FAILEDOOSEEVALUATION_PROP.get(), field_Value);
  }

  /**
   * Boxed Integer read exactly as stored. This class derives nothing from it and does not tie it
   * to the PolicyTerm reference held under POLICYTERM_PROP.
   */
  @Override
  public  Integer getTermNumber() {
    return (Integer)this.getFieldValue(TERMNUMBER_PROP.get());
  }

  @Override
  public  void setTermNumber(Integer field_Value) {
    this.setFieldValue(TERMNUMBER_PROP.get(), field_Value);
  }

  /**
   * Only casts what getFieldValueForCodegen returns. No format check or lookup against the Policy
   * reference happens in this getter.
   */
  @Override
  public  String getPolicyNumber() {
    return (String)this.getFieldValueForCodegen(POLICYNUMBER_PROP.get());
  }

  @Override
  public  void setPolicyNumber(String field_Value) {
    this.setFieldValueForCodegen(POLICYNUMBER_PROP.get(), field_Value);
  }

  /**
   * Kept under a different descriptor from PrimaryInsuredNameDenorm, and nothing in this class
   * copies one value to the other.
   */
  @Override
  public  String getPrimaryInsuredName() {
    return (String)this.getFieldValueForCodegen(PRIMARYINSUREDNAME_PROP.get());
  }

  @Override
  public  void setPrimaryInsuredName(String field_Value) {
    this.setFieldValueForCodegen(PRIMARYINSUREDNAME_PROP.get(), field_Value);
  }

  @Override
  public  String getPrimaryInsuredNameDenorm() {
    return (String)this.getFieldValueForCodegen(PRIMARYINSUREDNAMEDENORM_PROP.get());
  }

  @Override
  public  void setPrimaryInsuredNameDenorm(String field_Value) {
    this.setFieldValueForCodegen(PRIMARYINSUREDNAMEDENORM_PROP.get(), field_Value);
  }

  /**
   * Entity form of the denormalized contact reference. getPNIContactDenormID reads the same
   * descriptor raw and returns a Key.
   */
  @Override
  public  Contact getPNIContactDenorm() {
    return (Contact)this.getFieldValue(PNICONTACTDENORM_PROP.get());
  }

  /**
   * Writes the contact reference directly. The denormalizedFKIsCorrect and setDenormalizedFK
   * methods at the end of this class are separate delegate calls, and this setter does not invoke
   * them.
   */
  @Override
  public  void setPNIContactDenorm(Contact field_Value) {
    this.setFieldValue(PNICONTACTDENORM_PROP.get(), field_Value);
  }

  @Override
  public  Key getPNIContactDenormID() {
    return (gw.pl.persistence.core.Key)this.getRawFieldValue(PNICONTACTDENORM_PROP.get());
  }

  @Override
  public  void setPNIContactDenormID(Key field_Value) {
    this.setFieldValue(PNICONTACTDENORM_PROP.get(), field_Value);
  }

  /**
   * Stored flag. This getter does not derive it from the premium, cost or line properties
   * elsewhere in the class.
   */
  @Override
  public  Boolean isValidQuote() {
    return (Boolean)this.getFieldValue(VALIDQUOTE_PROP.get());
  }

  @Override
  public  void setValidQuote(Boolean field_Value) {
    this.setFieldValue(VALIDQUOTE_PROP.get(), field_Value);
  }

  /**
   * The cast assumes the store holds a java.util.Date, or a subclass of it, for WRITTENDATE_PROP.
   * Any other type fails here with ClassCastException.
   */
  @Override
  public  Date getWrittenDate() {
    return (java.util.Date)this.getFieldValue(WRITTENDATE_PROP.get());
  }

  @Override
  public  void setWrittenDate(Date field_Value) {
    this.setFieldValue(WRITTENDATE_PROP.get(), field_Value);
  }

  /**
   * The single and series pattern codes are plain Strings under separate descriptors. This class
   * does not check either one against a known set of codes.
   */
  @Override
  public  String getSingleCheckingPatternCode() {
    return (String)this.getFieldValueForCodegen(SINGLECHECKINGPATTERNCODE_PROP.get());
  }

  @Override
  public  void setSingleCheckingPatternCode(String field_Value) {
    this.setFieldValueForCodegen(SINGLECHECKINGPATTERNCODE_PROP.get(), field_Value);
  }

  @Override
  public  String getSeriesCheckingPatternCode() {
    return (String)this.getFieldValueForCodegen(SERIESCHECKINGPATTERNCODE_PROP.get());
  }

  @Override
  public  void setSeriesCheckingPatternCode(String field_Value) {
    this.setFieldValueForCodegen(SERIESCHECKINGPATTERNCODE_PROP.get(), field_Value);
  }

  /**
   * Boxed flag stored independently of AllocationOfRemainder and BillImmediatelyPercentage. These
   * accessors enforce no link among the three.
   */
  @Override
  public  Boolean isOverrideBillingAllocation() {
    return (Boolean)this.getFieldValue(OVERRIDEBILLINGALLOCATION_PROP.get());
  }

  @Override
  public  void setOverrideBillingAllocation(Boolean field_Value) {
    this.setFieldValue(OVERRIDEBILLINGALLOCATION_PROP.get(), field_Value);
  }

  /**
   * BigDecimal with no scale or range check here. A value of 25 and a value of 0.25 are both
   * stored exactly as given, so every caller must use the same unit.
   */
  @Override
  public  BigDecimal  getBillImmediatelyPercentage() {
    return (java.math.BigDecimal)this.getFieldValue(BILLIMMEDIATELYPERCENTAGE_PROP.get());
  }

  @Override
  public  void setBillImmediatelyPercentage(BigDecimal  field_Value) {
    this.setFieldValue(BILLIMMEDIATELYPERCENTAGE_PROP.get(), field_Value);
  }

  /**
   * Stored as given: neither this getter nor its setter clamps the value to a range or rounds it.
   */
  @Override
  public  BigDecimal  getDepositOverridePct() {
    return (java.math.BigDecimal)this.getFieldValue(DEPOSITOVERRIDEPCT_PROP.get());
  }

  @Override
  public  void setDepositOverridePct(BigDecimal  field_Value) {
    this.setFieldValue(DEPOSITOVERRIDEPCT_PROP.get(), field_Value);
  }

  /**
   * Composite money property built like DepositCollected, with its own _amt and _cur descriptors
   * below. Writing one of the three does not write the others in this class.
   */
  @Override
  public  MonetaryAmount getDepositAmount() {
    return (MonetaryAmount)this.getFieldValue(DEPOSITAMOUNT_PROP.get());
  }

  @Override
  public  void setDepositAmount(MonetaryAmount field_Value) {
    this.setFieldValue(DEPOSITAMOUNT_PROP.get(), field_Value);
  }

  @Override
  public  BigDecimal  getDepositAmount_amt() {
    return (java.math.BigDecimal)this.getFieldValue(DEPOSITAMOUNT_AMT_PROP.get());
  }

  @Override
  public  void setDepositAmount_amt(BigDecimal  field_Value) {
    this.setFieldValue(DEPOSITAMOUNT_AMT_PROP.get(), field_Value);
  }

  @Override
  public  Currency getDepositAmount_cur() {
    return (gw.pl.currency.typekey.Currency)this.getFieldValue(DEPOSITAMOUNT_CUR_PROP.get());
  }

  @Override
  public  void setDepositAmount_cur(Currency field_Value) {
    this.setFieldValue(DEPOSITAMOUNT_CUR_PROP.get(), field_Value);
  }

  @Override
  public  Boolean isWaiveDepositChange() {
    return (Boolean)this.getFieldValue(WAIVEDEPOSITCHANGE_PROP.get());
  }

  @Override
  public  void setWaiveDepositChange(Boolean field_Value) {
    this.setFieldValue(WAIVEDEPOSITCHANGE_PROP.get(), field_Value);
  }

  /**
   * Held as a String, not a number. This method applies no format or length check.
   */
  @Override
  public  String getAltBillingAccountNumber() {
    return (String)this.getFieldValueForCodegen(ALTBILLINGACCOUNTNUMBER_PROP.get());
  }

  @Override
  public  void setAltBillingAccountNumber(String field_Value) {
    this.setFieldValueForCodegen(ALTBILLINGACCOUNTNUMBER_PROP.get(), field_Value);
  }

  @Override
  public  String getInvoiceStreamCode() {
    return (String)this.getFieldValueForCodegen(INVOICESTREAMCODE_PROP.get());
  }

  @Override
  public  void setInvoiceStreamCode(String field_Value) {
    this.setFieldValueForCodegen(INVOICESTREAMCODE_PROP.get(), field_Value);
  }

  @Override
  public  Boolean isQuoteHidden() {
    return (Boolean)this.getFieldValue(QUOTEHIDDEN_PROP.get());
  }

  @Override
  public  void setQuoteHidden(Boolean field_Value) {
    this.setFieldValue(QUOTEHIDDEN_PROP.get(), field_Value);
  }

  /**
   * Stored flag only. None of the setters in this class reads it, so this code does not block
   * writes while it is true.
   */
  @Override
  public  Boolean isEditLocked() {
    return (Boolean)this.getFieldValue(EDITLOCKED_PROP.get());
  }

  @Override
  public  void setEditLocked(Boolean field_Value) {
    this.setFieldValue(EDITLOCKED_PROP.get(), field_Value);
  }

  @Override
  public  Boolean isCustomBilling() {
    return (Boolean)this.getFieldValue(CUSTOMBILLING_PROP.get());
  }

  @Override
  public  void setCustomBilling(Boolean field_Value) {
    this.setFieldValue(CUSTOMBILLING_PROP.get(), field_Value);
  }

  /**
   * Four report totals share the same three-descriptor pattern: TotalPremium, TotalCost,
   * TransactionPremium and TransactionCost. None is summed from or derived from another here; each
   * getter reads only what was stored.
   */
  @Override
  public  MonetaryAmount getTotalPremiumRPT() {
    return (MonetaryAmount)this.getFieldValue(TOTALPREMIUMRPT_PROP.get());
  }

  @Override
  public  void setTotalPremiumRPT(MonetaryAmount field_Value) {
    this.setFieldValue(TOTALPREMIUMRPT_PROP.get(), field_Value);
  }

  @Override
  public  BigDecimal  getTotalPremiumRPT_amt() {
    return (java.math.BigDecimal)this.getFieldValue(TOTALPREMIUMRPT_AMT_PROP.get());
  }

  @Override
  public  void setTotalPremiumRPT_amt(BigDecimal  field_Value) {
    this.setFieldValue(TOTALPREMIUMRPT_AMT_PROP.get(), field_Value);
  }

  @Override
  public  Currency getTotalPremiumRPT_cur() {
    return (gw.pl.currency.typekey.Currency)this.getFieldValue(TOTALPREMIUMRPT_CUR_PROP.get());
  }

  @Override
  public  void setTotalPremiumRPT_cur(Currency field_Value) {
    this.setFieldValue(TOTALPREMIUMRPT_CUR_PROP.get(), field_Value);
  }

  @Override
  public  MonetaryAmount getTotalCostRPT() {
    return (MonetaryAmount)this.getFieldValue(TOTALCOSTRPT_PROP.get());
  }

  /**
   * Writes only the TotalCostRPT composite. TotalPremiumRPT, the _amt and _cur parts, and the
   * transaction totals are left as they are by this method.
   */
  @Override
  public  void setTotalCostRPT(MonetaryAmount field_Value) {
    this.setFieldValue(TOTALCOSTRPT_PROP.get(), field_Value);
  }

  @Override
  public  BigDecimal  getTotalCostRPT_amt() {
    return (java.math.BigDecimal)this.getFieldValue(TOTALCOSTRPT_AMT_PROP.get());
  }

  @Override
  public  void setTotalCostRPT_amt(BigDecimal  field_Value) {
    this.setFieldValue(TOTALCOSTRPT_AMT_PROP.get(), field_Value);
  }

  @Override
  public  Currency getTotalCostRPT_cur() {
    return (gw.pl.currency.typekey.Currency)this.getFieldValue(TOTALCOSTRPT_CUR_PROP.get());
  }

  @Override
  public  void setTotalCostRPT_cur(Currency field_Value) {
    this.setFieldValue(TOTALCOSTRPT_CUR_PROP.get(), field_Value);
  }

  @Override
  public  MonetaryAmount getTransactionPremiumRPT() {
    return (MonetaryAmount)this.getFieldValue(TRANSACTIONPREMIUMRPT_PROP.get());
  }

  @Override
  public  void setTransactionPremiumRPT(MonetaryAmount field_Value) {
    this.setFieldValue(TRANSACTIONPREMIUMRPT_PROP.get(), field_Value);
  }

  @Override
  public  BigDecimal  getTransactionPremiumRPT_amt() {
    return (java.math.BigDecimal)this.getFieldValue(TRANSACTIONPREMIUMRPT_AMT_PROP.get());
  }

  @Override
  public  void setTransactionPremiumRPT_amt(BigDecimal  field_Value) {
    this.setFieldValue(TRANSACTIONPREMIUMRPT_AMT_PROP.get(), field_Value);
  }

  @Override
  public  Currency getTransactionPremiumRPT_cur() {
    return (gw.pl.currency.typekey.Currency)this.getFieldValue(TRANSACTIONPREMIUMRPT_CUR_PROP.get());
  }

  @Override
  public  void setTransactionPremiumRPT_cur(Currency field_Value) {
    this.setFieldValue(TRANSACTIONPREMIUMRPT_CUR_PROP.get(), field_Value);
  }

  @Override
  public  MonetaryAmount getTransactionCostRPT() {
    return (MonetaryAmount)this.getFieldValue(TRANSACTIONCOSTRPT_PROP.get());
  }

  @Override
  public  void setTransactionCostRPT(MonetaryAmount field_Value) {
    this.setFieldValue(TRANSACTIONCOSTRPT_PROP.get(), field_Value);
  }

  @Override
  public  BigDecimal  getTransactionCostRPT_amt() {
    return (java.math.BigDecimal)this.getFieldValue(TRANSACTIONCOSTRPT_AMT_PROP.get());
  }

  @Override
  public  void setTransactionCostRPT_amt(BigDecimal  field_Value) {
    this.setFieldValue(TRANSACTIONCOSTRPT_AMT_PROP.get(), field_Value);
  }

  @Override
  public  Currency getTransactionCostRPT_cur() {
    return (gw.pl.currency.typekey.Currency)this.getFieldValue(TRANSACTIONCOSTRPT_CUR_PROP.get());
  }

  @Override
  public  void setTransactionCostRPT_cur(Currency field_Value) {
    this.setFieldValue(TRANSACTIONCOSTRPT_CUR_PROP.get(), field_Value);
  }

  /**
   * Stored flag. The reinsurance delegate methods near the end of the class neither read nor write
   * it.
   */
  @Override
  public  Boolean isValidReinsurance() {
    return (Boolean)this.getFieldValue(VALIDREINSURANCE_PROP.get());
  }

  @Override
  public  void setValidReinsurance(Boolean field_Value) {
    this.setFieldValue(VALIDREINSURANCE_PROP.get(), field_Value);
  }

  @Override
  public  Date getRateAsOfDate() {
    return (java.util.Date)this.getFieldValue(RATEASOFDATE_PROP.get());
  }

  @Override
  public  void setRateAsOfDate(Date field_Value) {
    this.setFieldValue(RATEASOFDATE_PROP.get(), field_Value);
  }

  /**
   * Stored flag only. The archive methods below route to the RootInfo delegate and do not consult
   * this value within this class.
   */
  @Override
  public  Boolean isDoNotPurge() {
    return (Boolean)this.getFieldValue(DONOTPURGE_PROP.get());
  }

  @Override
  public  void setDoNotPurge(Boolean field_Value) {
    this.setFieldValue(DONOTPURGE_PROP.get(), field_Value);
  }

  /**
   * Returns the typekey object as stored. No default is applied in this getter, so null comes back
   * when the store holds null.
   */
  @Override
  public  BillingRemainderAllocate getAllocationOfRemainder() {
    return (gw.pc.billing.typekey.BillingRemainderAllocate)this.getFieldValue(ALLOCATIONOFREMAINDER_PROP.get());
  }

  @Override
  public  void setAllocationOfRemainder(BillingRemainderAllocate field_Value) {
    this.setFieldValue(ALLOCATIONOFREMAINDER_PROP.get(), field_Value);
  }

  /**
   * Jurisdiction typekey stored as it was set. This class does not derive it from the
   * PolicyLocations array.
   */
  @Override
  public  Jurisdiction getBaseState() {
    return (Jurisdiction)this.getFieldValue(BASESTATE_PROP.get());
  }

  @Override
  public  void setBaseState(Jurisdiction field_Value) {
    this.setFieldValue(BASESTATE_PROP.get(), field_Value);
  }

  @Override
  public  Segment getSegment() {
    return (Segment)this.getFieldValue(SEGMENT_PROP.get());
  }

  @Override
  public  void setSegment(Segment field_Value) {
    this.setFieldValue(SEGMENT_PROP.get(), field_Value);
  }

  @Override
  public  PolicyPeriodStatus getStatus() {
    return (PolicyPeriodStatus)this.getFieldValue(STATUS_PROP.get());
  }

  /**
   * Performs no transition check. Any PolicyPeriodStatus value, including one that moves backward,
   * is passed straight to setFieldValue.
   */
  @Override
  public  void setStatus(PolicyPeriodStatus field_Value) {
    this.setFieldValue(STATUS_PROP.get(), field_Value);
  }

  @Override
  public  CalculationMethod getRefundCalcMethod() {
    return (CalculationMethod)this.getFieldValue(REFUNDCALCMETHOD_PROP.get());
  }

  @Override
  public  void setRefundCalcMethod(CalculationMethod field_Value) {
    this.setFieldValue(REFUNDCALCMETHOD_PROP.get(), field_Value);
  }

  @Override
  public  BillingMethod getBillingMethod() {
    return (gw.pc.billing.typekey.BillingMethod)this.getFieldValue(BILLINGMETHOD_PROP.get());
  }

  @Override
  public  void setBillingMethod(BillingMethod field_Value) {
    this.setFieldValue(BILLINGMETHOD_PROP.get(), field_Value);
  }

  /**
   * The preferred coverage and settlement currencies are stored apart from the _cur parts of the
   * money properties. No amount is converted between currencies here, even though the
   * PolicyFXRates array is available.
   */
  @Override
  public  Currency getPreferredCoverageCurrency() {
    return (gw.pl.currency.typekey.Currency)this.getFieldValue(PREFERREDCOVERAGECURRENCY_PROP.get());
  }

  @Override
  public  void setPreferredCoverageCurrency(Currency field_Value) {
    this.setFieldValue(PREFERREDCOVERAGECURRENCY_PROP.get(), field_Value);
  }

  @Override
  public  Currency getPreferredSettlementCurrency() {
    return (gw.pl.currency.typekey.Currency)this.getFieldValue(PREFERREDSETTLEMENTCURRENCY_PROP.get());
  }

  @Override
  public  void setPreferredSettlementCurrency(Currency field_Value) {
    this.setFieldValue(PREFERREDSETTLEMENTCURRENCY_PROP.get(), field_Value);
  }

  /**
   * Entity side of the JOB foreign key. getJobID below returns the raw Key from the same
   * descriptor.
   */
  @Override
  public  Job getJob() {
    return (gw.pc.job.entity.Job)this.getFieldValue(JOB_PROP.get());
  }

  @Override
  public  void setJob(Job field_Value) {
    this.setFieldValue(JOB_PROP.get(), field_Value);
  }

  @Override
  public  Key getJobID() {
    return (gw.pl.persistence.core.Key)this.getRawFieldValue(JOB_PROP.get());
  }

  @Override
  public  void setJobID(Key field_Value) {
    this.setFieldValue(JOB_PROP.get(), field_Value);
  }

  /**
   * Returns the AutoNumberSequence reference only. This accessor does not draw or advance a
   * number.
   */
  @Override
  public  AutoNumberSequence getLocationAutoNumberSeq() {
    return (gw.pc.sequence.entity.AutoNumberSequence)this.getFieldValue(LOCATIONAUTONUMBERSEQ_PROP.get());
  }

  @Override
  public  void setLocationAutoNumberSeq(AutoNumberSequence field_Value) {
    this.setFieldValue(LOCATIONAUTONUMBERSEQ_PROP.get(), field_Value);
  }

  @Override
  public  Key getLocationAutoNumberSeqID() {
    return (gw.pl.persistence.core.Key)this.getRawFieldValue(LOCATIONAUTONUMBERSEQ_PROP.get());
  }

  @Override
  public  void setLocationAutoNumberSeqID(Key field_Value) {
    this.setFieldValue(LOCATIONAUTONUMBERSEQ_PROP.get(), field_Value);
  }

  @Override
  public  MinimumPremium getMinimumPremium() {
    return (gw.pc.financials.entity.MinimumPremium)this.getFieldValue(MINIMUMPREMIUM_PROP.get());
  }

  @Override
  public  void setMinimumPremium(MinimumPremium field_Value) {
    this.setFieldValue(MINIMUMPREMIUM_PROP.get(), field_Value);
  }

  @Override
  public  Key getMinimumPremiumID() {
    return (gw.pl.persistence.core.Key)this.getRawFieldValue(MINIMUMPREMIUM_PROP.get());
  }

  @Override
  public  void setMinimumPremiumID(Key field_Value) {
    this.setFieldValue(MINIMUMPREMIUM_PROP.get(), field_Value);
  }

  /**
   * Policy and PolicyTerm are stored as separate references. Nothing here checks that the term
   * belongs to the policy.
   */
  @Override
  public  Policy getPolicy() {
    return (gw.pc.policy.entity.Policy)this.getFieldValue(POLICY_PROP.get());
  }

  @Override
  public  void setPolicy(Policy field_Value) {
    this.setFieldValue(POLICY_PROP.get(), field_Value);
  }

  @Override
  public  Key getPolicyID() {
    return (gw.pl.persistence.core.Key)this.getRawFieldValue(POLICY_PROP.get());
  }

  @Override
  public  void setPolicyID(Key field_Value) {
    this.setFieldValue(POLICY_PROP.get(), field_Value);
  }

  @Override
  public  PolicyTerm getPolicyTerm() {
    return (gw.pc.policy.period.entity.PolicyTerm)this.getFieldValue(POLICYTERM_PROP.get());
  }

  @Override
  public  void setPolicyTerm(PolicyTerm field_Value) {
    this.setFieldValue(POLICYTERM_PROP.get(), field_Value);
  }

  @Override
  public  Key getPolicyTermID() {
    return (gw.pl.persistence.core.Key)this.getRawFieldValue(POLICYTERM_PROP.get());
  }

  @Override
  public  void setPolicyTermID(Key field_Value) {
    this.setFieldValue(POLICYTERM_PROP.get(), field_Value);
  }

  /**
   * Entity form of the producer code reference. The ID pair below reads and writes the same
   * descriptor as a Key.
   */
  @Override
  public  ProducerCode getProducerCodeOfRecord() {
    return (gw.pc.product.entity.ProducerCode)this.getFieldValue(PRODUCERCODEOFRECORD_PROP.get());
  }

  @Override
  public  void setProducerCodeOfRecord(ProducerCode field_Value) {
    this.setFieldValue(PRODUCERCODEOFRECORD_PROP.get(), field_Value);
  }

  @Override
  public  Key getProducerCodeOfRecordID() {
    return (gw.pl.persistence.core.Key)this.getRawFieldValue(PRODUCERCODEOFRECORD_PROP.get());
  }

  @Override
  public  void setProducerCodeOfRecordID(Key field_Value) {
    this.setFieldValue(PRODUCERCODEOFRECORD_PROP.get(), field_Value);
  }

  /**
   * Same entity and Key pattern as the other foreign keys, applied to UWCOMPANY_PROP.
   */
  @Override
  public  UWCompany getUWCompany() {
    return (gw.pc.policy.entity.UWCompany)this.getFieldValue(UWCOMPANY_PROP.get());
  }

  @Override
  public  void setUWCompany(UWCompany field_Value) {
    this.setFieldValue(UWCOMPANY_PROP.get(), field_Value);
  }

  @Override
  public  Key getUWCompanyID() {
    return (gw.pl.persistence.core.Key)this.getRawFieldValue(UWCOMPANY_PROP.get());
  }

  @Override
  public  void setUWCompanyID(Key field_Value) {
    this.setFieldValue(UWCOMPANY_PROP.get(), field_Value);
  }

  /**
   * InvoiceStreamCode, a String, and NewInvoiceStream, an entity reference, are separate
   * descriptors. Neither accessor fills in the other.
   */
  @Override
  public  BillingInvoiceStream getNewInvoiceStream() {
    return (gw.pc.billing.entity.BillingInvoiceStream)this.getFieldValue(NEWINVOICESTREAM_PROP.get());
  }

  @Override
  public  void setNewInvoiceStream(BillingInvoiceStream field_Value) {
    this.setFieldValue(NEWINVOICESTREAM_PROP.get(), field_Value);
  }

  @Override
  public  Key getNewInvoiceStreamID() {
    return (gw.pl.persistence.core.Key)this.getRawFieldValue(NEWINVOICESTREAM_PROP.get());
  }

  @Override
  public  void setNewInvoiceStreamID(Key field_Value) {
    this.setFieldValue(NEWINVOICESTREAM_PROP.get(), field_Value);
  }

  /**
   * ActiveWorkflow is a single reference, while Workflows below is an array. Adding to the array
   * does not set this reference, and setting this reference does not add an array element.
   */
  @Override
  public  PolicyPeriodWorkflow getActiveWorkflow() {
    return (gw.pc.workflow.entity.PolicyPeriodWorkflow)this.getFieldValue(ACTIVEWORKFLOW_PROP.get());
  }

  @Override
  public  void setActiveWorkflow(PolicyPeriodWorkflow field_Value) {
    this.setFieldValue(ACTIVEWORKFLOW_PROP.get(), field_Value);
  }

  @Override
  public  Key getActiveWorkflowID() {
    return (gw.pl.persistence.core.Key)this.getRawFieldValue(ACTIVEWORKFLOW_PROP.get());
  }

  @Override
  public  void setActiveWorkflowID(Key field_Value) {
    this.setFieldValue(ACTIVEWORKFLOW_PROP.get(), field_Value);
  }

  /**
   * Array property. Callers read the whole array but change it only through addToPeriodAnswers and
   * removeFromPeriodAnswers; no setter replaces the array.
   */
  @Override
  public  PeriodAnswer[] getPeriodAnswers() {
    return (gw.pc.question.entity.PeriodAnswer[])this.getFieldValue(PERIODANSWERS_PROP.get());
  }

  /**
   * Casts the descriptor to IArrayPropertyInfo before handing it to addArrayElement. If the
   * descriptor were not an array property, the cast would throw ClassCastException before anything
   * is added.
   */
  @Override
  public  void addToPeriodAnswers(PeriodAnswer arrayElement) {
    this.addArrayElement((IArrayPropertyInfo)PERIODANSWERS_PROP.get(), arrayElement);
  }

  /**
   * Passes the element straight to removeArrayElement. This method adds no check for null or for
   * an element that is not in the array.
   */
  @Override
  public  void removeFromPeriodAnswers(PeriodAnswer arrayElement) {
    this.removeArrayElement((IArrayPropertyInfo)PERIODANSWERS_PROP.get(), arrayElement);
  }

  @Override
  public  Form[] getForms() {
    return (gw.pc.form.entity.Form[])this.getFieldValue(FORMS_PROP.get());
  }

  @Override
  public  void addToForms(Form arrayElement) {
    this.addArrayElement((IArrayPropertyInfo)FORMS_PROP.get(), arrayElement);
  }

  @Override
  public  void removeFromForms(Form arrayElement) {
    this.removeArrayElement((IArrayPropertyInfo)FORMS_PROP.get(), arrayElement);
  }

  /**
   * The policy lines array. Its elements change only one at a time through addToLines and
   * removeFromLines.
   */
  @Override
  public  PolicyLine[] getLines() {
    return (gw.pc.policy.lines.entity.PolicyLine[])this.getFieldValue(LINES_PROP.get());
  }

  @Override
  public  void addToLines(PolicyLine arrayElement) {
    this.addArrayElement((IArrayPropertyInfo)LINES_PROP.get(), arrayElement);
  }

  @Override
  public  void removeFromLines(PolicyLine arrayElement) {
    this.removeArrayElement((IArrayPropertyInfo)LINES_PROP.get(), arrayElement);
  }

  @Override
  public  PolicyContactRole[] getPolicyContactRoles() {
    return (gw.pc.contact.entity.PolicyContactRole[])this.getFieldValue(POLICYCONTACTROLES_PROP.get());
  }

  @Override
  public  void addToPolicyContactRoles(PolicyContactRole arrayElement) {
    this.addArrayElement((IArrayPropertyInfo)POLICYCONTACTROLES_PROP.get(), arrayElement);
  }

  @Override
  public  void removeFromPolicyContactRoles(PolicyContactRole arrayElement) {
    this.removeArrayElement((IArrayPropertyInfo)POLICYCONTACTROLES_PROP.get(), arrayElement);
  }

  /**
   * Reads the array exactly as stored under this descriptor. No filtering by deletion state
   * happens in this method.
   */
  @Override
  public  UWIssue[] getUWIssuesIncludingSoftDeleted() {
    return (gw.pc.policy.entity.UWIssue[])this.getFieldValue(UWISSUESINCLUDINGSOFTDELETED_PROP.get());
  }

  @Override
  public  void addToUWIssuesIncludingSoftDeleted(UWIssue arrayElement) {
    this.addArrayElement((IArrayPropertyInfo)UWISSUESINCLUDINGSOFTDELETED_PROP.get(), arrayElement);
  }

  @Override
  public  void removeFromUWIssuesIncludingSoftDeleted(UWIssue arrayElement) {
    this.removeArrayElement((IArrayPropertyInfo)UWISSUESINCLUDINGSOFTDELETED_PROP.get(), arrayElement);
  }

  /**
   * Location array. getBaseState does not derive its value from these elements here.
   */
  @Override
  public  PolicyLocation[] getPolicyLocations() {
    return (gw.pc.policy.period.entity.PolicyLocation[])this.getFieldValue(POLICYLOCATIONS_PROP.get());
  }

  @Override
  public  void addToPolicyLocations(PolicyLocation arrayElement) {
    this.addArrayElement((IArrayPropertyInfo)POLICYLOCATIONS_PROP.get(), arrayElement);
  }

  @Override
  public  void removeFromPolicyLocations(PolicyLocation arrayElement) {
    this.removeArrayElement((IArrayPropertyInfo)POLICYLOCATIONS_PROP.get(), arrayElement);
  }

  @Override
  public  PolicyPeriodWorkflow[] getWorkflows() {
    return (gw.pc.workflow.entity.PolicyPeriodWorkflow[])this.getFieldValue(WORKFLOWS_PROP.get());
  }

  @Override
  public  void addToWorkflows(PolicyPeriodWorkflow arrayElement) {
    this.addArrayElement((IArrayPropertyInfo)WORKFLOWS_PROP.get(), arrayElement);
  }

  @Override
  public  void removeFromWorkflows(PolicyPeriodWorkflow arrayElement) {
    this.removeArrayElement((IArrayPropertyInfo)WORKFLOWS_PROP.get(), arrayElement);
  }

  @Override
  public  Note[] getNotes() {
    return (gw.pl.note.entity.Note[])this.getFieldValue(NOTES_PROP.get());
  }

  @Override
  public  void addToNotes(Note arrayElement) {
    this.addArrayElement((IArrayPropertyInfo)NOTES_PROP.get(), arrayElement);
  }

  @Override
  public  void removeFromNotes(Note arrayElement) {
    this.removeArrayElement((IArrayPropertyInfo)NOTES_PROP.get(), arrayElement);
  }

  /**
   * The reinsurance risk arrays are plain array properties. createReinsurableRisk below goes to a
   * delegate and does not add to any of these arrays in this class.
   */
  @Override
  public  LocationRisk[] getLocationRisks() {
    return (gw.pc.reinsurance.risk.entity.LocationRisk[])this.getFieldValue(LOCATIONRISKS_PROP.get());
  }

  @Override
  public  void addToLocationRisks(LocationRisk arrayElement) {
    this.addArrayElement((IArrayPropertyInfo)LOCATIONRISKS_PROP.get(), arrayElement);
  }

  @Override
  public  void removeFromLocationRisks(LocationRisk arrayElement) {
    this.removeArrayElement((IArrayPropertyInfo)LOCATIONRISKS_PROP.get(), arrayElement);
  }

  @Override
  public  PolicyRisk[] getPolicyRisks() {
    return (gw.pc.reinsurance.risk.entity.PolicyRisk[])this.getFieldValue(POLICYRISKS_PROP.get());
  }

  @Override
  public  void addToPolicyRisks(PolicyRisk arrayElement) {
    this.addArrayElement((IArrayPropertyInfo)POLICYRISKS_PROP.get(), arrayElement);
  }

  @Override
  public  void removeFromPolicyRisks(PolicyRisk arrayElement) {
    this.removeArrayElement((IArrayPropertyInfo)POLICYRISKS_PROP.get(), arrayElement);
  }

  @Override
  public  RIRiskVersionList[] getRIRiskVersionLists() {
    return (gw.pc.reinsurance.entity.RIRiskVersionList[])this.getFieldValue(RIRISKVERSIONLISTS_PROP.get());
  }

  @Override
  public  void addToRIRiskVersionLists(RIRiskVersionList arrayElement) {
    this.addArrayElement((IArrayPropertyInfo)RIRISKVERSIONLISTS_PROP.get(), arrayElement);
  }

  @Override
  public  void removeFromRIRiskVersionLists(RIRiskVersionList arrayElement) {
    this.removeArrayElement((IArrayPropertyInfo)RIRISKVERSIONLISTS_PROP.get(), arrayElement);
  }

  /**
   * FX rate array. None of the money getters in this class reads it to convert an amount.
   */
  @Override
  public  PolicyFXRate[] getPolicyFXRates() {
    return (gw.pc.currency.entity.PolicyFXRate[])this.getFieldValue(POLICYFXRATES_PROP.get());
  }

  @Override
  public  void addToPolicyFXRates(PolicyFXRate arrayElement) {
    this.addArrayElement((IArrayPropertyInfo)POLICYFXRATES_PROP.get(), arrayElement);
  }

  @Override
  public  void removeFromPolicyFXRates(PolicyFXRate arrayElement) {
    this.removeArrayElement((IArrayPropertyInfo)POLICYFXRATES_PROP.get(), arrayElement);
  }

  /**
   * Single reference plus a Key accessor on the same descriptor, the same pattern as the other
   * foreign keys.
   */
  @Override
  public  EffectiveDatedFields getEffectiveDatedFields() {
    return (gw.pc.policy.period.entity.EffectiveDatedFields)this.getFieldValue(EFFECTIVEDATEDFIELDS_PROP.get());
  }

  @Override
  public  void setEffectiveDatedFields(EffectiveDatedFields field_Value) {
    this.setFieldValue(EFFECTIVEDATEDFIELDS_PROP.get(), field_Value);
  }

  @Override
  public  Key getEffectiveDatedFieldsID() {
    return (gw.pl.persistence.core.Key)this.getRawFieldValue(EFFECTIVEDATEDFIELDS_PROP.get());
  }

  @Override
  public  void setEffectiveDatedFieldsID(Key field_Value) {
    this.setFieldValue(EFFECTIVEDATEDFIELDS_PROP.get(), field_Value);
  }

  @Override
  public  WorksheetContainer getWorksheetContainer() {
    return (gw.pc.rating.entity.WorksheetContainer)this.getFieldValue(WORKSHEETCONTAINER_PROP.get());
  }

  @Override
  public  void setWorksheetContainer(WorksheetContainer field_Value) {
    this.setFieldValue(WORKSHEETCONTAINER_PROP.get(), field_Value);
  }

  @Override
  public  Key getWorksheetContainerID() {
    return (gw.pl.persistence.core.Key)this.getRawFieldValue(WORKSHEETCONTAINER_PROP.get());
  }

  @Override
  public  void setWorksheetContainerID(Key field_Value) {
    this.setFieldValue(WORKSHEETCONTAINER_PROP.get(), field_Value);
  }

  /**
   * Entity form of the selected payment plan. It is stored independently of BillingMethod and the
   * deposit fields.
   */
  @Override
  public  PaymentPlanSummary getSelectedPaymentPlan() {
    return (gw.pc.billing.entity.PaymentPlanSummary)this.getFieldValue(SELECTEDPAYMENTPLAN_PROP.get());
  }

  @Override
  public  void setSelectedPaymentPlan(PaymentPlanSummary field_Value) {
    this.setFieldValue(SELECTEDPAYMENTPLAN_PROP.get(), field_Value);
  }

  @Override
  public  Key getSelectedPaymentPlanID() {
    return (gw.pl.persistence.core.Key)this.getRawFieldValue(SELECTEDPAYMENTPLAN_PROP.get());
  }

  @Override
  public  void setSelectedPaymentPlanID(Key field_Value) {
    this.setFieldValue(SELECTEDPAYMENTPLAN_PROP.get(), field_Value);
  }
  
  /**
   * Narrows the base class's untyped result to PolicyPeriod. A ClassCastException surfaces here if
   * the based-on object has another type.
   */
  @Override
  public PolicyPeriod getBasedOn() {
    return (PolicyPeriod) getBasedOnUntyped();
  }  
  /**
   * Passes asOfDate unchanged to getSliceUntyped and narrows the result to PolicyPeriod. No null
   * check is made on the date in this method.
   */
  @Override
  public PolicyPeriod getSlice( Date asOfDate ) {
    return (PolicyPeriod) getSliceUntyped( asOfDate );
  }
  

  /**
   * Looks up the Extractable delegate and casts it to ExtractableInternal to reach the partition
   * accessor. The cast needs the delegate to implement that internal interface.
   */
  public Long getArchivePartition() {
    return ((ExtractableInternal) getEntityDelegate(Extractable.class)).getArchivePartition();
  }

  public void setArchivePartition(Long partition) {
    ((ExtractableInternal) getEntityDelegate(Extractable.class)).setArchivePartition(partition);
  }

  /**
   * Archive state and the rest of the archive bookkeeping live on the RootInfo delegate. Each call
   * fetches the delegate again through getEntityDelegate rather than keeping it in a field.
   */
  @Override
  public ArchiveState getArchiveState() {
    return ((RootInfoInternal) getEntityDelegate(RootInfo.class)).getArchiveState();
  }

  @Override
  public void setArchiveState(ArchiveState val) {
    ((RootInfoInternal) getEntityDelegate(RootInfo.class)).setArchiveState(val);
  }

  @Override
  public Date getArchiveDate() {
    return ((RootInfoInternal) getEntityDelegate(RootInfo.class)).getArchiveDate();
  }

  @Override
  public void setArchiveDate(Date val) {
    ((RootInfoInternal) getEntityDelegate(RootInfo.class)).setArchiveDate(val);
  }

  @Override
  public Boolean isExcludedFromArchive() {
    return ((RootInfoInternal) getEntityDelegate(RootInfo.class)).isExcludedFromArchive();
  }

  @Override
  public void setExcludedFromArchive(Boolean val) {
    ((RootInfoInternal) getEntityDelegate(RootInfo.class)).setExcludedFromArchive(val);
  }

  @Override
  public String getExcludeReason() {
    return ((RootInfoInternal) getEntityDelegate(RootInfo.class)).getExcludeReason();
  }

  @Override
  public void setExcludeReason(String val) {
    ((RootInfoInternal) getEntityDelegate(RootInfo.class)).setExcludeReason(val);
  }

  @Override
  public UpgradeDatamodelInfo getArchiveSchemaInfo() {
    return ((RootInfoInternal) getEntityDelegate(RootInfo.class)).getArchiveSchemaInfo();
  }

  @Override
  public void setArchiveSchemaInfo(UpgradeDatamodelInfo val) {
    ((RootInfoInternal) getEntityDelegate(RootInfo.class)).setArchiveSchemaInfo(val);
  }

  /**
   * Schema info, archive failure and failure details each come as an entity accessor and a Key
   * accessor. Here both forms are supplied by the delegate, not by getFieldValue or
   * getRawFieldValue.
   */
  @Override
  public Key getArchiveSchemaInfoID() {
    return ((RootInfoInternal) getEntityDelegate(RootInfo.class)).getArchiveSchemaInfoID();
  }

  @Override
  public void setArchiveSchemaInfoID(Key val) {
    ((RootInfoInternal) getEntityDelegate(RootInfo.class)).setArchiveSchemaInfoID(val);
  }

  @Override
  public ArchiveFailure getArchiveFailure() {
    return ((RootInfoInternal) getEntityDelegate(RootInfo.class)).getArchiveFailure();
  }

  @Override
  public void setArchiveFailure(ArchiveFailure val) {
    ((RootInfoInternal) getEntityDelegate(RootInfo.class)).setArchiveFailure(val);
  }

  @Override
  public Key getArchiveFailureID() {
    return ((RootInfoInternal) getEntityDelegate(RootInfo.class)).getArchiveFailureID();
  }

  @Override
  public void setArchiveFailureID(Key val) {
    ((RootInfoInternal) getEntityDelegate(RootInfo.class)).setArchiveFailureID(val);
  }

  @Override
  public ArchiveFailureDetails getArchiveFailureDetails() {
    return ((RootInfoInternal) getEntityDelegate(RootInfo.class)).getArchiveFailureDetails();
  }

  @Override
  public void setArchiveFailureDetails(ArchiveFailureDetails val) {
    ((RootInfoInternal) getEntityDelegate(RootInfo.class)).setArchiveFailureDetails(val);
  }

  @Override
  public Key getArchiveFailureDetailsID() {
    return ((RootInfoInternal) getEntityDelegate(RootInfo.class)).getArchiveFailureDetailsID();
  }

  @Override
  public void setArchiveFailureDetailsID(Key val) {
    ((RootInfoInternal) getEntityDelegate(RootInfo.class)).setArchiveFailureDetailsID(val);
  }

  /**
   * Casts to the public RootInfo type, while getters such as getArchiveState cast to
   * RootInfoInternal. The cast type must declare the method being called, which decides which cast
   * each forwarder below uses.
   */
  @Override
  public boolean canRestore() {
    return ((RootInfo) getEntityDelegate(RootInfo.class)).canRestore();
  }

  /**
   * Forwards the reason string unchanged. This class stores nothing about the report;
   * hasReportedArchiveProblem asks the delegate.
   */
  @Override
  public void reportArchiveProblem(String reason) {
    ((RootInfo) getEntityDelegate(RootInfo.class)).reportArchiveProblem(reason);
  }

  @Override
  public void skipFromArchiving(String reason) {
    ((RootInfo) getEntityDelegate(RootInfo.class)).skipFromArchiving(reason);
  }

  @Override
  public void resetToPreArchivedState(){
    ((RootInfo) getEntityDelegate(RootInfo.class)).resetToPreArchivedState();
  }

  @Override
  public void scheduleForArchive(){
    ((RootInfo) getEntityDelegate(RootInfo.class)).scheduleForArchive();
  }

  @Override
  public String getPublicIDOfRoot() {
    return ((RootInfo) getEntityDelegate(RootInfo.class)).getPublicIDOfRoot();
  }

  @Override
  public void setPublicIDOfRoot(String publicID) {
    ((RootInfo) getEntityDelegate(RootInfo.class)).setPublicIDOfRoot(publicID);
  }

  /**
   * Accepts any KeyableBean, while getRoot below returns an Extractable. Both forms come from the
   * same RootInfoInternal delegate.
   */
  @Override
  public void setRoot(KeyableBean root) {
    ((RootInfoInternal) getEntityDelegate(RootInfo.class)).setRoot(root);
  }

  @Override
  public Extractable getRoot() {
    return ((RootInfoInternal) getEntityDelegate(RootInfo.class)).getRoot();
  }

  /**
   * Returns nothing. Any outcome of the eligibility check stays with the delegate or is thrown
   * from it.
   */
  @Override
  public void checkArchiveEligibility() {
    ((RootInfoInternal) getEntityDelegate(RootInfo.class)).checkArchiveEligibility();
  }

  @Override
  public boolean isArchived() {
    return ((RootInfoInternal) getEntityDelegate(RootInfo.class)).isArchived();
  }

  @Override
  public boolean hasReportedArchiveProblem() {
    return ((RootInfoInternal) getEntityDelegate(RootInfo.class)).hasReportedArchiveProblem();
  }

  @Override
  public void skipArchivingThisTime(String reason) {
    ((RootInfoInternal) getEntityDelegate(RootInfo.class)).skipArchivingThisTime(reason);
  }

  @Override
  public void excludeFromArchiveBecauseOfRules(String reason) {
    ((RootInfoInternal) getEntityDelegate(RootInfo.class)).excludeFromArchiveBecauseOfRules(reason);
  }

  /**
   * Passes the exception object itself to the delegate, not just its message.
   */
  @Override
  public void excludeFromArchiveBecauseOfFailure(Exception e) {
    ((RootInfoInternal) getEntityDelegate(RootInfo.class)).excludeFromArchiveBecauseOfFailure(e);
  }

  @Override
  public void markArchived() {
    ((RootInfoInternal) getEntityDelegate(RootInfo.class)).markArchived();
  }

  @Override
  public void updateInfoOnArchive() {
    ((RootInfoInternal) getEntityDelegate(RootInfo.class)).updateInfoOnArchive();
  }

  /**
   * Question answers are forwarded to the AnswerContainer delegate. This path is separate from the
   * PeriodAnswers array accessors above, and no method here reconciles the two.
   */
  @Override
  public PCAnswerDelegate getAnswer(Question question) {
    return ((AnswerContainer) getEntityDelegate(AnswerContainer.class)).getAnswer(question);
  }

  @Override
  public PCAnswerDelegate[] getAnswers() {
    return ((AnswerContainer) getEntityDelegate(AnswerContainer.class)).getAnswers();
  }

  /**
   * Returns whatever answer object the delegate creates for the question. This method does not add
   * it to the PeriodAnswers array.
   */
  @Override
  public PCAnswerDelegate createAnswer(Question question) {
    return ((AnswerContainer) getEntityDelegate(AnswerContainer.class)).createAnswer(question);
  }

  @Override
  public Object getAnswerValue(Question question) {
    return ((AnswerContainer) getEntityDelegate(AnswerContainer.class)).getAnswerValue(question);
  }

  @Override
  public void removeAnswer(Question question) {
    ((AnswerContainer) getEntityDelegate(AnswerContainer.class)).removeAnswer(question);
  }

  /**
   * The overload below passes caller-chosen QuestionSet arrays instead. Both return the delegate's
   * list unchanged.
   */
  @Override
  public List<? extends ProductModelSyncIssue> checkAnswersAgainstProductModel() {
    return ((AnswerContainer) getEntityDelegate(AnswerContainer.class)).checkAnswersAgainstProductModel();
  }

  @Override
  public List<? extends ProductModelSyncIssue> checkAnswersAgainstProductModel(QuestionSet[] questionSets) {
    return ((AnswerContainer) getEntityDelegate(AnswerContainer.class)).checkAnswersAgainstProductModel(questionSets);
  }

  @Override
  public QuestionSet[] getQuestionSets() {
    return ((AnswerContainer) getEntityDelegate(AnswerContainer.class)).getQuestionSets();
  }

  @Override
  public void clearQuestionDependencies() {
    ((AnswerContainer) getEntityDelegate(AnswerContainer.class)).clearQuestionDependencies();
  }

  @Override
  public Set<Question> getQuestionDependencies(Question target) {
    return ((AnswerContainer) getEntityDelegate(AnswerContainer.class)).getQuestionDependencies(target);
  }

  @Override
  public PolicyPeriod getAssociatedPolicyPeriod() {
    return ((AnswerContainer) getEntityDelegate(AnswerContainer.class)).getAssociatedPolicyPeriod();
  }

  /**
   * The only answer method that casts to AnswerContainerInternal, because the lookup-date method
   * is reached through that internal type.
   */
  @Override
  public Date getQuestionSetLookupReferenceDate(QuestionSetType questionSetType) {
    return ((AnswerContainerInternal) getEntityDelegate(AnswerContainer.class)).getQuestionSetLookupReferenceDate(questionSetType);
  }

  /**
   * The topic-string overload uses the public EventAware cast. The BeanEvent overload below needs
   * EventAwareInternal.
   */
  @Override
  public void addEvent(String topic) {
    ((EventAware) getEntityDelegate(EventAware.class)).addEvent(topic);
  }

  @Override
  public void addEvent(BeanEvent event) {
    ((EventAwareInternal) getEntityDelegate(EventAware.class)).addEvent(event);
  }

  @Override
  public BeanEvent[] getEvents() {
    return ((EventAwareInternal) getEntityDelegate(EventAware.class)).getEvents();
  }

  /**
   * Raw List return type, so its elements are unchecked and callers must cast them. The update and
   * remove variants below behave the same way.
   */
  @Override
  public List generateInsertEvents() {
    return ((EventAwareInternal) getEntityDelegate(EventAware.class)).generateInsertEvents();
  }

  @Override
  public List generateUpdateEvents() {
    return ((EventAwareInternal) getEntityDelegate(EventAware.class)).generateUpdateEvents();
  }

  @Override
  public List generateRemoveEvents() {
    return ((EventAwareInternal) getEntityDelegate(EventAware.class)).generateRemoveEvents();
  }

  /**
   * Reinsurance, custom history and denormalized-key behaviour use getInterfaceDelegate instead of
   * getEntityDelegate. The delegate is fetched by interface class on every call.
   */
  @Override
  public Reinsurable createReinsurableRisk() {
    return ((ReinsurableCoverable) getInterfaceDelegate(ReinsurableCoverable.class)).createReinsurableRisk();
  }

  /**
   * Passes the argument to the delegate and returns its boolean unchanged. This method does no
   * comparison of its own.
   */
  @Override
  public boolean isTheSame(ReinsurableCoverable reinsurableCoverableEntity) {
    return ((ReinsurableCoverable) getInterfaceDelegate(ReinsurableCoverable.class)).isTheSame(reinsurableCoverableEntity);
  }

  @Override
  public Reinsurable[] getReinsurables() {
    return ((ReinsurableCoverable) getInterfaceDelegate(ReinsurableCoverable.class)).getReinsurables();
  }

  /**
   * The comment text arrives as a Callable<String> and is handed to the delegate without being
   * called here. When, or whether, it is evaluated is left to the delegate.
   */
  @Override
  public History createCustomHistoryEvent(CustomHistoryType type, Callable<String> comment) {
    return ((CustomHistory) getInterfaceDelegate(CustomHistory.class)).createCustomHistoryEvent(type, comment);
  }

  /**
   * Same as the overload above, plus two string parameters forwarded unchanged and in the same
   * order.
   */
  @Override
  public History createCustomHistoryEvent(CustomHistoryType type, Callable<String> comment, String paramString1, String paramString2) {
    return ((CustomHistory) getInterfaceDelegate(CustomHistory.class)).createCustomHistoryEvent(type, comment, paramString1, paramString2);
  }

  /**
   * Returns the delegate's result directly. setDenormalizedFK below is a separate call, and this
   * check does not trigger it.
   */
  @Override
  public boolean denormalizedFKIsCorrect() {
    return ((DenormalizedFKOutOfDomainGraph) getInterfaceDelegate(DenormalizedFKOutOfDomainGraph.class)).denormalizedFKIsCorrect();
  }

  /**
   * Returns nothing, and it is not invoked by any setter in this class. Callers that change
   * denormalized fields, such as PNIContactDenorm, must call it themselves when needed.
   */
  @Override
  public void setDenormalizedFK() {
    ((DenormalizedFKOutOfDomainGraph) getInterfaceDelegate(DenormalizedFKOutOfDomainGraph.class)).setDenormalizedFK();
  }

}

/*
 * Exposes the stored fields of a policy term as typed Java getters and setters by routing each
 * call through the property store inherited from AbstractEditableRetireableBeanProxy. Each
 * accessor fetches a property descriptor from a *_PROP holder with get(), passes it to
 * getFieldValue, setFieldValue or getRawFieldValue, and casts the result to the declared type.
 * Array properties are read whole but changed one element at a time through addArrayElement and
 * removeArrayElement. Foreign-key properties have two views, the linked entity and its Key, both
 * backed by one descriptor. Custom history creation is handed to a CustomHistory delegate looked
 * up on each call.
 */
package com.elnovio.pc.domain.policy.period.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.api.history.CustomHistory;
import gw.entity.IArrayPropertyInfo;
import gw.pc.billing.typekey.FinalAuditOption;
import gw.pc.job.entity.NonRenewalExplanation;
import gw.pc.job.typekey.NonRenewalCode;
import gw.pc.policy.audit.entity.AuditInformation;
import gw.pc.policy.entity.AffinityGroup;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.entity.UWIssueUniqueID;
import gw.pc.policy.period.entity.PolicyTermRestoreRequest;
import gw.pc.policy.typekey.PolicyTermArchiveState;
import gw.pc.policy.typekey.PreRenewalDirection;
import gw.pc.rating.entity.WorksheetContainer;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.pl.history.entity.History;
import gw.pl.history.typekey.CustomHistoryType;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;
import java.util.Date;
import java.util.concurrent.Callable;

/**
 * Declares no fields of its own, so every value it exposes lives in the inherited proxy storage;
 * being abstract, it is reached only through subclasses.
 */
public abstract class PolicyTermStub extends AbstractEditableRetireableBeanProxy implements PolicyTermInternalStubI {

  /**
   * Unlike every other accessor here, this pair goes through getFieldValueForCodegen and
   * setFieldValueForCodegen instead of getFieldValue and setFieldValue, so a change to how this
   * field is accessed should touch both methods.
   */
  public String getNonRenewAddExplanation() {
    return (String) getFieldValueForCodegen(NONRENEWADDEXPLANATION_PROP.get());
  }

  public void setNonRenewAddExplanation(String value) {
    setFieldValueForCodegen(NONRENEWADDEXPLANATION_PROP.get(), value);
  }

  public Date getNextRenewalCheckDate() {
    return (Date) getFieldValue(NEXTRENEWALCHECKDATE_PROP.get());
  }

  public void setNextRenewalCheckDate(Date value) {
    setFieldValue(NEXTRENEWALCHECKDATE_PROP.get(), value);
  }

  public Date getNextArchiveCheckDate() {
    return (Date) getFieldValue(NEXTARCHIVECHECKDATE_PROP.get());
  }

  public void setNextArchiveCheckDate(Date value) {
    setFieldValue(NEXTARCHIVECHECKDATE_PROP.get(), value);
  }

  public Date getLastRestoreDate() {
    return (Date) getFieldValue(LASTRESTOREDATE_PROP.get());
  }

  public void setLastRestoreDate(Date value) {
    setFieldValue(LASTRESTOREDATE_PROP.get(), value);
  }

  /**
   * Premium is exposed three ways: as a MonetaryAmount and as separate _amt and _cur properties,
   * each with its own descriptor. Nothing in this class copies a value set through one view into
   * the other two.
   */
  public MonetaryAmount getTotalEstimatedPremium() {
    return (MonetaryAmount) getFieldValue(TOTALESTIMATEDPREMIUM_PROP.get());
  }

  public void setTotalEstimatedPremium(MonetaryAmount value) {
    setFieldValue(TOTALESTIMATEDPREMIUM_PROP.get(), value);
  }

  /**
   * Amount half of the split premium; it is a BigDecimal with no currency attached, so pair it
   * with the _cur getter below when the currency matters.
   */
  public BigDecimal getTotalEstimatedPremium_amt() {
    return (BigDecimal) getFieldValue(TOTALESTIMATEDPREMIUM_AMT_PROP.get());
  }

  public void setTotalEstimatedPremium_amt(BigDecimal value) {
    setFieldValue(TOTALESTIMATEDPREMIUM_AMT_PROP.get(), value);
  }

  public Currency getTotalEstimatedPremium_cur() {
    return (Currency) getFieldValue(TOTALESTIMATEDPREMIUM_CUR_PROP.get());
  }

  public void setTotalEstimatedPremium_cur(Currency value) {
    setFieldValue(TOTALESTIMATEDPREMIUM_CUR_PROP.get(), value);
  }

  public MonetaryAmount getTotalReportedPremium() {
    return (MonetaryAmount) getFieldValue(TOTALREPORTEDPREMIUM_PROP.get());
  }

  public void setTotalReportedPremium(MonetaryAmount value) {
    setFieldValue(TOTALREPORTEDPREMIUM_PROP.get(), value);
  }

  public BigDecimal getTotalReportedPremium_amt() {
    return (BigDecimal) getFieldValue(TOTALREPORTEDPREMIUM_AMT_PROP.get());
  }

  public void setTotalReportedPremium_amt(BigDecimal value) {
    setFieldValue(TOTALREPORTEDPREMIUM_AMT_PROP.get(), value);
  }

  public Currency getTotalReportedPremium_cur() {
    return (Currency) getFieldValue(TOTALREPORTEDPREMIUM_CUR_PROP.get());
  }

  public void setTotalReportedPremium_cur(Currency value) {
    setFieldValue(TOTALREPORTEDPREMIUM_CUR_PROP.get(), value);
  }

  /**
   * Boxed Integer: if the stored value is null the cast returns null, and auto-unboxing it into an
   * int throws NullPointerException. The is* Boolean getters below share this, so check for null
   * where a value may be unset.
   */
  public Integer getDaysReported() {
    return (Integer) getFieldValue(DAYSREPORTED_PROP.get());
  }

  public void setDaysReported(Integer value) {
    setFieldValue(DAYSREPORTED_PROP.get(), value);
  }

  /**
   * Same three-view layout as the premium fields: a MonetaryAmount plus independent _amt and _cur
   * descriptors.
   */
  public MonetaryAmount getDepositAmount() {
    return (MonetaryAmount) getFieldValue(DEPOSITAMOUNT_PROP.get());
  }

  public void setDepositAmount(MonetaryAmount value) {
    setFieldValue(DEPOSITAMOUNT_PROP.get(), value);
  }

  public BigDecimal getDepositAmount_amt() {
    return (BigDecimal) getFieldValue(DEPOSITAMOUNT_AMT_PROP.get());
  }

  public void setDepositAmount_amt(BigDecimal value) {
    setFieldValue(DEPOSITAMOUNT_AMT_PROP.get(), value);
  }

  public Currency getDepositAmount_cur() {
    return (Currency) getFieldValue(DEPOSITAMOUNT_CUR_PROP.get());
  }

  public void setDepositAmount_cur(Currency value) {
    setFieldValue(DEPOSITAMOUNT_CUR_PROP.get(), value);
  }

  public Boolean isDepositReleased() {
    return (Boolean) getFieldValue(DEPOSITRELEASED_PROP.get());
  }

  public void setDepositReleased(Boolean value) {
    setFieldValue(DEPOSITRELEASED_PROP.get(), value);
  }

  public Boolean isBound() {
    return (Boolean) getFieldValue(BOUND_PROP.get());
  }

  public void setBound(Boolean value) {
    setFieldValue(BOUND_PROP.get(), value);
  }

  public Boolean isMostRecentTerm() {
    return (Boolean) getFieldValue(MOSTRECENTTERM_PROP.get());
  }

  public void setMostRecentTerm(Boolean value) {
    setFieldValue(MOSTRECENTTERM_PROP.get(), value);
  }

  public Boolean isGenerateReinsurables() {
    return (Boolean) getFieldValue(GENERATEREINSURABLES_PROP.get());
  }

  public void setGenerateReinsurables(Boolean value) {
    setFieldValue(GENERATEREINSURABLES_PROP.get(), value);
  }

  /**
   * Typekey values are cast directly, so a stored value of another type fails here with
   * ClassCastException rather than returning null.
   */
  public PolicyTermArchiveState getPolicyTermArchiveState() {
    return (PolicyTermArchiveState) getFieldValue(POLICYTERMARCHIVESTATE_PROP.get());
  }

  public void setPolicyTermArchiveState(PolicyTermArchiveState value) {
    setFieldValue(POLICYTERMARCHIVESTATE_PROP.get(), value);
  }

  public NonRenewalCode getNonRenewReason() {
    return (NonRenewalCode) getFieldValue(NONRENEWREASON_PROP.get());
  }

  public void setNonRenewReason(NonRenewalCode value) {
    setFieldValue(NONRENEWREASON_PROP.get(), value);
  }

  public PreRenewalDirection getPreRenewalDirection() {
    return (PreRenewalDirection) getFieldValue(PRERENEWALDIRECTION_PROP.get());
  }

  public void setPreRenewalDirection(PreRenewalDirection value) {
    setFieldValue(PRERENEWALDIRECTION_PROP.get(), value);
  }

  public FinalAuditOption getFinalAuditOption() {
    return (FinalAuditOption) getFieldValue(FINALAUDITOPTION_PROP.get());
  }

  public void setFinalAuditOption(FinalAuditOption value) {
    setFieldValue(FINALAUDITOPTION_PROP.get(), value);
  }

  public Policy getPolicy() {
    return (Policy) getFieldValue(POLICY_PROP.get());
  }

  public void setPolicy(Policy value) {
    setFieldValue(POLICY_PROP.get(), value);
  }

  /**
   * Reads the same POLICY_PROP that getPolicy reads, but through getRawFieldValue and cast to Key
   * instead of Policy.
   */
  public Key getPolicyID() {
    return (Key) getRawFieldValue(POLICY_PROP.get());
  }

  /**
   * Writes a Key into the same POLICY_PROP that setPolicy writes an entity into, so the two
   * setters overwrite each other: calling setPolicy(p) and then setPolicyID(k) leaves k as the
   * last value written.
   */
  public void setPolicyID(Key value) {
    setFieldValue(POLICY_PROP.get(), value);
  }

  /**
   * The array is read in one call, while membership changes go one element at a time through the
   * add and remove methods below.
   */
  public NonRenewalExplanation[] getNonRenewalExplanations() {
    return (NonRenewalExplanation[]) getFieldValue(NONRENEWALEXPLANATIONS_PROP.get());
  }

  /**
   * Casts the descriptor to IArrayPropertyInfo before adding; a descriptor of any other kind would
   * throw ClassCastException here.
   */
  public void addToNonRenewalExplanations(NonRenewalExplanation value) {
    addArrayElement((IArrayPropertyInfo) NONRENEWALEXPLANATIONS_PROP.get(), value);
  }

  /**
   * Same cast as the add method, then hands the element to removeArrayElement; the array getter
   * above reflects whatever the proxy holds afterwards.
   */
  public void removeFromNonRenewalExplanations(NonRenewalExplanation value) {
    removeArrayElement((IArrayPropertyInfo) NONRENEWALEXPLANATIONS_PROP.get(), value);
  }

  public AuditInformation[] getAuditInformations() {
    return (AuditInformation[]) getFieldValue(AUDITINFORMATIONS_PROP.get());
  }

  public void addToAuditInformations(AuditInformation value) {
    addArrayElement((IArrayPropertyInfo) AUDITINFORMATIONS_PROP.get(), value);
  }

  public void removeFromAuditInformations(AuditInformation value) {
    removeArrayElement((IArrayPropertyInfo) AUDITINFORMATIONS_PROP.get(), value);
  }

  /**
   * Elements are UWIssueUniqueID values, not the issues themselves, and follow the same add/remove
   * pattern as the other arrays.
   */
  public UWIssueUniqueID[] getHumanTouchedIssues() {
    return (UWIssueUniqueID[]) getFieldValue(HUMANTOUCHEDISSUES_PROP.get());
  }

  public void addToHumanTouchedIssues(UWIssueUniqueID value) {
    addArrayElement((IArrayPropertyInfo) HUMANTOUCHEDISSUES_PROP.get(), value);
  }

  public void removeFromHumanTouchedIssues(UWIssueUniqueID value) {
    removeArrayElement((IArrayPropertyInfo) HUMANTOUCHEDISSUES_PROP.get(), value);
  }

  public PolicyTermRestoreRequest[] getRestoreRequests() {
    return (PolicyTermRestoreRequest[]) getFieldValue(RESTOREREQUESTS_PROP.get());
  }

  public void addToRestoreRequests(PolicyTermRestoreRequest value) {
    addArrayElement((IArrayPropertyInfo) RESTOREREQUESTS_PROP.get(), value);
  }

  public void removeFromRestoreRequests(PolicyTermRestoreRequest value) {
    removeArrayElement((IArrayPropertyInfo) RESTOREREQUESTS_PROP.get(), value);
  }

  public WorksheetContainer[] getWorksheetContainers() {
    return (WorksheetContainer[]) getFieldValue(WORKSHEETCONTAINERS_PROP.get());
  }

  public void addToWorksheetContainers(WorksheetContainer value) {
    addArrayElement((IArrayPropertyInfo) WORKSHEETCONTAINERS_PROP.get(), value);
  }

  public void removeFromWorksheetContainers(WorksheetContainer value) {
    removeArrayElement((IArrayPropertyInfo) WORKSHEETCONTAINERS_PROP.get(), value);
  }

  /**
   * AffinityGroup uses the same two-view pattern as Policy: the entity accessors and the ID
   * accessors below all share AFFINITYGROUP_PROP.
   */
  public AffinityGroup getAffinityGroup() {
    return (AffinityGroup) getFieldValue(AFFINITYGROUP_PROP.get());
  }

  public void setAffinityGroup(AffinityGroup value) {
    setFieldValue(AFFINITYGROUP_PROP.get(), value);
  }

  public Key getAffinityGroupID() {
    return (Key) getRawFieldValue(AFFINITYGROUP_PROP.get());
  }

  /**
   * Like setPolicyID, this replaces whatever setAffinityGroup last stored, since both write
   * AFFINITYGROUP_PROP.
   */
  public void setAffinityGroupID(Key value) {
    setFieldValue(AFFINITYGROUP_PROP.get(), value);
  }

  /**
   * Looks up the CustomHistory delegate on every call and forwards both arguments unchanged;
   * descriptionCallable is passed through without being called here, so no description text is
   * computed in this class.
   */
  public History createCustomHistoryEvent(CustomHistoryType type, Callable<String> descriptionCallable) {
    return ((CustomHistory) getInterfaceDelegate(CustomHistory.class)).createCustomHistoryEvent(type, descriptionCallable);
  }

  /**
   * Overload that also forwards arg1 and arg2 unchanged to the same delegate; this class adds no
   * checks or defaults for them.
   */
  public History createCustomHistoryEvent(CustomHistoryType type, Callable<String> descriptionCallable, String arg1, String arg2) {
    return ((CustomHistory) getInterfaceDelegate(CustomHistory.class)).createCustomHistoryEvent(type, descriptionCallable, arg1, arg2);
  }

}

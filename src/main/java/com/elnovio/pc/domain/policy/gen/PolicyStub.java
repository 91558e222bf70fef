/*
 * Exposes a policy record's stored values, entity references, child collections, archiving state,
 * event hooks and custom history through typed accessors that all forward to machinery inherited
 * from EffDatedContainerProxy. Plain values and references go through getFieldValue and
 * setFieldValue, keyed by a property descriptor fetched from a *_PROP holder on every call. Child
 * collections use the same kind of descriptor with addArrayElement and removeArrayElement.
 * Archiving, extraction, messaging and history calls keep nothing here: each looks up a delegate
 * by interface class and forwards to it. The class declares no fields, so every read reflects
 * whatever the inherited store or the delegate holds at that moment.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.domain.extract.impl.RootInfoInternal;
import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;
import com.elnovio.pl.system.entity.BeanEvent;
import com.elnovio.pl.system.entity.proxy.EffDatedContainerProxy;

import gw.api.history.CustomHistory;
import gw.entity.IArrayPropertyInfo;
import gw.pc.account.entity.Account;
import gw.pc.assignment.entity.PolicyUserRoleAssignment;
import gw.pc.job.entity.Job;
import gw.pc.losshistory.entity.LossHistoryEntry;
import gw.pc.losshistory.typekey.LossHistoryType;
import gw.pc.policy.audit.entity.AuditInformation;
import gw.pc.policy.entity.PolicyPolicyDivide;
import gw.pc.policy.entity.PolicyPolicyRewrite;
import gw.pc.policy.entity.UWIssueHistory;
import gw.pc.policy.entity.UWReferralReason;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.PackageRisk;
import gw.pc.priorcarrier.entity.PriorPolicy;
import gw.pc.product.entity.ProducerCode;
import gw.pl.archiving.entity.ArchiveFailure;
import gw.pl.archiving.entity.ArchiveFailureDetails;
import gw.pl.archiving.entity.UpgradeDatamodelInfo;
import gw.pl.community.typekey.LanguageType;
import gw.pl.community.typekey.LocaleType;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.pl.extract.entity.Extractable;
import gw.pl.extract.entity.RootInfo;
import gw.pl.history.entity.History;
import gw.pl.history.typekey.CustomHistoryType;
import gw.pl.messaging.entity.EventAware;
import gw.pl.note.entity.Note;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.purge.typekey.ArchiveState;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public abstract class PolicyStub extends EffDatedContainerProxy
    implements PolicyInternalStubI {
  @Override
  public Date getIssueDate() {
    // The descriptor is fetched with .get() on each call rather than cached, and the returned
    // Object is cast to Date, which throws ClassCastException if the stored value has another
    // type.
    return (Date) getFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.ISSUEDATE_PROP.get());
  }

  @Override
  public void setIssueDate(Date value) {
    // No check is made here, so null or any Date reaches setFieldValue unchanged; the value is
    // keyed by the same descriptor the getter reads.
    setFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.ISSUEDATE_PROP.get(), value);
  }

  @Override
  public Integer getNumPriorLosses() {
    // The return type is the boxed Integer, which admits null, so a caller that unboxes to int
    // must guard against a null stored value.
    return (Integer) getFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.NUMPRIORLOSSES_PROP.get());
  }

  @Override
  public void setNumPriorLosses(Integer value) {
    setFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.NUMPRIORLOSSES_PROP.get(), value);
  }

  @Override
  public MonetaryAmount getPriorTotalIncurred() {
    // Reads the combined MonetaryAmount under its own descriptor, PRIORTOTALINCURRED_PROP.
    return (MonetaryAmount) getFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.PRIORTOTALINCURRED_PROP.get());
  }

  @Override
  public void setPriorTotalIncurred(MonetaryAmount value) {
    setFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.PRIORTOTALINCURRED_PROP.get(), value);
  }

  @Override
  public BigDecimal getPriorTotalIncurred_amt() {
    // The amount and the currency each have their own descriptor, distinct from the MonetaryAmount
    // one. Nothing in this class derives one of the three from the others, so each accessor reads
    // and writes only its own property.
    return (BigDecimal) getFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.PRIORTOTALINCURRED_AMT_PROP.get());
  }

  @Override
  public void setPriorTotalIncurred_amt(BigDecimal value) {
    setFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.PRIORTOTALINCURRED_AMT_PROP.get(), value);
  }

  @Override
  public Currency getPriorTotalIncurred_cur() {
    // Currency half of the trio, read independently of the amount and the combined value.
    return (Currency) getFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.PRIORTOTALINCURRED_CUR_PROP.get());
  }

  @Override
  public void setPriorTotalIncurred_cur(Currency value) {
    setFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.PRIORTOTALINCURRED_CUR_PROP.get(), value);
  }

  @Override
  public String getProductCode() {
    // ProductCode is the only property in this class read through getFieldValueForCodegen rather
    // than getFieldValue. Keep the getter and setter on the same pair when editing, so reads and
    // writes go through one path.
    return (String) getFieldValueForCodegen(com.elnovio.pc.domain.policy.gen.PolicyStub.PRODUCTCODE_PROP.get());
  }

  @Override
  public void setProductCode(String value) {
    // Writes through setFieldValueForCodegen, which matches the read path the getter above uses.
    setFieldValueForCodegen(com.elnovio.pc.domain.policy.gen.PolicyStub.PRODUCTCODE_PROP.get(), value);
  }

  @Override
  public Boolean isDoNotArchive() {
    // Despite the is prefix the result is a boxed Boolean, which admits null, so writing if
    // (policy.isDoNotArchive()) throws NullPointerException whenever the stored value is null.
    return (Boolean) getFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.DONOTARCHIVE_PROP.get());
  }

  @Override
  public void setDoNotArchive(Boolean value) {
    setFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.DONOTARCHIVE_PROP.get(), value);
  }

  @Override
  public Boolean isDoNotPurge() {
    // Same boxed-Boolean contract as isDoNotArchive, under a separate descriptor. Neither flag is
    // read or changed by the archiving delegate methods further down in this class.
    return (Boolean) getFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.DONOTPURGE_PROP.get());
  }

  @Override
  public void setDoNotPurge(Boolean value) {
    setFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.DONOTPURGE_PROP.get(), value);
  }

  @Override
  public Date getOriginalEffectiveDate() {
    // A plain stored Date, independent of getIssueDate; no ordering between the two dates is
    // enforced here.
    return (Date) getFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.ORIGINALEFFECTIVEDATE_PROP.get());
  }

  @Override
  public void setOriginalEffectiveDate(Date value) {
    setFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.ORIGINALEFFECTIVEDATE_PROP.get(), value);
  }

  @Override
  public MonetaryAmount getPriorPremiums() {
    // Has the same combined, amount and currency layout as PriorTotalIncurred, with three separate
    // descriptors that are not kept in step by this class.
    return (MonetaryAmount) getFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.PRIORPREMIUMS_PROP.get());
  }

  @Override
  public void setPriorPremiums(MonetaryAmount value) {
    setFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.PRIORPREMIUMS_PROP.get(), value);
  }

  @Override
  public BigDecimal getPriorPremiums_amt() {
    return (BigDecimal) getFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.PRIORPREMIUMS_AMT_PROP.get());
  }

  @Override
  public void setPriorPremiums_amt(BigDecimal value) {
    setFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.PRIORPREMIUMS_AMT_PROP.get(), value);
  }

  @Override
  public Currency getPriorPremiums_cur() {
    return (Currency) getFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.PRIORPREMIUMS_CUR_PROP.get());
  }

  @Override
  public void setPriorPremiums_cur(Currency value) {
    setFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.PRIORPREMIUMS_CUR_PROP.get(), value);
  }

  @Override
  public LossHistoryType getLossHistoryType() {
    // Returns the stored typekey value cast to LossHistoryType. Nothing here ties it to the
    // contents of getPriorLosses or to getNumPriorLosses.
    return (LossHistoryType) getFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.LOSSHISTORYTYPE_PROP.get());
  }

  @Override
  public void setLossHistoryType(LossHistoryType value) {
    setFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.LOSSHISTORYTYPE_PROP.get(), value);
  }

  @Override
  public PackageRisk getPackageRisk() {
    // Typekey value cast to PackageRisk.
    return (PackageRisk) getFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.PACKAGERISK_PROP.get());
  }

  @Override
  public void setPackageRisk(PackageRisk value) {
    setFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.PACKAGERISK_PROP.get(), value);
  }

  @Override
  public LanguageType getPrimaryLanguage() {
    // Language and locale are two independent typekey properties; setting one does not set the
    // other here.
    return (LanguageType) getFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.PRIMARYLANGUAGE_PROP.get());
  }

  @Override
  public void setPrimaryLanguage(LanguageType value) {
    setFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.PRIMARYLANGUAGE_PROP.get(), value);
  }

  @Override
  public LocaleType getPrimaryLocale() {
    return (LocaleType) getFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.PRIMARYLOCALE_PROP.get());
  }

  @Override
  public void setPrimaryLocale(LocaleType value) {
    setFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.PRIMARYLOCALE_PROP.get(), value);
  }

  @Override
  public Account getAccount() {
    // Returns the referenced Account as an entity through getFieldValue, on the same ACCOUNT_PROP
    // slot that the ID accessors use.
    return (Account) getFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.ACCOUNT_PROP.get());
  }

  @Override
  public void setAccount(Account value) {
    setFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.ACCOUNT_PROP.get(), value);
  }

  @Override
  public Key getAccountID() {
    // Reads ACCOUNT_PROP through getRawFieldValue and yields the stored Key rather than an entity.
    // The entity and its ID therefore come from one descriptor and are never stored apart.
    return (Key) getRawFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.ACCOUNT_PROP.get());
  }

  @Override
  public void setAccountID(Key value) {
    // Writes a Key through setFieldValue on the very descriptor that setAccount uses, so each of
    // the two setters overwrites the slot the other writes.
    setFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.ACCOUNT_PROP.get(), value);
  }

  @Override
  public Account getMovedPolicySourceAccount() {
    // Entity side of a second Account reference, kept under its own descriptor apart from
    // getAccount, so the two accounts can differ.
    return (Account) getFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.MOVEDPOLICYSOURCEACCOUNT_PROP.get());
  }

  @Override
  public void setMovedPolicySourceAccount(Account value) {
    setFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.MOVEDPOLICYSOURCEACCOUNT_PROP.get(), value);
  }

  @Override
  public Key getMovedPolicySourceAccountID() {
    // Raw Key read of the same MOVEDPOLICYSOURCEACCOUNT_PROP slot, following the pattern of
    // getAccountID.
    return (Key) getRawFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.MOVEDPOLICYSOURCEACCOUNT_PROP.get());
  }

  @Override
  public void setMovedPolicySourceAccountID(Key value) {
    setFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.MOVEDPOLICYSOURCEACCOUNT_PROP.get(), value);
  }

  @Override
  public ProducerCode getProducerCodeOfService() {
    // Entity and Key accessors for the producer code share the single PRODUCERCODEOFSERVICE_PROP
    // descriptor.
    return (ProducerCode) getFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.PRODUCERCODEOFSERVICE_PROP.get());
  }

  @Override
  public void setProducerCodeOfService(ProducerCode value) {
    setFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.PRODUCERCODEOFSERVICE_PROP.get(), value);
  }

  @Override
  public Key getProducerCodeOfServiceID() {
    // Key view of the producer code reference, read raw and without a cast to ProducerCode.
    return (Key) getRawFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.PRODUCERCODEOFSERVICE_PROP.get());
  }

  @Override
  public void setProducerCodeOfServiceID(Key value) {
    setFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.PRODUCERCODEOFSERVICE_PROP.get(), value);
  }

  @Override
  public PolicyPolicyDivide getDividedToNewAccountSourceJoin() {
    // Join entity of type PolicyPolicyDivide; its ID accessors below share this descriptor.
    return (PolicyPolicyDivide) getFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.DIVIDEDTONEWACCOUNTSOURCEJOIN_PROP.get());
  }

  @Override
  public void setDividedToNewAccountSourceJoin(PolicyPolicyDivide value) {
    setFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.DIVIDEDTONEWACCOUNTSOURCEJOIN_PROP.get(), value);
  }

  @Override
  public Key getDividedToNewAccountSourceJoinID() {
    // Raw Key of the divide join.
    return (Key) getRawFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.DIVIDEDTONEWACCOUNTSOURCEJOIN_PROP.get());
  }

  @Override
  public void setDividedToNewAccountSourceJoinID(Key value) {
    setFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.DIVIDEDTONEWACCOUNTSOURCEJOIN_PROP.get(), value);
  }

  @Override
  public PolicyPolicyRewrite getRewrittenToNewAccountSourceJoin() {
    // The source join and the destination join below are both typed PolicyPolicyRewrite but use
    // distinct descriptors, so a policy can hold a different join in each role.
    return (PolicyPolicyRewrite) getFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.REWRITTENTONEWACCOUNTSOURCEJOIN_PROP.get());
  }

  @Override
  public void setRewrittenToNewAccountSourceJoin(PolicyPolicyRewrite value) {
    setFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.REWRITTENTONEWACCOUNTSOURCEJOIN_PROP.get(), value);
  }

  @Override
  public Key getRewrittenToNewAccountSourceJoinID() {
    // Raw Key of the source rewrite join.
    return (Key) getRawFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.REWRITTENTONEWACCOUNTSOURCEJOIN_PROP.get());
  }

  @Override
  public void setRewrittenToNewAccountSourceJoinID(Key value) {
    setFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.REWRITTENTONEWACCOUNTSOURCEJOIN_PROP.get(), value);
  }

  @Override
  public PolicyPolicyRewrite getRewrittenToNewAccountDestinationJoin() {
    // Destination role of the rewrite join, stored apart from the source role.
    return (PolicyPolicyRewrite) getFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.REWRITTENTONEWACCOUNTDESTINATIONJOIN_PROP.get());
  }

  @Override
  public void setRewrittenToNewAccountDestinationJoin(PolicyPolicyRewrite value) {
    setFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.REWRITTENTONEWACCOUNTDESTINATIONJOIN_PROP.get(), value);
  }

  @Override
  public Key getRewrittenToNewAccountDestinationJoinID() {
    // Raw Key of the destination rewrite join.
    return (Key) getRawFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.REWRITTENTONEWACCOUNTDESTINATIONJOIN_PROP.get());
  }

  @Override
  public void setRewrittenToNewAccountDestinationJoinID(Key value) {
    setFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.REWRITTENTONEWACCOUNTDESTINATIONJOIN_PROP.get(), value);
  }

  @Override
  public AuditInformation[] getAuditInformations() {
    // Returns whatever getFieldValue yields, cast to AuditInformation[]. Changes in membership go
    // through addToAuditInformations and removeFromAuditInformations rather than through the
    // returned array.
    return (AuditInformation[]) (AuditInformation[]) getFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.AUDITINFORMATIONS_PROP.get());
  }

  @Override
  public void addToAuditInformations(AuditInformation value) {
    // The descriptor is cast to IArrayPropertyInfo because addArrayElement takes an array
    // descriptor. The cast throws ClassCastException if AUDITINFORMATIONS_PROP yields anything
    // else. No null or duplicate check is made here.
    addArrayElement((IArrayPropertyInfo)com.elnovio.pc.domain.policy.gen.PolicyStub.AUDITINFORMATIONS_PROP.get(), value);
  }

  @Override
  public void removeFromAuditInformations(AuditInformation value) {
    // Removal uses the same array descriptor as add, so both paths act on the one collection that
    // getAuditInformations reads.
    removeArrayElement((IArrayPropertyInfo)com.elnovio.pc.domain.policy.gen.PolicyStub.AUDITINFORMATIONS_PROP.get(), value);
  }

  @Override
  public Job[] getJobs() {
    // Job collection with the same read, add and remove pattern as AuditInformations.
    return (Job[]) (Job[]) getFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.JOBS_PROP.get());
  }

  @Override
  public void addToJobs(Job value) {
    addArrayElement((IArrayPropertyInfo)com.elnovio.pc.domain.policy.gen.PolicyStub.JOBS_PROP.get(), value);
  }

  @Override
  public void removeFromJobs(Job value) {
    removeArrayElement((IArrayPropertyInfo)com.elnovio.pc.domain.policy.gen.PolicyStub.JOBS_PROP.get(), value);
  }

  @Override
  public LossHistoryEntry[] getPriorLosses() {
    // This collection and the scalar getNumPriorLosses are separate properties. Adding or removing
    // an entry here does not change the count in this code, so callers that rely on the two
    // agreeing must update both.
    return (LossHistoryEntry[]) (LossHistoryEntry[]) getFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.PRIORLOSSES_PROP.get());
  }

  @Override
  public void addToPriorLosses(LossHistoryEntry value) {
    addArrayElement((IArrayPropertyInfo)com.elnovio.pc.domain.policy.gen.PolicyStub.PRIORLOSSES_PROP.get(), value);
  }

  @Override
  public void removeFromPriorLosses(LossHistoryEntry value) {
    removeArrayElement((IArrayPropertyInfo)com.elnovio.pc.domain.policy.gen.PolicyStub.PRIORLOSSES_PROP.get(), value);
  }

  @Override
  public Note[] getNotes() {
    // Note collection, following the same array pattern.
    return (Note[]) (Note[]) getFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.NOTES_PROP.get());
  }

  @Override
  public void addToNotes(Note value) {
    addArrayElement((IArrayPropertyInfo)com.elnovio.pc.domain.policy.gen.PolicyStub.NOTES_PROP.get(), value);
  }

  @Override
  public void removeFromNotes(Note value) {
    removeArrayElement((IArrayPropertyInfo)com.elnovio.pc.domain.policy.gen.PolicyStub.NOTES_PROP.get(), value);
  }

  @Override
  public PolicyPeriod[] getPeriods() {
    // PolicyPeriod collection. No ordering of periods is applied here; the array is returned as
    // getFieldValue supplies it.
    return (PolicyPeriod[]) (PolicyPeriod[]) getFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.PERIODS_PROP.get());
  }

  @Override
  public void addToPeriods(PolicyPeriod value) {
    addArrayElement((IArrayPropertyInfo)com.elnovio.pc.domain.policy.gen.PolicyStub.PERIODS_PROP.get(), value);
  }

  @Override
  public void removeFromPeriods(PolicyPeriod value) {
    removeArrayElement((IArrayPropertyInfo)com.elnovio.pc.domain.policy.gen.PolicyStub.PERIODS_PROP.get(), value);
  }

  @Override
  public PriorPolicy[] getPriorPolicies() {
    // PriorPolicy collection. It is separate from the PriorPremiums and PriorTotalIncurred
    // scalars, which are not recomputed when it changes.
    return (PriorPolicy[]) (PriorPolicy[]) getFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.PRIORPOLICIES_PROP.get());
  }

  @Override
  public void addToPriorPolicies(PriorPolicy value) {
    addArrayElement((IArrayPropertyInfo)com.elnovio.pc.domain.policy.gen.PolicyStub.PRIORPOLICIES_PROP.get(), value);
  }

  @Override
  public void removeFromPriorPolicies(PriorPolicy value) {
    removeArrayElement((IArrayPropertyInfo)com.elnovio.pc.domain.policy.gen.PolicyStub.PRIORPOLICIES_PROP.get(), value);
  }

  @Override
  public PolicyUserRoleAssignment[] getRoleAssignments() {
    // Role assignment collection, with add and remove through the ROLEASSIGNMENTS_PROP array
    // descriptor.
    return (PolicyUserRoleAssignment[]) (PolicyUserRoleAssignment[]) getFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.ROLEASSIGNMENTS_PROP.get());
  }

  @Override
  public void addToRoleAssignments(PolicyUserRoleAssignment value) {
    addArrayElement((IArrayPropertyInfo)com.elnovio.pc.domain.policy.gen.PolicyStub.ROLEASSIGNMENTS_PROP.get(), value);
  }

  @Override
  public void removeFromRoleAssignments(PolicyUserRoleAssignment value) {
    removeArrayElement((IArrayPropertyInfo)com.elnovio.pc.domain.policy.gen.PolicyStub.ROLEASSIGNMENTS_PROP.get(), value);
  }

  @Override
  public UWIssueHistory[] getIssueHistories() {
    // UWIssueHistory collection, following the same pattern.
    return (UWIssueHistory[]) (UWIssueHistory[]) getFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.ISSUEHISTORIES_PROP.get());
  }

  @Override
  public void addToIssueHistories(UWIssueHistory value) {
    addArrayElement((IArrayPropertyInfo)com.elnovio.pc.domain.policy.gen.PolicyStub.ISSUEHISTORIES_PROP.get(), value);
  }

  @Override
  public void removeFromIssueHistories(UWIssueHistory value) {
    removeArrayElement((IArrayPropertyInfo)com.elnovio.pc.domain.policy.gen.PolicyStub.ISSUEHISTORIES_PROP.get(), value);
  }

  @Override
  public UWReferralReason[] getUWReferralReasons() {
    // UWReferralReason collection; this is the last array property in the class.
    return (UWReferralReason[]) (UWReferralReason[]) getFieldValue(com.elnovio.pc.domain.policy.gen.PolicyStub.UWREFERRALREASONS_PROP.get());
  }

  @Override
  public void addToUWReferralReasons(UWReferralReason value) {
    addArrayElement((IArrayPropertyInfo)com.elnovio.pc.domain.policy.gen.PolicyStub.UWREFERRALREASONS_PROP.get(), value);
  }

  @Override
  public void removeFromUWReferralReasons(UWReferralReason value) {
    removeArrayElement((IArrayPropertyInfo)com.elnovio.pc.domain.policy.gen.PolicyStub.UWREFERRALREASONS_PROP.get(), value);
  }

  @Override
  public Long getArchivePartition() {
    // ArchivePartition is the only member served by the Extractable delegate. The object from
    // getEntityDelegate(Extractable.class) is cast to ExtractableInternal before the call, and
    // that cast throws ClassCastException if the delegate is of another type.
    return ((ExtractableInternal) getEntityDelegate(Extractable.class)).getArchivePartition();
  }

  @Override
  public void setArchivePartition(Long value) {
    ((ExtractableInternal) getEntityDelegate(Extractable.class)).setArchivePartition(value);
  }

  @Override
  public ArchiveState getArchiveState() {
    // Every member from here through updateInfoOnArchive looks up the RootInfo delegate afresh and
    // forwards to it. Some members cast it to RootInfoInternal and others to RootInfo. When
    // editing, keep a cast under which the called method exists, or the code will not compile.
    return ((RootInfoInternal) getEntityDelegate(RootInfo.class)).getArchiveState();
  }

  @Override
  public void setArchiveState(ArchiveState value) {
    ((RootInfoInternal) getEntityDelegate(RootInfo.class)).setArchiveState(value);
  }

  @Override
  public Date getArchiveDate() {
    return ((RootInfoInternal) getEntityDelegate(RootInfo.class)).getArchiveDate();
  }

  @Override
  public void setArchiveDate(Date value) {
    ((RootInfoInternal) getEntityDelegate(RootInfo.class)).setArchiveDate(value);
  }

  @Override
  public Boolean isExcludedFromArchive() {
    // This value lives on the delegate and is separate from isDoNotArchive, which is stored on
    // this object; nothing here links the two.
    return ((RootInfoInternal) getEntityDelegate(RootInfo.class)).isExcludedFromArchive();
  }

  @Override
  public void setExcludedFromArchive(Boolean value) {
    ((RootInfoInternal) getEntityDelegate(RootInfo.class)).setExcludedFromArchive(value);
  }

  @Override
  public String getExcludeReason() {
    // Exclude reason, read from the delegate as a String.
    return ((RootInfoInternal) getEntityDelegate(RootInfo.class)).getExcludeReason();
  }

  @Override
  public void setExcludeReason(String value) {
    ((RootInfoInternal) getEntityDelegate(RootInfo.class)).setExcludeReason(value);
  }

  @Override
  public UpgradeDatamodelInfo getArchiveSchemaInfo() {
    // Entity side of the schema info reference, held by the delegate.
    return ((RootInfoInternal) getEntityDelegate(RootInfo.class)).getArchiveSchemaInfo();
  }

  @Override
  public void setArchiveSchemaInfo(UpgradeDatamodelInfo value) {
    ((RootInfoInternal) getEntityDelegate(RootInfo.class)).setArchiveSchemaInfo(value);
  }

  @Override
  public Key getArchiveSchemaInfoID() {
    // Unlike the Account pair, this entity and its Key have separate delegate methods, so keeping
    // them consistent is up to RootInfoInternal rather than to a shared descriptor.
    return ((RootInfoInternal) getEntityDelegate(RootInfo.class)).getArchiveSchemaInfoID();
  }

  @Override
  public void setArchiveSchemaInfoID(Key value) {
    ((RootInfoInternal) getEntityDelegate(RootInfo.class)).setArchiveSchemaInfoID(value);
  }

  @Override
  public ArchiveFailure getArchiveFailure() {
    // Archive failure entity and its ID are both forwarded to the delegate, like the schema info
    // pair.
    return ((RootInfoInternal) getEntityDelegate(RootInfo.class)).getArchiveFailure();
  }

  @Override
  public void setArchiveFailure(ArchiveFailure value) {
    ((RootInfoInternal) getEntityDelegate(RootInfo.class)).setArchiveFailure(value);
  }

  @Override
  public Key getArchiveFailureID() {
    // Key of the archive failure, from its own delegate getter.
    return ((RootInfoInternal) getEntityDelegate(RootInfo.class)).getArchiveFailureID();
  }

  @Override
  public void setArchiveFailureID(Key value) {
    ((RootInfoInternal) getEntityDelegate(RootInfo.class)).setArchiveFailureID(value);
  }

  @Override
  public ArchiveFailureDetails getArchiveFailureDetails() {
    // Failure details follow the same entity-and-Key forwarding.
    return ((RootInfoInternal) getEntityDelegate(RootInfo.class)).getArchiveFailureDetails();
  }

  @Override
  public void setArchiveFailureDetails(ArchiveFailureDetails value) {
    ((RootInfoInternal) getEntityDelegate(RootInfo.class)).setArchiveFailureDetails(value);
  }

  @Override
  public Key getArchiveFailureDetailsID() {
    // Key of the failure details, from the delegate.
    return ((RootInfoInternal) getEntityDelegate(RootInfo.class)).getArchiveFailureDetailsID();
  }

  @Override
  public void setArchiveFailureDetailsID(Key value) {
    ((RootInfoInternal) getEntityDelegate(RootInfo.class)).setArchiveFailureDetailsID(value);
  }

  @Override
  public boolean canRestore() {
    // Returns a primitive boolean, so unlike the boxed flags above this result is never null.
    return ((RootInfo) getEntityDelegate(RootInfo.class)).canRestore();
  }

  @Override
  public void reportArchiveProblem(String message) {
    ((RootInfo) getEntityDelegate(RootInfo.class)).reportArchiveProblem(message);
  }

  @Override
  public void skipFromArchiving(String reason) {
    ((RootInfo) getEntityDelegate(RootInfo.class)).skipFromArchiving(reason);
  }

  /**
   * Takes no arguments and returns nothing; its effect is visible only through later reads of the
   * delegate's state or through an exception.
   */
  @Override
  public void resetToPreArchivedState() {
    ((RootInfo) getEntityDelegate(RootInfo.class)).resetToPreArchivedState();
  }

  @Override
  public void scheduleForArchive() {
    ((RootInfo) getEntityDelegate(RootInfo.class)).scheduleForArchive();
  }

  @Override
  public String getPublicIDOfRoot() {
    // Reads the public ID the RootInfo delegate holds for its root, through the RootInfo cast and
    // not through RootInfoInternal.
    return ((RootInfo) getEntityDelegate(RootInfo.class)).getPublicIDOfRoot();
  }

  @Override
  public void setPublicIDOfRoot(String publicID) {
    ((RootInfo) getEntityDelegate(RootInfo.class)).setPublicIDOfRoot(publicID);
  }

  /**
   * setRoot accepts any KeyableBean, but getRoot returns an Extractable, so a value read back is
   * typed more narrowly than the one passed in.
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
   * Returns void, so any outcome of the check shows up only in later reads such as getArchiveState
   * or hasReportedArchiveProblem, or as an exception.
   */
  @Override
  public void checkArchiveEligibility() {
    ((RootInfoInternal) getEntityDelegate(RootInfo.class)).checkArchiveEligibility();
  }

  @Override
  public boolean isArchived() {
    // A primitive boolean taken from the delegate, separate from getArchiveState, which returns
    // the typekey.
    return ((RootInfoInternal) getEntityDelegate(RootInfo.class)).isArchived();
  }

  @Override
  public boolean hasReportedArchiveProblem() {
    return ((RootInfoInternal) getEntityDelegate(RootInfo.class)).hasReportedArchiveProblem();
  }

  /**
   * A separate delegate entry point from skipFromArchiving and from the two excludeFromArchive
   * methods below; each of these forwards its argument unchanged.
   */
  @Override
  public void skipArchivingThisTime(String reason) {
    ((RootInfoInternal) getEntityDelegate(RootInfo.class)).skipArchivingThisTime(reason);
  }

  @Override
  public void excludeFromArchiveBecauseOfRules(String reason) {
    ((RootInfoInternal) getEntityDelegate(RootInfo.class)).excludeFromArchiveBecauseOfRules(reason);
  }

  /**
   * Passes the Exception object itself, not its message, to the delegate.
   */
  @Override
  public void excludeFromArchiveBecauseOfFailure(Exception exception) {
    ((RootInfoInternal) getEntityDelegate(RootInfo.class)).excludeFromArchiveBecauseOfFailure(exception);
  }

  /**
   * Both archive-completion calls take no arguments; any order between them is the delegate's
   * concern, since this class only forwards.
   */
  @Override
  public void markArchived() {
    ((RootInfoInternal) getEntityDelegate(RootInfo.class)).markArchived();
  }

  @Override
  public void updateInfoOnArchive() {
    ((RootInfoInternal) getEntityDelegate(RootInfo.class)).updateInfoOnArchive();
  }

  /**
   * Two overloads share this name: a String goes through the EventAware cast, while a BeanEvent
   * goes through EventAwareInternal. Java picks the overload from the static argument type, so
   * addEvent(null) with a bare null literal does not compile because it is ambiguous.
   */
  @Override
  public void addEvent(String event) {
    ((EventAware) getEntityDelegate(EventAware.class)).addEvent(event);
  }

  @Override
  public void addEvent(BeanEvent event) {
    ((EventAwareInternal) getEntityDelegate(EventAware.class)).addEvent(event);
  }

  @Override
  public BeanEvent[] getEvents() {
    // Returns the delegate's BeanEvent array, the same type that the second addEvent overload
    // accepts.
    return ((EventAwareInternal) getEntityDelegate(EventAware.class)).getEvents();
  }

  @Override
  public List generateInsertEvents() {
    // All three generate methods return a raw List, so callers must cast its elements.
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

  @Override
  public History createCustomHistoryEvent(CustomHistoryType type,
      Callable<String> description) {
    // History uses getInterfaceDelegate, unlike the getEntityDelegate used above. The description
    // is passed as a Callable<String>, so the text is produced by the callable and not at this
    // call; when it runs is up to the delegate.
    return ((CustomHistory) getInterfaceDelegate(gw.api.history.CustomHistory.class)).createCustomHistoryEvent(type, description);
  }

  @Override
  public History createCustomHistoryEvent(CustomHistoryType type,
      Callable<String> description, String subject, String object) {
    // The four-argument overload forwards subject and object unchanged alongside the same type and
    // description callable.
    return ((CustomHistory) getInterfaceDelegate(gw.api.history.CustomHistory.class)).createCustomHistoryEvent(type, description, subject, object);
  }
}

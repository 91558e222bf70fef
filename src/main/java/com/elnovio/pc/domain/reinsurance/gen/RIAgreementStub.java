/*
 * Implements the stored fields of a reinsurance agreement on top of an editable, retireable bean
 * proxy, and forwards contract, effective-dating and ceding behaviour to delegates. Own fields are
 * read and written through the proxy's generic field methods, keyed by property references
 * resolved with get() on each call. Array fields change through addArrayElement and
 * removeArrayElement. Status, currency and activity come from the RIContract delegate, dates and
 * date checks from the SimpleEffDated delegate, and createCeding from the CedingRecipient
 * interface delegate. Delegates are looked up by class on every call, so the stub holds no state
 * beyond what the proxy keeps.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pc.domain.product.impl.SimpleEffDatedInternal;
import com.elnovio.pc.domain.reinsurance.impl.RIContractInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.api.reinsurance.CedingRecipient;
import gw.api.reinsurance.RIAttachment;
import gw.api.reinsurance.RICededPremiumAmount;
import gw.api.reinsurance.RICededPremiumContainer;
import gw.entity.IArrayPropertyInfo;
import gw.pc.product.entity.SimpleEffDated;
import gw.pc.reinsurance.entity.AgreementCoverageGroup;
import gw.pc.reinsurance.entity.AgreementParticipant;
import gw.pc.reinsurance.entity.ProgramTreaty;
import gw.pc.reinsurance.entity.RIAttachmentInclusion;
import gw.pc.reinsurance.entity.RIContract;
import gw.pc.reinsurance.typekey.ContractStatus;
import gw.pc.reinsurance.typekey.PayableBasisType;
import gw.pc.reinsurance.typekey.RIAgreement;
import gw.pl.contact.entity.Contact;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * AUTO-GENERATED CODE.
 */
@SuppressWarnings("unchecked")
public abstract class RIAgreementStub extends AbstractEditableRetireableBeanProxy implements RIAgreementInternalStubI {
  /**
   * Each getter casts the generic field value to the property's declared type; a null stored value
   * passes through the cast as null.
   */
  @Override
  public RIAgreement getSubtype() {
    return (RIAgreement)getFieldValue(SUBTYPE_PROP.get());
  }
  
  @Override
  public void setSubtype(RIAgreement value) {
    setFieldValue(SUBTYPE_PROP.get(), value);
  }
  
  /**
   * The text fields (name, agreement number, comments) go through the ForCodegen variants of the
   * field accessors. All other own fields use getFieldValue and setFieldValue directly.
   */
  @Override
  public String getName() {
    return (String)getFieldValueForCodegen(NAME_PROP.get());
  }
  
  @Override
  public void setName(String value) {
    setFieldValueForCodegen(NAME_PROP.get(), value);
  }
  
  @Override
  public String getAgreementNumber() {
    return (String)getFieldValueForCodegen(AGREEMENTNUMBER_PROP.get());
  }
  
  @Override
  public void setAgreementNumber(String value) {
    setFieldValueForCodegen(AGREEMENTNUMBER_PROP.get(), value);
  }
  
  /**
   * The ceded share is a bare BigDecimal with no currency part, unlike the monetary fields below.
   */
  @Override
  public BigDecimal getCededShare() {
    return (BigDecimal)getFieldValue(CEDEDSHARE_PROP.get());
  }
  
  @Override
  public void setCededShare(BigDecimal value) {
    setFieldValue(CEDEDSHARE_PROP.get(), value);
  }
  
  /**
   * Attachment point, coverage limit and amount of coverage each expose the whole MonetaryAmount
   * plus separate _amt and _cur accessors, and each accessor is addressed by its own property
   * reference.
   */
  @Override
  public MonetaryAmount getAttachmentPoint() {
    return (MonetaryAmount)getFieldValue(ATTACHMENTPOINT_PROP.get());
  }
  
  @Override
  public void setAttachmentPoint(MonetaryAmount value) {
    setFieldValue(ATTACHMENTPOINT_PROP.get(), value);
  }
  
  @Override
  public BigDecimal getAttachmentPoint_amt() {
    return (BigDecimal)getFieldValue(ATTACHMENTPOINT_AMT_PROP.get());
  }
  
  /**
   * This writes only ATTACHMENTPOINT_AMT_PROP; the currency property is not touched by this call.
   */
  @Override
  public void setAttachmentPoint_amt(BigDecimal value) {
    setFieldValue(ATTACHMENTPOINT_AMT_PROP.get(), value);
  }
  
  @Override
  public Currency getAttachmentPoint_cur() {
    return (Currency)getFieldValue(ATTACHMENTPOINT_CUR_PROP.get());
  }
  
  @Override
  public void setAttachmentPoint_cur(Currency value) {
    setFieldValue(ATTACHMENTPOINT_CUR_PROP.get(), value);
  }
  
  @Override
  public MonetaryAmount getCoverageLimit() {
    return (MonetaryAmount)getFieldValue(COVERAGELIMIT_PROP.get());
  }
  
  @Override
  public void setCoverageLimit(MonetaryAmount value) {
    setFieldValue(COVERAGELIMIT_PROP.get(), value);
  }
  
  @Override
  public BigDecimal getCoverageLimit_amt() {
    return (BigDecimal)getFieldValue(COVERAGELIMIT_AMT_PROP.get());
  }
  
  @Override
  public void setCoverageLimit_amt(BigDecimal value) {
    setFieldValue(COVERAGELIMIT_AMT_PROP.get(), value);
  }
  
  @Override
  public Currency getCoverageLimit_cur() {
    return (Currency)getFieldValue(COVERAGELIMIT_CUR_PROP.get());
  }
  
  @Override
  public void setCoverageLimit_cur(Currency value) {
    setFieldValue(COVERAGELIMIT_CUR_PROP.get(), value);
  }
  
  @Override
  public MonetaryAmount getAmountOfCoverage() {
    return (MonetaryAmount)getFieldValue(AMOUNTOFCOVERAGE_PROP.get());
  }
  
  @Override
  public void setAmountOfCoverage(MonetaryAmount value) {
    setFieldValue(AMOUNTOFCOVERAGE_PROP.get(), value);
  }
  
  @Override
  public BigDecimal getAmountOfCoverage_amt() {
    return (BigDecimal)getFieldValue(AMOUNTOFCOVERAGE_AMT_PROP.get());
  }
  
  @Override
  public void setAmountOfCoverage_amt(BigDecimal value) {
    setFieldValue(AMOUNTOFCOVERAGE_AMT_PROP.get(), value);
  }
  
  @Override
  public Currency getAmountOfCoverage_cur() {
    return (Currency)getFieldValue(AMOUNTOFCOVERAGE_CUR_PROP.get());
  }
  
  @Override
  public void setAmountOfCoverage_cur(Currency value) {
    setFieldValue(AMOUNTOFCOVERAGE_CUR_PROP.get(), value);
  }
  
  @Override
  public BigDecimal getCommission() {
    return (BigDecimal)getFieldValue(COMMISSION_PROP.get());
  }
  
  @Override
  public void setCommission(BigDecimal value) {
    setFieldValue(COMMISSION_PROP.get(), value);
  }
  
  /**
   * The return type is a boxed Boolean, so it can carry null and must be checked before unboxing.
   */
  @Override
  public Boolean isCommissionAdjusted() {
    return (Boolean)getFieldValue(COMMISSIONADJUSTED_PROP.get());
  }
  
  @Override
  public void setCommissionAdjusted(Boolean value) {
    setFieldValue(COMMISSIONADJUSTED_PROP.get(), value);
  }
  
  /**
   * The payable basis is a typekey read and written like the other scalar fields.
   */
  @Override
  public PayableBasisType getPayableBasis() {
    return (PayableBasisType)getFieldValue(PAYABLEBASIS_PROP.get());
  }
  
  @Override
  public void setPayableBasis(PayableBasisType value) {
    setFieldValue(PAYABLEBASIS_PROP.get(), value);
  }
  
  @Override
  public String getComments() {
    return (String)getFieldValueForCodegen(COMMENTS_PROP.get());
  }
  
  @Override
  public void setComments(String value) {
    setFieldValueForCodegen(COMMENTS_PROP.get(), value);
  }
  
  /**
   * Broker and BrokerID share BROKER_PROP: getFieldValue yields the Contact, while
   * getRawFieldValue yields the stored Key without turning it into a Contact.
   */
  @Override
  public Contact getBroker() {
    return (Contact)getFieldValue(BROKER_PROP.get());
  }
  
  @Override
  public void setBroker(Contact value) {
    setFieldValue(BROKER_PROP.get(), value);
  }
  
  @Override
  public Key getBrokerID() {
    return (Key)getRawFieldValue(BROKER_PROP.get());
  }
  
  /**
   * The key is written through the same property the contact setter uses, so each of the two
   * setters replaces the other's value.
   */
  @Override
  public void setBrokerID(Key value) {
    setFieldValue(BROKER_PROP.get(), value);
  }
  
  /**
   * Array getters return the whole array from getFieldValue. Changes go through add and remove,
   * which need the property info cast to IArrayPropertyInfo.
   */
  @Override
  public ProgramTreaty[] getPrograms() {
    return (ProgramTreaty[])getFieldValue(PROGRAMS_PROP.get());
  }
  
  @Override
  public void addToPrograms(ProgramTreaty value) {
    addArrayElement((IArrayPropertyInfo)PROGRAMS_PROP.get(), value);
  }
  
  @Override
  public void removeFromPrograms(ProgramTreaty value) {
    removeArrayElement((IArrayPropertyInfo)PROGRAMS_PROP.get(), value);
  }
  
  /**
   * Participants follow the same array pattern as programs, each with its own property reference.
   */
  @Override
  public AgreementParticipant[] getParticipants() {
    return (AgreementParticipant[])getFieldValue(PARTICIPANTS_PROP.get());
  }
  
  @Override
  public void addToParticipants(AgreementParticipant value) {
    addArrayElement((IArrayPropertyInfo)PARTICIPANTS_PROP.get(), value);
  }
  
  @Override
  public void removeFromParticipants(AgreementParticipant value) {
    removeArrayElement((IArrayPropertyInfo)PARTICIPANTS_PROP.get(), value);
  }
  
  @Override
  public RIAttachmentInclusion[] getAttachmentInclusions() {
    return (RIAttachmentInclusion[])getFieldValue(ATTACHMENTINCLUSIONS_PROP.get());
  }
  
  @Override
  public void addToAttachmentInclusions(RIAttachmentInclusion value) {
    addArrayElement((IArrayPropertyInfo)ATTACHMENTINCLUSIONS_PROP.get(), value);
  }
  
  @Override
  public void removeFromAttachmentInclusions(RIAttachmentInclusion value) {
    removeArrayElement((IArrayPropertyInfo)ATTACHMENTINCLUSIONS_PROP.get(), value);
  }
  
  /**
   * Coverage groups use the same pattern; the internal interface also declares these three
   * members.
   */
  @Override
  public AgreementCoverageGroup[] getRICoverageGroups() {
    return (AgreementCoverageGroup[])getFieldValue(RICOVERAGEGROUPS_PROP.get());
  }
  
  @Override
  public void addToRICoverageGroups(AgreementCoverageGroup value) {
    addArrayElement((IArrayPropertyInfo)RICOVERAGEGROUPS_PROP.get(), value);
  }
  
  @Override
  public void removeFromRICoverageGroups(AgreementCoverageGroup value) {
    removeArrayElement((IArrayPropertyInfo)RICOVERAGEGROUPS_PROP.get(), value);
  }
  
  /**
   * Status and currency live on the RIContract delegate; the internal cast is needed for the
   * setters and is used for the getters as well.
   */
  @Override
  public ContractStatus getStatus() {
    return ((RIContractInternal)getEntityDelegate(RIContract.class)).getStatus();
  }
  
  @Override
  public void setStatus(ContractStatus value) {
    ((RIContractInternal)getEntityDelegate(RIContract.class)).setStatus(value);
  }
  
  @Override
  public Currency getCurrency() {
    return ((RIContractInternal)getEntityDelegate(RIContract.class)).getCurrency();
  }
  
  @Override
  public void setCurrency(Currency value) {
    ((RIContractInternal)getEntityDelegate(RIContract.class)).setCurrency(value);
  }
  
  /**
   * There is no setter for isActive; it is read through the public RIContract view, and the result
   * comes wholly from the delegate.
   */
  @Override
  public boolean isActive() {
    return ((RIContract)getEntityDelegate(RIContract.class)).isActive();
  }
  
  /**
   * Effective and expiration dates are held by the SimpleEffDated delegate, not by this proxy's
   * own fields.
   */
  @Override
  public Date getEffectiveDate() {
    return ((SimpleEffDatedInternal)getEntityDelegate(SimpleEffDated.class)).getEffectiveDate();
  }
  
  @Override
  public void setEffectiveDate(Date value) {
    ((SimpleEffDatedInternal)getEntityDelegate(SimpleEffDated.class)).setEffectiveDate(value);
  }
  
  @Override
  public Date getExpirationDate() {
    return ((SimpleEffDatedInternal)getEntityDelegate(SimpleEffDated.class)).getExpirationDate();
  }
  
  @Override
  public void setExpirationDate(Date value) {
    ((SimpleEffDatedInternal)getEntityDelegate(SimpleEffDated.class)).setExpirationDate(value);
  }
  
  /**
   * The date checks here and below are answered by the SimpleEffDated delegate, with the arguments
   * passed unchanged.
   */
  @Override
  public boolean isEffectiveAt(Date date) {
    return ((SimpleEffDated)getEntityDelegate(SimpleEffDated.class)).isEffectiveAt(date);
  }
  
  @Override
  public boolean isEffective(Date startDate, Date endDate) {
    return ((SimpleEffDated)getEntityDelegate(SimpleEffDated.class)).isEffective(startDate, endDate);
  }
  
  @Override
  public boolean isOverlap(SimpleEffDated other) {
    return ((SimpleEffDated)getEntityDelegate(SimpleEffDated.class)).isOverlap(other);
  }
  
  /**
   * Ceding creation is forwarded, with all four arguments unchanged, to the CedingRecipient
   * obtained from getInterfaceDelegate rather than from an entity delegate. Its result is returned
   * as is.
   */
  @Override
  public RICededPremiumAmount createCeding(RICededPremiumContainer container, RIAttachment attachment, int position, List<RICededPremiumAmount> amounts) {
    return ((CedingRecipient)getInterfaceDelegate(CedingRecipient.class)).createCeding(container, attachment, position, amounts);
  }
}

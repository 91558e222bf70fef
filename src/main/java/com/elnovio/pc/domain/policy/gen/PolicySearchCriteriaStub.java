/*
 * Backs the policy search criteria entity with typed getters and setters. Each accessor reads or
 * writes one property in the field storage of AbstractVersionableBeanProxy, found through a
 * property reference whose get() yields the property info. The criteria are scalar filters (flags,
 * strings and a date), typekey filters, and seven links to other entities. Every accessor passes
 * its value through as given; none of them validates a value or checks it against another filter.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.pc.policy.entity.AuditInfoCriteria;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.CalculationMethod;
import gw.pc.policy.typekey.CancellationSource;
import gw.pc.policy.typekey.PolicyPeriodStatus;
import gw.pc.policy.typekey.ReasonCode;
import gw.pc.product.entity.ProducerCode;
import gw.pl.community.entity.Organization;
import gw.pl.contact.entity.Contact;
import gw.pl.custom.entity.DateCriteria;
import gw.pl.custom.entity.NameCriteria;
import gw.pl.custom.typekey.SearchObjectType;
import gw.pl.geodata.zone.typekey.Country;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.geodata.zone.typekey.State;
import gw.pl.persistence.core.Key;

import java.util.Date;

/**
 * Holds no fields of its own, since every value lives in the inherited storage. Accessors that
 * name the same property reference therefore read and write the same value.
 */
public abstract class PolicySearchCriteriaStub extends AbstractVersionableBeanProxy implements PolicySearchCriteriaInternalStubI {

  // <editor-fold desc="Getters and Setters">
  @Override
  public Boolean isSecure() {
    // The flags are boxed. If the stored value is null, the cast passes it through, and unboxing
    // it into a boolean throws NullPointerException. A stored value of any other type makes the
    // cast throw ClassCastException.
    return (Boolean)getFieldValue(SECURE_PROP.get());
  }

  @Override
  public void setSecure(Boolean value) {
    setFieldValue(SECURE_PROP.get(), value);
  }

  @Override
  public Boolean isIncludeArchived() {
    return (Boolean)getFieldValue(INCLUDEARCHIVED_PROP.get());
  }

  @Override
  public void setIncludeArchived(Boolean value) {
    setFieldValue(INCLUDEARCHIVED_PROP.get(), value);
  }

  @Override
  public String getAccountNumber() {
    // Every String property in this class goes through getFieldValueForCodegen and
    // setFieldValueForCodegen. The Boolean, Date, typekey and entity properties use getFieldValue
    // and setFieldValue instead. A new String property that keeps this pattern is read and written
    // the same way as these seven.
    return (String)getFieldValueForCodegen(ACCOUNTNUMBER_PROP.get());
  }

  @Override
  public void setAccountNumber(String value) {
    // The string is handed on as given, with no trimming or format check in this method.
    setFieldValueForCodegen(ACCOUNTNUMBER_PROP.get(), value);
  }

  @Override
  public String getPolicyNumber() {
    return (String)getFieldValueForCodegen(POLICYNUMBER_PROP.get());
  }

  @Override
  public void setPolicyNumber(String value) {
    setFieldValueForCodegen(POLICYNUMBER_PROP.get(), value);
  }

  @Override
  public Date getAsOfDate() {
    return (Date)getFieldValue(ASOFDATE_PROP.get());
  }

  @Override
  public void setAsOfDate(Date value) {
    setFieldValue(ASOFDATE_PROP.get(), value);
  }

  @Override
  public String getProductCode() {
    return (String)getFieldValueForCodegen(PRODUCTCODE_PROP.get());
  }

  @Override
  public void setProductCode(String value) {
    setFieldValueForCodegen(PRODUCTCODE_PROP.get(), value);
  }

  @Override
  public String getPrimaryInsuredCity() {
    return (String)getFieldValueForCodegen(PRIMARYINSUREDCITY_PROP.get());
  }

  @Override
  public void setPrimaryInsuredCity(String value) {
    setFieldValueForCodegen(PRIMARYINSUREDCITY_PROP.get(), value);
  }

  @Override
  public String getPrimaryInsuredPostalCode() {
    return (String)getFieldValueForCodegen(PRIMARYINSUREDPOSTALCODE_PROP.get());
  }

  @Override
  public void setPrimaryInsuredPostalCode(String value) {
    setFieldValueForCodegen(PRIMARYINSUREDPOSTALCODE_PROP.get(), value);
  }

  @Override
  public String getJobNumber() {
    return (String)getFieldValueForCodegen(JOBNUMBER_PROP.get());
  }

  @Override
  public void setJobNumber(String value) {
    setFieldValueForCodegen(JOBNUMBER_PROP.get(), value);
  }

  @Override
  public Boolean isJobOpen() {
    return (Boolean)getFieldValue(JOBOPEN_PROP.get());
  }

  @Override
  public void setJobOpen(Boolean value) {
    setFieldValue(JOBOPEN_PROP.get(), value);
  }

  @Override
  public Boolean isMultiVersionSearch() {
    return (Boolean)getFieldValue(MULTIVERSIONSEARCH_PROP.get());
  }

  @Override
  public void setMultiVersionSearch(Boolean value) {
    setFieldValue(MULTIVERSIONSEARCH_PROP.get(), value);
  }

  @Override
  public SearchObjectType getSearchObjectType() {
    // Typekey filters like this one go through the plain accessors, and the returned object is
    // cast to its typekey class.
    return (SearchObjectType)getFieldValue(SEARCHOBJECTTYPE_PROP.get());
  }

  @Override
  public void setSearchObjectType(SearchObjectType value) {
    setFieldValue(SEARCHOBJECTTYPE_PROP.get(), value);
  }

  /**
   * STATE_PROP holds a Jurisdiction, while PRIMARYINSUREDSTATE_PROP below holds a State. These are
   * distinct types despite the similar names, so a value for one filter is not typed for the
   * other.
   */
  @Override
  public Jurisdiction getState() {
    return (Jurisdiction)getFieldValue(STATE_PROP.get());
  }

  @Override
  public void setState(Jurisdiction value) {
    setFieldValue(STATE_PROP.get(), value);
  }

  @Override
  public State getPrimaryInsuredState() {
    return (State)getFieldValue(PRIMARYINSUREDSTATE_PROP.get());
  }

  @Override
  public void setPrimaryInsuredState(State value) {
    setFieldValue(PRIMARYINSUREDSTATE_PROP.get(), value);
  }

  @Override
  public Country getPrimaryInsuredCountry() {
    return (Country)getFieldValue(PRIMARYINSUREDCOUNTRY_PROP.get());
  }

  @Override
  public void setPrimaryInsuredCountry(Country value) {
    setFieldValue(PRIMARYINSUREDCOUNTRY_PROP.get(), value);
  }

  @Override
  public PolicyPeriodStatus getPolicyStatus() {
    return (PolicyPeriodStatus)getFieldValue(POLICYSTATUS_PROP.get());
  }

  @Override
  public void setPolicyStatus(PolicyPeriodStatus value) {
    setFieldValue(POLICYSTATUS_PROP.get(), value);
  }

  @Override
  public Boolean isIgnoreSubmissionPolicyNumber() {
    return (Boolean)getFieldValue(IGNORESUBMISSIONPOLICYNUMBER_PROP.get());
  }

  @Override
  public void setIgnoreSubmissionPolicyNumber(Boolean value) {
    setFieldValue(IGNORESUBMISSIONPOLICYNUMBER_PROP.get(), value);
  }

  @Override
  public String getPrimaryInsuredPhone() {
    return (String)getFieldValueForCodegen(PRIMARYINSUREDPHONE_PROP.get());
  }

  @Override
  public void setPrimaryInsuredPhone(String value) {
    setFieldValueForCodegen(PRIMARYINSUREDPHONE_PROP.get(), value);
  }

  @Override
  public Boolean isFirstNameExact() {
    return (Boolean)getFieldValue(FIRSTNAMEEXACT_PROP.get());
  }

  @Override
  public void setFirstNameExact(Boolean value) {
    setFieldValue(FIRSTNAMEEXACT_PROP.get(), value);
  }

  @Override
  public Boolean isLastNameExact() {
    return (Boolean)getFieldValue(LASTNAMEEXACT_PROP.get());
  }

  @Override
  public void setLastNameExact(Boolean value) {
    setFieldValue(LASTNAMEEXACT_PROP.get(), value);
  }

  @Override
  public Boolean isCompanyNameExact() {
    return (Boolean)getFieldValue(COMPANYNAMEEXACT_PROP.get());
  }

  @Override
  public void setCompanyNameExact(Boolean value) {
    setFieldValue(COMPANYNAMEEXACT_PROP.get(), value);
  }

  @Override
  public Boolean isPermissiveSearch() {
    return (Boolean)getFieldValue(PERMISSIVESEARCH_PROP.get());
  }

  @Override
  public void setPermissiveSearch(Boolean value) {
    setFieldValue(PERMISSIVESEARCH_PROP.get(), value);
  }

  @Override
  public ReasonCode getCancelReasonCode() {
    return (ReasonCode)getFieldValue(CANCELREASONCODE_PROP.get());
  }

  @Override
  public void setCancelReasonCode(ReasonCode value) {
    setFieldValue(CANCELREASONCODE_PROP.get(), value);
  }

  @Override
  public CalculationMethod getCancelRefundCalcMethod() {
    return (CalculationMethod)getFieldValue(CANCELREFUNDCALCMETHOD_PROP.get());
  }

  @Override
  public void setCancelRefundCalcMethod(CalculationMethod value) {
    setFieldValue(CANCELREFUNDCALCMETHOD_PROP.get(), value);
  }

  @Override
  public CancellationSource getCancelSource() {
    return (CancellationSource)getFieldValue(CANCELSOURCE_PROP.get());
  }

  @Override
  public void setCancelSource(CancellationSource value) {
    setFieldValue(CANCELSOURCE_PROP.get(), value);
  }

  /**
   * From here on, each entity link has four accessors that share one property reference. The
   * entity getter and setter go through getFieldValue and setFieldValue. The Key getter and setter
   * are the ones declared in PolicySearchCriteriaInternalStubI.
   */
  @Override
  public DateCriteria getDateCriteria() {
    return (DateCriteria)getFieldValue(DATECRITERIA_PROP.get());
  }

  @Override
  public void setDateCriteria(DateCriteria value) {
    setFieldValue(DATECRITERIA_PROP.get(), value);
  }

  @Override
  public Key getDateCriteriaID() {
    // Uses getRawFieldValue with a cast to Key, where getDateCriteria uses getFieldValue with a
    // cast to DateCriteria.
    return (Key) getRawFieldValue(DATECRITERIA_PROP.get());
  }

  @Override
  public void setDateCriteriaID(Key value) {
    // setDateCriteria and this setter both pass DATECRITERIA_PROP to setFieldValue, one with a
    // DateCriteria and one with a Key, so they write one and the same property. The other six
    // links pair up the same way.
    setFieldValue(DATECRITERIA_PROP.get(), value);
  }

  @Override
  public NameCriteria getNameCriteria() {
    return (NameCriteria)getFieldValue(NAMECRITERIA_PROP.get());
  }

  @Override
  public void setNameCriteria(NameCriteria value) {
    setFieldValue(NAMECRITERIA_PROP.get(), value);
  }

  @Override
  public Key getNameCriteriaID() {
    return (Key) getRawFieldValue(NAMECRITERIA_PROP.get());
  }

  @Override
  public void setNameCriteriaID(Key value) {
    setFieldValue(NAMECRITERIA_PROP.get(), value);
  }

  @Override
  public AuditInfoCriteria getAuditInfoCriteria() {
    return (AuditInfoCriteria)getFieldValue(AUDITINFOCRITERIA_PROP.get());
  }

  @Override
  public void setAuditInfoCriteria(AuditInfoCriteria value) {
    setFieldValue(AUDITINFOCRITERIA_PROP.get(), value);
  }

  @Override
  public Key getAuditInfoCriteriaID() {
    return (Key) getRawFieldValue(AUDITINFOCRITERIA_PROP.get());
  }

  @Override
  public void setAuditInfoCriteriaID(Key value) {
    setFieldValue(AUDITINFOCRITERIA_PROP.get(), value);
  }

  @Override
  public Contact getAccountHolder() {
    // The account holder filter is typed Contact, so any Contact instance can be passed here.
    return (Contact)getFieldValue(ACCOUNTHOLDER_PROP.get());
  }

  @Override
  public void setAccountHolder(Contact value) {
    setFieldValue(ACCOUNTHOLDER_PROP.get(), value);
  }

  @Override
  public Key getAccountHolderID() {
    return (Key) getRawFieldValue(ACCOUNTHOLDER_PROP.get());
  }

  @Override
  public void setAccountHolderID(Key value) {
    setFieldValue(ACCOUNTHOLDER_PROP.get(), value);
  }

  @Override
  public Organization getProducer() {
    // The producer link holds an Organization, and the producer code link below holds a separate
    // ProducerCode. They are stored independently, so nothing in this class keeps the two
    // consistent.
    return (Organization)getFieldValue(PRODUCER_PROP.get());
  }

  @Override
  public void setProducer(Organization value) {
    setFieldValue(PRODUCER_PROP.get(), value);
  }

  @Override
  public Key getProducerID() {
    return (Key) getRawFieldValue(PRODUCER_PROP.get());
  }

  @Override
  public void setProducerID(Key value) {
    setFieldValue(PRODUCER_PROP.get(), value);
  }

  @Override
  public ProducerCode getProducerCode() {
    return (ProducerCode)getFieldValue(PRODUCERCODE_PROP.get());
  }

  @Override
  public void setProducerCode(ProducerCode value) {
    setFieldValue(PRODUCERCODE_PROP.get(), value);
  }

  @Override
  public Key getProducerCodeID() {
    return (Key) getRawFieldValue(PRODUCERCODE_PROP.get());
  }

  @Override
  public void setProducerCodeID(Key value) {
    setFieldValue(PRODUCERCODE_PROP.get(), value);
  }

  @Override
  public PolicyPeriod getExcludedPolicyPeriod() {
    // ExcludedPolicyPeriod is the last of the seven links and follows the same four-accessor
    // pattern, with its Key pair declared in the internal interface.
    return (PolicyPeriod)getFieldValue(EXCLUDEDPOLICYPERIOD_PROP.get());
  }

  @Override
  public void setExcludedPolicyPeriod(PolicyPeriod value) {
    setFieldValue(EXCLUDEDPOLICYPERIOD_PROP.get(), value);
  }

  @Override
  public Key getExcludedPolicyPeriodID() {
    return (Key) getRawFieldValue(EXCLUDEDPOLICYPERIOD_PROP.get());
  }

  @Override
  public void setExcludedPolicyPeriodID(Key value) {
    // setExcludedPolicyPeriod makes the same setFieldValue call with a PolicyPeriod, so both
    // setters feed the one EXCLUDEDPOLICYPERIOD_PROP property.
    setFieldValue(EXCLUDEDPOLICYPERIOD_PROP.get(), value);
  }

  // </editor-fold>
}

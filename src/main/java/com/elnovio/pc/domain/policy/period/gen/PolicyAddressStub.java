/*
 * Implements the policy address entity's accessors on top of EffDatedBeanProxy; the class declares
 * no fields, and every method forwards to the proxy. Field getters and setters pass an inherited
 * property reference, resolved by get(), to the proxy's field access methods, and effective-dated
 * navigation casts the proxy's untyped results to PolicyAddress or PolicyPeriod. Archiving,
 * events, account syncing, copying, logical matching and outside references are handled by
 * delegates that the proxy looks up by interface class, cast here to the needed type. The class is
 * abstract, so only a concrete subclass can be instantiated.
 */
package com.elnovio.pc.domain.policy.period.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;
import com.elnovio.pl.system.entity.BeanEvent;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;

import gw.api.copier.EffDatedCopyable;
import gw.api.domain.RefersOutOfDomainGraph;
import gw.api.domain.account.AccountSyncable;
import gw.api.domain.account.AccountSyncedField;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.entity.ILinkPropertyInfo;
import gw.pc.policy.period.entity.PolicyAddress;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.contact.entity.Address;
import gw.pl.contact.typekey.AddressType;
import gw.pl.extract.entity.Extractable;
import gw.pl.geodata.zone.typekey.Country;
import gw.pl.geodata.zone.typekey.State;
import gw.pl.messaging.entity.EventAware;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class PolicyAddressStub extends EffDatedBeanProxy implements PolicyAddressInternalStubI {
  /**
   * Text fields go through getFieldValueForCodegen and setFieldValueForCodegen, while State,
   * Country, AddressType and Address use getFieldValue and setFieldValue. The value comes back as
   * Object and is cast, so a stored value of another type fails here with ClassCastException.
   */
  public String getAddressLine1Internal() {
    return (String)getFieldValueForCodegen(ADDRESSLINE1INTERNAL_PROP.get());
  }
  
  public void setAddressLine1Internal(String value) {
    setFieldValueForCodegen(ADDRESSLINE1INTERNAL_PROP.get(), value);
  }
  
  public String getAddressLine2Internal() {
    return (String)getFieldValueForCodegen(ADDRESSLINE2INTERNAL_PROP.get());
  }
  
  public void setAddressLine2Internal(String value) {
    setFieldValueForCodegen(ADDRESSLINE2INTERNAL_PROP.get(), value);
  }
  
  public String getAddressLine3Internal() {
    return (String)getFieldValueForCodegen(ADDRESSLINE3INTERNAL_PROP.get());
  }
  
  public void setAddressLine3Internal(String value) {
    setFieldValueForCodegen(ADDRESSLINE3INTERNAL_PROP.get(), value);
  }
  
  public String getCityInternal() {
    return (String)getFieldValueForCodegen(CITYINTERNAL_PROP.get());
  }
  
  public void setCityInternal(String value) {
    setFieldValueForCodegen(CITYINTERNAL_PROP.get(), value);
  }
  
  /**
   * This is a separate property from CityInternal: setCityInternal writes only CITYINTERNAL_PROP,
   * and nothing in this class copies one value to the other.
   */
  public String getCityInternalDenorm() {
    return (String)getFieldValueForCodegen(CITYINTERNALDENORM_PROP.get());
  }
  
  public void setCityInternalDenorm(String value) {
    setFieldValueForCodegen(CITYINTERNALDENORM_PROP.get(), value);
  }
  
  public String getCountyInternal() {
    return (String)getFieldValueForCodegen(COUNTYINTERNAL_PROP.get());
  }
  
  public void setCountyInternal(String value) {
    setFieldValueForCodegen(COUNTYINTERNAL_PROP.get(), value);
  }
  
  public String getPostalCodeInternal() {
    return (String)getFieldValueForCodegen(POSTALCODEINTERNAL_PROP.get());
  }
  
  public void setPostalCodeInternal(String value) {
    setFieldValueForCodegen(POSTALCODEINTERNAL_PROP.get(), value);
  }
  
  /**
   * Like the city pair, PostalCodeInternalDenorm is stored independently of PostalCodeInternal.
   */
  public String getPostalCodeInternalDenorm() {
    return (String)getFieldValueForCodegen(POSTALCODEINTERNALDENORM_PROP.get());
  }
  
  public void setPostalCodeInternalDenorm(String value) {
    setFieldValueForCodegen(POSTALCODEINTERNALDENORM_PROP.get(), value);
  }
  
  public String getDescriptionInternal() {
    return (String)getFieldValueForCodegen(DESCRIPTIONINTERNAL_PROP.get());
  }
  
  public void setDescriptionInternal(String value) {
    setFieldValueForCodegen(DESCRIPTIONINTERNAL_PROP.get(), value);
  }
  
  public State getStateInternal() {
    return (State)getFieldValue(STATEINTERNAL_PROP.get());
  }
  
  public void setStateInternal(State value) {
    setFieldValue(STATEINTERNAL_PROP.get(), value);
  }
  
  public Country getCountryInternal() {
    return (Country)getFieldValue(COUNTRYINTERNAL_PROP.get());
  }
  
  public void setCountryInternal(Country value) {
    setFieldValue(COUNTRYINTERNAL_PROP.get(), value);
  }
  
  public AddressType getAddressTypeInternal() {
    return (AddressType)getFieldValue(ADDRESSTYPEINTERNAL_PROP.get());
  }
  
  public void setAddressTypeInternal(AddressType value) {
    setFieldValue(ADDRESSTYPEINTERNAL_PROP.get(), value);
  }
  
  public Address getAddress() {
    return (Address)getFieldValue(ADDRESS_PROP.get());
  }
  
  /**
   * setAddress and setAddressID both write ADDRESS_PROP through setFieldValue, one with a bean and
   * one with a Key, so whichever runs last decides the link.
   */
  public void setAddress(Address value) {
    setFieldValue(ADDRESS_PROP.get(), value);
  }
  
  /**
   * Reads the same ADDRESS_PROP as getAddress, but through getRawFieldValue, and casts the result
   * to Key rather than Address.
   */
  public Key getAddressID() {
    return (Key)getRawFieldValue(ADDRESS_PROP.get());
  }
  
  public void setAddressID(Key value) {
    setFieldValue(ADDRESS_PROP.get(), value);
  }
  
  /**
   * Each navigation method calls the proxy's untyped counterpart and narrows the result: getBranch
   * narrows to PolicyPeriod and the rest to PolicyAddress. A result of any other type would fail
   * the cast.
   */
  public PolicyAddress getBasedOn() {
    return (PolicyAddress)getBasedOnUntyped();
  }
  
  public PolicyAddress getSlice(Date effectiveDate) {
    return (PolicyAddress)getSliceUntyped(effectiveDate);
  }
  
  public PolicyAddress getUnsliced() {
    return (PolicyAddress)getUnslicedUntyped();
  }
  
  public PolicyPeriod getBranch() {
    return (PolicyPeriod)getBranchUntyped();
  }
  
  public PolicyAddress split(Date splitEffDate) {
    return (PolicyAddress)splitUntyped(splitEffDate);
  }
  
  public PolicyAddress clone() {
    return (PolicyAddress)cloneUntyped();
  }
  
  /**
   * Archive partition access goes through the delegate registered under Extractable; that delegate
   * must also implement ExtractableInternal, or the cast throws ClassCastException.
   */
  public Long getArchivePartition() {
    return ((ExtractableInternal)getEntityDelegate(Extractable.class)).getArchivePartition();
  }
  
  public void setArchivePartition(Long value) {
    ((ExtractableInternal)getEntityDelegate(Extractable.class)).setArchivePartition(value);
  }
  
  /**
   * Both addEvent overloads look up the delegate under EventAware. The String form casts it to
   * EventAware, while the BeanEvent form casts it to EventAwareInternal, as do the event getter
   * and the insert, update and remove event generators below.
   */
  public void addEvent(String event) {
    ((EventAware)getEntityDelegate(EventAware.class)).addEvent(event);
  }
  
  public void addEvent(BeanEvent event) {
    ((EventAwareInternal)getEntityDelegate(EventAware.class)).addEvent(event);
  }
  
  public BeanEvent[] getEvents() {
    return ((EventAwareInternal)getEntityDelegate(EventAware.class)).getEvents();
  }
  
  public List generateInsertEvents() {
    return ((EventAwareInternal)getEntityDelegate(EventAware.class)).generateInsertEvents();
  }
  
  public List generateUpdateEvents() {
    return ((EventAwareInternal)getEntityDelegate(EventAware.class)).generateUpdateEvents();
  }
  
  public List generateRemoveEvents() {
    return ((EventAwareInternal)getEntityDelegate(EventAware.class)).generateRemoveEvents();
  }
  
  /**
   * From here on, delegates come from getInterfaceDelegate rather than getEntityDelegate. Each
   * method calls it on every invocation, keeps no reference between calls, and passes arguments
   * and results through unchanged.
   */
  public boolean isSyncedToAccount() {
    return ((AccountSyncable)getInterfaceDelegate(AccountSyncable.class)).isSyncedToAccount();
  }
  
  public boolean getHasChangedPolicyEntityFields() {
    return ((AccountSyncable)getInterfaceDelegate(AccountSyncable.class)).getHasChangedPolicyEntityFields();
  }
  
  public boolean getHasMatchingAccountAndPolicyFields() {
    return ((AccountSyncable)getInterfaceDelegate(AccountSyncable.class)).getHasMatchingAccountAndPolicyFields();
  }
  
  public boolean getHasEmptyPolicyEntityFields() {
    return ((AccountSyncable)getInterfaceDelegate(AccountSyncable.class)).getHasEmptyPolicyEntityFields();
  }
  
  public Set<AccountSyncedField<? extends AccountSyncable, ?>> getAccountSyncedFields() {
    return ((AccountSyncable)getInterfaceDelegate(AccountSyncable.class)).getAccountSyncedFields();
  }
  
  /**
   * The void AccountSyncable operations, from assignToSource through prepareForQuote, are
   * forwarded without checks; this class imposes no order on the prepare steps, so any required
   * sequence is set by the delegate or its callers.
   */
  public void assignToSource(KeyableBean source) {
    ((AccountSyncable)getInterfaceDelegate(AccountSyncable.class)).assignToSource(source);
  }
  
  public void refreshAccountInformation() {
    ((AccountSyncable)getInterfaceDelegate(AccountSyncable.class)).refreshAccountInformation();
  }
  
  public void copyPolicyContractData() {
    ((AccountSyncable)getInterfaceDelegate(AccountSyncable.class)).copyPolicyContractData();
  }
  
  public void copyPolicyContractDataUnchecked() {
    ((AccountSyncable)getInterfaceDelegate(AccountSyncable.class)).copyPolicyContractDataUnchecked();
  }
  
  public void validateAccountAndPolicyEntityFields() {
    ((AccountSyncable)getInterfaceDelegate(AccountSyncable.class)).validateAccountAndPolicyEntityFields();
  }
  
  public void handlePreUpdate() {
    ((AccountSyncable)getInterfaceDelegate(AccountSyncable.class)).handlePreUpdate();
  }
  
  public void prepareForDiff() {
    ((AccountSyncable)getInterfaceDelegate(AccountSyncable.class)).prepareForDiff();
  }
  
  public void prepareForJobEdit() {
    ((AccountSyncable)getInterfaceDelegate(AccountSyncable.class)).prepareForJobEdit();
  }
  
  public void prepareForJobStart() {
    ((AccountSyncable)getInterfaceDelegate(AccountSyncable.class)).prepareForJobStart();
  }
  
  public void prepareForOOSMerge() {
    ((AccountSyncable)getInterfaceDelegate(AccountSyncable.class)).prepareForOOSMerge();
  }
  
  public void prepareForPromote() {
    ((AccountSyncable)getInterfaceDelegate(AccountSyncable.class)).prepareForPromote();
  }
  
  public void prepareForQuote() {
    ((AccountSyncable)getInterfaceDelegate(AccountSyncable.class)).prepareForQuote();
  }
  
  /**
   * Copying hands an untyped EffDated source to the EffDatedCopyable delegate;
   * copyBasicFieldsFromBeanUntyped is a separate entry point on that same delegate.
   */
  public void copyFromBeanUntyped(EffDated source) {
    ((EffDatedCopyable)getInterfaceDelegate(EffDatedCopyable.class)).copyFromBeanUntyped(source);
  }
  
  public void copyBasicFieldsFromBeanUntyped(EffDated source) {
    ((EffDatedCopyable)getInterfaceDelegate(EffDatedCopyable.class)).copyBasicFieldsFromBeanUntyped(source);
  }
  
  /**
   * Logical matching goes to the EffDatedLogicalMatcher delegate. includeSelf is passed through as
   * given, and genKey returns whatever Object that delegate builds.
   */
  public List<EffDated> findMatchesInPeriodUntyped(PolicyPeriod period, boolean includeSelf) {
    return ((EffDatedLogicalMatcher)getInterfaceDelegate(EffDatedLogicalMatcher.class)).findMatchesInPeriodUntyped(period, includeSelf);
  }
  
  public boolean isLogicalMatchUntyped(KeyableBean candidate) {
    return ((EffDatedLogicalMatcher)getInterfaceDelegate(EffDatedLogicalMatcher.class)).isLogicalMatchUntyped(candidate);
  }
  
  public Object genKey() {
    return ((EffDatedLogicalMatcher)getInterfaceDelegate(EffDatedLogicalMatcher.class)).genKey();
  }
  
  /**
   * recordExternalReferences and getReferencedBeans share the RefersOutOfDomainGraph delegate; the
   * returned map, keyed by link property info, comes straight from that delegate.
   */
  public void recordExternalReferences() {
    ((RefersOutOfDomainGraph)getInterfaceDelegate(RefersOutOfDomainGraph.class)).recordExternalReferences();
  }
  
  public Map<ILinkPropertyInfo, KeyableBean> getReferencedBeans() {
    return ((RefersOutOfDomainGraph)getInterfaceDelegate(RefersOutOfDomainGraph.class)).getReferencedBeans();
  }
}

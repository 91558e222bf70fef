/*
 * Abstract AccountLocation base that keeps its columns in the inherited field store, keyed by the
 * property references declared on AccountLocationStubI. Getters fetch a value by property and cast
 * it, and setters store it under the same property. String columns use the ForCodegen field
 * methods, while the other types use getFieldValue and setFieldValue. The Account link is exposed
 * both as an entity and as a raw Key through one property reference. The referenced-flag methods
 * go to the entity delegate registered for Referenceable.
 */
package com.elnovio.pc.domain.account.gen;

import com.elnovio.pc.domain.archiving.impl.ReferenceableInternal;
import com.elnovio.pl.domain.contact.impl.AddressImpl;

import gw.pc.account.entity.Account;
import gw.pc.archiving.entity.Referenceable;
import gw.pl.geodata.phone.typekey.PhoneCountryCode;
import gw.pl.persistence.core.Key;

public abstract class AccountLocationStub extends AddressImpl implements AccountLocationInternalStubI {
  @Override
  public Boolean isActive() {
    // The cast assumes the stored value has the column's type; a stored null comes back as null.
    return (Boolean) this.getFieldValue(ACTIVE_PROP.get());
  }

  @Override
  public void setActive(Boolean value) {
    this.setFieldValue(ACTIVE_PROP.get(), value);
  }

  @Override
  public Integer getEmployeeCount() {
    return (Integer) this.getFieldValue(EMPLOYEECOUNT_PROP.get());
  }

  @Override
  public void setEmployeeCount(Integer value) {
    this.setFieldValue(EMPLOYEECOUNT_PROP.get(), value);
  }

  @Override
  public String getLocationCode() {
    // Every String property in this class, and only those, goes through the ForCodegen variants.
    return (String) this.getFieldValueForCodegen(LOCATIONCODE_PROP.get());
  }

  @Override
  public void setLocationCode(String value) {
    this.setFieldValueForCodegen(LOCATIONCODE_PROP.get(), value);
  }

  @Override
  public String getLocationName() {
    return (String) this.getFieldValueForCodegen(LOCATIONNAME_PROP.get());
  }

  @Override
  public void setLocationName(String value) {
    this.setFieldValueForCodegen(LOCATIONNAME_PROP.get(), value);
  }

  @Override
  public Integer getLocationNum() {
    return (Integer) this.getFieldValue(LOCATIONNUM_PROP.get());
  }

  @Override
  public void setLocationNum(Integer value) {
    this.setFieldValue(LOCATIONNUM_PROP.get(), value);
  }

  @Override
  public PhoneCountryCode getPhoneCountry() {
    // PhoneCountry is a typekey property, yet it is read through the same getFieldValue as plain
    // columns.
    return (PhoneCountryCode) this.getFieldValue(PHONECOUNTRY_PROP.get());
  }

  @Override
  public void setPhoneCountry(PhoneCountryCode value) {
    this.setFieldValue(PHONECOUNTRY_PROP.get(), value);
  }

  @Override
  public String getPhone() {
    return (String) this.getFieldValueForCodegen(PHONE_PROP.get());
  }

  @Override
  public void setPhone(String value) {
    this.setFieldValueForCodegen(PHONE_PROP.get(), value);
  }

  @Override
  public String getPhoneExtension() {
    return (String) this.getFieldValueForCodegen(PHONEEXTENSION_PROP.get());
  }

  @Override
  public void setPhoneExtension(String value) {
    this.setFieldValueForCodegen(PHONEEXTENSION_PROP.get(), value);
  }

  @Override
  public Boolean isNonSpecific() {
    return (Boolean) this.getFieldValue(NONSPECIFIC_PROP.get());
  }

  @Override
  public void setNonSpecific(Boolean value) {
    this.setFieldValue(NONSPECIFIC_PROP.get(), value);
  }

  @Override
  public Account getAccount() {
    // The link value is resolved to an Account entity here, while getAccountID below reads the
    // stored key.
    return (Account) this.getFieldValue(ACCOUNT_PROP.get());
  }

  @Override
  public void setAccount(Account value) {
    this.setFieldValue(ACCOUNT_PROP.get(), value);
  }

  @Override
  public Key getAccountID() {
    // getRawFieldValue reads the same ACCOUNT_PROP without resolving it, so the result is the Key
    // held for the link.
    return (Key) this.getRawFieldValue(ACCOUNT_PROP.get());
  }

  @Override
  public void setAccountID(Key value) {
    // setAccount and setAccountID write to the same property, so whichever runs last decides the
    // link.
    this.setFieldValue(ACCOUNT_PROP.get(), value);
  }

  @Override
  public Boolean isReferenced() {
    // The flag is read and written through the Referenceable delegate, cast to
    // ReferenceableInternal for these two accessors; the two methods below use the public
    // Referenceable type.
    return ((ReferenceableInternal) this.getEntityDelegate(Referenceable.class)).isReferenced();
  }

  @Override
  public void setReferenced(Boolean value) {
    ((ReferenceableInternal) this.getEntityDelegate(Referenceable.class)).setReferenced(value);
  }

  @Override
  public void recordReference() {
    ((Referenceable) this.getEntityDelegate(Referenceable.class)).recordReference();
  }

  @Override
  public void mergeReferenceWith(Referenceable target) {
    ((Referenceable) this.getEntityDelegate(Referenceable.class)).mergeReferenceWith(target);
  }


}

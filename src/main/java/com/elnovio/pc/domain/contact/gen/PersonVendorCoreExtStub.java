/*
 * Adds the extra contact properties and lifecycle hooks of ContactCoreExtInternal to a
 * person-vendor contact object without storing any of them itself. Each accessor and hook calls
 * getExtensionDelegate with ContactCoreExtMethodsImpl.class, casts the result, and forwards the
 * call unchanged, returning the delegate's value for getters. The class has no fields, so all
 * state for these properties lives in whatever delegate that lookup returns. The stub adds no
 * checks, defaults or ordering of its own.
 */
package com.elnovio.pc.domain.contact.gen;

import com.elnovio.pc.domain.contact.impl.ContactCoreExtInternal;
import com.elnovio.pc.domain.contact.impl.ContactCoreExtMethodsImpl;
import com.elnovio.pl.domain.contact.impl.PersonVendorImpl;

import gw.pl.currency.typekey.Currency;
import gw.pl.geodata.zone.typekey.Country;
import gw.pl.geodata.zone.typekey.State;

import java.util.Date;

public class PersonVendorCoreExtStub extends PersonVendorImpl implements ContactCoreExtInternal {
  /**
   * Does nothing beyond the implicit PersonVendorImpl construction; no delegate is created or
   * cached here, so each method looks it up when it is called.
   */
  public PersonVendorCoreExtStub() {
  }

  /**
   * The delegate is fetched on every call rather than kept in a field; if the lookup yields an
   * object that is not a ContactCoreExtMethodsImpl, the cast throws ClassCastException before
   * anything is forwarded.
   */
  @Override
  public Integer getAccountHolderCount() {
    return ((ContactCoreExtMethodsImpl)this.getExtensionDelegate(ContactCoreExtMethodsImpl.class)).getAccountHolderCount();
  }

  /**
   * Passes value through as given, null included; any null or range rule for the count is left to
   * the delegate.
   */
  @Override
  public void setAccountHolderCount(Integer value) {
    ((ContactCoreExtMethodsImpl)this.getExtensionDelegate(ContactCoreExtMethodsImpl.class)).setAccountHolderCount(value);
  }

  @Override
  public Date getLastUpdateTime() {
    return ((ContactCoreExtMethodsImpl)this.getExtensionDelegate(ContactCoreExtMethodsImpl.class)).getLastUpdateTime();
  }

  @Override
  public void setLastUpdateTime(Date value) {
    ((ContactCoreExtMethodsImpl)this.getExtensionDelegate(ContactCoreExtMethodsImpl.class)).setLastUpdateTime(value);
  }

  /**
   * Separate from getLastUpdateTime: each reads its own delegate property, and nothing here copies
   * one time into the other.
   */
  @Override
  public Date getTemporaryLastUpdateTime() {
    return ((ContactCoreExtMethodsImpl)this.getExtensionDelegate(ContactCoreExtMethodsImpl.class)).getTemporaryLastUpdateTime();
  }

  @Override
  public void setTemporaryLastUpdateTime(Date value) {
    ((ContactCoreExtMethodsImpl)this.getExtensionDelegate(ContactCoreExtMethodsImpl.class)).setTemporaryLastUpdateTime(value);
  }

  @Override
  public String getExternalID() {
    return ((ContactCoreExtMethodsImpl)this.getExtensionDelegate(ContactCoreExtMethodsImpl.class)).getExternalID();
  }

  @Override
  public void setExternalID(String value) {
    ((ContactCoreExtMethodsImpl)this.getExtensionDelegate(ContactCoreExtMethodsImpl.class)).setExternalID(value);
  }

  /**
   * City and postal code are read as their own delegate properties; this stub derives neither from
   * any other field.
   */
  @Override
  public String getCityDenorm() {
    return ((ContactCoreExtMethodsImpl)this.getExtensionDelegate(ContactCoreExtMethodsImpl.class)).getCityDenorm();
  }

  @Override
  public void setCityDenorm(String value) {
    ((ContactCoreExtMethodsImpl)this.getExtensionDelegate(ContactCoreExtMethodsImpl.class)).setCityDenorm(value);
  }

  @Override
  public String getPostalCodeDenorm() {
    return ((ContactCoreExtMethodsImpl)this.getExtensionDelegate(ContactCoreExtMethodsImpl.class)).getPostalCodeDenorm();
  }

  @Override
  public void setPostalCodeDenorm(String value) {
    ((ContactCoreExtMethodsImpl)this.getExtensionDelegate(ContactCoreExtMethodsImpl.class)).setPostalCodeDenorm(value);
  }

  @Override
  public State getState() {
    return ((ContactCoreExtMethodsImpl)this.getExtensionDelegate(ContactCoreExtMethodsImpl.class)).getState();
  }

  @Override
  public void setState(State value) {
    ((ContactCoreExtMethodsImpl)this.getExtensionDelegate(ContactCoreExtMethodsImpl.class)).setState(value);
  }

  @Override
  public Country getCountry() {
    return ((ContactCoreExtMethodsImpl)this.getExtensionDelegate(ContactCoreExtMethodsImpl.class)).getCountry();
  }

  @Override
  public void setCountry(Country value) {
    ((ContactCoreExtMethodsImpl)this.getExtensionDelegate(ContactCoreExtMethodsImpl.class)).setCountry(value);
  }

  @Override
  public Currency getPreferredSettlementCurrency() {
    return ((ContactCoreExtMethodsImpl)this.getExtensionDelegate(ContactCoreExtMethodsImpl.class)).getPreferredSettlementCurrency();
  }

  @Override
  public void setPreferredSettlementCurrency(Currency value) {
    ((ContactCoreExtMethodsImpl)this.getExtensionDelegate(ContactCoreExtMethodsImpl.class)).setPreferredSettlementCurrency(value);
  }

  /**
   * These four hooks only forward to the delegate's handler of the same name and never call a
   * superclass version, so the delegate's handler is the only work done here.
   */
  @Override
  public void handleBeforeInsert() {
    ((ContactCoreExtMethodsImpl)this.getExtensionDelegate(ContactCoreExtMethodsImpl.class)).handleBeforeInsert();
  }

  @Override
  public void handleBeforeUpdate() {
    ((ContactCoreExtMethodsImpl)this.getExtensionDelegate(ContactCoreExtMethodsImpl.class)).handleBeforeUpdate();
  }

  @Override
  public void handleBeforeRemove() {
    ((ContactCoreExtMethodsImpl)this.getExtensionDelegate(ContactCoreExtMethodsImpl.class)).handleBeforeRemove();
  }

  @Override
  public void handleInitNew() {
    ((ContactCoreExtMethodsImpl)this.getExtensionDelegate(ContactCoreExtMethodsImpl.class)).handleInitNew();
  }
}

/*
 * Adds contact extension properties and lifecycle hooks to the person entity by forwarding every
 * call to a ContactCoreExtMethodsImpl obtained from getExtensionDelegate. Each method fetches the
 * delegate afresh and casts it. The stub keeps no fields of its own, so all values and logic live
 * behind the delegate. Getters return whatever the delegate returns, and setters and hooks return
 * nothing.
 */
package com.elnovio.pc.domain.contact.gen;

import com.elnovio.pc.domain.contact.impl.ContactCoreExtInternal;
import com.elnovio.pc.domain.contact.impl.ContactCoreExtMethodsImpl;
import com.elnovio.pl.domain.contact.impl.PersonImpl;

import gw.pl.currency.typekey.Currency;
import gw.pl.geodata.zone.typekey.Country;
import gw.pl.geodata.zone.typekey.State;

import java.util.Date;

/**
 * A stub implementation of the entity Person
 */
public class PersonCoreExtStub extends PersonImpl implements ContactCoreExtInternal {
  /**
   * The cast assumes getExtensionDelegate returns a ContactCoreExtMethodsImpl for that class key.
   * If it does not, every method here fails with ClassCastException.
   */
  @Override
  public Integer getAccountHolderCount() {
    return ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).getAccountHolderCount();
  }

  @Override
  public void setAccountHolderCount(Integer count) {
    ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).setAccountHolderCount(count);
  }

  /**
   * LastUpdateTime and TemporaryLastUpdateTime are separate pairs of accessors, and this class
   * does not relate them.
   */
  @Override
  public Date getLastUpdateTime() {
    return ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).getLastUpdateTime();
  }

  @Override
  public void setLastUpdateTime(Date updateTime) {
    ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).setLastUpdateTime(updateTime);
  }

  @Override
  public Date getTemporaryLastUpdateTime() {
    return ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).getTemporaryLastUpdateTime();
  }

  @Override
  public void setTemporaryLastUpdateTime(Date updateTime) {
    ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).setTemporaryLastUpdateTime(updateTime);
  }

  @Override
  public String getExternalID() {
    return ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).getExternalID();
  }

  @Override
  public void setExternalID(String id) {
    ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).setExternalID(id);
  }

  /**
   * The city and postal code denorm values are plain strings, passed straight through with no
   * normalization here.
   */
  @Override
  public String getCityDenorm() {
    return ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).getCityDenorm();
  }

  @Override
  public void setCityDenorm(String cityName) {
    ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).setCityDenorm(cityName);
  }

  @Override
  public String getPostalCodeDenorm() {
    return ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).getPostalCodeDenorm();
  }

  @Override
  public void setPostalCodeDenorm(String postalCode) {
    ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).setPostalCodeDenorm(postalCode);
  }

  @Override
  public State getState() {
    return ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).getState();
  }

  /**
   * The parameter types are written fully qualified, but they are the same State and Country
   * classes imported above, so these overrides match the getters' types.
   */
  @Override
  public void setState(gw.pl.geodata.zone.typekey.State state) {
    ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).setState(state);
  }

  @Override
  public Country getCountry() {
    return ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).getCountry();
  }

  @Override
  public void setCountry(gw.pl.geodata.zone.typekey.Country country) {
    ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).setCountry(country);
  }

  @Override
  public Currency getPreferredSettlementCurrency() {
    return ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).getPreferredSettlementCurrency();
  }

  /**
   * Currency is likewise the imported typekey class, written out in full.
   */
  @Override
  public void setPreferredSettlementCurrency(gw.pl.currency.typekey.Currency currency) {
    ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).setPreferredSettlementCurrency(currency);
  }

  /**
   * The four handle* hooks hold no logic here. Whatever runs for each one is in the delegate's
   * method of the same name.
   */
  @Override
  public void handleBeforeInsert() {
    ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).handleBeforeInsert();
  }

  @Override
  public void handleBeforeUpdate() {
    ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).handleBeforeUpdate();
  }

  @Override
  public void handleBeforeRemove() {
    ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).handleBeforeRemove();
  }

  /**
   * Like the other hooks, this is a single delegate call with no checks before or after it.
   */
  @Override
  public void handleInitNew() {
    ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).handleInitNew();
  }
}

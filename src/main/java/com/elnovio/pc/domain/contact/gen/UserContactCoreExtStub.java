/*
 * Gives a user contact the contact extension fields and lifecycle hooks by forwarding each
 * accessor and hook to the ContactCoreExtMethodsImpl delegate returned by getExtensionDelegate.
 * The class keeps no fields of its own, so every value lives wherever the delegate stores it. Each
 * call fetches the delegate again and casts it. Adding a field means adding a forwarding pair here
 * and matching methods on the delegate.
 */
package com.elnovio.pc.domain.contact.gen;

import com.elnovio.pc.domain.contact.impl.ContactCoreExtInternal;
import com.elnovio.pc.domain.contact.impl.ContactCoreExtMethodsImpl;
import com.elnovio.pl.domain.contact.impl.UserContactImpl;

import gw.pl.currency.typekey.Currency;
import gw.pl.geodata.zone.typekey.Country;
import gw.pl.geodata.zone.typekey.State;

import java.util.Date;

/**
 * Implementing ContactCoreExtInternal is what requires the overrides below, and each cast throws
 * ClassCastException if getExtensionDelegate returns an object of another type.
 */
public class UserContactCoreExtStub extends UserContactImpl implements ContactCoreExtInternal {
  @Override
  public Integer getAccountHolderCount() {
    // Returns the delegate's value unchanged, null included, and every getter below follows the
    // same pattern.
    return ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).getAccountHolderCount();
  }
  @Override
  public void setAccountHolderCount(Integer e) {
    ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).setAccountHolderCount(e);
  }
  
  @Override
  public Date getLastUpdateTime() {
    return ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).getLastUpdateTime();
  }
  @Override
  public void setLastUpdateTime(Date e) {
    ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).setLastUpdateTime(e);
  }
  
  @Override
  public Date getTemporaryLastUpdateTime() {
    return ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).getTemporaryLastUpdateTime();
  }
  @Override
  public void setTemporaryLastUpdateTime(Date e) {
    ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).setTemporaryLastUpdateTime(e);
  }
  
  @Override
  public String getExternalID() {
    // The ID is returned exactly as the delegate holds it, and no format or uniqueness check
    // happens on this path.
    return ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).getExternalID();
  }
  @Override
  public void setExternalID(String e) {
    ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).setExternalID(e);
  }
  
  @Override
  public String getCityDenorm() {
    return ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).getCityDenorm();
  }
  @Override
  public void setCityDenorm(String e) {
    ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).setCityDenorm(e);
  }
  
  @Override
  public String getPostalCodeDenorm() {
    return ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).getPostalCodeDenorm();
  }
  @Override
  public void setPostalCodeDenorm(String e) {
    ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).setPostalCodeDenorm(e);
  }
  
  @Override
  public State getState() {
    return ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).getState();
  }
  @Override
  public void setState(State e) {
    ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).setState(e);
  }
  
  @Override
  public Country getCountry() {
    return ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).getCountry();
  }
  @Override
  public void setCountry(Country e) {
    ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).setCountry(e);
  }
  
  @Override
  public Currency getPreferredSettlementCurrency() {
    return ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).getPreferredSettlementCurrency();
  }
  @Override
  public void setPreferredSettlementCurrency(Currency e) {
    ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).setPreferredSettlementCurrency(e);
  }
  
  /**
   * Runs only the delegate's hook, and this override makes no super call; the other three hooks
   * below work the same way.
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
   * Nothing runs here before or after the delegate's initialization hook.
   */
  @Override
  public void handleInitNew() {
    ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).handleInitNew();
  }
}

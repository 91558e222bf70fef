/*
 * Company entity class built on CompanyImpl that forwards every contact extension accessor and
 * lifecycle hook to the delegate returned by
 * getExtensionDelegate(ContactCoreExtMethodsImpl.class). The class holds no fields and adds no
 * logic. Its results come from the delegate, which is looked up again on each call.
 * CompanyVendorCoreExtStub has the same members, differing only in its base class.
 */
package com.elnovio.pc.domain.contact.gen;

import com.elnovio.pc.domain.contact.impl.ContactCoreExtInternal;
import com.elnovio.pc.domain.contact.impl.ContactCoreExtMethodsImpl;
import com.elnovio.pl.domain.contact.impl.CompanyImpl;

public class CompanyCoreExtStub extends CompanyImpl implements ContactCoreExtInternal {
  /**
   * Each method here resolves the delegate afresh and passes its argument or result through
   * unchanged, including null.
   */
  public java.lang.Integer getAccountHolderCount() {
    return getExtensionDelegate(ContactCoreExtMethodsImpl.class).getAccountHolderCount();
  }
  
  public void setAccountHolderCount(java.lang.Integer value) {
    getExtensionDelegate(ContactCoreExtMethodsImpl.class).setAccountHolderCount( value);
  }
  
  public java.util.Date getLastUpdateTime() {
    return getExtensionDelegate(ContactCoreExtMethodsImpl.class).getLastUpdateTime();
  }
  
  public void setLastUpdateTime(java.util.Date value) {
    getExtensionDelegate(ContactCoreExtMethodsImpl.class).setLastUpdateTime( value);
  }
  
  public java.util.Date getTemporaryLastUpdateTime() {
    return getExtensionDelegate(ContactCoreExtMethodsImpl.class).getTemporaryLastUpdateTime();
  }
  
  public void setTemporaryLastUpdateTime(java.util.Date value) {
    getExtensionDelegate(ContactCoreExtMethodsImpl.class).setTemporaryLastUpdateTime( value);
  }
  
  public java.lang.String getExternalID() {
    return getExtensionDelegate(ContactCoreExtMethodsImpl.class).getExternalID();
  }
  
  public void setExternalID(java.lang.String value) {
    getExtensionDelegate(ContactCoreExtMethodsImpl.class).setExternalID( value);
  }
  
  public java.lang.String getCityDenorm() {
    return getExtensionDelegate(ContactCoreExtMethodsImpl.class).getCityDenorm();
  }
  
  public void setCityDenorm(java.lang.String value) {
    getExtensionDelegate(ContactCoreExtMethodsImpl.class).setCityDenorm( value);
  }
  
  public java.lang.String getPostalCodeDenorm() {
    return getExtensionDelegate(ContactCoreExtMethodsImpl.class).getPostalCodeDenorm();
  }
  
  public void setPostalCodeDenorm(java.lang.String value) {
    getExtensionDelegate(ContactCoreExtMethodsImpl.class).setPostalCodeDenorm( value);
  }
  
  /**
   * State and Country are typekey values. The stub does not check them against each other; any
   * such rule lives in the delegate.
   */
  public gw.pl.geodata.zone.typekey.State getState() {
    return getExtensionDelegate(ContactCoreExtMethodsImpl.class).getState();
  }
  
  public void setState(gw.pl.geodata.zone.typekey.State value) {
    getExtensionDelegate(ContactCoreExtMethodsImpl.class).setState( value);
  }
  
  public gw.pl.geodata.zone.typekey.Country getCountry() {
    return getExtensionDelegate(ContactCoreExtMethodsImpl.class).getCountry();
  }
  
  public void setCountry(gw.pl.geodata.zone.typekey.Country value) {
    getExtensionDelegate(ContactCoreExtMethodsImpl.class).setCountry( value);
  }
  
  public gw.pl.currency.typekey.Currency getPreferredSettlementCurrency() {
    return getExtensionDelegate(ContactCoreExtMethodsImpl.class).getPreferredSettlementCurrency();
  }
  
  public void setPreferredSettlementCurrency(gw.pl.currency.typekey.Currency value) {
    getExtensionDelegate(ContactCoreExtMethodsImpl.class).setPreferredSettlementCurrency( value);
  }
  
  /**
   * These hook methods forward with no callback to a base-class version, unlike
   * AddressCoreExtStub.removed. So from this stub the delegate's work is the entire effect of each
   * call.
   */
  public void handleBeforeInsert() {
    getExtensionDelegate(ContactCoreExtMethodsImpl.class).handleBeforeInsert();
  }
  
  public void handleBeforeUpdate() {
    getExtensionDelegate(ContactCoreExtMethodsImpl.class).handleBeforeUpdate();
  }
  
  public void handleBeforeRemove() {
    getExtensionDelegate(ContactCoreExtMethodsImpl.class).handleBeforeRemove();
  }
  
  /**
   * Forwards initialisation of a new instance to the delegate in the same way as the
   * before-insert, update and remove hooks.
   */
  public void handleInitNew() {
    getExtensionDelegate(ContactCoreExtMethodsImpl.class).handleInitNew();
  }
  
}

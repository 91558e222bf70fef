/*
 * Company-vendor entity class built on CompanyVendorImpl that forwards every contact extension
 * accessor and lifecycle hook to the ContactCoreExtMethodsImpl delegate. Its method list matches
 * CompanyCoreExtStub one for one, and both use the same delegate class. A change to the
 * ContactCoreExtInternal contract therefore has to be made in both stubs. Each call looks the
 * delegate up again, and this class holds no state of its own.
 */
package com.elnovio.pc.domain.contact.gen;

import com.elnovio.pc.domain.contact.impl.ContactCoreExtInternal;
import com.elnovio.pc.domain.contact.impl.ContactCoreExtMethodsImpl;
import com.elnovio.pl.domain.contact.impl.CompanyVendorImpl;

public class CompanyVendorCoreExtStub extends CompanyVendorImpl implements ContactCoreExtInternal {
  /**
   * Every accessor below passes its value through unchanged, null included. Conversion or
   * validation, if any, happens in the delegate.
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
   * State and Country are forwarded separately, so setting one does not change the other from this
   * class.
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
   * These hooks pass the delegate no callback to CompanyVendorImpl, so from this stub the
   * delegate's behaviour is the whole effect of each call.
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
   * The new-instance hook is forwarded the same way as the insert, update and remove hooks.
   */
  public void handleInitNew() {
    getExtensionDelegate(ContactCoreExtMethodsImpl.class).handleInitNew();
  }
  
}

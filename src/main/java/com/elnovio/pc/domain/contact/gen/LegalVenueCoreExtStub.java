/*
 * Extends the LegalVenue implementation so that the nine Contact extension properties and the four
 * lifecycle hooks are handled by the ContactCoreExtMethodsImpl delegate obtained through
 * getExtensionDelegate. Each method fetches the delegate on the call, casts it, and forwards its
 * argument or returns its result without change, so this class holds no state of its own. Unlike
 * the search criteria stub, no inherited method is overridden with a super invoker, and exceptions
 * from the delegate pass through untranslated.
 */
package com.elnovio.pc.domain.contact.gen;

import com.elnovio.pc.domain.contact.impl.ContactCoreExtInternal;
import com.elnovio.pc.domain.contact.impl.ContactCoreExtMethodsImpl;
import com.elnovio.pl.domain.contact.impl.LegalVenueImpl;

@SuppressWarnings("unused")
public class LegalVenueCoreExtStub extends LegalVenueImpl implements ContactCoreExtInternal
{

  /**
   * The cast assumes the delegate registered for ContactCoreExtMethodsImpl.class is that type; the
   * same lookup and cast repeat in every method below.
   */
  public java.lang.Integer getAccountHolderCount() {
    return ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).getAccountHolderCount();
  }

  public void setAccountHolderCount(java.lang.Integer value) {
    ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).setAccountHolderCount(value);
  }

  /**
   * Returns the delegate's Date object as is; this stub makes no defensive copy.
   */
  public java.util.Date getLastUpdateTime() {
    return ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).getLastUpdateTime();
  }

  public void setLastUpdateTime(java.util.Date value) {
    ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).setLastUpdateTime(value);
  }

  /**
   * TemporaryLastUpdateTime is reachable here even though ContactCoreExtMethodsStubI declares no
   * accessor for it.
   */
  public java.util.Date getTemporaryLastUpdateTime() {
    return ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).getTemporaryLastUpdateTime();
  }

  public void setTemporaryLastUpdateTime(java.util.Date value) {
    ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).setTemporaryLastUpdateTime(value);
  }

  public java.lang.String getExternalID() {
    return ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).getExternalID();
  }

  public void setExternalID(java.lang.String value) {
    ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).setExternalID(value);
  }

  public java.lang.String getCityDenorm() {
    return ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).getCityDenorm();
  }

  public void setCityDenorm(java.lang.String value) {
    ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).setCityDenorm(value);
  }

  public java.lang.String getPostalCodeDenorm() {
    return ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).getPostalCodeDenorm();
  }

  public void setPostalCodeDenorm(java.lang.String value) {
    ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).setPostalCodeDenorm(value);
  }

  /**
   * Typekey values are passed through as typekey objects; no conversion happens in this stub.
   */
  public gw.pl.geodata.zone.typekey.State getState() {
    return ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).getState();
  }

  public void setState(gw.pl.geodata.zone.typekey.State value) {
    ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).setState(value);
  }

  public gw.pl.geodata.zone.typekey.Country getCountry() {
    return ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).getCountry();
  }

  public void setCountry(gw.pl.geodata.zone.typekey.Country value) {
    ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).setCountry(value);
  }

  public gw.pl.currency.typekey.Currency getPreferredSettlementCurrency() {
    return ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).getPreferredSettlementCurrency();
  }

  public void setPreferredSettlementCurrency(gw.pl.currency.typekey.Currency value) {
    ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).setPreferredSettlementCurrency(value);
  }

  /**
   * Forwards the insert hook to the delegate; the update, remove and init-new hooks below follow
   * the same pattern with no extra work.
   */
  public void handleBeforeInsert() {
    ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).handleBeforeInsert();
  }

  public void handleBeforeUpdate() {
    ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).handleBeforeUpdate();
  }

  public void handleBeforeRemove() {
    ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).handleBeforeRemove();
  }

  public void handleInitNew() {
    ((ContactCoreExtMethodsImpl) getExtensionDelegate(ContactCoreExtMethodsImpl.class)).handleInitNew();
  }

}

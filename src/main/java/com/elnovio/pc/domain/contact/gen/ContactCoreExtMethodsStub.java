/*
 * Stores and reads the extension fields of a Contact through the AspectBase field API, and
 * forwards the four Contact lifecycle hooks to the delegate registered for ContactLifecycle. Each
 * accessor resolves its property reference with get() at call time, then casts the stored Object
 * to the declared Java type, so a value of another type in that field surfaces as a
 * ClassCastException in the getter. The string fields ExternalID, CityDenorm and PostalCodeDenorm
 * go through the ForCodegen variants of the field calls; the other fields use plain getFieldValue
 * and setFieldValue.
 */
package com.elnovio.pc.domain.contact.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

@SuppressWarnings("unused")
public abstract class ContactCoreExtMethodsStub extends AspectBase implements ContactCoreExtInternalMethodsStubI
{
  /**
   * The owner must be a BeanProxy at runtime; any Contact that is not one fails this cast before
   * the aspect is built.
   */
  protected ContactCoreExtMethodsStub(gw.pl.contact.entity.Contact owner) {
    super((BeanProxy) owner);
  }

  /**
   * Narrows the AspectBase owner to Contact for callers of this typed API.
   */
  public gw.pl.contact.entity.Contact getOwner() {
    return (gw.pl.contact.entity.Contact) super.getOwner();
  }

  public java.lang.Integer getAccountHolderCount() {
    return (java.lang.Integer) getFieldValue(ACCOUNTHOLDERCOUNT_PROP.get());
  }

  public void setAccountHolderCount(java.lang.Integer value) {
    setFieldValue(ACCOUNTHOLDERCOUNT_PROP.get(), value);
  }

  public java.util.Date getLastUpdateTime() {
    return (java.util.Date) getFieldValue(LASTUPDATETIME_PROP.get());
  }

  public void setLastUpdateTime(java.util.Date value) {
    setFieldValue(LASTUPDATETIME_PROP.get(), value);
  }

  public java.util.Date getTemporaryLastUpdateTime() {
    return (java.util.Date) getFieldValue(TEMPORARYLASTUPDATETIME_PROP.get());
  }

  public void setTemporaryLastUpdateTime(java.util.Date value) {
    setFieldValue(TEMPORARYLASTUPDATETIME_PROP.get(), value);
  }

  /**
   * Uses the ForCodegen read path, unlike the non-string fields above.
   */
  public java.lang.String getExternalID() {
    return (java.lang.String) getFieldValueForCodegen(EXTERNALID_PROP.get());
  }

  public void setExternalID(java.lang.String value) {
    setFieldValueForCodegen(EXTERNALID_PROP.get(), value);
  }

  public java.lang.String getCityDenorm() {
    return (java.lang.String) getFieldValueForCodegen(CITYDENORM_PROP.get());
  }

  public void setCityDenorm(java.lang.String value) {
    setFieldValueForCodegen(CITYDENORM_PROP.get(), value);
  }

  public java.lang.String getPostalCodeDenorm() {
    return (java.lang.String) getFieldValueForCodegen(POSTALCODEDENORM_PROP.get());
  }

  public void setPostalCodeDenorm(java.lang.String value) {
    setFieldValueForCodegen(POSTALCODEDENORM_PROP.get(), value);
  }

  public gw.pl.geodata.zone.typekey.State getState() {
    return (gw.pl.geodata.zone.typekey.State) getFieldValue(STATE_PROP.get());
  }

  public void setState(gw.pl.geodata.zone.typekey.State value) {
    setFieldValue(STATE_PROP.get(), value);
  }

  public gw.pl.geodata.zone.typekey.Country getCountry() {
    return (gw.pl.geodata.zone.typekey.Country) getFieldValue(COUNTRY_PROP.get());
  }

  public void setCountry(gw.pl.geodata.zone.typekey.Country value) {
    setFieldValue(COUNTRY_PROP.get(), value);
  }

  public gw.pl.currency.typekey.Currency getPreferredSettlementCurrency() {
    return (gw.pl.currency.typekey.Currency) getFieldValue(PREFERREDSETTLEMENTCURRENCY_PROP.get());
  }

  public void setPreferredSettlementCurrency(gw.pl.currency.typekey.Currency value) {
    setFieldValue(PREFERREDSETTLEMENTCURRENCY_PROP.get(), value);
  }


  /**
   * Looks up the ContactLifecycle delegate on every call and forwards to the method of the same
   * name; the four hooks differ only in which method they forward to.
   */
  public void handleBeforeInsert() {
    ((gw.api.contact.ContactLifecycle) getInterfaceDelegate(gw.api.contact.ContactLifecycle.class)).handleBeforeInsert();
  }

  public void handleBeforeUpdate() {
    ((gw.api.contact.ContactLifecycle) getInterfaceDelegate(gw.api.contact.ContactLifecycle.class)).handleBeforeUpdate();
  }

  public void handleBeforeRemove() {
    ((gw.api.contact.ContactLifecycle) getInterfaceDelegate(gw.api.contact.ContactLifecycle.class)).handleBeforeRemove();
  }

  public void handleInitNew() {
    ((gw.api.contact.ContactLifecycle) getInterfaceDelegate(gw.api.contact.ContactLifecycle.class)).handleInitNew();
  }

}

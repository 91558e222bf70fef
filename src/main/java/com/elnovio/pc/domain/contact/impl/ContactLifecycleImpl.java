package com.elnovio.pc.domain.contact.impl;

import com.elnovio.pc.domain.contact.gen.ContactCoreExtMethodsStubI;

import gw.api.contact.ContactLifecycle;
import gw.api.util.DateUtil;
import gw.pl.contact.entity.Address;
import gw.pl.contact.entity.Contact;

/**
 * The lifecycle of a contact as this application keeps it. Before it is saved, its primary address's state,
 * country, city and postal code are copied to the contact's own columns (which contact searches read), and its
 * last update time is the time an account change stamped on it, if any (TemporaryLastUpdateTime, then
 * cleared), else now. A new contact's defaults come from the data model and a removed one has nothing to undo.
 */
public class ContactLifecycleImpl implements ContactLifecycle {
  private final Contact _contact;

  public ContactLifecycleImpl(Contact contact) {
    _contact = contact;
  }

  public void handleBeforeInsert() {
    beforeSave();
  }

  public void handleBeforeUpdate() {
    beforeSave();
  }

  public void handleBeforeRemove() {
  }

  public void handleInitNew() {
  }

  private void beforeSave() {
    Address address = _contact.getPrimaryAddress();
    _contact.setFieldValue(ContactCoreExtMethodsStubI.STATE_PROP.get(), address == null ? null : address.getState());
    _contact.setFieldValue(ContactCoreExtMethodsStubI.COUNTRY_PROP.get(), address == null ? null : address.getCountry());
    _contact.setFieldValue(ContactCoreExtMethodsStubI.CITYDENORM_PROP.get(), address == null ? null : address.getCityDenorm());
    _contact.setFieldValue(ContactCoreExtMethodsStubI.POSTALCODEDENORM_PROP.get(), address == null ? null : address.getPostalCodeDenorm());
    Object stamped = _contact.getFieldValue(ContactCoreExtMethodsStubI.TEMPORARYLASTUPDATETIME_PROP.get());
    _contact.setFieldValue(ContactCoreExtMethodsStubI.LASTUPDATETIME_PROP.get(), stamped != null ? stamped : DateUtil.currentDate());
    _contact.setFieldValue(ContactCoreExtMethodsStubI.TEMPORARYLASTUPDATETIME_PROP.get(), null);
  }
}

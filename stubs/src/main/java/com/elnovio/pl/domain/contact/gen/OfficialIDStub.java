// Stand-in for the platform's OfficialID entity (gw.pl.contact.entity): written from this project's callers.
package com.elnovio.pl.domain.contact.gen;

import com.elnovio.pl.domain.contact.impl.OfficialIDInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pl.contact.entity.Contact;
import gw.pl.contact.typekey.OfficialIDType;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.Key;

public abstract class OfficialIDStub extends AbstractEditableRetireableBeanProxy implements OfficialIDInternal {
  public Contact getContact() {
    return (Contact) getFieldValue(CONTACT_PROP.get());
  }

  public void setContact(Contact value) {
    setFieldValue(CONTACT_PROP.get(), value);
  }

  public Key getContactID() {
    return (Key) getRawFieldValue(CONTACT_PROP.get());
  }

  public void setContactID(Key value) {
    setFieldValue(CONTACT_PROP.get(), value);
  }

  public OfficialIDType getOfficialIDType() {
    return (OfficialIDType) getFieldValue(OFFICIALIDTYPE_PROP.get());
  }

  public void setOfficialIDType(OfficialIDType value) {
    setFieldValue(OFFICIALIDTYPE_PROP.get(), value);
  }

  public String getOfficialIDValue() {
    return (String) getFieldValue(OFFICIALIDVALUE_PROP.get());
  }

  public void setOfficialIDValue(String value) {
    setFieldValue(OFFICIALIDVALUE_PROP.get(), value);
  }

  public Jurisdiction getState() {
    return (Jurisdiction) getFieldValue(STATE_PROP.get());
  }

  public void setState(Jurisdiction value) {
    setFieldValue(STATE_PROP.get(), value);
  }
}

// Stand-in for the platform's ContactAddress entity (gw.pl.contact.entity): written from this project's callers.
package com.elnovio.pl.domain.contact.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pl.contact.entity.Address;
import gw.pl.contact.entity.Contact;
import gw.pl.contact.entity.ContactAddress;
import gw.pl.persistence.core.Key;

public abstract class ContactAddressStub extends AbstractEditableRetireableBeanProxy implements ContactAddress {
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

  public Address getAddress() {
    return (Address) getFieldValue(ADDRESS_PROP.get());
  }

  public void setAddress(Address value) {
    setFieldValue(ADDRESS_PROP.get(), value);
  }

  public Key getAddressID() {
    return (Key) getRawFieldValue(ADDRESS_PROP.get());
  }

  public void setAddressID(Key value) {
    setFieldValue(ADDRESS_PROP.get(), value);
  }
}

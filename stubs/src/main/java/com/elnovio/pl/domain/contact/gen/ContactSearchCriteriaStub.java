// Stand-in for the platform's ContactSearchCriteria entity (gw.pl.contact.entity): written from this project's callers.
package com.elnovio.pl.domain.contact.gen;

import com.elnovio.pl.domain.contact.impl.ContactSearchCriteriaInternal;
import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.pl.contact.entity.Address;
import gw.pl.contact.typekey.Contact;
import gw.pl.persistence.core.Key;

public abstract class ContactSearchCriteriaStub extends AbstractVersionableBeanProxy implements ContactSearchCriteriaInternal {
  public Contact getContactSubtype() {
    return (Contact) getFieldValue(CONTACTSUBTYPE_PROP.get());
  }

  public void setContactSubtype(Contact value) {
    setFieldValue(CONTACTSUBTYPE_PROP.get(), value);
  }

  public String getKeyword() {
    return (String) getFieldValue(KEYWORD_PROP.get());
  }

  public void setKeyword(String value) {
    setFieldValue(KEYWORD_PROP.get(), value);
  }

  public String getFirstName() {
    return (String) getFieldValue(FIRSTNAME_PROP.get());
  }

  public void setFirstName(String value) {
    setFieldValue(FIRSTNAME_PROP.get(), value);
  }

  public String getTaxID() {
    return (String) getFieldValue(TAXID_PROP.get());
  }

  public void setTaxID(String value) {
    setFieldValue(TAXID_PROP.get(), value);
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

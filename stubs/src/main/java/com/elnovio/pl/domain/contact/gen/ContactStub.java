// Stand-in for the platform's Contact entity (gw.pl.contact.entity): written from this project's callers.
package com.elnovio.pl.domain.contact.gen;

import com.elnovio.pl.domain.contact.impl.ContactInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pl.autosync.typekey.AutoSync;
import gw.pl.contact.entity.Address;
import gw.pl.contact.entity.ContactAddress;
import gw.pl.contact.entity.OfficialID;
import gw.pl.contact.typekey.Contact;
import gw.pl.persistence.core.Key;

public abstract class ContactStub extends AbstractEditableRetireableBeanProxy implements ContactInternal {
  public Contact getSubtype() {
    return (Contact) getFieldValue(SUBTYPE_PROP.get());
  }

  public void setSubtype(Contact value) {
    setFieldValue(SUBTYPE_PROP.get(), value);
  }

  public String getName() {
    return (String) getFieldValue(NAME_PROP.get());
  }

  public void setName(String value) {
    setFieldValue(NAME_PROP.get(), value);
  }

  public String getAddressBookUID() {
    return (String) getFieldValue(ADDRESSBOOKUID_PROP.get());
  }

  public void setAddressBookUID(String value) {
    setFieldValue(ADDRESSBOOKUID_PROP.get(), value);
  }

  public String getTaxID() {
    return (String) getFieldValue(TAXID_PROP.get());
  }

  public void setTaxID(String value) {
    setFieldValue(TAXID_PROP.get(), value);
  }

  public String getHomePhone() {
    return (String) getFieldValue(HOMEPHONE_PROP.get());
  }

  public void setHomePhone(String value) {
    setFieldValue(HOMEPHONE_PROP.get(), value);
  }

  public String getWorkPhone() {
    return (String) getFieldValue(WORKPHONE_PROP.get());
  }

  public void setWorkPhone(String value) {
    setFieldValue(WORKPHONE_PROP.get(), value);
  }

  public String getFaxPhone() {
    return (String) getFieldValue(FAXPHONE_PROP.get());
  }

  public void setFaxPhone(String value) {
    setFieldValue(FAXPHONE_PROP.get(), value);
  }

  public String getEmailAddress1() {
    return (String) getFieldValue(EMAILADDRESS1_PROP.get());
  }

  public void setEmailAddress1(String value) {
    setFieldValue(EMAILADDRESS1_PROP.get(), value);
  }

  public Address getPrimaryAddress() {
    return (Address) getFieldValue(PRIMARYADDRESS_PROP.get());
  }

  public void setPrimaryAddress(Address value) {
    setFieldValue(PRIMARYADDRESS_PROP.get(), value);
  }

  public Key getPrimaryAddressID() {
    return (Key) getRawFieldValue(PRIMARYADDRESS_PROP.get());
  }

  public void setPrimaryAddressID(Key value) {
    setFieldValue(PRIMARYADDRESS_PROP.get(), value);
  }

  public ContactAddress[] getContactAddresses() {
    return (ContactAddress[]) getFieldValue(CONTACTADDRESSES_PROP.get());
  }

  public void addToContactAddresses(ContactAddress element) {
    addArrayElement(CONTACTADDRESSES_PROP.get(), element);
  }

  public void removeFromContactAddresses(ContactAddress element) {
    removeArrayElement(CONTACTADDRESSES_PROP.get(), element);
  }

  public OfficialID[] getOfficialIDs() {
    return (OfficialID[]) getFieldValue(OFFICIALIDS_PROP.get());
  }

  public void addToOfficialIDs(OfficialID element) {
    addArrayElement(OFFICIALIDS_PROP.get(), element);
  }

  public void removeFromOfficialIDs(OfficialID element) {
    removeArrayElement(OFFICIALIDS_PROP.get(), element);
  }

  public AutoSync getAutoSync() {
    return (AutoSync) getFieldValue(AUTOSYNC_PROP.get());
  }

  public void setAutoSync(AutoSync value) {
    setFieldValue(AUTOSYNC_PROP.get(), value);
  }
}

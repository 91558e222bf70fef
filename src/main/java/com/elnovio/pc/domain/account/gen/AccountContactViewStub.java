/*
 * Implements the AccountContactView accessors over AbstractKeyableBeanProxy field storage, reading
 * and writing each field by its property constant. The AccountContact link also has a Key reader
 * through getRawFieldValue, and ContactDisplayName goes through the separate ForCodegen read and
 * write calls instead of getFieldValue and setFieldValue.
 */
package com.elnovio.pc.domain.account.gen;

import com.elnovio.pl.system.entity.proxy.AbstractKeyableBeanProxy;

import gw.pc.account.entity.AccountContact;
import gw.pl.contact.typekey.Contact;
import gw.pl.persistence.core.Key;

public abstract class AccountContactViewStub extends AbstractKeyableBeanProxy implements AccountContactViewInternalStubI {
  public AccountContact getAccountContact () {
    return (AccountContact)this.getFieldValue(ACCOUNTCONTACT_PROP.get());
  }

  public void setAccountContact (AccountContact value) {
    this.setFieldValue(ACCOUNTCONTACT_PROP.get(),value);
  }

  public Key getAccountContactID () {
    return (Key)this.getRawFieldValue(ACCOUNTCONTACT_PROP.get());
  }

  public void setAccountContactID (Key value) {
    this.setFieldValue(ACCOUNTCONTACT_PROP.get(),value);
  }

  public String getContactDisplayName () {
    return (String)this.getFieldValueForCodegen(CONTACTDISPLAYNAME_PROP.get());
  }

  public void setContactDisplayName (String value) {
    this.setFieldValueForCodegen(CONTACTDISPLAYNAME_PROP.get(),value);
  }

  /**
   * Contact here is the imported contact typekey, not an entity, matching the typekey
   * ContactSubtype property.
   */
  public Contact getContactSubtype () {
    return (Contact)this.getFieldValue(CONTACTSUBTYPE_PROP.get());
  }

  public void setContactSubtype (Contact value) {
    this.setFieldValue(CONTACTSUBTYPE_PROP.get(),value);
  }


}

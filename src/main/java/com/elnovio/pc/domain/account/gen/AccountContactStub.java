/*
 * Implements the AccountContact accessors over the field storage of
 * AbstractEditableRetireableBeanProxy: every getter passes a property constant to a base read and
 * casts the result, and every setter passes the same constant and the new value to setFieldValue.
 * Link fields have two readers, getFieldValue for the entity and getRawFieldValue for its Key,
 * while both of their setters write through the same call. Merge and logical-match behaviour is
 * not done here but forwarded to a delegate the base class looks up by interface. The class is
 * abstract, so it is used only through a subclass.
 */
package com.elnovio.pc.domain.account.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.api.domain.account.Mergeable;
import gw.api.logicalmatch.LogicalMatcher;
import gw.pc.account.entity.Account;
import gw.pc.account.entity.AccountContactRole;
import gw.pc.account.typekey.AccountContact;
import gw.pl.contact.entity.Contact;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;

public abstract class AccountContactStub extends AbstractEditableRetireableBeanProxy implements AccountContactInternalStubI {
  /**
   * AccountContact in this file is the imported typekey, not the entity; the cast throws
   * ClassCastException if the stored value is of another type.
   */
  public AccountContact getSubtype () {
    return (AccountContact)this.getFieldValue(SUBTYPE_PROP.get());
  }

  public void setSubtype (AccountContact value) {
    this.setFieldValue(SUBTYPE_PROP.get(),value);
  }

  public Boolean isActive () {
    return (Boolean)this.getFieldValue(ACTIVE_PROP.get());
  }

  public void setActive (Boolean value) {
    this.setFieldValue(ACTIVE_PROP.get(),value);
  }

  public Date getLastUpdateTime () {
    return (Date)this.getFieldValue(LASTUPDATETIME_PROP.get());
  }

  public void setLastUpdateTime (Date value) {
    this.setFieldValue(LASTUPDATETIME_PROP.get(),value);
  }

  public Date getTemporaryLastUpdateTime () {
    return (Date)this.getFieldValue(TEMPORARYLASTUPDATETIME_PROP.get());
  }

  public void setTemporaryLastUpdateTime (Date value) {
    this.setFieldValue(TEMPORARYLASTUPDATETIME_PROP.get(),value);
  }

  public Account getAccount () {
    return (Account)this.getFieldValue(ACCOUNT_PROP.get());
  }

  public void setAccount (Account value) {
    this.setFieldValue(ACCOUNT_PROP.get(),value);
  }

  /**
   * Reads the stored key of the Account link rather than the entity that getAccount returns.
   */
  public Key getAccountID () {
    return (Key)this.getRawFieldValue(ACCOUNT_PROP.get());
  }

  /**
   * Writes the Key through the same setFieldValue call as setAccount, so one property accepts
   * either an entity or a key.
   */
  public void setAccountID (Key value) {
    this.setFieldValue(ACCOUNT_PROP.get(),value);
  }

  public Contact getContact () {
    return (Contact)this.getFieldValue(CONTACT_PROP.get());
  }

  public void setContact (Contact value) {
    this.setFieldValue(CONTACT_PROP.get(),value);
  }

  public Key getContactID () {
    return (Key)this.getRawFieldValue(CONTACT_PROP.get());
  }

  public void setContactID (Key value) {
    this.setFieldValue(CONTACT_PROP.get(),value);
  }

  public AccountContactRole[] getRoles () {
    return (AccountContactRole[])this.getFieldValue(ROLES_PROP.get());
  }

  /**
   * Changes go through addArrayElement and removeArrayElement, not through the array that getRoles
   * returns.
   */
  public void addToRoles (AccountContactRole item) {
    this.addArrayElement(ROLES_PROP.get(),item);
  }

  public void removeFromRoles (AccountContactRole item) {
    this.removeArrayElement(ROLES_PROP.get(),item);
  }

  /**
   * The delegate is fetched on every call and cast to Mergeable, so a delegate of another type
   * fails with ClassCastException.
   */
  public void merge (KeyableBean other) {
    ((Mergeable)this.getInterfaceDelegate(Mergeable.class)).merge(other);
  }

  public boolean isLogicalMatchUntyped (KeyableBean other) {
    return ((LogicalMatcher)this.getInterfaceDelegate(LogicalMatcher.class)).isLogicalMatchUntyped(other);
  }

  /**
   * Shares the LogicalMatcher delegate lookup with isLogicalMatchUntyped.
   */
  public Object genKey () {
    return ((LogicalMatcher)this.getInterfaceDelegate(LogicalMatcher.class)).genKey();
  }


}

package com.elnovio.pc.domain.contact.impl;

import com.elnovio.pc.domain.contact.gen.PolicyContactRoleStub;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.entity.IEntityPropertyInfo;
import gw.pc.account.entity.AccountContact;
import gw.pc.account.entity.AccountContactRole;
import gw.pl.contact.entity.Address;
import gw.pl.contact.entity.Contact;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Set;

public class PolicyContactRoleImpl extends PolicyContactRoleStub implements PolicyContactRoleInternal {
  /**
   * @see KeyableBean#beforeInsert()
   */
  @Override
  public void beforeInsert() {
    // The super call runs first, then the denormalized contact is refreshed so the stored copy
    // matches the linked contact.
    super.beforeInsert();

    this.denormalizeContact();
  }

  /**
   * @see KeyableBean#beforeUpdate()
   */
  @Override
  public void beforeUpdate() {
    // Refreshed on every update so a change of contact through the account contact role is
    // reflected.
    super.beforeUpdate();

    this.denormalizeContact();
  }

  /**
   * @see KeyableBean#removed()
   */
  @Override
  public void removed() {
    // This chain assumes the role, account contact and contact are all present; a null anywhere
    // throws.
    AccountContactRole accountContactRole = getAccountContactRole();
    AccountContact accountContact = accountContactRole.getAccountContact();
    Contact contact = accountContact.getContact();
    Address primaryAddress = contact.getPrimaryAddress();

    //If there's a primary address then we need to remove its changes
    if (primaryAddress != null) {
      // The address is reverted first, and then each parent up to the role, undoing edits made
      // through this policy role.
      this.revertChangesToBean(primaryAddress);
    }
    this.revertChangesToBean(contact);
    this.revertChangesToBean(accountContact);
    this.revertChangesToBean(accountContactRole);
    super.removed();
  }

  /**
   * @see PolicyContactRoleInternal#denormalizeContact()
   */
  @Override
  public void denormalizeContact() {
    // Follows role, then account contact, then contact; every link must be set before an insert or
    // update.
    setContactDenorm(getAccountContactRole().getAccountContact().getContact());
  }

  /**
   * Gets the changed fields of a bean and overwrites each of them with its original value.
   * New (temporary) beans are left unchanged.
   *
   * @param bean A bean with changes and its original values we want to revert
   */
  private void revertChangesToBean(KeyableBean bean) {
    //If the child is new then we don't have any original values to revert to
    if(InternalMethods.asKeyableBeanInternal(bean).isTemporary()) { return; }
    // Only fields changed on this row are reset to their original values; beans that were never
    // stored are skipped.
    Set<? extends IEntityPropertyInfo> fields = InternalMethods.asKeyableBeanInternal(bean).getChangedFieldsForRow();
    for (IEntityPropertyInfo field : fields) {
      bean.setFieldValue(field, bean.getOriginalValue(field));
    }
  }
}

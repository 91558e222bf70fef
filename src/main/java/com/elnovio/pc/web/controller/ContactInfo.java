/*
 * Holds a contact's ID value as a decimal string key, plus its display label. Equality and hashing
 * use only the key, so two infos for the same contact match even when their labels differ.
 * convertToContact reloads the contact by that ID. If the contact is gone, it removes this info
 * from the session's ContactList, which also saves the list.
 */
package com.elnovio.pc.web.controller;

import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.database.Query;
import gw.api.database.Relop;
import gw.entity.IEntityType;
import gw.pl.contact.entity.Contact;
import gw.pl.persistence.core.Key;

import org.apache.commons.lang.ObjectUtils;

/**
 * Basic class to store contact information by key and label.
 */
public class ContactInfo {
  private String _key;
  private String _label;

  ContactInfo(String key, String label) {
    _key = key;
    _label = label;
  }

  public ContactInfo(Contact contact) {
    this(getKeyForContact(contact), contact.getDisplayName());
  }

  public String getKey() {
    return _key;
  }

  public String getLabel() {
    return _label;
  }

  public String serialize() {
    return getKey();
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) return true;
    if (other == null) return false;
    if (!(other instanceof ContactInfo)) return false;

    final ContactInfo otherInfo = (ContactInfo) other;

    return ObjectUtils.equals(getKey(), otherInfo.getKey());
  }

  @Override
  public int hashCode() {
    // The hash is the parsed ID cast to int, so the key must be numeric. Equal keys always give
    // equal hashes, which keeps hashing consistent with equals. For example, "42" hashes to 42.
    return (int) Long.parseLong(getKey());
  }


  public static String getKeyForContact(final Contact contact) {
    // Long.toString gives the canonical form with no leading zeros. ContactList relies on this
    // form when it matches query results to stored IDs.
    return Long.toString(contact.getID().getValue());
  }

  public Contact convertToContact() {
    IEntityType contactType = Contact.TYPE.get();
    Query<Contact> query = new Query<Contact>(contactType);
    query.compare(Contact.ID_PROP.get(), Relop.Equals, new Key(Contact.TYPE.get(), Long.parseLong(getKey())));
    final Contact result = query.select().getOnlyResult();
    // ContactList.remove also saves the shortened list to the user settings.
    if (result == null) {
      // Contact no longer exists; drop it from the recent contacts list
      PCWebSession session = (PCWebSession) PLDependencies.getWebController().getSession();
      session.getContactList().remove(this);
    }
    return result;
  }
}

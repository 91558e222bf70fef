// Stand-in for the contact system (an outside system): a contact system that holds no contacts.
package gw.plugin.contact.impl;

import gw.pc.contact.entity.ContactSearchCriteriaCoreExt;
import gw.pl.contact.entity.Contact;
import gw.pl.messaging.entity.MessageContext;
import gw.plugin.contact.ContactCreator;
import gw.plugin.contact.ContactResult;
import gw.plugin.contact.DuplicateContactResult;
import gw.plugin.contact.DuplicateContactResultContainer;

import java.util.Collections;
import java.util.List;

/**
 * The external contact system, with no contacts in it: it finds none and keeps none, since nothing in the server
 * sends it a contact.
 */
public class ContactSystemPlugin implements gw.plugin.contact.ContactSystemPlugin {

  /** Null: no contact has the UID. */
  public Contact retrieveContact(String addressBookUID, ContactCreator creator) {
    return null;
  }

  /** None: no contact matches. */
  public ContactResult[] searchContacts(ContactSearchCriteriaCoreExt criteria) {
    return new ContactResult[0];
  }

  public boolean supportsFindingDuplicates() {
    return false;
  }

  /** No duplicates. */
  public DuplicateContactResultContainer findDuplicates(Contact contact) {
    return new DuplicateContactResultContainer() {
      public List<DuplicateContactResult> getResults() {
        return Collections.emptyList();
      }

      public int getTotalResults() {
        return 0;
      }
    };
  }

  public void addContact(Contact contact, String addressBookUID) {
  }

  public void addContact(Contact contact, String addressBookUID, String contactPublicID) {
  }

  public void updateContact(Contact contact, String addressBookUID, String contactPublicID) {
  }

  /** Nothing to overwrite with: the system holds no contact. */
  public void overwriteContactWithLatestValues(Contact contact, String addressBookUID) {
  }

  public void removeContact(Contact contact, String addressBookUID, String contactPublicID) {
  }

  /** Null: no replacement address. */
  public String getReplacementAddressABUID(String abuid) {
    return null;
  }

  public void createAsyncMessage(MessageContext messageContext, Contact contact, boolean log) {
  }
}

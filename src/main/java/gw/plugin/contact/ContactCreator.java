package gw.plugin.contact;

import com.elnovio.pl.system.bundle.NeverPersistedBundle;

import gw.api.database.Query;
import gw.api.database.Relop;
import gw.pl.contact.entity.Company;
import gw.pl.contact.entity.Contact;
import gw.pl.contact.entity.Person;
import gw.pl.persistence.core.Bundle;

import java.util.Collection;

/**
 * Use this class to load or create an instance of a contact, ensuring that reloading a contact does not lead to duplicates.
 */
public class ContactCreator {
  private Bundle _bundle;

  public ContactCreator(Bundle bundle) {
    this._bundle = bundle;
  }

  /**
   * Creates a ContactCreator backed by a bundle that is never persisted.
   */
  public static ContactCreator createNonPersistentContactCreator() {
    // Contacts created or loaded through this creator are never written to the database.
    NeverPersistedBundle bundle = new NeverPersistedBundle();
    return new ContactCreator(bundle);
  }

  /**
   * If there is an existing Contact with the given addressbookUID then it is added to this ContactCreator's bundle and returned, otherwise a new Contact is created with the given contactType.
   *
   * @param addressBookUID The Address Book UID for the desired Contact
   * @param type           The Contact Type for the desired Contact
   * @return An instance of the desired bundled Contact
   */
  public Contact loadOrCreateContact(String addressBookUID, gw.pl.contact.typekey.Contact type) {
    // The bundle is searched before the database, so a contact already in this bundle is reused
    // rather than duplicated.
    Contact contact = findContactInBundleOrDB(addressBookUID);
    if (contact != null) {
      return contact;
    } else {
      // The new contact gets no AddressBookUID here, so a later lookup by that UID will not find
      // it until the caller sets one.
      return createNewContact(type);
    }
  }

  /**
   * Adds the provided unbundled <code>Contact</code> to this creator's INTERNAL bundle and returns the bundled instance.
   *
   * @param contact Any contact
   * @return the same contact, which is now bundled against this creator's bundle.
   */
  public Contact loadContact(Contact contact) {
    return _bundle.add(contact);
  }

  private Contact createNewContact(gw.pl.contact.typekey.Contact type) {
    Contact contact;
    // Only Person and Company are supported. Any other type, including null, throws
    // IllegalArgumentException.
    if (gw.pl.contact.typekey.Contact.TC_PERSON.get().equals(type)) {
      contact = Person.TYPE.newInstance(_bundle.getBundle());
    } else if (gw.pl.contact.typekey.Contact.TC_COMPANY.get().equals(type)) {
      contact = Company.TYPE.newInstance(_bundle.getBundle());
    } else {
      throw new IllegalArgumentException("Unrecognized contact type: " + type);
    }
    return contact;
  }

  /*
   * Returns the first Contact in the bundle with the given addressBookUID, otherwise the first matching Contact in the DB,
   * added to the bundle, or null if there is none.
   */
  private Contact findContactInBundleOrDB(String contactUID) {
    // Checking the bundle first also finds contacts created here but not yet committed, which the
    // query cannot see.
    Contact contact = findContactWithABUIDInBeans(_bundle.getBundle().getBeansByRootType(Contact.TYPE.get()), contactUID);
    if (contact != null) {
      return contact;
    }
    Query<Contact> query = new Query<Contact>(Contact.TYPE.get());
    query.compare(Contact.ADDRESSBOOKUID_PROP.get(), Relop.Equals, contactUID);
    // If several rows share the UID, only the first is used.
    contact = query.select().getFirstResult();

    if (contact != null) {
      // Use the instance returned by add so that edits are made in this bundle.
      contact = _bundle.add(contact);
    }

    return contact;
  }

  private Contact findContactWithABUIDInBeans(Collection beans, String contactUID) {
    for (Object bean : beans) {
      if (bean instanceof Contact) {
        Contact contact = (Contact) bean;
        // A null contactUID throws NullPointerException here whenever the bundle holds a Contact.
        if (contactUID.equals(contact.getAddressBookUID())) {
          return contact;
        }
      }
    }
    return null;
  }
}

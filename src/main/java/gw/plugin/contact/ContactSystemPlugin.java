package gw.plugin.contact;

import com.elnovio.pl.system.integration.plugins.internal.InternalPlugin;

import gw.lang.PublishInGosu;
import gw.pc.contact.entity.ContactSearchCriteriaCoreExt;
import gw.pl.contact.entity.Contact;
import gw.pl.messaging.entity.MessageContext;

/**
 * Plugin for external contact system integration. Allows to add/modify/remove external contacts through this plugin.
 */
@PublishInGosu
public interface ContactSystemPlugin extends InternalPlugin {
  /**
   * Returns the full contact information associated for the given addressbookUID.
   * @param addressBookUID AddressBookUID of the contact
   * @return contact information
   */
  public Contact retrieveContact(String addressBookUID, ContactCreator creator);

  /**
   * @return the external contacts matching the criteria.
   */
  public ContactResult[] searchContacts(ContactSearchCriteriaCoreExt criteria);

  /**
   * Returns <code>true</code> if the system is capable of finding duplicates. If <code>true</code> is returned, then it is expected that the system also implements
   * the findDuplicates method.
   */
  public boolean supportsFindingDuplicates();

  /**
   * Returns all contacts that are duplicates in this system to the representation of the given contact in Elnovio.
   * @param contact A contact from Elnovio.
   */
  public DuplicateContactResultContainer findDuplicates(Contact contact);

  /**
   * Adds contact information to external system and associates it with the given addressbookUID.
   * @param contact all details about a contact
   * @param addressBookUID a contact id defined in addressbook system
   * @throws ContactCommunicationException whenever something goes wrong in the communication with the remote contact system.
   */
  public void addContact(Contact contact, String addressBookUID) throws ContactCommunicationException;

  /**
   * Adds contact information to external system and associates it with the given addressbookUID and publicID of contact.
   * @param contact all details about a contact
   * @param addressBookUID a contact id defined in addressbook system
   * @param contactPublicID public id of the contact
   * @throws ContactCommunicationException whenever something goes wrong in the communication with the remote contact system.
   */
  public void addContact(Contact contact, String addressBookUID, String contactPublicID) throws ContactCommunicationException;

  /**
   * Updates the given contact information in the external system.
   * @param contact all details about a contact
   * @param addressBookUID a contact id defined in addressbook system
   * @param contactPublicID public id of the contact that needs to be updated
   * @throws ContactCommunicationException whenever something goes wrong in the communication with the remote contact system.
   */
  public void updateContact(Contact contact, String addressBookUID, String contactPublicID) throws ContactCommunicationException;

  /**
   * Attempts to overwrite as many properties as possible on the given contact with the associated external contact's properties.
   * @param contact Contact being updated. It should be bundled.
   * @param addressBookUID AddressBookUID for the contact being updated.
   */
  public void overwriteContactWithLatestValues(Contact contact, String addressBookUID);

  /**
   * Removes the given contact from the external system.
   * @param contact all details about a contact
   * @param addressBookUID a contact id defined in addressbook system
   * @param contactPublicID public id of the contact that needs to be removed
   * @throws ContactCommunicationException whenever something goes wrong in the communication with the remote contact system.
   */
  public void removeContact(Contact contact, String addressBookUID, String contactPublicID) throws ContactCommunicationException;

  /**
   * @return The ABUID of the preferred address replacement, if one should occur, if none available then null.
   */
  public String getReplacementAddressABUID(String abuid);

  /**
   * Creates an asynchronous message for the given contact in the given message context.
   */
  public void createAsyncMessage(MessageContext messageContext, Contact contact, boolean log);
}

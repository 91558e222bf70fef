/*
 * Keeps the current user's recently selected contacts as ContactInfo entries in a bounded FIFO
 * buffer, oldest first. The buffer is stored in user settings as a pipe-delimited string of
 * contact IDs. On construction, the stored IDs are resolved with one IN query and the results are
 * put back into the stored order. add and remove write the string back; clear does not.
 * getContactList reaches the instance held by the current web session.
 */
package com.elnovio.pc.web.controller;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.bundle.validation.EntityValidationException;
import com.elnovio.pl.system.dependency.CommonDependencies;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.logging.PLLoggerCategory;

import gw.api.database.BeanCacheControl;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.system.PCConfigParameters;
import gw.api.system.PCLoggerCategory;
import gw.internal.ext.org.apache.commons.collections.buffer.CircularFifoBuffer;
import gw.pc.community.entity.UserSettingsCoreExt;
import gw.pl.community.entity.User;
import gw.pl.contact.entity.Contact;
import gw.pl.persistence.core.Key;
import gw.pl.util.ArgCheck;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;

/**
 * List of recently selected contacts and their labels for session
 */
public class ContactList {

  // this is stored in the user settings as a "|" delimited list
  public static final char ITEM_DELIMITER = '|';
  public static final int MAXIMUM_LIST_SIZE = 10;

  /**
   * Capacity comes from getMaximumSize at load time. Once the buffer is full, adding evicts the
   * oldest item.
   */
  private CircularFifoBuffer _items;
  private ContactInfo _mostRecentItem = null;


  public ContactList() {
    loadContactList();
  }

  public ContactInfo[] getItems() {
    // Returned newest first, because the buffer itself is oldest first.
    ContactInfo[] contactInfos = (ContactInfo[]) _items.toArray(new ContactInfo[_items.size()]);
    ArrayUtils.reverse(contactInfos);
    return contactInfos;
  }

  public ContactInfo getMostRecentItem() {
    return _mostRecentItem;
  }

  /**
   * Adds a contact to the list.
   *
   * @param contact the contact to add
   */
  public void add(Contact contact) {
    add(new ContactInfo(contact));
  }

  void add(ContactInfo contactInfo) {
    addNoPersist(contactInfo);
    saveList();
  }

  private void addNoPersist(Contact contact) {
    addNoPersist(new ContactInfo(contact));
  }

  private void addNoPersist(ContactInfo info) {
    // contains and remove compare keys only, so re-adding a contact with a changed name moves it
    // to the newest position with the new label.
    if (_items.contains(info)) {
      _items.remove(info);
    }
    _items.add(info);
    _mostRecentItem = info;
  }

  public void remove(Contact contact) {
    final ContactInfo toRemove = new ContactInfo(contact);
    remove(toRemove);
  }

  /**
   * Saves the list after removing. Removing an info that isn't in the list still runs the save,
   * which commits nothing when the string is unchanged.
   */
  public void remove(ContactInfo toRemove) {
    _items.remove(toRemove);
    saveList();
  }

  public void clear() {
    // Empties only the in-memory buffer. The stored string stays until the next add or remove
    // saves.
    _items.clear();
  }

  public int size() {
    return _items.size();
  }

  public static int getMaximumSize() {
    final UserSettingsCoreExt settings = (UserSettingsCoreExt) PLDependencies.getCommonDependencies().getCurrentUser().getUserSettings();
    final Integer maxContacts = settings.getMaxRecentContacts();

    // A positive per-user value wins; otherwise the MaxRecentContacts config parameter is used.
    return ((maxContacts != null) && (maxContacts > 0)) ? maxContacts : (Integer) PCConfigParameters.MaxRecentContacts.getValue();
  }

  private void loadContactList() {
    // Guards against reloading, so the buffer is built and restored at most once per instance.
    if (_items != null) {
      return;
    }
    final int maximumSize = getMaximumSize();
    _items = new CircularFifoBuffer(maximumSize);

    final CommonDependencies dep = PLDependencies.getCommonDependencies();
    final User user = dep.getCurrentUser();

    final UserSettingsCoreExt userSettings = (UserSettingsCoreExt) user.getOrCreateUserSettings();
    if (userSettings == null) {
      return;
    }

    try {
      // split
      final String[] contactIdStrings = StringUtils.split(userSettings.getLastContacts(), ITEM_DELIMITER);
      if (contactIdStrings == null) {
          return;
      }

      // find contacts
      final Contact[] contacts = findContactsById(contactIdStrings);
      for (Contact contact : contacts) {
        if (contact != null) {
          addNoPersist(contact);
        }
      }
    } catch (RuntimeException e) {
        // Logs the failure and empties the buffer rather than keep a partial list.
        PLLoggerCategory.UI.error("Could not restore ContactList", e);
      _items.clear();
    }
  }

  /**
   * Returns an array of contacts.
   *
   * @param idValues the ID values as strings
   * @return an array of contacts
   */
  public Contact[] findContactsById(String[] idValues) {
    ArgCheck.nonNull(idValues, "idValues");

    // do the query for contacts only
    final Iterator<Contact> iterator = findMatchingContactsOnly(idValues);

    // put query results into array based on order of original ID values
    return constructResults(idValues, iterator);
  }

  // do the query for contacts only
  private Iterator<Contact> findMatchingContactsOnly(String[] idValues) {
    final Query<Contact> q = new Query<Contact>(Contact.TYPE.get());
    final List<Key> idList = new ArrayList<Key>(idValues.length);
    for (String idValue : idValues) {
      try {
        final Key id = new Key(Contact.TYPE.get(), Long.parseLong(idValue));
        idList.add(id);
      } catch (Exception e) {
          PCLoggerCategory.UI.info("Invalid key value encountered while loading contact list: " + idValue, e);
      }

    }
    q.compareIn(Contact.ID_PROP.get(), idList);
    final IQueryBeanResult<Contact> qp = q.select();
    qp.setCacheControl(BeanCacheControl.LOAD_USING_AND_UPDATE_GLOBAL_CACHE);
    return qp.iterator();
  }

  // put query results into array based on order of original ID values
  private Contact[] constructResults(String[] idValues, Iterator<Contact> iterator) {
    // Results are keyed by their canonical ID string and then placed by the original strings. For
    // example, IDs ["30","12","99"] with contacts 12 and 30 found give [c30, c12, null]. A
    // non-canonical string such as "012" parses but leaves a null slot.
    final Map<String, Contact> map = new HashMap<String, Contact>(idValues.length);
    while (iterator.hasNext()) {
      final Contact contact = iterator.next();
      map.put(ContactInfo.getKeyForContact(contact), contact);
    }

    final Contact[] res = new Contact[idValues.length];
    for (int i = 0; i < idValues.length; i++) {
      res[i] = map.get(idValues[i]);
    }
    return res;
  }


  private void saveList() {
    // Joins the keys oldest first with the delimiter. For example, items with keys 5 and 8 give
    // "5|8".
    StringBuffer lastContacts = new StringBuffer();
    for (Object _contactSummary : _items) {
      ContactInfo contactInfo = (ContactInfo) _contactSummary;
      if (lastContacts.length() > 0) {
        lastContacts.append(ITEM_DELIMITER);
      }
      lastContacts.append(contactInfo.getKey());
    }

    final User user = PLDependencies.getCommonDependencies().getCurrentUser();
    final UserSettingsCoreExt userSettings = (UserSettingsCoreExt) user.getOrCreateUserSettings();
    final EntityBundleImpl bundle = new EntityBundleImpl();
    bundle.add(userSettings);
    // Commits only when the string differs from what is stored. Version conflicts are ignored, and
    // a validation failure is only traced.
    if (!StringUtils.equals(lastContacts.toString(), userSettings.getLastContacts())) {
      userSettings.setLastContacts(lastContacts.toString());
      bundle.getCommitOptions().setIgnoreVersionConflicts(true);
      try {
        bundle.commit();
      } catch (EntityValidationException e) {
          PCLoggerCategory.UI.trace("Validation failed when trying to update recent contacts list for " + user);
      }
    }
  }

  public static ContactList getContactList() {
    final PCWebSession session = (PCWebSession) PLDependencies.getWebController().getSession();
    // Returns null when there is no current session. Otherwise the session creates the list on
    // first access.
    if (session == null) {
      return null;
    }
    return session.getContactList();
  }
}

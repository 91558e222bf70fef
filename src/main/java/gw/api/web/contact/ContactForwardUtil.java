/*
 * Looks up the most recent entry in the current web session's contact list and turns it into a
 * Contact, returning null when the list has no recent entry.
 */
package gw.api.web.contact;

import com.elnovio.pc.web.controller.ContactInfo;
import com.elnovio.pc.web.controller.PCWebSession;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.pl.contact.entity.Contact;

public class ContactForwardUtil {

  public static Contact getMostRecentContact() {
    PCWebSession session = (PCWebSession) PLDependencies.getWebController().getSession();
    ContactInfo mostRecentItem = session.getContactList().getMostRecentItem();
    // convertToContact is only reached for a non-null item.
    return userCanView(mostRecentItem) ?
            mostRecentItem.convertToContact() :
            null;
  }

  private static boolean userCanView(ContactInfo item) {
    // Only checks that a recent item exists; no permission check is done here
    return item != null;
  }
}

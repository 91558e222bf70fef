package gw.api.contact;

import gw.lang.PublishInGosu;
import gw.pl.contact.entity.Contact;

/**
 * Interface for objects to publish that can 'contain' Contact objects.
 */
@PublishInGosu
public interface ContactOwner {

  /**
   * Gets the contact of interest for this object.
   */
  Contact getContact();

  /**
   * Sets the contact of interest for this object.
   */
  void setContact(Contact contact);

}

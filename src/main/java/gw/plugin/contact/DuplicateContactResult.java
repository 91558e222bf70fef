package gw.plugin.contact;

import gw.lang.PublishInGosu;
import gw.pl.contact.entity.Contact;

/**
 * A result of a search for duplicates.
 */
@PublishInGosu
public interface DuplicateContactResult extends ContactResult {
  /**
   * True only for an exact match. Otherwise the result is a possible duplicate.
   */
  public boolean isExactMatch();

  /**
   * Overwrites all fields for the given contact with those for this result.
   */
  public void overwriteContactFields(Contact contact);
}

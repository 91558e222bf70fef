package gw.plugin.contact;

import gw.lang.PublishInGosu;
import gw.pl.contact.entity.Contact;
import gw.pl.contact.typekey.AddressType;
import gw.pl.contact.typekey.NamePrefix;
import gw.pl.contact.typekey.NameSuffix;
import gw.pl.contact.typekey.PrimaryPhoneType;
import gw.pl.contact.typekey.VendorType;
import gw.pl.geodata.phone.typekey.PhoneCountryCode;
import gw.pl.geodata.zone.typekey.Country;
import gw.pl.geodata.zone.typekey.State;

import java.util.Date;

/**
 * Returned by a search of the external contact database.
 */
@PublishInGosu
public interface ContactResult {

  /**
   * By using the ContactCreator class, there is no danger of loading a bundled instance of a contact in another bundle.
   *
   * @param contactCreator The ContactCreator to load the Contact into.
   * @return A bundled Contact
   */
  public Contact convertToContact(ContactCreator contactCreator);

  /**
   * Returns the unique contactUID for this Contact.
   */
  public String getContactAddressBookUID();

  /**
   * Return true if this result is from a call to an external system.
   */
  public boolean isExternal();

  /**
   * This uses the Contact typekey, not ContactType. When no contact has the UID,
   * loadOrCreateContact builds one only for Person or Company and throws for other values.
   */
  public gw.pl.contact.typekey.Contact getContactType();

  public String getCompanyName();

  /**
   * Kanji name and address getters are separate values alongside the plain ones, not replacements
   * for them.
   */
  public String getCompanyNameKanji();

  public String getEmailAddress1();

  public String getEmailAddress2();

  public PrimaryPhoneType getPrimaryPhoneType();

  public String getPrimaryPhoneValue();

  /**
   * Fax, home, work and cell numbers each have separate country and extension getters. All three
   * are needed to rebuild one full number.
   */
  public String getFaxPhone();

  public PhoneCountryCode getFaxPhoneCountry();

  public String getFaxPhoneExtension();

  public String getHomePhone();

  public PhoneCountryCode getHomePhoneCountry();

  public String getHomePhoneExtension();

  public String getWorkPhone();

  public PhoneCountryCode getWorkPhoneCountry();

  public String getWorkPhoneExtension();

  /**
   * This returns a boxed Boolean, so unboxing a null result throws NullPointerException.
   */
  public Boolean isPreferredVendor();

  public VendorType getVendorType();

  /**
   * Typed as Number, so callers should not assume an integer or a particular subclass.
   */
  public Number getScore();

  public String getFirstName();

  public String getFirstNameKanji();

  public String getLastName();

  public String getLastNameKanji();

  public String getMiddleName();

  /**
   * @return The name prefix for the provided data, otherwise null.
   */
  public NamePrefix getPrefix();

  /**
   * @return The name suffix for the provided data, otherwise null.
   */
  public NameSuffix getSuffix();

  public String getCellPhone();

  public PhoneCountryCode getCellPhoneCountry();

  public String getCellPhoneExtension();

  public Date getDateOfBirth();

  /**
   * The primary address is exposed as flat fields rather than as an address object.
   */
  public AddressType getPrimaryAddressType();

  public String getPrimaryAddressLine1();

  public String getPrimaryAddressLine2();

  public String getPrimaryAddressLine3();

  public String getPrimaryAddressCity();

  public State getPrimaryAddressState();

  public String getPrimaryAddressCounty();

  public String getPrimaryAddressPostalCode();

  public Country getPrimaryAddressCountry();

  public String getPrimaryAddressDescription();

  public Date getPrimaryAddressValidUntil();

  public String getTaxID();

  /**
   * Return the display name of the result. The preferred name is determined in this order:
   * - Company name
   * - Person's name
   * - Unknown name
   *
   * @return one of the above names. 'Unknown' if nothing can be found for a name
   */
  public String getDisplayName();

  /**
   * Return the display address of the result. The preferred address is determined in this order:
   * - Primary address
   * - No address
   *
   * @return the display address. 'No address' if nothing can be found for an address or the whole address.
   */
  public String getDisplayAddress();

  /**
   * You can access any of the getters without having to instantiate a contact object. Call this method to get
   * a Contact created in a new bundle and committed.
   */
  public Contact convertToContactInNewBundleAndCommit();

  /**
   * Returns true if all <code>non-null</code> fields contained in the current
   * object respect the minimum validation criterias needed to pass the
   * validation of the corresponding destination <code>Contact</code>.
   * @return Has at least the minimum of filled fields or not?
   */
  public boolean hasAllRequiredFields();

  public String getAddressLine1Kanji();

  public String getAddressLine2Kanji();

  public String getCityKanji();
}

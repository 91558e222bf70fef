// Stand-in for the platform's Address entity (gw.pl.contact.entity): written from this project's callers.
package com.elnovio.pl.domain.contact.impl;

import com.elnovio.pl.domain.contact.gen.AddressStub;
import com.elnovio.pl.system.bundle.InsertCallback;
import com.elnovio.pl.system.bundle.UpdateCallback;

import gw.api.database.Query;
import gw.api.database.Relop;
import gw.pl.contact.entity.Address;
import gw.pl.contact.entity.Contact;
import gw.pl.contact.entity.ContactAddress;
import gw.pl.contact.typekey.GeocodeStatus;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Arrays;
import java.util.Locale;

import org.apache.commons.lang.StringUtils;

public abstract class AddressImpl extends AddressStub implements InsertCallback, UpdateCallback {
  /** No geocoding service runs in this process, so the address is marked as failed to geocode. */
  public Address geocodeSynchronously() {
    setGeocodeStatus(GeocodeStatus.TC_FAILURE.get());
    return this;
  }

  /** Whether the address says enough to be placed: a country plus a postal code or a city. */
  public boolean isSufficientlyCompleteToGeocode() {
    return getCountry() != null && (!StringUtils.isBlank(getPostalCode()) || !StringUtils.isBlank(getCity()));
  }

  /** Geocodes when the address was never geocoded or a field that places it has changed. */
  public void geocodeSynchronouslyIfNecessary() {
    boolean changed = getGeocodeStatus() == null;
    for (EntityPropertyInfoReference<?> prop : Arrays.asList(ADDRESSLINE1_PROP, ADDRESSLINE2_PROP, ADDRESSLINE3_PROP,
        CITY_PROP, COUNTY_PROP, POSTALCODE_PROP, STATE_PROP, COUNTRY_PROP)) {
      changed |= isFieldChanged(prop.get());
    }
    if (changed) {
      geocodeSynchronously();
    }
  }

  /** The search copy follows the city as it is set, so a contact saved before its address reads it. */
  public void setCity(String value) {
    super.setCity(value);
    updateDenorms();
  }

  /** The search copy follows the postal code as it is set. */
  public void setPostalCode(String value) {
    super.setPostalCode(value);
    updateDenorms();
  }

  public void beforeInsert() {
    updateDenorms();
  }

  /**
   * An address edited alone saves the contacts whose primary address it is, so they take its new search copies (a
   * contact changed too is saved by the commit itself, once, so it keeps the update time an account change stamped).
   */
  public void beforeUpdate() {
    updateDenorms();
    Query<Contact> contacts = new Query<Contact>(Contact.TYPE.get());
    contacts.compare(Contact.PRIMARYADDRESS_PROP.get(), Relop.Equals, this);
    for (Contact contact : contacts.select()) {
      ContactImpl saved = (ContactImpl) getBundle().add(contact);
      if (!saved.isChanged()) {
        saved.beforeUpdate();
      }
    }
  }

  /** The upper-case copies of city and postal code that searches compare against (root locale, as the query lower-cases). */
  private void updateDenorms() {
    setCityDenorm(getCity() == null ? null : getCity().toUpperCase(Locale.ROOT));
    setPostalCodeDenorm(getPostalCode() == null ? null : getPostalCode().toUpperCase(Locale.ROOT));
  }

  /** When an address goes, the links of contacts to it go too. */
  public void removed() {
    Query<ContactAddress> query = new Query<ContactAddress>(ContactAddress.TYPE.get());
    query.compare(ContactAddress.ADDRESS_PROP.get(), Relop.Equals, this);
    for (ContactAddress link : query.select()) {
      getBundle().delete(link);
    }
    super.removed();
  }
}

// Stand-in for the platform's ContactSearchCriteria entity (gw.pl.contact.entity): written from this project's callers.
package com.elnovio.pl.domain.contact.impl;

import com.elnovio.commons.entity.BundleProvider;
import com.elnovio.pl.domain.contact.gen.ContactSearchCriteriaStub;
import com.elnovio.pl.system.database.TableObject;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.service.search.config.CriteriaDef;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.pl.contact.entity.Address;
import gw.pl.contact.entity.Contact;
import gw.pl.contact.entity.Person;

public abstract class ContactSearchCriteriaImpl extends ContactSearchCriteriaStub {
  /** The contacts that match this criteria (name, first name, tax ID, subtype, address), from the subtype's table. */
  public IQueryBeanResult performSearch(BundleProvider bundleProvider) {
    Query<Contact> query = new Query<Contact>(getContactSubtype() != null ? getContactSubtype().getEntityIntrinsicType() : Contact.TYPE.get());
    TableObject contact = query.getRawQuery().getPrimaryTableObject();
    addCriteria(contact);
    addAddressRestriction(contact);
    return query.select();
  }

  public void addCriteria(TableObject contact) {
    if (getContactSubtype() != null) {
      contact.getRestriction().compareEquals(Contact.SUBTYPE_DYNPROP.get(contact.getPrimaryObjectType()), getContactSubtype(), true);
    }
    if (getKeyword() != null) {
      boolean person = Person.TYPE.get().isAssignableFrom(contact.getPrimaryObjectType());
      contact.getRestriction().compareStartsWith(person ? Person.LASTNAME_PROP.get() : Contact.NAME_PROP.get(), getKeyword(), true, true);
    }
    if (getFirstName() != null && Person.TYPE.get().isAssignableFrom(contact.getPrimaryObjectType())) {
      contact.getRestriction().compareStartsWith(Person.FIRSTNAME_PROP.get(), getFirstName(), true, true);
    }
    if (getTaxID() != null) {
      contact.getRestriction().compareEquals(Contact.TAXID_PROP.get(), getTaxID(), true);
    }
  }

  public void addAddressRestriction(TableObject contact) {
    CriteriaDef criteriaDef = getAddressCriteria();
    if (addressCriteriaIsSet(getAddress(), criteriaDef)) {
      criteriaDef.addToRestriction(contact, getAddress());
    }
  }

  /** How address fields on the criteria map to the contact's primary address (from the search configuration). */
  public CriteriaDef getAddressCriteria() {
    return PLDependencies.getSearchConfiguration().findCriteriaDef(Address.TYPE.get(), Contact.TYPE.get());
  }

  public boolean addressCriteriaIsSet(Address address, CriteriaDef criteriaDef) {
    return address != null && criteriaDef != null && criteriaDef.isSet(address);
  }
}

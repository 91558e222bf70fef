/*
 * Saves two persons with the same random last name and a company whose name starts with it, then
 * runs the internal contact search with that name as the keyword. Helpers build a person, build
 * search criteria for one contact subtype, and gather the search results into a set, so the
 * assertions do not depend on result order.
 */
package com.elnovio.pc.domain.contact.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.elnovio.pc.TestAccounts;
import com.elnovio.pl.system.bundle.EntityBundleImpl;

import gw.pc.contact.entity.ContactSearchCriteriaCoreExt;
import gw.pl.contact.entity.Company;
import gw.pl.contact.entity.ContactSearchCriteria;
import gw.pl.contact.entity.Person;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import org.junit.jupiter.api.Test;

/** The internal contact search: persons by last and first name, from the person table, the first name exact or not; companies by name. */
class ContactSearchCriteriaCoreExtMethodsImplTest {
  @Test
  void findsPersonsByLastAndFirstNameAndCompaniesByName() {
    TestAccounts.startAsSystemUser();
    // An eight-character random suffix keeps the keyword unique, so rows saved by earlier runs or
    // other tests do not match.
    String name = "Whitaker" + UUID.randomUUID().toString().substring(0, 8);
    EntityBundleImpl bundle = new EntityBundleImpl();
    Person john = person(bundle, name, "John");
    Person johnny = person(bundle, name, "Johnny");
    Company company = (Company) bundle.newBeanInstance(Company.TYPE.get());
    company.setName(name + " Freight");
    bundle.commit();

    ContactSearchCriteriaCoreExt criteria = criteria(gw.pl.contact.typekey.Contact.TC_PERSON.get(), name);
    criteria.setFirstName("John");
    // Without the exact flag, a first name of John also finds Johnny.
    assertEquals(Set.of(john, johnny), found(criteria));
    criteria.setFirstNameExact(true);
    // With the exact flag set, the same criteria find only John.
    assertEquals(Set.of(john), found(criteria));
    // The same keyword under the company subtype finds the company by its name and neither person.
    assertEquals(Set.of(company), found(criteria(gw.pl.contact.typekey.Contact.TC_COMPANY.get(), name)));
  }

  private static Person person(EntityBundleImpl bundle, String lastName, String firstName) {
    Person person = (Person) bundle.newBeanInstance(Person.TYPE.get());
    person.setLastName(lastName);
    person.setFirstName(firstName);
    return person;
  }

  private static ContactSearchCriteriaCoreExt criteria(gw.pl.contact.typekey.Contact subtype, String keyword) {
    // Each criteria bean lives in its own new bundle and is never committed; only its fields steer
    // the search.
    ContactSearchCriteriaCoreExt criteria = (ContactSearchCriteriaCoreExt) new EntityBundleImpl().newBeanInstance(ContactSearchCriteria.TYPE.get());
    criteria.setContactSubtype(subtype);
    criteria.setKeyword(keyword);
    return criteria;
  }

  private static Set<Object> found(ContactSearchCriteriaCoreExt criteria) {
    Set<Object> found = new HashSet<Object>();
    for (Object contact : criteria.searchInternal()) {
      found.add(contact);
    }
    return found;
  }
}

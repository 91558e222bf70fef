package com.elnovio.pc.domain.contact.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.TestAccounts;
import com.elnovio.pc.domain.contact.gen.ContactCoreExtMethodsStubI;
import com.elnovio.pl.system.bundle.CommittedBeans;
import com.elnovio.pl.system.bundle.EntityBundleImpl;

import gw.api.database.Query;
import gw.pc.contact.entity.AddressCoreExt;
import gw.pl.contact.entity.Address;
import gw.pl.contact.entity.Contact;
import gw.pl.contact.entity.Person;
import gw.pl.geodata.zone.typekey.State;

import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A contact saved in a bundle takes its primary address's state and the update time an account change stamped on it,
 * and its address's city and postal code when the address is edited alone; its address, which no policy refers to, may
 * be removed.
 */
class ContactLifecycleImplTest {
  @BeforeAll
  static void start() {
    TestAccounts.startAsSystemUser();
  }

  @Test
  void savedContactTakesItsPrimaryAddressStateAndStampedUpdateTime() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    Address address = (Address) bundle.newBeanInstance(Address.TYPE.get());
    address.setState((State) State.TC_CA.get());
    Person person = (Person) bundle.newBeanInstance(Person.TYPE.get());
    person.setPrimaryAddress(address);
    Date stamped = new Date(0);
    person.setFieldValue(ContactCoreExtMethodsStubI.TEMPORARYLASTUPDATETIME_PROP.get(), stamped);
    bundle.commit();
    Person saved = (Person) CommittedBeans.get(person.getID());
    assertEquals(State.TC_CA.get(), saved.getFieldValue(ContactCoreExtMethodsStubI.STATE_PROP.get()));
    assertEquals(stamped, saved.getFieldValue(ContactCoreExtMethodsStubI.LASTUPDATETIME_PROP.get()));
    assertNull(saved.getFieldValue(ContactCoreExtMethodsStubI.TEMPORARYLASTUPDATETIME_PROP.get()));
    assertTrue(((AddressCoreExt) address).canRemove());

    // the address edited alone: the contact takes its new city and postal code, which the policy search reads
    EntityBundleImpl edit = new EntityBundleImpl();
    Address moved = (Address) edit.add(address);
    moved.setCity("Oakland");
    moved.setPostalCode("94601");
    edit.commit();
    assertEquals(Arrays.asList("OAKLAND", "94601"), Arrays.asList(saved.getFieldValue(ContactCoreExtMethodsStubI.CITYDENORM_PROP.get()),
        saved.getFieldValue(ContactCoreExtMethodsStubI.POSTALCODEDENORM_PROP.get())));

    // the address edited with its contact, which an account change stamped: the contact keeps the stamped time
    EntityBundleImpl change = new EntityBundleImpl();
    Person renamed = (Person) change.add(person);
    renamed.setLastName("Renamed");
    renamed.setFieldValue(ContactCoreExtMethodsStubI.TEMPORARYLASTUPDATETIME_PROP.get(), stamped);
    ((Address) change.add(address)).setCity("Berkeley");
    change.commit();
    assertEquals(Arrays.asList("BERKELEY", stamped), Arrays.asList(renamed.getFieldValue(ContactCoreExtMethodsStubI.CITYDENORM_PROP.get()),
        renamed.getFieldValue(ContactCoreExtMethodsStubI.LASTUPDATETIME_PROP.get())));
  }

  @Test
  void cityCopyIsFoundByTheSearchUnderATurkishDefaultLocale() {
    Locale locale = Locale.getDefault();
    Locale.setDefault(new Locale("tr", "TR"));
    try {
      EntityBundleImpl bundle = new EntityBundleImpl();
      Address address = (Address) bundle.newBeanInstance(Address.TYPE.get());
      String city = "Irvine" + System.nanoTime();
      address.setCity(city);
      Person person = (Person) bundle.newBeanInstance(Person.TYPE.get());
      person.setPrimaryAddress(address);
      bundle.commit();
      // the policy search's case-insensitive match on the contact's city copy (no dotted capital I)
      Query<Contact> query = new Query<Contact>(Contact.TYPE.get());
      query.startsWith(ContactCoreExtMethodsStubI.CITYDENORM_PROP.get(), city.toLowerCase(Locale.ROOT), true);
      assertEquals(1, query.select().getCount());
    } finally {
      Locale.setDefault(locale);
    }
  }
}

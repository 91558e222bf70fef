/*
 * Runs the contact consistency checks over committed contacts. Each test commits persons, with
 * official IDs where needed, then has a builder fill a ConsistencyCheckList, runs one check by its
 * position and collects the first column of each returned row. Values carry a per-test nonce so
 * rows left by other tests or runs cannot match by accident.
 */
package com.elnovio.pc.domain.contact.dbchecks;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.TestAccounts;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.database.checker.ConsistencyCheckList;
import com.elnovio.pl.system.database.checker.DBCheckBuilderBase;
import com.elnovio.pl.system.database.checker.SQLCheck;

import gw.pl.contact.entity.OfficialID;
import gw.pl.contact.entity.Person;
import gw.pl.contact.typekey.OfficialIDType;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The contact consistency checks, built by the project's check builders and run over committed contacts. */
class ContactDBChecksTest {
  /**
   * Random per instance; with JUnit's default of one instance per test method, each test gets its
   * own value.
   */
  private final String _nonce = UUID.randomUUID().toString();

  @BeforeAll
  static void start() {
    TestAccounts.startAsSystemUser();
  }

  @Test
  void addressBookUIDCheckFindsContactsSharingAnAddressBookUID() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    // Two persons share one address book UID and a third has its own; the check reports the UID in
    // its first column.
    person(bundle, "dup-" + _nonce, null);
    Person second = person(bundle, "dup-" + _nonce, null);
    person(bundle, "solo-" + _nonce, null);
    bundle.commit();

    List<Object> found = violations(new ContactABUIDDBCheckBuilder(), 0);
    assertTrue(found.contains("dup-" + _nonce), found.toString());
    assertFalse(found.contains("solo-" + _nonce), found.toString());

    // Giving the second person another UID leaves the first one unique, so the duplicate is no
    // longer reported.
    bundle = new EntityBundleImpl();
    ((Person) bundle.add(second)).setAddressBookUID("other-" + _nonce);
    bundle.commit();
    assertFalse(violations(new ContactABUIDDBCheckBuilder(), 0).contains("dup-" + _nonce));
  }

  @Test
  void officialIDChecksFindSecondSsnAndTaxIDOutOfStep() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    // Tax ID equal to the SSN value, expected to pass the tax ID check.
    Person inStep = person(bundle, null, "111-22-3333");
    officialID(bundle, inStep, OfficialIDType.TC_SSN.get(), "111-22-3333");
    // Tax ID that differs from the SSN value, expected to be flagged by the tax ID check.
    Person outOfStep = person(bundle, null, "111-22-4444");
    officialID(bundle, outOfStep, OfficialIDType.TC_SSN.get(), "999-99-9999");
    // No tax ID but two official IDs, an SSN and a FEIN, expected to be flagged by the first
    // check.
    Person twoIDs = person(bundle, null, null);
    officialID(bundle, twoIDs, OfficialIDType.TC_SSN.get(), "222-33-4444");
    officialID(bundle, twoIDs, OfficialIDType.TC_FEIN.get(), "12-3456789");
    bundle.commit();

    // Check 0 is expected to report contacts with more than one official ID and check 1 those
    // whose tax ID differs from their SSN; both give the contact ID value first.
    List<Object> moreThanOne = violations(new OfficialIDDBCheckBuilder(), 0);
    List<Object> taxIDs = violations(new OfficialIDDBCheckBuilder(), 1);
    assertTrue(moreThanOne.contains(twoIDs.getID().getValue()), moreThanOne.toString());
    assertFalse(moreThanOne.contains(outOfStep.getID().getValue()), moreThanOne.toString());
    assertTrue(taxIDs.contains(outOfStep.getID().getValue()), taxIDs.toString());
    assertFalse(taxIDs.contains(inStep.getID().getValue()), taxIDs.toString());
  }

  private static Person person(EntityBundleImpl bundle, String addressBookUID, String taxID) {
    Person person = (Person) bundle.newBeanInstance(Person.TYPE.get());
    person.setFirstName("Pat");
    person.setLastName("Check");
    person.setAddressBookUID(addressBookUID);
    person.setTaxID(taxID);
    return person;
  }

  private static void officialID(EntityBundleImpl bundle, Person person, OfficialIDType type, String value) {
    OfficialID id = (OfficialID) bundle.newBeanInstance(OfficialID.TYPE.get());
    id.setContact(person);
    id.setOfficialIDType(type);
    id.setOfficialIDValue(value);
  }

  /** The first column of the rows that the builder's check number n finds. */
  private static List<Object> violations(DBCheckBuilderBase builder, int n) {
    ConsistencyCheckList checks = new ConsistencyCheckList();
    builder.buildConsistencyChecks(checks);
    // Relies on the order in which the builder adds its checks; an index past the end of the list
    // throws.
    SQLCheck check = checks.getChecks().get(n);
    List<Object> found = new ArrayList<Object>();
    // Each row is an Object array and only its first value is kept.
    for (Object[] row : check.run()) {
      found.add(row[0]);
    }
    return found;
  }
}

/*
 * Inserts CoverageLookup rows that make one coverage unavailable in New York from a start date. It
 * then asks the lookup table manager's availability context about that coverage on a new policy
 * line with a chosen base state. Each row goes into _rows as soon as it is made so the after-each
 * step deletes it. Caches are cleared after every commit of rows so the next lookup sees the
 * change.
 */
package com.elnovio.pc.system.lookuptables;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.TestLines;
import com.elnovio.pc.api.productmodel.ProductModelObjectBase;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.web.controller.UserDisplayableException;

import gw.api.productmodel.ClausePatternLookup;
import gw.api.productmodel.PolicyLinePatternLookup;
import gw.pc.availability.typekey.AvailabilityType;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.productmodel.entity.CoverageLookup;
import gw.pl.geodata.zone.typekey.Jurisdiction;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Coverage availability from the coverage lookup table: a row for the line's base state wins over the product's
 * row for every state, from its start date on; two equally good rows are a conflict.
 */
class LookupTableManagerImplTest {
  /**
   * Every row made by notInNewYork, so deleteRows can remove them all after each test.
   */
  private final List<CoverageLookup> _rows = new ArrayList<CoverageLookup>();

  @BeforeAll
  static void start() {
    TestLines.start();
  }

  /** The rows go again: the product model's verification (at a server start too) refuses conflicting rows. */
  @AfterEach
  void deleteRows() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    _rows.forEach(bundle::markForDelete);
    bundle.commit();
    // Cleared after the delete commit so cached lookups do not keep the removed rows for later
    // tests.
    PCDependencies.getLookupTableManager().clearCaches();
  }

  @Test
  void stateRowWinsOverTheRowForEveryStateFromItsStart() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    notInNewYork(bundle, new GregorianCalendar(2100, 0, 1).getTime());
    bundle.commit();
    PCDependencies.getLookupTableManager().clearCaches();

    // GregorianCalendar months count from zero, so 5 is June: 1 June 2100, after the row's start
    // of 1 January 2100.
    Date later = new GregorianCalendar(2100, 5, 1).getTime();
    assertFalse(available(line("NY"), later));
    // California has no state row, so the product's row for every state decides and the coverage
    // stays available.
    assertTrue(available(line("CA"), later));
    // Today is before the New York row's start, so that row does not apply yet.
    assertTrue(available(line("NY"), new Date()));
  }

  @Test
  void twoRowsForTheSameStateAreAConflict() {
    Date start = new GregorianCalendar(2200, 0, 1).getTime();
    EntityBundleImpl bundle = new EntityBundleImpl();
    notInNewYork(bundle, start);
    // Same code, state and start date twice: neither row is better, and the lookup throws
    // UserDisplayableException.
    notInNewYork(bundle, start);
    bundle.commit();
    PCDependencies.getLookupTableManager().clearCaches();

    assertThrows(UserDisplayableException.class, () -> available(line("NY"), start));
  }

  private void notInNewYork(EntityBundleImpl bundle, Date start) {
    CoverageLookup row = (CoverageLookup) CoverageLookup.TYPE.newInstance(bundle);
    _rows.add(row);
    row.setLookupTableCode("CoverageLookup");
    row.setCoveragePatternCode("ExampleLiabilityCov");
    row.setState(Jurisdiction.getTypeKey("NY"));
    row.setStartEffectiveDate(start);
    row.setAvailability(AvailabilityType.TC_UNAVAILABLE.get());
  }

  private static PolicyLine line(String state) {
    // Each call builds its own uncommitted period; the base state is set after the line is
    // created, and the line returned is the first of the period's lines.
    PolicyPeriod period = TestLines.newPeriod(new EntityBundleImpl());
    period.createPolicyLine(PolicyLinePatternLookup.getByCode("ExampleBOPLine"));
    period.setBaseState(Jurisdiction.getTypeKey(state));
    return period.getLines()[0];
  }

  private static boolean available(PolicyLine line, Date date) {
    return PCDependencies.getLookupTableManager().getAvailabilityContext("CoverageLookup", line, date)
        .isAvailable((ProductModelObjectBase) ClausePatternLookup.getCoveragePatternByCode("ExampleLiabilityCov"));
  }
}

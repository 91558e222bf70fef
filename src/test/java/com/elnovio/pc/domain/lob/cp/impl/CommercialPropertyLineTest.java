/*
 * Tests that a commercial property building, made through a line location, reports the line as its
 * policy line. It also checks that, as a coverable, the building answers whether a clause pattern
 * is available on it.
 */
package com.elnovio.pc.domain.lob.cp.impl;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.elnovio.pc.TestAccounts;
import com.elnovio.pc.TestLines;
import com.elnovio.pl.system.bundle.EntityBundleImpl;

import gw.api.productmodel.ClausePatternLookup;
import gw.pc.lob.cp.entity.CPBuilding;
import gw.pc.lob.cp.entity.CPLocation;
import gw.pc.lob.cp.entity.CommercialPropertyLine;
import gw.pc.policy.lines.typekey.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** A commercial property line's buildings are coverables that the product model asks about their clauses. */
class CommercialPropertyLineTest {
  @BeforeAll
  static void start() {
    TestLines.start();
  }

  /**
   * The policy's account and the period's location number sequence are set before the line
   * location is added. The building is then made from that location, and the line from each step
   * before.
   */
  @Test
  void buildingAnswersWhetherAPatternIsAvailableOnIt() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    PolicyPeriod period = TestLines.newPeriod(bundle);
    period.getPolicy().setAccount(TestAccounts.newAccount(bundle));
    period.initializeLocationAutoNumberSequence(bundle);
    CommercialPropertyLine line = TestLines.newLine(period, PolicyLine.TC_COMMERCIALPROPERTYLINE.get());
    CPLocation location = (CPLocation) line.addNewLineSpecificLocation();
    CPBuilding building = (CPBuilding) location.addNewLineSpecificBuilding();
    assertSame(line, building.getPolicyLine());
    // the example product's liability coverage belongs to the businessowners line, not to a building
    assertFalse(building.isCoverageAvailable(ClausePatternLookup.getCoveragePatternByCode("ExampleLiabilityCov")));
  }
}

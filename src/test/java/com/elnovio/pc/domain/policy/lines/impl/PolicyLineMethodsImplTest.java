/*
 * Checks a businessowners line's view of its coverables through its methods delegate. A building
 * under a BOP location takes the state of that location's policy location, California here, while
 * the line itself takes the period's base state, New York. The delegate lists the line, the
 * location and the building, and covers both states. It reports the location as in use until the
 * BOP location lets go of it. A second test calls updateTerritoryCodes twice and expects a single
 * territory code for the period's one line pattern.
 */
package com.elnovio.pc.domain.policy.lines.impl;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.TestLines;
import com.elnovio.pl.system.bundle.EntityBundleImpl;

import gw.api.policy.PolicyLineJavaMethods;
import gw.api.productmodel.PolicyLinePatternLookup;
import gw.pc.lob.bop.entity.BOPBuilding;
import gw.pc.lob.bop.entity.BOPLocation;
import gw.pc.lob.bop.entity.BusinessOwnersLine;
import gw.pc.policy.lines.typekey.PolicyLine;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.geodata.zone.typekey.State;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** A line's coverables hang under it, each in the state of the location it is at; the line covers their states and holds what they use. */
class PolicyLineMethodsImplTest {
  @BeforeAll
  static void start() {
    TestLines.start();
  }

  @Test
  void buildingIsInItsLocationsStateAndTheLineCoversItAndHoldsTheLocation() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    PolicyPeriod period = TestLines.newPeriod(bundle);
    period.setBaseState(Jurisdiction.getTypeKey("NY"));
    BusinessOwnersLine line = TestLines.newLine(period, PolicyLine.TC_BUSINESSOWNERSLINE.get());
    PolicyLocation location = (PolicyLocation) PolicyLocation.TYPE.newInstance(period);
    // The state is written straight to the StateInternal field.
    location.setFieldValue("StateInternal", State.TC_CA.get());
    BOPLocation bopLocation = (BOPLocation) BOPLocation.TYPE.newInstance(period);
    bopLocation.setLocation(location);
    line.addToBOPLocations(bopLocation);
    BOPBuilding building = (BOPBuilding) BOPBuilding.TYPE.newInstance(period);
    bopLocation.addToBuildings(building);

    // The building reaches the line through the BOP location it was added to.
    assertSame(line, building.getPolicyLine());
    // The building's state comes from its CA location, not from the period's NY base state.
    assertEquals(Jurisdiction.getTypeKey("CA"), building.getCoverableState());
    assertEquals(Jurisdiction.getTypeKey("NY"), line.getCoverableState());
    PolicyLineJavaMethods methods = ((PolicyLineInternal) line).getMethodsDelegate();
    // The coverables come line first, then the location, then its building.
    assertArrayEquals(new Object[] {line, bopLocation, building}, methods.getAllCoverables());
    // The base state comes before the location's state.
    assertArrayEquals(new Object[] {Jurisdiction.getTypeKey("NY"), Jurisdiction.getTypeKey("CA")}, methods.getCoveredStates());
    assertTrue(methods.checkLocationInUse(location));
    // Deleting the location is refused with a message that names the BOP location using it.
    assertTrue(methods.canSafelyDeleteLocation(location).contains(bopLocation.getDisplayName()));
    bopLocation.setLocation(null);
    // Once the location is detached, null means nothing stands in the way of deleting it.
    assertNull(methods.canSafelyDeleteLocation(location));
  }

  @Test
  void eachLocationGetsOneTerritoryCodeForTheLine() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    PolicyPeriod period = TestLines.newPeriod(bundle);
    period.createPolicyLine(PolicyLinePatternLookup.getByCode("ExampleBOPLine"));
    PolicyLocation location = (PolicyLocation) PolicyLocation.TYPE.newInstance(period);
    location.updateTerritoryCodes();
    // A second call adds no code: the location keeps one code per line pattern.
    location.updateTerritoryCodes();
    assertEquals(1, location.getTerritoryCodes().length);
    assertEquals("ExampleBOPLine", location.getTerritoryCodes()[0].getPolicyLinePatternCode());
  }
}

/*
 * Tests that entities of a period, once pointed at a business auto line through their own setters,
 * are seen from the line and from the period. A vehicle reports the line as its policy line. The
 * single cost linked to the line is the period's only cost, and a coverage symbol group shows up
 * among the line's groups. The test also compares the line's modifiable reference date with the
 * current job's date for its base state. Last, it reads the declared data type of a vehicle
 * coverage's DirectTerm1 column from the entity's type info.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.elnovio.commons.entity.type2.IEntityPropInfoInternal;
import com.elnovio.pc.TestLines;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pl.system.bundle.EntityBundleImpl;

import gw.pc.coverage.entity.CoverageSymbolGroup;
import gw.pc.lob.ba.entity.BAJurisdiction;
import gw.pc.lob.ba.entity.BusinessAutoLine;
import gw.pc.lob.ba.entity.BusinessVehicle;
import gw.pc.lob.ba.entity.BusinessVehicleCov;
import gw.pc.lob.ba.entity.BusinessVehicleCovCost;
import gw.pc.policy.lines.typekey.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.geodata.zone.typekey.Jurisdiction;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A business auto line holds the vehicles, jurisdictions, costs and coverage symbol groups linked back to it; a
 * vehicle coverage's direct term column is a decimal.
 */
class BusinessAutoLineTest {
  @BeforeAll
  static void start() {
    // Runs once for the class, before the test builds any period or line through TestLines.
    TestLines.start();
  }

  @Test
  void lineHoldsWhatLinksBackToIt() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    PolicyPeriod period = TestLines.newPeriod(bundle);
    BusinessAutoLine line = TestLines.newLine(period, PolicyLine.TC_BUSINESSAUTOLINE.get());
    // Each entity is made in the period and then linked to the line by its own setter, so the
    // checks below read the link back from the other side.
    BusinessVehicle vehicle = (BusinessVehicle) BusinessVehicle.TYPE.newInstance(period);
    vehicle.setBALine(line);
    BAJurisdiction jurisdiction = (BAJurisdiction) BAJurisdiction.TYPE.newInstance(period);
    jurisdiction.setBALine(line);
    jurisdiction.setState(Jurisdiction.getTypeKey("CA"));
    BusinessVehicleCovCost cost = (BusinessVehicleCovCost) BusinessVehicleCovCost.TYPE.newInstance(period);
    cost.setBusinessAutoLine(line);
    assertSame(line, vehicle.getPolicyLine());
    // List.copyOf turns the collection from getAllCosts into a List, so the comparison with
    // List.of goes element by element and fails if any other cost exists.
    assertEquals(List.of(cost), List.copyOf(period.getAllCosts()));
    assertEquals(line.getReferenceDateForCurrentJob(line.getBaseState()), line.getModifiableReferenceDate());

    CoverageSymbolGroup group = (CoverageSymbolGroup) CoverageSymbolGroup.TYPE.newInstance(period);
    // The group gets its pattern code through its internal view before it is linked to the line.
    InternalMethods.internal(group).setPatternCode("BAAutoLiabilitySymbols");
    group.setPolicyLine(line);
    assertArrayEquals(new Object[] {group}, line.getCoverageSymbolGroups());
    // The data type's name comes from the property's schema info through the internal property
    // interface, so this checks the column definition, not a stored value.
    assertEquals("decimal", ((IEntityPropInfoInternal) BusinessVehicleCov.TYPE.get().getTypeInfo().getProperty("DirectTerm1")).getDataType().getName());
  }
}

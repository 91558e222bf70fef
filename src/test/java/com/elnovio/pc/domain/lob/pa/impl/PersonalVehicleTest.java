/*
 * Checks a personal auto vehicle against its line. A vehicle made in a period has no preferred
 * coverage currency until it is added to the line's vehicles. Creating a coverage from another
 * line's pattern throws and leaves no coverage behind. A second test shows that a modifier added
 * to the line reports the pattern code set through its internal interface. TestLines.start runs
 * once for the class before either test.
 */
package com.elnovio.pc.domain.lob.pa.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.TestLines;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pl.system.bundle.EntityBundleImpl;

import gw.api.productmodel.ClausePatternLookup;
import gw.api.productmodel.CoveragePattern;
import gw.pc.lob.pa.entity.PAModifier;
import gw.pc.lob.pa.entity.PersonalAutoLine;
import gw.pc.lob.pa.entity.PersonalVehicle;
import gw.pc.policy.lines.typekey.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.currency.typekey.Currency;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** A personal auto line's vehicle as a coverable: its coverage currency and the patterns it may carry. */
class PersonalVehicleTest {
  @BeforeAll
  static void start() {
    TestLines.start();
  }

  @Test
  void vehicleTakesTheBranchCurrencyAndRefusesAnotherLinesCoverage() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    PolicyPeriod period = TestLines.newPeriod(bundle);
    PersonalAutoLine line = TestLines.newLine(period, PolicyLine.TC_PERSONALAUTOLINE.get());
    PersonalVehicle vehicle = (PersonalVehicle) PersonalVehicle.TYPE.newInstance(period);
    // Not yet on a line, so the vehicle has no branch currency to take and reports null.
    assertNull(vehicle.getPreferredCoverageCurrency());
    line.addToVehicles(vehicle);
    // Once added to the line, the vehicle reports USD, the currency the period from
    // TestLines.newPeriod is expected to carry.
    assertEquals(Currency.TC_USD.get(), vehicle.getPreferredCoverageCurrency());

    CoveragePattern liability = ClausePatternLookup.getCoveragePatternByCode("ExampleLiabilityCov");
    IllegalStateException refused = assertThrows(IllegalStateException.class, () -> vehicle.createCoverage(liability));
    // The message must name BusinessOwnersLine, the line this liability pattern belongs to; the
    // message is also passed as the failure text so a mismatch shows what was thrown.
    assertTrue(refused.getMessage().contains("BusinessOwnersLine"), refused.getMessage());
    // The refused call leaves the vehicle with no coverages at all.
    assertEquals(0, vehicle.getCoverages().length);
    // The bundle still commits after the refused creation.
    bundle.commit();
  }

  @Test
  void lineModifierTakesItsPatternAsModifiersMadeFromPatternsDo() {
    PolicyPeriod period = TestLines.newPeriod(new EntityBundleImpl());
    PersonalAutoLine line = TestLines.newLine(period, PolicyLine.TC_PERSONALAUTOLINE.get());
    PAModifier modifier = (PAModifier) PAModifier.TYPE.newInstance(period);
    line.addToPAModifiers(modifier);
    // ModifiableImpl.createModifier sets a new modifier's pattern through its internal interface
    InternalMethods.asModifierInternal(modifier).setPatternCode("GoodDriver");
    // Index 0 assumes the new line has no modifier other than the one just added.
    assertEquals("GoodDriver", line.getModifiers()[0].getPatternCode());
  }
}

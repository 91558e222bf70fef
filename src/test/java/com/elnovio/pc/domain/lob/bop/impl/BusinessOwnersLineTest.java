package com.elnovio.pc.domain.lob.bop.impl;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.TestAccounts;
import com.elnovio.pc.TestLines;
import com.elnovio.pl.system.bundle.EntityBundleImpl;

import gw.api.productmodel.ClausePatternLookup;
import gw.api.productmodel.ConditionPattern;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.ExclusionPattern;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.PolicyLinePatternLookup;
import gw.pc.coverage.entity.Coverage;
import gw.pc.lob.bop.entity.BOPBuilding;
import gw.pc.lob.bop.entity.BOPLocation;
import gw.pc.lob.bop.entity.BOPModifier;
import gw.pc.lob.bop.entity.BOPRateFactor;
import gw.pc.lob.bop.entity.BusinessOwnersCov;
import gw.pc.lob.bop.entity.BusinessOwnersLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.currency.typekey.Currency;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The businessowners line of the example product, made from its pattern, with the product's liability coverage, exclusion and
 * condition, its modifiers, and its locations and buildings.
 */
class BusinessOwnersLineTest {
  @BeforeAll
  static void start() {
    TestLines.start();
  }

  @Test
  void productLineTakesItsCoverageOnce() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    PolicyPeriod period = TestLines.newPeriod(bundle);
    PolicyLinePattern pattern = PolicyLinePatternLookup.getByCode("ExampleBOPLine");
    period.createPolicyLine(pattern);
    BusinessOwnersLine line = (BusinessOwnersLine) period.getLine(pattern);
    assertEquals(Currency.TC_USD.get(), line.getPreferredCoverageCurrency());
    assertThrows(IllegalStateException.class, () -> period.createPolicyLine(pattern));

    CoveragePattern liability = ClausePatternLookup.getCoveragePatternByCode("ExampleLiabilityCov");
    Coverage coverage = line.createCoverage(liability);
    assertTrue(coverage instanceof BusinessOwnersCov);
    assertArrayEquals(new Object[] {coverage}, line.getBOPLineCoverages());
    assertEquals("Limit", coverage.getCovTerms()[0].getPattern().getName());
    assertThrows(IllegalStateException.class, () -> line.createCoverage(liability));
    bundle.commit();

    line.removeCoverageFromCoverable(coverage);
    assertEquals(0, line.getBOPLineCoverages().length);
  }

  @Test
  void lineTakesAndDropsTheProductsExclusionAndCondition() {
    PolicyPeriod period = TestLines.newPeriod(new EntityBundleImpl());
    PolicyLinePattern pattern = PolicyLinePatternLookup.getByCode("ExampleBOPLine");
    period.createPolicyLine(pattern);
    BusinessOwnersLine line = (BusinessOwnersLine) period.getLine(pattern);
    ExclusionPattern flood = ClausePatternLookup.getExclusionPatternByCode("ExampleFloodExcl");
    ConditionPattern audit = ClausePatternLookup.getConditionPatternByCode("ExampleAuditCond");
    assertTrue(line.isExclusionAvailable(flood) && line.isConditionAvailable(audit));
    line.setExclusionExists(flood, true);
    line.setConditionExists(audit, true);
    assertSame(line, line.getExclusion(flood).getOwningCoverable());
    assertSame(line, line.getCondition(audit).getOwningCoverable());
    assertTrue(line.checkCoveragesConditionsAndExclusionsAgainstProductModel().isEmpty());
    line.setExclusionExists(flood, false);
    line.setConditionExists(audit, false);
    assertEquals(0, line.getBOPLineExclusions().length + line.getBOPLineConditions().length);
  }

  @Test
  void lineHoldsItsModifiersAndTheirRateFactors() {
    PolicyPeriod period = TestLines.newPeriod(new EntityBundleImpl());
    PolicyLinePattern pattern = PolicyLinePatternLookup.getByCode("ExampleBOPLine");
    period.createPolicyLine(pattern);
    BusinessOwnersLine line = (BusinessOwnersLine) period.getLine(pattern);
    // the example product has no modifier pattern, so nothing is missing
    assertTrue(line.updateModifiers().isEmpty());
    assertEquals(0, line.getModifiers().length);
    assertEquals(period.getBaseState(), line.getModifiableState());
    assertEquals(period.getPeriodStart(), line.getModifiableReferenceDate());

    BOPModifier modifier = BOPModifier.TYPE.newInstance(period);
    line.addToBOPModifiers(modifier);
    BOPRateFactor factor = BOPRateFactor.TYPE.newInstance(period);
    modifier.addToRateFactors(factor);
    assertArrayEquals(new Object[] {modifier}, line.getModifiers());
    assertSame(line, modifier.getOwningModifiable());
    assertArrayEquals(new Object[] {factor}, modifier.getBOPRateFactors());
    assertSame(modifier, factor.getModifier());
    line.removeFromBOPModifiers(modifier);
    assertEquals(0, line.getModifiers().length);
  }

  @Test
  void lineLocationsAndBuildingsWrapThePeriodsNumberedOnes() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    PolicyPeriod period = TestLines.newPeriod(bundle);
    period.getPolicy().setAccount(TestAccounts.newAccount(bundle));
    period.initializeLocationAutoNumberSequence(bundle);
    period.createPolicyLine(PolicyLinePatternLookup.getByCode("ExampleBOPLine"));
    BusinessOwnersLine line = (BusinessOwnersLine) period.getLines()[0];
    BOPLocation location = (BOPLocation) line.addNewLineSpecificLocation();
    assertArrayEquals(new Object[] {location}, line.getBOPLocations());
    assertSame(period.getPrimaryLocation(), location.getPolicyLocation());
    assertEquals(0, line.getUnusedLocations().length);
    assertEquals("ExampleBOPLine", location.getTerritoryCode().getPolicyLinePatternCode());
    // a location stores no reference date of its own: its line's serves
    assertEquals(line.getCoverableReferenceDate(), location.getCoverableReferenceDate());

    BOPBuilding building = (BOPBuilding) location.addNewLineSpecificBuilding();
    assertEquals(1, building.getLocationBuilding().getBuildingNum());
    assertSame(location.getPolicyLocation(), building.getLocationBuilding().getPolicyLocation());
    location.removeFromLineSpecificBuildings(building);
    assertArrayEquals(new Object[] {building.getLocationBuilding()}, location.getUnusedBuildings());
    line.removeFromLineSpecificLocations(location);
    assertEquals(1, line.getUnusedLocations().length);
    bundle.commit();
  }
}

/*
 * Tests the example businessowners line, made through the period from its product model pattern.
 * The line is created once and takes its liability coverage once. It takes and drops the flood
 * exclusion and the audit condition, holds modifiers with their rate factors, and wraps the
 * period's locations and buildings. Three tests change shared product model data: a clause
 * pattern's script or a term pattern's default. Each puts the value back in a finally block, so
 * tests that follow see the pattern as before. setScript writes the field and then tells the
 * product model's script manager about the change.
 */
package com.elnovio.pc.domain.lob.bop.impl;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.TestAccounts;
import com.elnovio.pc.TestLines;
import com.elnovio.pc.api.productmodel.ProductModelObjectBase;
import com.elnovio.pc.domain.productmodel.impl.ProductModelImpl;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.system.bundle.EntityBundleImpl;

import gw.api.domain.covterm.DirectCovTerm;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.ClausePatternLookup;
import gw.api.productmodel.ConditionPattern;
import gw.api.productmodel.CovTermLimits;
import gw.api.productmodel.CovTermPatternLookup;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.DirectCovTermPattern;
import gw.api.productmodel.ExclusionPattern;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.PolicyLinePatternLookup;
import gw.api.productmodel.ProductModelField;
import gw.pc.coverage.entity.Coverage;
import gw.pc.lob.bop.entity.BOPBuilding;
import gw.pc.lob.bop.entity.BOPLocation;
import gw.pc.lob.bop.entity.BOPModifier;
import gw.pc.lob.bop.entity.BOPRateFactor;
import gw.pc.lob.bop.entity.BusinessOwnersCov;
import gw.pc.lob.bop.entity.BusinessOwnersLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.currency.typekey.Currency;

import java.math.BigDecimal;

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

  /**
   * A second line from the same pattern, or a second coverage from the same pattern on the line,
   * throws IllegalStateException. A coverage removed after commit leaves the line with no
   * coverages.
   */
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
    // createCoverage returns the businessowners coverage type, which is then listed among the
    // line's coverages, and its first term is built from the pattern's Limit term.
    Coverage coverage = line.createCoverage(liability);
    assertTrue(coverage instanceof BusinessOwnersCov);
    assertArrayEquals(new Object[] {coverage}, line.getBOPLineCoverages());
    assertEquals("Limit", coverage.getCovTerms()[0].getPattern().getName());
    assertThrows(IllegalStateException.class, () -> line.createCoverage(liability));
    // The commit comes before the removal, so the removal is tested on a coverage already saved in
    // the bundle.
    bundle.commit();

    line.removeCoverageFromCoverable(coverage);
    assertEquals(0, line.getBOPLineCoverages().length);
  }

  /**
   * Turning an exclusion or a condition on makes the line its owning coverable and leaves the
   * product model check with nothing to report. Turning each off removes it, so the two lists
   * together are empty.
   */
  @Test
  void lineTakesAndDropsTheProductsExclusionAndCondition() {
    PolicyPeriod period = TestLines.newPeriod(new EntityBundleImpl());
    PolicyLinePattern pattern = PolicyLinePatternLookup.getByCode("ExampleBOPLine");
    period.createPolicyLine(pattern);
    BusinessOwnersLine line = (BusinessOwnersLine) period.getLine(pattern);
    ExclusionPattern flood = ClausePatternLookup.getExclusionPatternByCode("ExampleFloodExcl");
    ConditionPattern audit = ClausePatternLookup.getConditionPatternByCode("ExampleAuditCond");
    // Both clauses are available before either one is set on the line.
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
    // The line's modifiable state and reference date come out as the period's base state and
    // period start.
    assertEquals(period.getBaseState(), line.getModifiableState());
    assertEquals(period.getPeriodStart(), line.getModifiableReferenceDate());

    BOPModifier modifier = BOPModifier.TYPE.newInstance(period);
    // The add calls link both ways: the line lists the modifier and the modifier names the line as
    // its owner, and likewise a rate factor names its modifier.
    line.addToBOPModifiers(modifier);
    BOPRateFactor factor = BOPRateFactor.TYPE.newInstance(period);
    modifier.addToRateFactors(factor);
    assertArrayEquals(new Object[] {modifier}, line.getModifiers());
    assertSame(line, modifier.getOwningModifiable());
    assertArrayEquals(new Object[] {factor}, modifier.getBOPRateFactors());
    assertSame(modifier, factor.getModifier());
    // Removing the modifier from the line empties the line's modifier list again.
    line.removeFromBOPModifiers(modifier);
    assertEquals(0, line.getModifiers().length);
  }

  /**
   * The policy gets an account and the period its location number sequence before the line is
   * made. The new line location then wraps the period's primary location, so no location is left
   * unused.
   */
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
    // The first building added at the location is numbered 1 and stands on the same policy
    // location as its line location.
    assertEquals(1, building.getLocationBuilding().getBuildingNum());
    assertSame(location.getPolicyLocation(), building.getLocationBuilding().getPolicyLocation());
    location.removeFromLineSpecificBuildings(building);
    // Removing a line building leaves its location building behind as unused. In the same way,
    // removing the line location leaves one unused policy location.
    assertArrayEquals(new Object[] {building.getLocationBuilding()}, location.getUnusedBuildings());
    line.removeFromLineSpecificLocations(location);
    assertEquals(1, line.getUnusedLocations().length);
    bundle.commit();
  }

  /**
   * The script needs both the liability coverage on the line and a preferred currency of USD. The
   * exclusion is unavailable before the coverage is created and available once it exists.
   */
  @Test
  void exclusionScriptReadsTheLinesCoverageAndCurrency() {
    PolicyPeriod period = TestLines.newPeriod(new EntityBundleImpl());
    PolicyLinePattern pattern = PolicyLinePatternLookup.getByCode("ExampleBOPLine");
    period.createPolicyLine(pattern);
    BusinessOwnersLine line = (BusinessOwnersLine) period.getLine(pattern);
    ExclusionPattern flood = ClausePatternLookup.getExclusionPatternByCode("ExampleFloodExcl");
    // a script on the running pattern, as an availability reload sets it
    setScript(flood, ClausePattern.AVAILABILITY_SCRIPT,
        "return BusinessOwnersLine.ExampleLiabilityCovExists and BusinessOwnersLine.PreferredCoverageCurrency == typekey.Currency.TC_USD");
    try {
      assertFalse(line.isExclusionAvailable(flood));
      line.createCoverage(ClausePatternLookup.getCoveragePatternByCode("ExampleLiabilityCov"));
      assertTrue(line.isExclusionAvailable(flood));
    } finally {
      // Sets the script back to null and tells the manager, so tests that follow do not run this
      // script.
      setScript(flood, ClausePattern.AVAILABILITY_SCRIPT, null);
    }
  }

  /**
   * The initialize script runs while createCoverage builds the coverage, so the limit term already
   * holds 300000 when the call returns.
   */
  @Test
  void coverageInitializeScriptSetsItsLimit() {
    PolicyPeriod period = TestLines.newPeriod(new EntityBundleImpl());
    PolicyLinePattern pattern = PolicyLinePatternLookup.getByCode("ExampleBOPLine");
    period.createPolicyLine(pattern);
    BusinessOwnersLine line = (BusinessOwnersLine) period.getLine(pattern);
    CoveragePattern liability = ClausePatternLookup.getCoveragePatternByCode("ExampleLiabilityCov");
    setScript(liability, ClausePattern.INITIALIZE_SCRIPT, "ExampleLiabilityCov.LimitTerm.Value = 300000");
    try {
      Coverage coverage = line.createCoverage(liability);
      // compareTo is used rather than equals, so the check ignores BigDecimal scale; for example,
      // 300000 and 300000.00 compare as equal.
      assertEquals(0, new BigDecimal(300000).compareTo(((DirectCovTerm) coverage.getCovTerms()[0]).getValue()));
    } finally {
      setScript(liability, ClausePattern.INITIALIZE_SCRIPT, null);
    }
  }

  /**
   * The first limit set of the term pattern gets a default of 500000, and a new liability
   * coverage's limit takes that value. The same value entered through the term must then equal it
   * by equals, not just by compareTo.
   */
  @Test
  void limitTakenFromItsPatternsDefaultIsStoredAsTheSameValueEnteredThroughTheTerm() {
    PolicyPeriod period = TestLines.newPeriod(new EntityBundleImpl());
    PolicyLinePattern pattern = PolicyLinePatternLookup.getByCode("ExampleBOPLine");
    period.createPolicyLine(pattern);
    BusinessOwnersLine line = (BusinessOwnersLine) period.getLine(pattern);
    // The limit set at index 0 is the one whose default the new limit term takes in this test.
    CovTermLimits usd = ((DirectCovTermPattern) CovTermPatternLookup.getByCode("ExampleLiabilityLimit")).getLimits()[0];
    CovTermLimits.DEFAULT_VALUE.set(usd, new BigDecimal(500000));
    try {
      DirectCovTerm limit = (DirectCovTerm) line.createCoverage(ClausePatternLookup.getCoveragePatternByCode("ExampleLiabilityCov")).getCovTerms()[0];
      BigDecimal defaulted = limit.getValue();
      // the same limit entered again is no change (a change's diff compares the values with equals)
      limit.setValue(new BigDecimal(500000));
      // assertEquals uses BigDecimal.equals, which also compares scale, so a defaulted 500000.00
      // against an entered 500000 would fail here.
      assertEquals(limit.getValue(), defaulted);
    } finally {
      // Clears the default again, so later coverages from this pattern start without it.
      CovTermLimits.DEFAULT_VALUE.set(usd, null);
    }
  }

  /**
   * The field is set first and scriptChanged is called after, so the script manager sees the new
   * text. The casts assume the product model and the pattern are the implementation classes.
   */
  private static void setScript(ClausePattern clausePattern, ProductModelField<String, ClausePattern> field, String script) {
    field.set(clausePattern, script);
    ((ProductModelImpl) PCDependencies.getProductModel()).getScriptManager().scriptChanged((ProductModelObjectBase) clausePattern, field);
  }
}

/*
 * Builds a businessowners line from the ExampleBOPLine pattern with two costs, one on a liability
 * coverage of the line and one on a building. It checks that each cost reports its coverable and
 * that a transaction created from a cost points back to it. It then checks that the line's methods
 * delegate reports both costs and the single transaction.
 */
package com.elnovio.pc.domain.financials.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.elnovio.pc.TestLines;
import com.elnovio.pc.domain.policy.lines.impl.PolicyLineInternal;
import com.elnovio.pl.system.bundle.EntityBundleImpl;

import gw.api.policy.PolicyLineJavaMethods;
import gw.api.productmodel.ClausePatternLookup;
import gw.api.productmodel.PolicyLinePatternLookup;
import gw.pc.financials.entity.Transaction;
import gw.pc.lob.bop.entity.BOPBuilding;
import gw.pc.lob.bop.entity.BOPCovBuildingCost;
import gw.pc.lob.bop.entity.BOPCovCost;
import gw.pc.lob.bop.entity.BusinessOwnersCov;
import gw.pc.lob.bop.entity.BusinessOwnersLine;
import gw.pc.policy.period.entity.PolicyPeriod;

import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** A cost belongs to the coverable it links to, else to its coverage's; its transactions link back to it; the line counts both. */
class CostAdapterImplTest {
  @BeforeAll
  static void start() {
    TestLines.start();
  }

  @Test
  void costsBelongToTheirCoverablesAndTheLineCountsThemAndTheirTransactions() {
    PolicyPeriod period = TestLines.newPeriod(new EntityBundleImpl());
    period.createPolicyLine(PolicyLinePatternLookup.getByCode("ExampleBOPLine"));
    // The period was created without lines, so the new line is the first element.
    BusinessOwnersLine line = (BusinessOwnersLine) period.getLines()[0];
    BOPCovCost lineCost = BOPCovCost.TYPE.newInstance(period);
    line.addToBOPCosts(lineCost);
    // This cost is linked only to a coverage made on the line, so its coverable, the line, is
    // reached through that coverage.
    lineCost.setBusinessOwnersCov((BusinessOwnersCov) line.createCoverage(ClausePatternLookup.getCoveragePatternByCode("ExampleLiabilityCov")));
    BOPCovBuildingCost buildingCost = BOPCovBuildingCost.TYPE.newInstance(period);
    line.addToBOPCosts(buildingCost);
    BOPBuilding building = (BOPBuilding) BOPBuilding.TYPE.newInstance(period);
    // Although it sits among the line's costs, this cost links to the building directly, and the
    // building is its coverable.
    buildingCost.setBOPBuilding(building);

    assertSame(line, lineCost.getCoverable());
    assertSame(building, buildingCost.getCoverable());
    Transaction transaction = lineCost.createTransaction(period);
    assertSame(lineCost, transaction.getCost());
    // The delegate reached through PolicyLineInternal returns sets, so they are compared without
    // regard to order.
    PolicyLineJavaMethods methods = ((PolicyLineInternal) line).getMethodsDelegate();
    assertEquals(Set.of(lineCost, buildingCost), methods.getCosts());
    assertEquals(Set.of(transaction), methods.getTransactions());
  }
}

/*
 * Tests that an inland marine line is not a coverable itself; its clauses sit on its coverage
 * parts and their schedules. The first test links a contractor's equipment part to the line. It
 * then lists, by relative name and in the order found, the coverable types reachable from the line
 * type, and finds no modifier types. The second test links a sign part's cost to both the part and
 * the line. That cost names the line but no coverable.
 */
package com.elnovio.pc.domain.lob.im.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.elnovio.pc.TestLines;
import com.elnovio.pc.api.productmodel.PolicyLinePatternInternal;
import com.elnovio.pl.system.bundle.EntityBundleImpl;

import gw.entity.IEntityType;
import gw.pc.coverage.entity.Coverable;
import gw.pc.lob.im.entity.ContractorsEquipPart;
import gw.pc.lob.im.entity.IMSignPart;
import gw.pc.lob.im.entity.IMSignPartCost;
import gw.pc.lob.im.entity.InlandMarineLine;
import gw.pc.policy.lines.typekey.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.currency.typekey.Currency;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** An inland marine line carries its clauses on its coverage parts and their schedules, not on itself. */
class InlandMarineLineTest {
  @BeforeAll
  static void start() {
    TestLines.start();
  }

  @Test
  void coveragePartsAndTheirSchedulesAreTheCoverables() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    PolicyPeriod period = TestLines.newPeriod(bundle);
    InlandMarineLine line = TestLines.newLine(period, PolicyLine.TC_INLANDMARINELINE.get());
    assertFalse(line instanceof Coverable);
    ContractorsEquipPart part = (ContractorsEquipPart) ContractorsEquipPart.TYPE.newInstance(period);
    // Adding the part to the line also links it back, so the part reports the line as its own.
    line.addToIMCoverageParts(part);
    assertSame(line, part.getInlandMarineLine());
    assertEquals(Currency.TC_USD.get(), part.getPreferredCoverageCurrency());
    bundle.commit();

    List<String> coverables = new ArrayList<String>();
    // The reachable types are found from the line's entity type alone, not from the part made
    // above, and the expected list fixes their order.
    for (IEntityType type : PolicyLinePatternInternal.findAllReachableCoverables(line.getIntrinsicType())) {
      coverables.add(type.getRelativeName());
    }
    assertEquals(List.of("ContractorsEquipPart", "ContractorsEquipment", "IMAccountsRecPart", "IMAccountsReceivable", "IMSign"), coverables);
    // No modifier type is reachable from the line type, so the list is empty.
    assertEquals(List.of(), PolicyLinePatternInternal.findAllModifierTypes(line.getIntrinsicType()));
  }

  @Test
  void aCostOfTheLineOrOfAPartHasNoCoverable() {
    PolicyPeriod period = TestLines.newPeriod(new EntityBundleImpl());
    InlandMarineLine line = TestLines.newLine(period, PolicyLine.TC_INLANDMARINELINE.get());
    IMSignPart part = (IMSignPart) IMSignPart.TYPE.newInstance(period);
    line.addToIMCoverageParts(part);
    IMSignPartCost cost = (IMSignPartCost) IMSignPartCost.TYPE.newInstance(period);
    part.addToIMSignPartCosts(cost);
    // The cost goes into both the part's cost list and the line's cost list. Even so, it reports
    // the line but no coverable and no coverable name.
    line.addToIMCosts(cost);
    assertSame(line, cost.getPolicyLine());
    assertNull(cost.getCoverable());
    assertNull(cost.getNameOfCoverable());
  }
}

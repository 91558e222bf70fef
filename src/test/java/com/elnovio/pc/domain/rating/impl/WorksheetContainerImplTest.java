/*
 * Builds a period with a business owners line and tax costs, attaches a worksheet container, and
 * writes worksheets keyed by cost and tag. The first test checks that a second add for the same
 * cost and tag replaces the first and that a removal drops its tag. It also checks that a commit
 * stores non-empty data, that another bundle reads the same worksheets back, and that a cost with
 * no days in effect is refused. The second test checks that adding in a reloaded container keeps
 * what was stored before, and that a removal shows at once on the container it was made on.
 */
package com.elnovio.pc.domain.rating.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.TestLines;
import com.elnovio.pl.system.bundle.EntityBundleImpl;

import gw.pc.lob.bop.entity.BOPTaxCost;
import gw.pc.lob.bop.entity.BusinessOwnersLine;
import gw.pc.policy.lines.typekey.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.rating.entity.WorksheetContainer;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.xml.parser2.PLXMLNode;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** Rating worksheets of a period: kept per bean slice and tag, stored compressed with the container, read back in another bundle. */
class WorksheetContainerImplTest {
  @Test
  void worksheetsAreStoredWithTheContainerAndFoundForTheirSlice() {
    TestLines.start();
    EntityBundleImpl bundle = new EntityBundleImpl();
    PolicyPeriod period = TestLines.newPeriod(bundle);
    BusinessOwnersLine line = TestLines.newLine(period, PolicyLine.TC_BUSINESSOWNERSLINE.get());
    BOPTaxCost cost = BOPTaxCost.TYPE.newInstance(period);
    line.addToBOPCosts(cost);
    WorksheetContainer container = WorksheetContainer.TYPE.newInstance(bundle);
    container.setBranch(period);
    container.setPolicyTerm(period.getPolicyTerm());
    period.setWorksheetContainer(container);

    container.addWorksheetFor(cost, worksheet("90.00"), "premium");
    // Same cost and tag as the line above; the later assertion expects 100.00, so this worksheet
    // replaces the 90.00 one.
    container.addWorksheetFor(cost, worksheet("100.00"), "premium");
    container.addWorksheetFor(cost, worksheet("7.00"), "tax");
    container.removeWorksheetFor(cost, "tax");
    bundle.commit();
    // After the commit the worksheets are held in the container's stored data, which must not be
    // empty.
    assertTrue(container.getWorksheetData().getData().length() > 0);

    EntityBundleImpl reader = new EntityBundleImpl();
    // A separate bundle loads the container and the cost by ID, so the lookups below read the
    // stored data and not the writing bundle's memory.
    WorksheetContainer stored = (WorksheetContainer) reader.loadBean(container.getID());
    BOPTaxCost storedCost = (BOPTaxCost) reader.loadBean(cost.getID());
    assertEquals("100.00", stored.getWorksheetFor(storedCost, "premium").getChildren().get(0).getAttributeValue("Amount"));
    assertNull(stored.getWorksheetFor(storedCost, "tax"));
    Map<EffDated, List<PLXMLNode>> all = stored.getAllBeansWithWorksheets();
    // One worksheet remains for the cost: the premium entry survives the replace and the tax entry
    // was removed.
    assertEquals(1, all.get(storedCost).size());

    // a slice taken out of the term (no days in effect) gets no worksheet
    BOPTaxCost removed = BOPTaxCost.TYPE.newInstance(period);
    // An expiration equal to the effective date leaves zero days in effect.
    removed.setExpirationDate(removed.getEffectiveDate());
    assertThrows(IllegalStateException.class, () -> container.addWorksheetFor(removed, worksheet("1.00"), "premium"));
    assertNull(container.getWorksheetFor(removed, "premium"));
  }

  @Test
  void addingAndRemovingOnAReloadedContainerKeepsTheWorksheetsStoredBefore() {
    TestLines.start();
    EntityBundleImpl bundle = new EntityBundleImpl();
    PolicyPeriod period = TestLines.newPeriod(bundle);
    BusinessOwnersLine line = TestLines.newLine(period, PolicyLine.TC_BUSINESSOWNERSLINE.get());
    BOPTaxCost first = BOPTaxCost.TYPE.newInstance(period);
    BOPTaxCost second = BOPTaxCost.TYPE.newInstance(period);
    line.addToBOPCosts(first);
    line.addToBOPCosts(second);
    WorksheetContainer container = WorksheetContainer.TYPE.newInstance(bundle);
    container.setBranch(period);
    container.setPolicyTerm(period.getPolicyTerm());
    period.setWorksheetContainer(container);
    container.addWorksheetFor(first, worksheet("10.00"), "premium");
    bundle.commit();

    // A second bundle loads the committed container and adds a worksheet for the other cost, so
    // its commit must merge with what was stored before, not replace it.
    EntityBundleImpl writer = new EntityBundleImpl();
    WorksheetContainer reloaded = (WorksheetContainer) writer.loadBean(container.getID());
    reloaded.addWorksheetFor((BOPTaxCost) writer.loadBean(second.getID()), worksheet("20.00"), "premium");
    writer.commit();

    EntityBundleImpl remover = new EntityBundleImpl();
    WorksheetContainer stored = (WorksheetContainer) remover.loadBean(container.getID());
    BOPTaxCost storedFirst = (BOPTaxCost) remover.loadBean(first.getID());
    assertNotNull(stored.getWorksheetFor(storedFirst, "premium"), "worksheet stored before the reload");

    // The removal is made on a container in yet another bundle and is never committed; the check
    // reads it back from that same instance.
    WorksheetContainer fresh = (WorksheetContainer) new EntityBundleImpl().loadBean(container.getID());
    fresh.removeWorksheetFor(storedFirst, "premium");
    assertNull(fresh.getWorksheetFor(storedFirst, "premium"));
  }

  /**
   * One Step child carries the Amount attribute, which the first test reads back to tell
   * worksheets apart.
   */
  private static PLXMLNode worksheet(String amount) {
    PLXMLNode worksheet = new PLXMLNode("Worksheet");
    PLXMLNode step = new PLXMLNode("Step");
    step.setAttributeValue("Amount", amount);
    worksheet.addChild(step);
    return worksheet;
  }
}

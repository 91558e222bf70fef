/*
 * Checks that a diagnostic rateflow parameter reference can hold a rated cost only after the cost
 * has been committed. It also checks that the reference refuses the policy's ID as a fixed key,
 * and that after a commit it loads back through a separate bundle pointing at the same cost ID.
 */
package com.elnovio.pc.domain.rating.worksheet.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.elnovio.pc.TestLines;
import com.elnovio.pl.system.bundle.EntityBundleImpl;

import gw.pc.lob.bop.entity.BOPTaxCost;
import gw.pc.lob.bop.entity.BusinessOwnersLine;
import gw.pc.policy.lines.typekey.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.rating.entity.DiagRateflowParamRef;

import org.junit.jupiter.api.Test;

/** A diagnostic worksheet's reference to a rated bean: kept by fixed ID, so only committed effective-dated beans can be referenced. */
class DiagRatingWorksheetRefImplTest {
  @Test
  void referencesCommittedBeansOnTheBranchByFixedId() {
    TestLines.start();
    EntityBundleImpl bundle = new EntityBundleImpl();
    PolicyPeriod period = TestLines.newPeriod(bundle);
    BusinessOwnersLine line = TestLines.newLine(period, PolicyLine.TC_BUSINESSOWNERSLINE.get());
    // The cost and the reference are created on the period, so they live in the same bundle and
    // branch as the line.
    BOPTaxCost cost = BOPTaxCost.TYPE.newInstance(period);
    line.addToBOPCosts(cost);
    DiagRateflowParamRef ref = DiagRateflowParamRef.TYPE.newInstance(period);
    assertNull(ref.getReference());
    // The cost is still uncommitted here, so the reference has no fixed ID to keep and the setter
    // is expected to throw.
    assertThrows(IllegalArgumentException.class, () -> ref.setReference(cost));
    bundle.commit();
    // After the commit the policy has an ID, yet the fixed-key setter still refuses it; committing
    // alone is not enough for a bean to be accepted.
    assertThrows(IllegalArgumentException.class, () -> ref.setReferenceFixedKey(period.getPolicy().getID()));

    ref.setReference(cost);
    bundle.commit();
    // A second, empty bundle reads the stored row, so the assertion holds only if the reference
    // was persisted and not merely kept in the first bundle.
    EntityBundleImpl reader = new EntityBundleImpl();
    DiagRateflowParamRef stored = (DiagRateflowParamRef) reader.loadBean(ref.getID());
    assertEquals(cost.getID(), ((BOPTaxCost) stored.getReference()).getID());
  }
}

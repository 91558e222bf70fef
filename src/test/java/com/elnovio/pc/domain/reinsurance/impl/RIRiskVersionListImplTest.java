/*
 * Checks that the reinsurance module is off on the test server and that every guarded entry point
 * refuses with the module-not-enabled display message. A risk version list takes no versions, the
 * version-list finder adds nothing, a bound period puts no ceding work item in the bundle, and the
 * server's ceding plugin neither asks for recalculation nor cedes.
 */
package com.elnovio.pc.domain.reinsurance.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.elnovio.pc.TestServer;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.bundle.EntityBundleImpl;

import gw.api.reinsurance.RIRiskVLFinder;
import gw.api.system.PCConfigParameters;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.reinsurance.entity.RICedingWorkItem;
import gw.pc.reinsurance.entity.RIRiskVersionList;
import gw.pc.reinsurance.typekey.RIRecalcReason;
import gw.plugin.Plugins;
import gw.plugin.reinsurance.IReinsuranceCedingPlugin;

import java.util.Date;

import org.junit.jupiter.api.Test;

/** The reinsurance module gate: it stays closed, so risks get no versions, bound periods are not queued for ceding and the server does not cede. */
class RIRiskVersionListImplTest {

  @Test
  void withTheModuleOffRisksAndCedingAreRefused() {
    TestServer.start();
    assertFalse(PCConfigParameters.RIModuleOn());
    // Each refusal below is compared with this localized message, so a different exception text
    // from any guard fails the test.
    String refused = PCDisplayKeys.Java_Reinsurance_Error_ModuleNotEnabled.localize();
    EntityBundleImpl bundle = new EntityBundleImpl();

    RIRiskVersionList versionList = RIRiskVersionList.TYPE.newInstance(bundle);
    // The failed call must also leave the list empty; no version is half-added before the refusal.
    assertEquals(refused, assertThrows(IllegalStateException.class, () -> versionList.addVersion(new Date())).getMessage());
    assertEquals(0, versionList.getAllVersions().length);

    PolicyPeriod period = PolicyPeriod.TYPE.newInstance(bundle);
    assertEquals(refused, assertThrows(IllegalStateException.class,
        () -> RIRiskVLFinder.addVersionList("R-1", bundle, period)).getMessage());
    // The one version list in the bundle is the one created above, so the refused finder call
    // added none of its own.
    assertEquals(1, bundle.getBeansByRootType(RIRiskVersionList.TYPE.get()).size());

    // the period is not queued for ceding, and the server's ceding plugin leaves ceding to the module
    period.enqueueForCededPremiumCalculation(RIRecalcReason.TC_POLICYBOUND.get(), "bound");
    assertEquals(0, bundle.getBeansByRootType(RICedingWorkItem.TYPE.get()).size());
    IReinsuranceCedingPlugin ceding = Plugins.get(IReinsuranceCedingPlugin.class);
    // The plugin answers false even for a null argument, so it does not need to inspect any input
    // to decline.
    assertFalse(ceding.shouldRecalculateCeding(null));
    assertEquals(refused, assertThrows(IllegalStateException.class,
        () -> ceding.calculateCedingForPeriod(period, true, RIRecalcReason.TC_POLICYBOUND.get(), null, null)).getMessage());
  }
}

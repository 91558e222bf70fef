package com.elnovio.pc.domain.reinsurance.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.elnovio.pc.TestPlugins;
import com.elnovio.pc.TestServer;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.reinsurance.RIRiskVLFinder;
import gw.api.system.PCConfigParameters;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.reinsurance.entity.RIRiskVersionList;
import gw.pc.reinsurance.typekey.RIRecalcReason;
import gw.plugin.reinsurance.IReinsuranceCedingPlugin;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The reinsurance module gate: it stays closed, so risks get no versions and bound periods are not queued for ceding. */
class RIRiskVersionListImplTest {
  @AfterEach
  void restorePlugins() {
    TestPlugins.restore();
  }

  @Test
  void withTheModuleOffRisksAndCedingAreRefused() {
    TestServer.start();
    assertFalse(PCConfigParameters.RIModuleOn());
    String refused = PCDisplayKeys.Java_Reinsurance_Error_ModuleNotEnabled.localize();
    EntityBundleImpl bundle = new EntityBundleImpl();

    RIRiskVersionList versionList = RIRiskVersionList.TYPE.newInstance(bundle);
    assertEquals(refused, assertThrows(IllegalStateException.class, () -> versionList.addVersion(new Date())).getMessage());
    assertEquals(0, versionList.getAllVersions().length);

    PolicyPeriod period = PolicyPeriod.TYPE.newInstance(bundle);
    assertEquals(refused, assertThrows(IllegalStateException.class,
        () -> RIRiskVLFinder.addVersionList("R-1", bundle, period)).getMessage());
    assertEquals(1, bundle.getBeansByRootType(RIRiskVersionList.TYPE.get()).size());

    // a ceding plugin that records what it is asked is never called
    List<String> calls = new ArrayList<String>();
    PLDependencies.getPluginConfig().setPlugin(IReinsuranceCedingPlugin.class, Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {IReinsuranceCedingPlugin.class}, (proxy, method, args) -> {
          calls.add(method.getName());
          return null;
        }));
    period.enqueueForCededPremiumCalculation(RIRecalcReason.TC_POLICYBOUND.get(), "bound");
    assertEquals(new ArrayList<String>(), calls);
  }
}

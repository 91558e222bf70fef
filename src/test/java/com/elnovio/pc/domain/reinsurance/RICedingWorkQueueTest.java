package com.elnovio.pc.domain.reinsurance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.TestLines;
import com.elnovio.pc.TestPlugins;
import com.elnovio.pl.system.bundle.CommittedBeans;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.pc.batchprocessing.typekey.BatchProcessTypeConstants;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.reinsurance.entity.RIProgram;
import gw.pc.reinsurance.risk.entity.PolicyRisk;
import gw.pc.reinsurance.typekey.ContractStatus;
import gw.pc.reinsurance.typekey.RICoverageGroupType;
import gw.pl.batchprocessing.typekey.BatchProcessType;
import gw.pl.currency.typekey.Currency;
import gw.plugin.reinsurance.IReinsuranceCedingPlugin;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The PremiumCeding work queue run by the server without the reinsurance module: changed programs are taken up, no draft period is ceded. */
class RICedingWorkQueueTest {
  @AfterEach
  void restorePlugins() {
    TestPlugins.restore();
  }

  @Test
  void changedProgramsAreTakenUpAndDraftPeriodsAreNotCeded() {
    TestLines.start();
    List<String> calls = new ArrayList<String>();
    PLDependencies.getPluginConfig().setPlugin(IReinsuranceCedingPlugin.class, Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {IReinsuranceCedingPlugin.class}, (proxy, method, args) -> {
          calls.add(method.getName());
          return null;
        }));
    EntityBundleImpl bundle = new EntityBundleImpl();
    RIProgram program = RIProgram.TYPE.newInstance(bundle);
    program.setName("Property treaty program");
    program.setCurrency(Currency.TC_USD.get());
    program.setEffectiveDate(new Date(0));
    program.setExpirationDate(new Date(Long.MAX_VALUE / 2));
    program.addCoverageGroup(RICoverageGroupType.TC_PROPERTY.get());
    program.setStatus(ContractStatus.TC_ACTIVE.get());
    program.setRequiresRecalculation(true);
    PolicyPeriod draft = TestLines.newPeriod(bundle);
    PolicyRisk risk = PolicyRisk.TYPE.newInstance(draft);
    risk.setCoverageGroup(RICoverageGroupType.TC_PROPERTY.get());
    bundle.commit();
    assertTrue(((RIProgram) CommittedBeans.get(program.getID())).isRequiresRecalculation());

    PLDependencies.getBatchProcessManager().runBatchProcess((BatchProcessType) BatchProcessTypeConstants.TC_PREMIUMCEDING.get());

    assertFalse(((RIProgram) CommittedBeans.get(program.getID())).isRequiresRecalculation());
    assertEquals(Arrays.asList("logErrorForInvalidPrograms"), calls);
  }
}

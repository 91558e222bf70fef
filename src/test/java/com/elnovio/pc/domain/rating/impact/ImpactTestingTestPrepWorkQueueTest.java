package com.elnovio.pc.domain.rating.impact;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.elnovio.pc.TestLines;
import com.elnovio.pc.system.integration.plugins.PCPluginConfig;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.bundle.CommittedBeans;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.server.ServerMode;

import gw.pc.batchprocessing.typekey.BatchProcessTypeConstants;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.PolicyPeriodStatus;
import gw.pc.rating.impact.entity.ImpactTestingPolicyPeriod;
import gw.pc.rating.impact.entity.ImpactTestingRateBook;
import gw.pc.rating.impact.entity.ImpactTestingTestCase;
import gw.pc.rating.impact.typekey.ImpactTestCaseStatus;
import gw.pc.rating.impact.typekey.ImpactTestingJobProgress;
import gw.pc.rating.impact.typekey.ImpactTestingPrepResult;
import gw.pl.batchprocessing.typekey.BatchProcessType;
import gw.pl.persistence.core.Bundle;
import gw.plugin.rateflow.IImpactTestingPlugin;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The ImpactTestingTestPrep work queue: with the server's plugin a staged period gets as far as the rating module, which is
 * refused; with the module's side (the test's plugin) baseline and test periods are made and the baseline quoted.
 */
class ImpactTestingTestPrepWorkQueueTest {
  private static final BatchProcessType PREP = (BatchProcessType) BatchProcessTypeConstants.TC_IMPACTTESTINGTESTPREP.get();

  @AfterEach
  void restorePlugins() {
    PCPluginConfig.init();
  }

  @Test
  void stagedPeriodsAreRefusedByTheServerWithoutTheRatingModule() {
    TestLines.start();
    EntityBundleImpl bundle = new EntityBundleImpl();
    ImpactTestingPolicyPeriod staged = period(bundle, testCase(bundle, ImpactTestCaseStatus.TC_STAGED.get()));
    ImpactTestingPolicyPeriod draft = period(bundle, testCase(bundle, ImpactTestCaseStatus.TC_DRAFT.get()));
    bundle.commit();

    ServerMode mode = PLDependencies.getServerMode();
    PLDependencies.setServerMode(new ServerMode("prod"));
    try {
      assertEquals("Cannot run impact testing batch processes in production",
          assertThrows(RuntimeException.class, () -> PLDependencies.getBatchProcessManager().runBatchProcess(PREP)).getMessage());
    } finally {
      PLDependencies.setServerMode(mode);
    }
    assertEquals(ImpactTestingJobProgress.TC_WAITING.get(), committed(staged).getTestPrepProgress());

    PLDependencies.getBatchProcessManager().runBatchProcess(PREP);

    assertEquals(ImpactTestingJobProgress.TC_PROCESSED.get(), committed(staged).getTestPrepProgress());
    assertEquals(ImpactTestingPrepResult.TC_BASELINECREATIONFAILED.get(), committed(staged).getTestPrepResult());
    assertEquals(PCDisplayKeys.Java_Rating_Error_ModuleNotEnabled.localize(), committed(staged).getTestPrepErrorMessage());
    assertEquals(ImpactTestingJobProgress.TC_WAITING.get(), committed(draft).getTestPrepProgress());
  }

  @Test
  void withTheRatingModuleStagedPeriodsGetABaselineAndATestPeriodOrTheFailure() {
    TestLines.start();
    TestImpactTestingPlugin plugin = new TestImpactTestingPlugin();
    PLDependencies.getPluginConfig().setPlugin(IImpactTestingPlugin.class, plugin);
    EntityBundleImpl bundle = new EntityBundleImpl();
    ImpactTestingTestCase staged = testCase(bundle, ImpactTestCaseStatus.TC_STAGED.get());
    ImpactTestingPolicyPeriod prepared = period(bundle, staged);
    ImpactTestingPolicyPeriod failing = period(bundle, staged);
    ImpactTestingPolicyPeriod excluded = period(bundle, staged);
    plugin._noBaseline.add(failing.getOriginalPeriod());
    plugin._excluded.add(excluded.getOriginalPeriod());
    bundle.commit();

    PLDependencies.getBatchProcessManager().runBatchProcess(PREP);

    ImpactTestingPolicyPeriod done = committed(prepared);
    assertEquals(ImpactTestingJobProgress.TC_PROCESSED.get(), done.getTestPrepProgress());
    assertEquals(ImpactTestingPrepResult.TC_SUCCESS.get(), done.getTestPrepResult());
    assertEquals(PolicyPeriodStatus.TC_QUOTED.get(), done.getBaselinePeriod().getStatus());
    assertEquals(plugin._testPeriods.get(0).getID(), done.getTestPeriod().getID());
    assertEquals(ImpactTestingPrepResult.TC_BASELINECREATIONFAILED.get(), committed(failing).getTestPrepResult());
    assertEquals("No baseline period created", committed(failing).getTestPrepErrorMessage());
    assertEquals(ImpactTestingJobProgress.TC_WAITING.get(), committed(excluded).getTestPrepProgress());
  }

  private static ImpactTestingTestCase testCase(Bundle bundle, ImpactTestCaseStatus status) {
    ImpactTestingTestCase testCase = ImpactTestingTestCase.TYPE.newInstance(bundle);
    testCase.setName("New rates " + status.getCode());
    testCase.setStatus(status);
    return testCase;
  }

  private static ImpactTestingPolicyPeriod period(Bundle bundle, ImpactTestingTestCase testCase) {
    ImpactTestingPolicyPeriod period = ImpactTestingPolicyPeriod.TYPE.newInstance(bundle);
    period.setOriginalPeriod(TestLines.newPeriod(bundle));
    period.setTestPrepProgress(ImpactTestingJobProgress.TC_WAITING.get());
    testCase.addToPeriods(period);
    return period;
  }

  private static ImpactTestingPolicyPeriod committed(ImpactTestingPolicyPeriod period) {
    return (ImpactTestingPolicyPeriod) CommittedBeans.get(period.getID());
  }

  /** The rating module's side of impact testing, which the server does not have: new draft periods; quoting marks a period quoted. */
  static class TestImpactTestingPlugin implements IImpactTestingPlugin {
    final Set<PolicyPeriod> _excluded = new HashSet<PolicyPeriod>();
    final Set<PolicyPeriod> _noBaseline = new HashSet<PolicyPeriod>();
    final List<PolicyPeriod> _testPeriods = new ArrayList<PolicyPeriod>();
    private List<ImpactTestingRateBook> _rateBooks = new ArrayList<ImpactTestingRateBook>();

    public PolicyPeriod createBaselinePeriod(PolicyPeriod basePeriod) {
      return _noBaseline.contains(basePeriod) ? null : newPeriod();
    }

    public PolicyPeriod createTestPeriod(PolicyPeriod basePeriod, PolicyPeriod baselinePeriod) {
      PolicyPeriod period = newPeriod();
      _testPeriods.add(period);
      return period;
    }

    public void requestBaselineQuote(PolicyPeriod baselinePeriod) {
      Bundle bundle = new EntityBundleImpl();
      ((PolicyPeriod) bundle.add(baselinePeriod)).setStatus(PolicyPeriodStatus.TC_QUOTED.get());
      bundle.commit();
    }

    public void requestTestQuote(PolicyPeriod testPeriod) {
      requestBaselineQuote(testPeriod);
    }

    public boolean shouldIncludePeriod(PolicyPeriod period) {
      return !_excluded.contains(period);
    }

    public List<ImpactTestingRateBook> getAlternateRatebooks() {
      return _rateBooks;
    }

    public void setAlternateRatebooks(List<ImpactTestingRateBook> rateBooks) {
      _rateBooks = rateBooks;
    }

    private static PolicyPeriod newPeriod() {
      Bundle bundle = new EntityBundleImpl();
      PolicyPeriod period = TestLines.newPeriod(bundle);
      bundle.commit();
      return period;
    }
  }
}

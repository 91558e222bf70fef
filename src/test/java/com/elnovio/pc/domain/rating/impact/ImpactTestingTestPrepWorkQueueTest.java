/*
 * Commits two impact test cases, one staged and one draft, each with a period waiting for test
 * prep. It then runs the test prep batch process twice. The first run uses a production server
 * mode and must throw; the second runs in the normal mode. Afterwards the staged period must be
 * processed with a baseline failure carrying the rating module's localized error, while the draft
 * one stays waiting.
 */
package com.elnovio.pc.domain.rating.impact;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.elnovio.pc.TestLines;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.bundle.CommittedBeans;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.server.ServerMode;

import gw.pc.batchprocessing.typekey.BatchProcessTypeConstants;
import gw.pc.rating.impact.entity.ImpactTestingPolicyPeriod;
import gw.pc.rating.impact.entity.ImpactTestingTestCase;
import gw.pc.rating.impact.typekey.ImpactTestCaseStatus;
import gw.pc.rating.impact.typekey.ImpactTestingJobProgress;
import gw.pc.rating.impact.typekey.ImpactTestingPrepResult;
import gw.pl.batchprocessing.typekey.BatchProcessType;
import gw.pl.persistence.core.Bundle;

import org.junit.jupiter.api.Test;

/**
 * The ImpactTestingTestPrep work queue: with the server's plugin a staged period gets as far as the rating module, which is
 * refused.
 */
class ImpactTestingTestPrepWorkQueueTest {
  /**
   * Cast once, so both runs pass the same BatchProcessType.
   */
  private static final BatchProcessType PREP = (BatchProcessType) BatchProcessTypeConstants.TC_IMPACTTESTINGTESTPREP.get();

  @Test
  void stagedPeriodsAreRefusedByTheServerWithoutTheRatingModule() {
    TestLines.start();
    EntityBundleImpl bundle = new EntityBundleImpl();
    ImpactTestingPolicyPeriod staged = period(bundle, testCase(bundle, ImpactTestCaseStatus.TC_STAGED.get()));
    ImpactTestingPolicyPeriod draft = period(bundle, testCase(bundle, ImpactTestCaseStatus.TC_DRAFT.get()));
    bundle.commit();

    ServerMode mode = PLDependencies.getServerMode();
    // The old mode is saved and restored in finally, so a failed assertion cannot leave the server
    // in production mode for later tests.
    PLDependencies.setServerMode(new ServerMode("prod"));
    try {
      assertEquals("Cannot run impact testing batch processes in production",
          assertThrows(RuntimeException.class, () -> PLDependencies.getBatchProcessManager().runBatchProcess(PREP)).getMessage());
    } finally {
      PLDependencies.setServerMode(mode);
    }
    // The refused run changes nothing: the staged period is still waiting.
    assertEquals(ImpactTestingJobProgress.TC_WAITING.get(), committed(staged).getTestPrepProgress());

    PLDependencies.getBatchProcessManager().runBatchProcess(PREP);

    assertEquals(ImpactTestingJobProgress.TC_PROCESSED.get(), committed(staged).getTestPrepProgress());
    assertEquals(ImpactTestingPrepResult.TC_BASELINECREATIONFAILED.get(), committed(staged).getTestPrepResult());
    assertEquals(PCDisplayKeys.Java_Rating_Error_ModuleNotEnabled.localize(), committed(staged).getTestPrepErrorMessage());
    // Only periods of staged test cases are picked up; the draft case's period keeps its starting
    // progress.
    assertEquals(ImpactTestingJobProgress.TC_WAITING.get(), committed(draft).getTestPrepProgress());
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
    // Every period starts as WAITING, which the assertions later compare against.
    period.setTestPrepProgress(ImpactTestingJobProgress.TC_WAITING.get());
    testCase.addToPeriods(period);
    return period;
  }

  private static ImpactTestingPolicyPeriod committed(ImpactTestingPolicyPeriod period) {
    return (ImpactTestingPolicyPeriod) CommittedBeans.get(period.getID());
  }
}

/*
 * Checks the PolicyHoldJobEval batch process. Two held jobs are committed together, one under a
 * hold whose end date was yesterday and one under a hold ending tomorrow. The batch is then run
 * through the batch process manager, and afterwards only the job of the ended hold is gone from
 * the committed state.
 */
package com.elnovio.pc.domain.policyhold;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.elnovio.pc.TestAccounts;
import com.elnovio.pl.system.bundle.CommittedBeans;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.util.DateUtil;
import gw.pc.batchprocessing.typekey.BatchProcessTypeConstants;
import gw.pc.policyhold.entity.PolicyHold;
import gw.pc.policyhold.entity.PolicyHoldJob;
import gw.pl.persistence.core.Bundle;

import java.util.Date;

import org.junit.jupiter.api.Test;

/** The PolicyHoldJobEval work queue, run as the server runs its batch processes and workers. */
class PolicyHoldJobEvalWorkQueueTest {
  @Test
  void releasesTheJobsOfHoldsThatHaveEndedOnly() {
    TestAccounts.startAsSystemUser();
    EntityBundleImpl bundle = new EntityBundleImpl();
    PolicyHoldJob ended = heldJob(bundle, DateUtil.addDays(new Date(), -1));
    PolicyHoldJob running = heldJob(bundle, DateUtil.addDays(new Date(), 1));
    bundle.commit();

    // The assertions follow at once, so they rely on the run having finished when this call
    // returns.
    PLDependencies.getBatchProcessManager().runBatchProcess(BatchProcessTypeConstants.TC_POLICYHOLDJOBEVAL.get());

    // A null from CommittedBeans.get means the job row no longer exists after the run.
    assertNull(CommittedBeans.get(ended.getID()));
    assertNotNull(CommittedBeans.get(running.getID()));
  }

  /**
   * Every hold starts ten days back, so only the end date differs between the two jobs and decides
   * which one is released. Nothing is committed here; the caller commits.
   */
  private static PolicyHoldJob heldJob(Bundle bundle, Date holdEnd) {
    PolicyHold hold = (PolicyHold) bundle.newBeanInstance(PolicyHold.TYPE.get());
    hold.setStartDate(DateUtil.addDays(new Date(), -10));
    hold.setEndDate(holdEnd);
    PolicyHoldJob job = (PolicyHoldJob) bundle.newBeanInstance(PolicyHoldJob.TYPE.get());
    hold.addToHeldJobs(job);
    return job;
  }
}

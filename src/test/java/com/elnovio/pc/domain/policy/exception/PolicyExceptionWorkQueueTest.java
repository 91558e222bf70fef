package com.elnovio.pc.domain.policy.exception;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.elnovio.pc.TestLines;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.database.Query;
import gw.api.database.Relop;
import gw.pc.batchprocessing.typekey.BatchProcessTypeConstants;
import gw.pc.policy.period.entity.PolicyException;
import gw.pc.policy.period.entity.PolicyPeriod;

import java.util.Date;
import org.junit.jupiter.api.Test;

/** The policy exception work queues, run as the server runs its batch processes and workers. */
class PolicyExceptionWorkQueueTest {
  @Test
  void runsTheExceptionRulesOnAnOpenPeriodAndRecordsTheCheckOnce() {
    TestLines.start();
    EntityBundleImpl bundle = new EntityBundleImpl();
    PolicyPeriod period = TestLines.newPeriod(bundle);
    bundle.commit();

    // checked again only after the threshold days: the second run finds nothing to do
    Date checked = null;
    for (int run = 0; run < 2; run++) {
      PLDependencies.getBatchProcessManager().runBatchProcess(BatchProcessTypeConstants.TC_OPENPOLICYEXCEPTION.get());
      Query<PolicyException> checks = new Query<PolicyException>(PolicyException.TYPE.get());
      checks.compare(PolicyException.POLICYPERIOD_PROP.get(), Relop.Equals, period.getID());
      assertEquals(1, checks.select().getCount());
      checked = checked == null ? checks.select().getOnlyResult().getExCheckTime() : checked;
      assertEquals(checked, checks.select().getOnlyResult().getExCheckTime());
    }
  }
}

/*
 * Runs the policy-term archive batch over freshly committed terms while the ArchiveEnabled server
 * setting is off. The term helper builds and commits a policy, a term and a submission whose
 * selected period ended long ago, with the policy's do-not-archive flag set as asked. The test
 * first runs the candidates query built by PCArchivingUtilInternal to show that only the term
 * whose policy allows archiving is a candidate. It then runs the batch and reloads that term to
 * show it was left unarchived.
 */
package com.elnovio.pc.domain.archive;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.TestServer;
import com.elnovio.pc.api.archive.PCArchivingUtilInternal;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.database.Query;
import gw.api.system.PLConfigParameters;
import gw.pc.batchprocessing.typekey.BatchProcessTypeConstants;
import gw.pc.job.entity.Job;
import gw.pc.job.entity.Submission;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.period.entity.PolicyTerm;
import gw.pc.policy.typekey.PolicyTermArchiveState;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

/** The archive pass over policy terms, up to the server setting that switches archiving on (off here). */
class ArchivePolicyTermWorkQueueTest {
  /**
   * Milliseconds in a day as a long: 800 * DAY is 69,120,000,000, which would not fit in an int
   * (largest 2,147,483,647).
   */
  private static final long DAY = 24L * 60 * 60 * 1000;

  @Test
  void archivePassFindsCandidatesButArchivesNothingWhileArchivingIsOff() {
    // Starts the server before any bean is built, since the term helper commits at once.
    TestServer.start();
    PolicyTerm candidate = term(false);
    PolicyTerm doNotArchive = term(true);

    Query<PolicyTerm> query = new Query<PolicyTerm>(PolicyTerm.TYPE.get());
    // Adds the archiving-candidate restrictions to the plain PolicyTerm query, so select returns
    // only the terms that meet them.
    PCArchivingUtilInternal.getInstance().buildArchivingCandidatesQuery(query);
    List<Object> candidates = new ArrayList<Object>();
    for (PolicyTerm t : query.select()) {
      // IDs are collected so the check does not depend on which bean instances the query returns.
      candidates.add(t.getID());
    }
    assertTrue(candidates.contains(candidate.getID()));
    assertFalse(candidates.contains(doNotArchive.getID()));

    // Precondition for the rest: archiving is off, so the batch run below must change nothing.
    assertFalse((Boolean) PLConfigParameters.ArchiveEnabled.getValue());
    PLDependencies.getBatchProcessManager().runBatchProcess(BatchProcessTypeConstants.TC_ARCHIVEPOLICYTERM.get());

    // Reloaded in a new bundle so the state read is what is committed, not the helper's bean.
    PolicyTerm after = (PolicyTerm) new EntityBundleImpl().loadBean(candidate.getID());
    assertEquals(PolicyTermArchiveState.TC_NOTARCHIVED.get(), after.getPolicyTermArchiveState());
    // No next archive check date was set on the term either.
    assertNull(after.getNextArchiveCheckDate());
  }

  /** A term of a policy with one submission period. */
  private static PolicyTerm term(boolean doNotArchive) {
    EntityBundleImpl bundle = new EntityBundleImpl();
    Policy policy = (Policy) bundle.newBeanInstance(Policy.TYPE.get());
    policy.setFieldValue(Policy.DONOTARCHIVE_PROP.get(), doNotArchive);
    PolicyTerm term = (PolicyTerm) bundle.newBeanInstance(PolicyTerm.TYPE.get());
    term.setFieldValue(PolicyTerm.POLICY_PROP.get(), policy);
    Submission job = (Submission) bundle.newBeanInstance(Submission.TYPE.get());
    PolicyPeriod period = (PolicyPeriod) bundle.newBeanInstance(PolicyPeriod.TYPE.get());
    period.setFieldValue(PolicyPeriod.POLICY_PROP.get(), policy);
    period.setFieldValue(PolicyPeriod.POLICYTERM_PROP.get(), term);
    period.setFieldValue(PolicyPeriod.JOB_PROP.get(), job);
    // The period starts 800 days ago and ends 365 days later, so it ended 435 days before the test
    // runs.
    Date start = new Date(System.currentTimeMillis() - 800 * DAY);
    period.setFieldValue(PolicyPeriod.PERIODSTART_PROP.get(), start);
    period.setFieldValue(PolicyPeriod.PERIODEND_PROP.get(), new Date(start.getTime() + 365 * DAY));
    job.setFieldValue(Job.POLICY_PROP.get(), policy);
    // Making the period the submission's selected version completes the links among policy, term,
    // period and job.
    job.setFieldValue(Job.SELECTEDVERSION_PROP.get(), period);
    bundle.commit();
    return term;
  }
}

/*
 * Builds closed submissions with their policy, term and periods, runs the server's purge batch
 * processes through the batch process manager, and queries the database bean by bean to see what
 * was purged, pruned or kept. The server is started once for the class. Each test records every
 * bean it commits in _made, and deletePolicies marks them all for delete in one bundle afterwards.
 * closedSubmission backdates the close date and the period end by whole days, which is how each
 * case lands inside or outside the purge windows. One test swaps the messaging configuration to
 * record the purge events that are sent.
 */
package com.elnovio.pc.domain.purge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.elnovio.commons.entity.Keyable;
import com.elnovio.pc.TestServer;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.integration.messaging.config.DestinationConfig;
import com.elnovio.pl.system.integration.messaging.config.MessagingConfiguration;

import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.util.DateUtil;
import gw.pc.batchprocessing.typekey.BatchProcessTypeConstants;
import gw.pc.job.entity.Job;
import gw.pc.job.entity.Submission;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.period.entity.PolicyTerm;
import gw.pc.purge.typekey.PurgeStatus;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Purge and prune of closed jobs through the Purge work queue, its worker, the purger and the server's purge plugin. */
class PurgeWorkQueueTest {
  /**
   * Milliseconds in a day, held as a long so that an int day count times DAY is computed in long
   * arithmetic: 435 days is 37,584,000,000 ms, well past the int range.
   */
  private static final long DAY = 24L * 60 * 60 * 1000;

  @BeforeAll
  static void startServer() {
    TestServer.start();
  }

  /**
   * Every bean committed by closedSubmission; with JUnit's default per-method lifecycle each test
   * gets its own list.
   */
  private final List<Object> _made = new ArrayList<Object>();

  /** This test's policies go again (a job put back to be checked would be purged by the next purge run). */
  @AfterEach
  void deletePolicies() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    // Beans that were already purged are in the list too; all of them are marked in the one bundle
    // and removed by a single commit.
    _made.forEach(bundle::markForDelete);
    bundle.commit();
  }

  @Test
  void purgesClosedSubmissionWithItsPolicy() {
    Job job = closedSubmission(400, 435, 1, false);
    PolicyPeriod period = job.getPeriods()[0];

    runBatchProcess(BatchProcessTypeConstants.TC_PURGE.get());

    assertNull(committed(job.getPolicy()));
    assertNull(committed(job));
    assertNull(committed(period));
    // the term links to its policy (no array back): it goes with the policy's graph too
    assertNull(committed(period.getPolicyTerm()));
  }

  @Test
  void aPurgeSendsThePurgedEventsOfThePolicyAndOfAnOrphanedPeriod() {
    Job job = closedSubmission(400, 435, 1, false);
    Job other = closedSubmission(10, 435, 2, false);
    // The job has two periods, and the one at index 0 is not always the selected version, so the
    // IDs are compared to pick the other one.
    PolicyPeriod orphan = other.getPeriods()[0].getID().equals(other.getSelectedVersion().getID()) ? other.getPeriods()[1] : other.getPeriods()[0];
    EntityBundleImpl bundle = new EntityBundleImpl();
    PolicyPeriod edited = bundle.add(orphan);
    // Clearing the job link and setting the preempted flag turn the unselected period into the
    // orphaned preempted period that the orphan batch process looks for.
    edited.setFieldValue(PolicyPeriod.JOB_PROP.get(), null);
    edited.setFieldValue(PolicyPeriod.PREEMPTED_DYNPROP.get(PolicyPeriod.TYPE.get()), true);
    bundle.commit();
    List<String> sent = new ArrayList<String>();
    MessagingConfiguration configuration = PLDependencies.getMessagingConfiguration();
    // This destination records the event name and root ID of each PolicyPurged or
    // PolicyPeriodPurged message into sent. The previous configuration is kept and restored in the
    // finally block, so later tests see the normal one.
    PLDependencies.setMessagingConfiguration(new MessagingConfiguration(new DestinationConfig(70, "Purges", null,
        (message, payload) -> sent.add(message.getEventName() + " " + message.getMessageRoot().getID()), "PolicyPurged", "PolicyPeriodPurged")));
    try {
      // The purge run comes first, so the policy event is expected ahead of the period event. The
      // other submission closed only 10 days ago, so this run leaves its policy alone, and only
      // the orphan run removes its period.
      runBatchProcess(BatchProcessTypeConstants.TC_PURGE.get());
      runBatchProcess(BatchProcessTypeConstants.TC_PURGEORPHANEDPOLICYPERIOD.get());
    } finally {
      PLDependencies.setMessagingConfiguration(configuration);
    }
    assertEquals(List.of("PolicyPurged " + job.getPolicy().getID(), "PolicyPeriodPurged " + orphan.getID()), sent);
  }

  @Test
  void prunesTheVersionsABoundSubmissionDidNotSelect() {
    Job job = closedSubmission(400, 435, 2, false);
    PolicyPeriod selected = job.getSelectedVersion();
    // Same ID comparison as in the orphan tests, to find the version that is not selected.
    PolicyPeriod other = job.getPeriods()[0].getID().equals(selected.getID()) ? job.getPeriods()[1] : job.getPeriods()[0];
    EntityBundleImpl bundle = new EntityBundleImpl();
    // Only the selected version gets a model date; the assertions below expect it to be the one
    // period left after the run.
    bundle.add(selected).setFieldValue(PolicyPeriod.MODELDATE_PROP.get(), new Date());
    bundle.commit();

    runBatchProcess(BatchProcessTypeConstants.TC_PURGE.get());

    Job after = committed(job);
    // Pruning keeps the job and its selected period, removes the other version, and sets the
    // status to NOACTIONREQUIRED instead of purging the policy.
    assertEquals(1, after.getPeriods().length);
    assertEquals(selected.getID(), after.getPeriods()[0].getID());
    assertNull(committed(other));
    assertEquals(PurgeStatus.TC_NOACTIONREQUIRED.get(), after.getPurgeStatus());
  }

  @Test
  void keepsJobsItMayNotPurgeYetAndResetStartsChecksOver() {
    // The first is 400 days closed but flagged do-not-purge, the second closed 10 days ago, and
    // the third closed 400 days ago while its period ended only 10 days ago.
    Job doNotPurge = closedSubmission(400, 435, 1, true);
    Job recent = closedSubmission(10, 435, 1, false);
    Job recentTerm = closedSubmission(400, 10, 1, false);

    runBatchProcess(BatchProcessTypeConstants.TC_PURGE.get());

    // The policy says do not purge: kept, checked again after the recheck days.
    assertEquals(PurgeStatus.TC_PRUNED.get(), committed(doNotPurge).getPurgeStatus());
    // The recheck date is expected 30 days from now, counted with DateUtil.daysBetween.
    assertEquals(30, DateUtil.daysBetween(new Date(), committed(doNotPurge).getNextPurgeCheckDate()));
    // Closed within the last 210 days: not a candidate at all.
    assertEquals(PurgeStatus.TC_UNKNOWN.get(), committed(recent).getPurgeStatus());
    assertNull(committed(recent).getNextPurgeCheckDate());
    // Its term ended 10 days ago: checked again when the term is 30 days over.
    assertEquals(DateUtil.addDays(recentTerm.getSelectedVersion().getPeriodEnd(), 30), committed(recentTerm).getNextPurgeCheckDate());

    // The reset is expected to put the kept job back to UNKNOWN with no check date, so a later
    // purge run would judge it afresh.
    runBatchProcess(BatchProcessTypeConstants.TC_RESETPURGESTATUSANDCHECKDATES.get());

    assertEquals(PurgeStatus.TC_UNKNOWN.get(), committed(doNotPurge).getPurgeStatus());
    assertNull(committed(doNotPurge).getNextPurgeCheckDate());
  }

  @Test
  void purgesOrphanedPreemptedPeriods() {
    Job job = closedSubmission(10, 435, 2, false);
    PolicyPeriod orphan = job.getPeriods()[0].getID().equals(job.getSelectedVersion().getID()) ? job.getPeriods()[1] : job.getPeriods()[0];
    EntityBundleImpl bundle = new EntityBundleImpl();
    PolicyPeriod edited = bundle.add(orphan);
    edited.setFieldValue(PolicyPeriod.JOB_PROP.get(), null);
    edited.setFieldValue(PolicyPeriod.PREEMPTED_DYNPROP.get(PolicyPeriod.TYPE.get()), true);
    bundle.commit();

    // Only the orphan batch process runs here; the job closed 10 days ago and is expected to keep
    // its selected period.
    runBatchProcess(BatchProcessTypeConstants.TC_PURGEORPHANEDPOLICYPERIOD.get());

    assertNull(committed(orphan));
    assertEquals(1, committed(job).getPeriods().length);
  }

  /** A policy with one term and a submission that closed and ended the given days ago, with its periods (the first one selected). */
  private Job closedSubmission(int closedDaysAgo, int endedDaysAgo, int periods, boolean doNotPurge) {
    // The policy, term, submission and periods are all created in one bundle and reach the
    // database in a single commit.
    EntityBundleImpl bundle = new EntityBundleImpl();
    Policy policy = (Policy) bundle.newBeanInstance(Policy.TYPE.get());
    policy.setFieldValue(Policy.DONOTPURGE_PROP.get(), doNotPurge);
    PolicyTerm term = (PolicyTerm) bundle.newBeanInstance(PolicyTerm.TYPE.get());
    term.setFieldValue(PolicyTerm.POLICY_PROP.get(), policy);
    Submission job = (Submission) bundle.newBeanInstance(Submission.TYPE.get());
    // Example: endedDaysAgo 435 puts the end 435 days back, and the period start 365 days before
    // that, 800 days back.
    Date end = new Date(System.currentTimeMillis() - endedDaysAgo * DAY);
    for (int i = 0; i < periods; i++) {
      PolicyPeriod period = (PolicyPeriod) bundle.newBeanInstance(PolicyPeriod.TYPE.get());
      period.setFieldValue(PolicyPeriod.POLICY_PROP.get(), policy);
      period.setFieldValue(PolicyPeriod.POLICYTERM_PROP.get(), term);
      period.setFieldValue(PolicyPeriod.JOB_PROP.get(), job);
      period.setFieldValue(PolicyPeriod.PERIODSTART_PROP.get(), new Date(end.getTime() - 365 * DAY));
      period.setFieldValue(PolicyPeriod.PERIODEND_PROP.get(), end);
      // Only the first period created becomes the selected version; any others stay unselected on
      // the same job.
      if (i == 0) {
        job.setFieldValue(Job.SELECTEDVERSION_PROP.get(), period);
      }
    }
    job.setFieldValue(Job.POLICY_PROP.get(), policy);
    // The close date is backdated separately from the end date, so a test can pair an old close
    // with a recent term end.
    job.setFieldValue(Job.CLOSEDATE_PROP.get(), new Date(System.currentTimeMillis() - closedDaysAgo * DAY));
    bundle.commit();
    // Records every bean of the bundle, not just the returned job, so the term and policy are
    // deleted after the test too.
    _made.addAll(bundle.getBeansInBundle());
    return job;
  }

  private static void runBatchProcess(gw.pl.batchprocessing.typekey.BatchProcessType type) {
    PLDependencies.getBatchProcessManager().runBatchProcess(type);
  }

  /** The committed row of the bean, or null when it is gone. */
  private static <T extends KeyableBean> T committed(T bean) {
    // Runs a fresh query on the bean's intrinsic type by ID, so the answer reflects the database
    // after the batch run and not the in-memory bean.
    Query<T> query = new Query<T>(bean.getIntrinsicType());
    query.compare(Keyable.ID_DYNPROP.get(bean.getIntrinsicType()), Relop.Equals, bean.getID());
    return query.select().getFirstResult();
  }
}

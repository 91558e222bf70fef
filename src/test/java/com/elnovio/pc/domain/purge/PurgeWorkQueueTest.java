package com.elnovio.pc.domain.purge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.elnovio.commons.entity.Keyable;
import com.elnovio.pc.TestPlugins;
import com.elnovio.pc.TestServer;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.database.Query;
import gw.api.database.Relop;
import gw.pc.batchprocessing.typekey.BatchProcessTypeConstants;
import gw.pc.job.entity.Job;
import gw.pc.job.entity.Submission;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.period.entity.PolicyTerm;
import gw.pc.purge.typekey.PurgeStatus;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.plugin.purge.PurgeContext;
import gw.plugin.purge.PurgePlugin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Purge and prune of closed jobs through the Purge work queue, its worker, the purger and the purge plugin. */
class PurgeWorkQueueTest {
  private static final long DAY = 24L * 60 * 60 * 1000;
  private static final Date NEXT_CHECK = new Date(System.currentTimeMillis() + 90 * DAY);

  @BeforeAll
  static void startServer() {
    TestServer.start();
  }

  private final List<Object> _made = new ArrayList<Object>();

  /** This test's policies go again (a job put back to be checked would be purged by the next purge run). */
  @AfterEach
  void deletePoliciesAndRestorePlugins() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    _made.forEach(bundle::markForDelete);
    bundle.commit();
    TestPlugins.restore();
  }

  @Test
  void purgesClosedSubmissionWithItsPolicy() {
    TestPurgePlugin plugin = register(true, true);
    Job job = closedSubmission(400, 1, false);
    PolicyPeriod period = job.getPeriods()[0];

    runBatchProcess(BatchProcessTypeConstants.TC_PURGE.get());

    assertNull(committed(job.getPolicy()));
    assertNull(committed(job));
    assertNull(committed(period));
    // the term links to its policy (no array back): it goes with the policy's graph too
    assertNull(committed(period.getPolicyTerm()));
    assertEquals(Arrays.asList(job.getPolicy().getID()), plugin._prepared);
    // After the purge the context no longer holds the purged policy.
    assertEquals(Arrays.asList((Object) null), plugin._completed);
  }

  @Test
  void prunesUnselectedPeriodsWhenOnlyPruningIsAllowed() {
    register(false, true);
    Job job = closedSubmission(400, 2, false);
    PolicyPeriod selected = job.getSelectedVersion();
    PolicyPeriod other = job.getPeriods()[0].getID().equals(selected.getID()) ? job.getPeriods()[1] : job.getPeriods()[0];

    runBatchProcess(BatchProcessTypeConstants.TC_PURGE.get());

    Job after = committed(job);
    assertNotNull(after);
    assertEquals(1, after.getPeriods().length);
    assertEquals(selected.getID(), after.getPeriods()[0].getID());
    assertNull(committed(other));
    assertEquals(PurgeStatus.TC_PRUNED.get(), after.getPurgeStatus());
    assertEquals(NEXT_CHECK, after.getNextPurgeCheckDate());
  }

  @Test
  void keepsJobsItMayNotPurgeAndResetStartsChecksOver() {
    register(true, true);
    Job doNotPurge = closedSubmission(400, 1, true);
    Job recent = closedSubmission(10, 1, false);

    runBatchProcess(BatchProcessTypeConstants.TC_PURGE.get());

    // The policy says do not purge: kept, checked again at the plugin's date.
    assertEquals(PurgeStatus.TC_PRUNED.get(), committed(doNotPurge).getPurgeStatus());
    assertEquals(NEXT_CHECK, committed(doNotPurge).getNextPurgeCheckDate());
    // Closed within the last 210 days: not a candidate at all.
    assertEquals(PurgeStatus.TC_UNKNOWN.get(), committed(recent).getPurgeStatus());
    assertNull(committed(recent).getNextPurgeCheckDate());

    runBatchProcess(BatchProcessTypeConstants.TC_RESETPURGESTATUSANDCHECKDATES.get());

    assertEquals(PurgeStatus.TC_UNKNOWN.get(), committed(doNotPurge).getPurgeStatus());
    assertNull(committed(doNotPurge).getNextPurgeCheckDate());
  }

  /** A policy with one term and a submission that closed the given days ago, with its periods (the first one selected). */
  private Job closedSubmission(int closedDaysAgo, int periods, boolean doNotPurge) {
    EntityBundleImpl bundle = new EntityBundleImpl();
    Policy policy = (Policy) bundle.newBeanInstance(Policy.TYPE.get());
    policy.setFieldValue(Policy.DONOTPURGE_PROP.get(), doNotPurge);
    PolicyTerm term = (PolicyTerm) bundle.newBeanInstance(PolicyTerm.TYPE.get());
    term.setFieldValue(PolicyTerm.POLICY_PROP.get(), policy);
    Submission job = (Submission) bundle.newBeanInstance(Submission.TYPE.get());
    Date start = new Date(System.currentTimeMillis() - 800 * DAY);
    for (int i = 0; i < periods; i++) {
      PolicyPeriod period = (PolicyPeriod) bundle.newBeanInstance(PolicyPeriod.TYPE.get());
      period.setFieldValue(PolicyPeriod.POLICY_PROP.get(), policy);
      period.setFieldValue(PolicyPeriod.POLICYTERM_PROP.get(), term);
      period.setFieldValue(PolicyPeriod.JOB_PROP.get(), job);
      period.setFieldValue(PolicyPeriod.PERIODSTART_PROP.get(), start);
      period.setFieldValue(PolicyPeriod.PERIODEND_PROP.get(), new Date(start.getTime() + 365 * DAY));
      if (i == 0) {
        job.setFieldValue(Job.SELECTEDVERSION_PROP.get(), period);
      }
    }
    job.setFieldValue(Job.POLICY_PROP.get(), policy);
    job.setFieldValue(Job.CLOSEDATE_PROP.get(), new Date(System.currentTimeMillis() - closedDaysAgo * DAY));
    bundle.commit();
    _made.addAll(bundle.getBeansInBundle());
    return job;
  }

  private static void runBatchProcess(gw.pl.batchprocessing.typekey.BatchProcessType type) {
    PLDependencies.getBatchProcessManager().runBatchProcess(type);
  }

  /** The committed row of the bean, or null when it is gone. */
  private static <T extends KeyableBean> T committed(T bean) {
    Query<T> query = new Query<T>(bean.getIntrinsicType());
    query.compare(Keyable.ID_DYNPROP.get(bean.getIntrinsicType()), Relop.Equals, bean.getID());
    return query.select().getFirstResult();
  }

  private static TestPurgePlugin register(boolean purge, boolean prune) {
    TestPurgePlugin plugin = new TestPurgePlugin(purge, prune);
    PLDependencies.getPluginConfig().setPlugin(PurgePlugin.class, plugin);
    return plugin;
  }

  /** The purge plugin of these tests: submissions may be purged and/or pruned once closed; records the purges it sees. */
  static class TestPurgePlugin implements PurgePlugin {
    private final List<gw.pc.job.typekey.Job> _purge = new ArrayList<gw.pc.job.typekey.Job>();
    private final List<gw.pc.job.typekey.Job> _prune = new ArrayList<gw.pc.job.typekey.Job>();
    final List<Object> _prepared = new ArrayList<Object>();
    final List<Object> _completed = new ArrayList<Object>();

    TestPurgePlugin(boolean purge, boolean prune) {
      if (purge) {
        _purge.add(gw.pc.job.typekey.Job.TC_SUBMISSION.get());
      }
      if (prune) {
        _prune.add(gw.pc.job.typekey.Job.TC_SUBMISSION.get());
      }
    }

    public boolean skipOrphanedPolicyPeriodForPurge(PolicyPeriod orphanedPeriod) {
      return false;
    }

    public boolean skipPolicyPeriodForPurge(PolicyPeriod period) {
      return false;
    }

    public PurgeContext createContext(PurgeContext defaultPurgeContext) {
      return defaultPurgeContext;
    }

    public void prepareForPurge(PurgeContext purgeContext) {
      if (purgeContext.PurgePolicy) {
        _prepared.add(purgeContext.getPolicy().getID());
      }
    }

    public void postPurge(PurgeContext purgeContext) {
      if (purgeContext.PurgePolicy) {
        _completed.add(purgeContext.getPolicy());
      }
    }

    public List<gw.pc.job.typekey.Job> getAllowedJobSubtypesForPruning() {
      return _prune;
    }

    public List<gw.pc.job.typekey.Job> getAllowedJobSubtypesForPurging() {
      return _purge;
    }

    public Date calculateNextPurgeCheckDate(Job job) {
      return NEXT_CHECK;
    }

    public Date getPurgeJobDate(Job job) {
      return job.getCloseDate();
    }

    public Date getPruneJobDate(Job job) {
      return job.getCloseDate();
    }

    public boolean disablePurgingArchivedPolicyPeriods() {
      return true;
    }
  }
}

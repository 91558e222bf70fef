/*
 * Selects jobs that are due for a purge check. For each one it decides whether to purge the whole
 * job, prune its periods one by one, or only refresh its status and next check date. The candidate
 * query is built from the purge status, the next check date, the subtypes the purge plugin allows
 * and a close-date threshold. PCPurgeStrategy makes each decision, and the shared purger is called
 * only after the bundle is committed. A failed load or a RemoteException is kept in a one-element
 * array and rethrown after the transaction block, so the work item is marked failed.
 */
package com.elnovio.pc.domain.purge;

import com.elnovio.pc.domain.PCWorkQueueBulkInsertBatchProcess;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.workqueue.DistributedWorker;
import com.elnovio.pl.system.workqueue.WorkQueue;

import gw.api.database.BooleanExpression;
import gw.api.database.IQueryBuilder;
import gw.api.database.Relop;
import gw.api.database.Restriction;
import gw.api.system.PCConfigParameters;
import gw.api.system.PCLoggerCategory;
import gw.api.util.DateUtil;
import gw.pc.batchprocessing.typekey.BatchProcessTypeConstants;
import gw.pc.job.entity.Job;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.purge.typekey.PurgeStatus;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.pl.workqueue.entity.StandardWorkItem;
import gw.plugin.purge.PurgePlugin;
import gw.processes.BatchProcess;
import gw.transaction.Transaction;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.exception.ExceptionUtils;

public class PurgeWorkQueue extends WorkQueue<Key, StandardWorkItem> {

  public PurgeWorkQueue() {
    super(BatchProcessTypeConstants.TC_PURGE.get());
  }

  @Override
  public BatchProcess createBatchProcess(Object... args) {

    return new PCWorkQueueBulkInsertBatchProcess<Job>(getQueueType(), Job.TYPE.get()) {
      @Override
      protected void buildQuery(IQueryBuilder<Job> query) {
        // The current date is read each time the query is built. It is both the check-date cutoff
        // and the base for the close-date threshold.
        buildJobCandidatesQuery(query, DateUtil.currentDate());
      }
    };
  }

  @Override
  public DistributedWorker<StandardWorkItem> createWorker() {
    return new DistributedWorker<StandardWorkItem>() {

      public void processWorkItem(final StandardWorkItem item) throws Exception {
        // carries a failure out of the transaction block so it can be rethrown afterwards
        final Exception[] exception = {null};
        Transaction.runWithNewBundle(new Transaction.BlockRunnable() {
          public void run(Bundle bundle) {
            Date purgeDate = DateUtil.currentDate();

            Job job = loadBeanFromStandardItem(item, Job.TYPE.get(), bundle.getBundle());

            if (job == null) {
              exception[0] = new Exception(PCDisplayKeys.Java_BatchProcess_LoadBeanFromStandardItem_Failed.localize(item.getDisplayName()));
              return;
            }

            // Refreshes the status before the checks, so a job that now has one promoted version
            // becomes no-action-required and returns at the test below.
            updatePurgeStatus(job);

            if (PurgeStatus.TC_NOACTIONREQUIRED.get().equals(job.getPurgeStatus())) {
              return;
            }

            // Purge is tried first and wins over prune. After a purge, the status and check date
            // are not touched again here.
            if (canPurgeJob(purgeDate, job)) {
              PurgeAction.PURGE.execute(job, bundle, exception);
              return;
            }

            if (canPruneJob(purgeDate, job)) {
              PurgeAction.PRUNE.execute(job, bundle, exception);

              // When pruning fails, the status update and check-date reset are skipped, and the
              // stored exception is rethrown after the block.
              if (exception[0] != null) {
                return;
              }
            }

            // Runs again after pruning because the refreshed bundle may hold fewer periods, which
            // changes what determinePurgeStatus returns.
            updatePurgeStatus(job);
            PCPurgeStrategy.resetNextPurgeCheckDate(job);
          }

        });
        if (exception[0] != null) {
          throw exception[0];
        }
      }

      /**
       * Use a custom logging function that logs the stack trace at info level.
       */
      public void logStackTraceForWorkItem(StandardWorkItem workItem, Throwable throwable) {
        PCLoggerCategory.PURGE_BATCH_PROCESS.info(ExceptionUtils.getStackTrace(throwable));
      }

      public void workItemFailed(StandardWorkItem workItem) {
        PCLoggerCategory.PURGE_BATCH_PROCESS.warn("Work item failed:" + workItem.getDisplayName());
      }
    };
  }

  void buildJobCandidatesQuery(IQueryBuilder<Job> query, final Date purgeDate) {
    // A job is a candidate only if all of these hold: its status is not no-action-required, its
    // next check date is unset or not after the purge date, its subtype is allowed for purging or
    // pruning, and it closed on or before the threshold.
    query.compare(Job.PURGESTATUS_PROP.get(), Relop.NotEquals, PurgeStatus.TC_NOACTIONREQUIRED.get());
    query.or(new BooleanExpression<Job>() {
      @Override
      public void execute(Restriction<Job> orRestriction) {
        orRestriction.compare(Job.NEXTPURGECHECKDATE_PROP.get(), Relop.Equals, null);
        orRestriction.compare(Job.NEXTPURGECHECKDATE_PROP.get(), Relop.LessThanOrEquals, purgeDate);
      }
    });
    query.compareIn(Job.SUBTYPE_DYNPROP.get(Job.TYPE.get()), getAllowedJobSubtypesForPruningOrPurging());
    query.compare(Job.CLOSEDATE_PROP.get(), Relop.LessThanOrEquals, getCloseDateThreshold(purgeDate));
  }


  /**
   * Pairs each action with its handler, so that execute can store a RemoteException in the
   * caller's array instead of throwing it out of the transaction block.
   */
  private static enum PurgeAction {
    PURGE {
      @Override
      void doAction(Job job, Bundle bundle) throws RemoteException {
        purge(job, bundle);
      }
    },

    PRUNE {
      @Override
      void doAction(Job job, Bundle bundle) throws RemoteException {
        prune(job, bundle);
      }
    };

    abstract void doAction(Job job, Bundle bundle) throws RemoteException;

    public void execute(Job job, Bundle bundle, Exception[] exception) {
      try {
        doAction(job, bundle.getBundle());
      } catch (RemoteException re) {
        exception[0] = re;
      }
    }
  }

  private void updatePurgeStatus(Job job) {
    //do not affect 'no action required' status
    if (PurgeStatus.TC_NOACTIONREQUIRED.get().equals(job.getPurgeStatus())) {
      return;
    }
    //For all other statuses update to the status determined from the job's periods
    InternalMethods.internal(job).setPurgeStatus(determinePurgeStatus(job));
  }

  /**
   * A job with exactly one period becomes no-action-required if its selected version is promoted,
   * and pruned if not. Any other period count gives unknown; for example, two periods give
   * unknown.
   */
  private PurgeStatus determinePurgeStatus(Job job) {
    if (job.getPeriods().length == 1) {
      if (job.getSelectedVersion().isPromoted()) {
        return PurgeStatus.TC_NOACTIONREQUIRED.get();
      } else {
        return PurgeStatus.TC_PRUNED.get();
      }
    } else {
      return PurgeStatus.TC_UNKNOWN.get();
    }
  }

  private boolean canPruneJob(Date purgeDate, Job job) {
    return PCPurgeStrategy.canPruneJob(job, purgeDate);
  }

  private boolean canPurgeJob(Date purgeDate, Job job) {
    return PCPurgeStrategy.canPurgeJob(job, purgeDate);
  }

  private static void purge(Job job, Bundle bundle) throws RemoteException {
    // Commits pending changes, including the updated status, before the purger runs. The refresh
    // afterwards reloads the bundle so it reflects what the purger did.
    bundle.commit();
    PCDependencies.getPurger().sendJobToBePurged(job);
    com.elnovio.pl.system.internal.InternalMethods.asBundleInternal(bundle).refresh();
  }

  private static void prune(Job job, Bundle bundle) throws RemoteException {
    bundle.commit();
    for (PolicyPeriod period : job.getPeriods()) {
      // Periods the strategy will not prune, or that the plugin asks to skip, stay on the job.
      if (skipPeriodDuringPruning(period)) {
        continue;
      }
      PCDependencies.getPurger().sendPolicyPeriodToBePurged(period);
      com.elnovio.pl.system.internal.InternalMethods.asBundleInternal(bundle).refresh();
    }
  }

  private static boolean skipPeriodDuringPruning(PolicyPeriod p) {
    return !PCPurgeStrategy.canPrunePolicyPeriod(p) ||
        getPurgePlugin().skipPolicyPeriodForPurge(p);
  }

  private static PurgePlugin getPurgePlugin() {
    return (PurgePlugin) PLDependencies.getPluginConfig().getPlugin(PurgePlugin.class);
  }

  private Date getCloseDateThreshold(Date purgeDate) {
    // Uses the smaller of the two day settings, so the query takes in jobs that meet either rule.
    // For example, 30 prune days and 90 purge days give a threshold 30 days before the purge date.
    int latestJobClosedDays = Math.min(
        PCConfigParameters.PruneVersionsRecentJobCompletionDays.getValue(),
        PCConfigParameters.PurgeJobsRecentJobCompletionDays.getValue());

    return DateUtil.addDays(purgeDate, -latestJobClosedDays);
  }

  private Set<gw.pc.job.typekey.Job> getAllowedJobSubtypesForPruningOrPurging() {
    // A union of both lists, so a subtype that appears in both is kept once.
    Set<gw.pc.job.typekey.Job> superSet = new HashSet<gw.pc.job.typekey.Job>();
    superSet.addAll(getAllowedJobSubtypesForPurging());
    superSet.addAll(getAllowedJobSubtypesForPruning());
    return superSet;
  }

  private List<gw.pc.job.typekey.Job> getAllowedJobSubtypesForPurging() {
    return getPurgePlugin().getAllowedJobSubtypesForPurging();
  }

  private List<gw.pc.job.typekey.Job> getAllowedJobSubtypesForPruning() {
    return getPurgePlugin().getAllowedJobSubtypesForPruning();
  }

}

/*
 * Finds policy periods that have no job and are flagged as preempted, and queues one work item for
 * each. Each worker loads its period into a new bundle. If the purge plugin says to skip the
 * period, the worker only logs it; otherwise it passes the period to the shared purger. The worker
 * then commits the bundle. Failures go to the purge-period detail category, with stack traces
 * logged at info level.
 */
package com.elnovio.pc.domain.purge;

import com.elnovio.pc.domain.PCWorkQueueBulkInsertBatchProcess;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.workqueue.DistributedWorker;
import com.elnovio.pl.system.workqueue.WorkQueue;

import gw.api.database.IQueryBuilder;
import gw.api.database.Relop;
import gw.api.system.PCLoggerCategory;
import gw.pc.batchprocessing.typekey.BatchProcessTypeConstants;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.pl.workqueue.entity.StandardWorkItem;
import gw.plugin.purge.PurgePlugin;
import gw.processes.BatchProcess;

import org.apache.commons.lang.exception.ExceptionUtils;

public class PurgeOrphanedPolicyPeriodWorkQueue extends WorkQueue<Key, StandardWorkItem> {

  public PurgeOrphanedPolicyPeriodWorkQueue() {
    super(BatchProcessTypeConstants.TC_PURGEORPHANEDPOLICYPERIOD.get());
  }

  @Override
  public BatchProcess createBatchProcess(Object... args) {

    return new PCWorkQueueBulkInsertBatchProcess<PolicyPeriod>(getQueueType(), PolicyPeriod.TYPE.get()) {
      @Override
      protected void buildQuery(IQueryBuilder<PolicyPeriod> query) {
        // Both conditions must hold: a period is selected only when its job reference is null and
        // its preempted flag is true.
        query.compare(PolicyPeriod.JOB_PROP.get(), Relop.Equals, null);
        query.compare(PolicyPeriod.PREEMPTED_DYNPROP.get(PolicyPeriod.TYPE.get()), Relop.Equals, true);
      }
    };
  }

  @Override
  public DistributedWorker<StandardWorkItem> createWorker() {
    return new DistributedWorker<StandardWorkItem>() {

      // Looked up once per worker instance and reused for every item that worker handles.
      PurgePlugin purgePlugin = (PurgePlugin) PLDependencies.getPluginConfig().getPlugin(PurgePlugin.class);

      /**
       * Processor function, called to purge the orphaned policy period corresponding to the work item
       */
      @Override
      public void processWorkItem(StandardWorkItem workItem) throws Exception {
        Bundle bundle = new EntityBundleImpl();
        PolicyPeriod period = loadBeanFromStandardItem(workItem, PolicyPeriod.TYPE.get(), bundle);
        // A skipped period is only logged, and the bundle is still committed below.
        if (purgePlugin.skipOrphanedPolicyPeriodForPurge(period)) {
          PCLoggerCategory.PURGE_PERIOD_DETAIL.info("Skipping purge of orphaned policy period with public ID: " + period.getPublicID());
        } else {
          PCDependencies.getPurger().sendPolicyPeriodToBePurged(period);
        }
        // Commits the bundle the period was loaded into, on both the skip branch and the purge
        // branch.
        bundle.commit();
      }

      /**
       * Use a custom logging function that logs the stack trace at info level.
       */
      @Override
      public void logStackTraceForWorkItem(StandardWorkItem workItem, Throwable throwable) {
        PCLoggerCategory.PURGE_PERIOD_DETAIL.info(ExceptionUtils.getStackTrace(throwable));
      }

      @Override
      public void workItemFailed(StandardWorkItem workItem) {
        PCLoggerCategory.PURGE_PERIOD_DETAIL.warn("Work item " + workItem.getDisplayName() + " failed.");
      }
    };
  }

}

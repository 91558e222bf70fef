/*
 * Runs policy-hold job evaluation as a work queue of the policy-hold-job-eval batch type. The
 * batch process bulk-inserts work items for the jobs picked by the evaluation plugin's query, and
 * each worker loads the job named by one item, passes it to that plugin to evaluate, and commits.
 * Both selection and evaluation rules live in the plugin, so the queue only moves work between
 * them.
 */
package com.elnovio.pc.domain.policyhold;

import com.elnovio.pc.domain.PCWorkQueueBulkInsertBatchProcess;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.workqueue.DistributedWorker;
import com.elnovio.pl.system.workqueue.WorkQueue;

import gw.api.database.IQueryBuilder;
import gw.pc.batchprocessing.typekey.BatchProcessTypeConstants;
import gw.pc.policyhold.entity.PolicyHoldJob;
import gw.pl.batchprocessing.typekey.BatchProcessType;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.pl.workqueue.entity.StandardWorkItem;
import gw.plugin.Plugins;
import gw.plugin.policyhold.IPolicyHoldJobEvalPlugin;
import gw.processes.BatchProcess;

public class PolicyHoldJobEvalWorkQueue extends WorkQueue<Key, StandardWorkItem> {

  public PolicyHoldJobEvalWorkQueue() {
    super((BatchProcessType) BatchProcessTypeConstants.TC_POLICYHOLDJOBEVAL.get());
  }

  @Override
  public DistributedWorker<StandardWorkItem> createWorker() {
    return new DistributedWorker<StandardWorkItem>() {

      // Looked up once per worker and reused for every item that worker processes.
      private IPolicyHoldJobEvalPlugin policyHoldJobEvalPlugin = Plugins.get(IPolicyHoldJobEvalPlugin.class);

      @Override
      public void processWorkItem(StandardWorkItem item) throws Exception {
        // A new bundle for each item keeps its changes apart from other items; they are saved only
        // if evaluate returns without throwing, since commit comes after it.
        final Bundle bundle = new EntityBundleImpl();
        PolicyHoldJob job =
            (PolicyHoldJob) PolicyHoldJobEvalWorkQueue.this
                .loadBeanFromStandardItem(item, PolicyHoldJob.TYPE.get(), bundle);
        policyHoldJobEvalPlugin.evaluate(job);
        bundle.commit();
      }

      // Both overrides have empty bodies, so this queue adds no logging or failure handling of its
      // own.
      @Override
      public void logStackTraceForWorkItem(StandardWorkItem workItem, Throwable throwable) {
      }

      @Override
      public void workItemFailed(StandardWorkItem workItem) {
      }
    };
  }

  @Override
  public BatchProcess createBatchProcess(Object... args) {
    return new PCWorkQueueBulkInsertBatchProcess<PolicyHoldJob>(this.getQueueType(), PolicyHoldJob.TYPE.get()) {
      @Override
      protected void buildQuery(IQueryBuilder<PolicyHoldJob> query) {
        // Looked up again each time the query is built, separately from the workers' instances.
        final IPolicyHoldJobEvalPlugin policyHoldJobEvalPlugin = Plugins.get(IPolicyHoldJobEvalPlugin.class);
        policyHoldJobEvalPlugin.buildQueryForJobsToEvaluate(query);
      }
    };
  }

}

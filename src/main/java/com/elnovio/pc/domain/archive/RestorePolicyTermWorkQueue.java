/*
 * Queues policy terms for restore from the archive and restores each one in a distributed worker.
 * createBatchProcess picks terms through the restore-candidates query. Each worker loads the term
 * from its work item into a new bundle, calls the registered archiver's restoreTermFromArchive,
 * and then commits that bundle.
 */
package com.elnovio.pc.domain.archive;

import com.elnovio.pc.api.archive.PCArchivingUtilInternal;
import com.elnovio.pc.domain.PCWorkQueueBulkInsertBatchProcess;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.workqueue.DistributedWorker;
import com.elnovio.pl.system.workqueue.WorkQueue;

import gw.api.database.IQueryBuilder;
import gw.pc.batchprocessing.typekey.BatchProcessTypeConstants;
import gw.pc.policy.period.entity.PolicyTerm;
import gw.pl.batchprocessing.typekey.BatchProcessType;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.pl.workqueue.entity.StandardWorkItem;
import gw.processes.BatchProcess;

/**
 * Work queue to restore policy terms from the archive.  Restoring a policy
 * term will restore all archived policy periods.
 */
public class RestorePolicyTermWorkQueue extends WorkQueue<Key, StandardWorkItem> {
  public RestorePolicyTermWorkQueue() {
    super((BatchProcessType) BatchProcessTypeConstants.TC_RESTOREPOLICYTERM.get());
  }

  @Override
  public BatchProcess createBatchProcess(Object... args) {
    return new PCWorkQueueBulkInsertBatchProcess<PolicyTerm>(this.getQueueType(), PolicyTerm.TYPE.get()) {
      @Override
      protected void buildQuery(IQueryBuilder<PolicyTerm> query) {
        PCArchivingUtilInternal.getInstance().buildRestoreCandidatesQuery(query);
      }
    };
  }

  @Override
  public DistributedWorker<StandardWorkItem> createWorker() {
    return new DistributedWorker<StandardWorkItem>() {
      @Override
      public void processWorkItem(StandardWorkItem workItem) throws Exception {
        Bundle bundle = new EntityBundleImpl();
        PolicyTerm policyTerm = (PolicyTerm) loadBeanFromStandardItem(workItem, PolicyTerm.TYPE.get(), bundle);
        // Restores the archived periods, creates success or failure activities for the term's
        // restore requests in their own bundles, and removes those requests from the term. On
        // failure it rethrows, so the commit below is skipped.
        PCDependencies.getArchiver().restoreTermFromArchive(policyTerm);
        // The commit saves the removal of the restore requests from the term loaded in this
        // bundle.
        bundle.commit();
      }

      @Override
      public void logStackTraceForWorkItem(StandardWorkItem workItem, Throwable t) {
      }

      @Override
      public void workItemFailed(StandardWorkItem workItem) {
      }
    };
  }
}

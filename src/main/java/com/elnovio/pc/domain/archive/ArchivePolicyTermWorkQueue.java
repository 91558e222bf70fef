/*
 * Queues policy terms for archiving and archives each one in a distributed worker. The batch
 * process from createBatchProcess picks terms through the archiving-candidates query. Each worker
 * loads the term named by its work item into a new bundle, hands it to the registered archiver,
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
 * Work queue to archive policy terms.  Archiving a policy
 * term will archive all policy periods.
 */
public class ArchivePolicyTermWorkQueue extends WorkQueue<Key, StandardWorkItem> {
  public ArchivePolicyTermWorkQueue() {
    super((BatchProcessType) BatchProcessTypeConstants.TC_ARCHIVEPOLICYTERM.get());
  }

  @Override
  public DistributedWorker<StandardWorkItem> createWorker() {
    return new DistributedWorker<StandardWorkItem>() {
      @Override
      public void processWorkItem(StandardWorkItem workItem) throws Exception {
        Bundle bundle = new EntityBundleImpl();
        PolicyTerm policyTerm = (PolicyTerm) loadBeanFromStandardItem(workItem, PolicyTerm.TYPE.get(), bundle);
        // Passing false means a term that fails the date or candidate checks is only logged and
        // left alone, with no exception, so the work item still completes.
        PCDependencies.getArchiver().sendPolicyTermToArchive(policyTerm, false);
        // The commit saves changes the archiver made on this term, such as the next archive check
        // date it sets when the date check fails.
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

  @Override
  public BatchProcess createBatchProcess(Object... args) {
    return new PCWorkQueueBulkInsertBatchProcess<PolicyTerm>(this.getQueueType(), PolicyTerm.TYPE.get()) {
      @Override
      protected void buildQuery(IQueryBuilder<PolicyTerm> query) {
        PCArchivingUtilInternal.getInstance().buildArchivingCandidatesQuery(query);
      }
    };
  }
}

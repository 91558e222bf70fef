/*
 * Clears purge bookkeeping on jobs. The batch process queues every job whose purge status is not
 * unknown or whose next purge check date is set. Each worker sets the date to null and the status
 * to unknown, then commits. After it runs, those jobs meet the purge queue's status and check-date
 * conditions again.
 */
package com.elnovio.pc.domain.purge;

import com.elnovio.pc.domain.PCWorkQueueBulkInsertBatchProcess;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.workqueue.DistributedWorker;
import com.elnovio.pl.system.workqueue.WorkQueue;

import gw.api.database.BooleanExpression;
import gw.api.database.IQueryBuilder;
import gw.api.database.Relop;
import gw.api.database.Restriction;
import gw.api.system.PCLoggerCategory;
import gw.pc.batchprocessing.typekey.BatchProcessTypeConstants;
import gw.pc.job.entity.Job;
import gw.pc.purge.typekey.PurgeStatus;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.pl.workqueue.entity.StandardWorkItem;
import gw.processes.BatchProcess;

import org.apache.commons.lang.exception.ExceptionUtils;

public class ResetPurgeStatusAndCheckDatesWorkQueue extends WorkQueue<Key, StandardWorkItem> {

  public ResetPurgeStatusAndCheckDatesWorkQueue() {
    super(BatchProcessTypeConstants.TC_RESETPURGESTATUSANDCHECKDATES.get());
  }

  @Override
  public BatchProcess createBatchProcess(Object... args) {
    return new PCWorkQueueBulkInsertBatchProcess<Job>(getQueueType(), Job.TYPE.get()) {
      @Override
      protected void buildQuery(IQueryBuilder<Job> query) {
        // The two comparisons are joined with OR, so a job needs to meet only one of them to be
        // queued. A job that is already unknown and has no date is left out.
        query.or(new BooleanExpression() {
          public void execute(Restriction restriction) {
            restriction.compare(Job.PURGESTATUS_PROP.get(), Relop.NotEquals, PurgeStatus.TC_UNKNOWN.get());
            restriction.compare(Job.NEXTPURGECHECKDATE_PROP.get(), Relop.NotEquals, null);
          }
        });
      }
    };
  }

  @Override
  public DistributedWorker<StandardWorkItem> createWorker() {
    return new DistributedWorker<StandardWorkItem>() {
      public void processWorkItem(StandardWorkItem workItem) throws Exception {
        Bundle bundle = new EntityBundleImpl();
        Job job = loadBeanFromStandardItem(workItem, Job.TYPE.get(), bundle);
        job.setNextPurgeCheckDate(null);
        // The status is set through the internal accessor, the same route the purge queue uses.
        InternalMethods.internal(job).setPurgeStatus(PurgeStatus.TC_UNKNOWN.get());
        bundle.commit();
      }

      public void logStackTraceForWorkItem(StandardWorkItem workItem, Throwable throwable) {
        PCLoggerCategory.PURGE_PERIOD_DETAIL.info(ExceptionUtils.getStackTrace(throwable));
      }

      public void workItemFailed(StandardWorkItem workItem) {
        PCLoggerCategory.PURGE_PERIOD_DETAIL.warn("Work item " + workItem.getDisplayName() + " failed.");
      }
    };
  }

}

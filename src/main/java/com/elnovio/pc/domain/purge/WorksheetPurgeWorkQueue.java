/*
 * Runs the worksheet purge batch process as a distributed work queue keyed by bean Key. The batch
 * process selects WorksheetContainer rows through the query that the registered
 * WorksheetPurgePlugin builds for the current date, and work items are queued from those rows.
 * Each worker later reloads the container in its own bundle and asks the plugin again whether it
 * may be purged. If the plugin agrees, the worker commits the bundle and hands the container to
 * the purger. Both plugin calls fetch the plugin from the registry on every call, so nothing is
 * cached between items.
 */
package com.elnovio.pc.domain.purge;

import com.elnovio.pc.domain.PCWorkQueueBulkInsertBatchProcess;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.internal.InternalMethods;
import com.elnovio.pl.system.workqueue.DistributedWorker;
import com.elnovio.pl.system.workqueue.WorkQueue;

import gw.api.database.IQueryBuilder;
import gw.api.system.PCLoggerCategory;
import gw.api.util.DateUtil;
import gw.pc.batchprocessing.typekey.BatchProcessTypeConstants;
import gw.pc.rating.entity.WorksheetContainer;
import gw.pl.batchprocessing.typekey.BatchProcessType;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.pl.workqueue.entity.StandardWorkItem;
import gw.plugin.Plugins;
import gw.plugin.purge.WorksheetPurgePlugin;
import gw.processes.BatchProcess;
import gw.transaction.Transaction;

import java.rmi.RemoteException;
import java.util.Date;

import org.apache.commons.lang.exception.ExceptionUtils;

/**
 * Delegate purging logic to the {@link WorksheetPurgePlugin} registered for this server.
 * Queries candidates for Worksheets to purge using
 * {@link WorksheetPurgePlugin#buildWorksheetCandidatesQuery(gw.api.database.IQueryBuilder, java.util.Date)}
 * and then sends each {@link WorksheetContainer} that may still be purged to the purger.
 */
public class WorksheetPurgeWorkQueue extends WorkQueue<Key, StandardWorkItem> {

  public WorksheetPurgeWorkQueue() {
    // Binds this queue to the purge-worksheets batch process type, which the batch process below
    // receives through getQueueType().
    super((BatchProcessType) BatchProcessTypeConstants.TC_PURGEWORKSHEETS.get());
  }

  /**
   * The args are ignored. The candidate query is rebuilt with the current date each time the batch
   * process builds it.
   */
  public BatchProcess createBatchProcess(Object... args) {

    return new PCWorkQueueBulkInsertBatchProcess<WorksheetContainer>(this.getQueueType(), WorksheetContainer.TYPE.get()) {
      @Override
      protected void buildQuery(IQueryBuilder<WorksheetContainer> query) {
        WorksheetPurgeWorkQueue.this.buildWorksheetCandidatesQuery(query, DateUtil.currentDate());
      }
    };
  }

  public DistributedWorker<StandardWorkItem> createWorker() {
    return new DistributedWorker<StandardWorkItem>() {
      @Override
      public void processWorkItem(final StandardWorkItem item) throws Exception {

        // A one-element array lets the anonymous block record a failure, because run cannot throw
        // a checked exception. The failure is rethrown after the transaction ends so the worker
        // sees the item as failed.
        final Exception[] exception = {null};
        Transaction.runWithNewBundle(new Transaction.BlockRunnable() {
          public void run(Bundle bundle) {
            Date purgeDate = DateUtil.currentDate();
            WorksheetContainer worksheetContainer = (WorksheetContainer) loadBeanFromStandardItem(item, WorksheetContainer.TYPE.get(), bundle.getBundle());

            // A container that cannot be loaded is not skipped: it becomes a failure whose
            // localized message names the item.
            if (worksheetContainer == null) {
              exception[0] =
                  new Exception(PCDisplayKeys.Java_BatchProcess_LoadBeanFromStandardItem_Failed.localize(item.getDisplayName()));
            } else {
              // Need to double check here if the Worksheet container can be purged
              if (canPurgeWorksheet(purgeDate, worksheetContainer)) {
                // A container that the plugin now refuses is left alone and the item ends without
                // error, because a row chosen by the query may no longer qualify when the worker
                // runs.
                try {
                  purge(bundle, worksheetContainer);
                } catch (RemoteException e) {
                  exception[0] = e;
                }
              }
            }
          }
        });

        if (exception[0] != null) {
          throw exception[0];
        }
      }

      @Override
      public void logStackTraceForWorkItem(StandardWorkItem workItem, Throwable throwable) {
        // Stack traces go to the purge logger at info level, while the failure notice below is
        // logged as a warning.
        PCLoggerCategory.PURGE_BATCH_PROCESS.info(ExceptionUtils.getStackTrace(throwable));
      }

      @Override
      public void workItemFailed(StandardWorkItem workItem) {
        PCLoggerCategory.PURGE_BATCH_PROCESS.warn("Work item failed:" + workItem.getDisplayName());
      }
    };
  }

  /**
   * The bundle is committed before the purger is called so that pending changes are written first.
   * It is refreshed afterwards so it reflects what the purger did. A RemoteException from the
   * purger skips the refresh.
   */
  private void purge(Bundle bundle, WorksheetContainer worksheetContainer) throws RemoteException {
    //Commit the bundle before purging and refresh it afterwards
    bundle.commit();

    PCDependencies.getPurger().sendWorksheetContainerToBePurged(worksheetContainer);

    InternalMethods.asBundleInternal(bundle).refresh();
  }

  /**
   * Checks if a worksheetContainer can be purged.
   */
  boolean canPurgeWorksheet(Date purgeDate, WorksheetContainer worksheetContainer) {
    WorksheetPurgePlugin worksheetPurgePlugin = (WorksheetPurgePlugin) Plugins.get(WorksheetPurgePlugin.class);
    return worksheetPurgePlugin.canPurgeWorksheetContainer(purgeDate, worksheetContainer);
  }

  /**
   * Builds the query for worksheets that are eligible for purging.
   */
  void buildWorksheetCandidatesQuery(IQueryBuilder<WorksheetContainer> worksheetQuery, Date purgeDate) {
    WorksheetPurgePlugin worksheetPurgePlugin = (WorksheetPurgePlugin) Plugins.get(WorksheetPurgePlugin.class);
    worksheetPurgePlugin.buildWorksheetCandidatesQuery(worksheetQuery, purgeDate);
  }
}

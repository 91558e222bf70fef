/*
 * Finds worksheet containers and has each worker extract the ones not yet extracted. The candidate
 * query, the extracted check and the extraction itself are all delegated to the worksheet extract
 * plugin, which is looked up on each call. Each item runs in a new bundle. A failed load or an
 * IOException from extraction is kept in a one-element array and rethrown once the transaction
 * block ends, so the item counts as failed.
 */
package com.elnovio.pc.domain.purge;

import com.elnovio.pc.domain.PCWorkQueueBulkInsertBatchProcess;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.workqueue.DistributedWorker;
import com.elnovio.pl.system.workqueue.WorkQueue;

import gw.api.database.IQueryBuilder;
import gw.api.system.PCLoggerCategory;
import gw.pc.batchprocessing.typekey.BatchProcessTypeConstants;
import gw.pc.rating.entity.WorksheetContainer;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.pl.workqueue.entity.StandardWorkItem;
import gw.plugin.Plugins;
import gw.plugin.purge.WorksheetExtractPlugin;
import gw.processes.BatchProcess;
import gw.transaction.Transaction;

import java.io.IOException;

import org.apache.commons.lang.exception.ExceptionUtils;

public class WorksheetExtractWorkQueue extends WorkQueue<Key, StandardWorkItem> {

  public WorksheetExtractWorkQueue() {
    super(BatchProcessTypeConstants.TC_EXTRACTWORKSHEETS.get());
  }

  @Override
  public BatchProcess createBatchProcess(Object... args) {

    return new PCWorkQueueBulkInsertBatchProcess<WorksheetContainer>(getQueueType(), WorksheetContainer.TYPE.get()) {
      @Override
      protected void buildQuery(IQueryBuilder<WorksheetContainer> query) {
        // The plugin adds all the restrictions; this queue adds none of its own.
        buildWorksheetCandidatesQuery(query);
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
            WorksheetContainer worksheetContainer = loadBeanFromStandardItem(item, WorksheetContainer.TYPE.get(), bundle.getBundle());
            // A container that cannot be loaded is reported as a localized exception naming the
            // work item, and no plugin call is made.
            if (worksheetContainer == null) {
              exception[0] = new Exception(PCDisplayKeys.Java_BatchProcess_LoadBeanFromStandardItem_Failed.localize(item.getDisplayName()));
              return;
            }

            // The isExtracted check lets a container that is already extracted pass without error,
            // whatever the candidate query returned.
            if (needsExtract(worksheetContainer)) {
              try {
                extract(worksheetContainer);
              } catch (IOException e) {
                // Only IOException is caught here. It is stored rather than thrown because run
                // declares no checked exceptions.
                exception[0] = e;
              }
            }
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

  void buildWorksheetCandidatesQuery(IQueryBuilder<WorksheetContainer> query) {
    WorksheetExtractPlugin worksheetExtractPlugin = (WorksheetExtractPlugin) Plugins.get(WorksheetExtractPlugin.class);
    worksheetExtractPlugin.buildWorksheetCandidatesQuery(query);
  }

  private void extract(WorksheetContainer worksheetContainer) throws IOException {
    // The plugin is looked up on every call rather than cached, so each extraction uses whatever
    // instance the registry returns at that moment.
    WorksheetExtractPlugin plugin = (WorksheetExtractPlugin) Plugins.get(WorksheetExtractPlugin.class);
    plugin.extractWorksheets(worksheetContainer);
  }

  private boolean needsExtract(WorksheetContainer worksheetContainer) {
    WorksheetExtractPlugin plugin = (WorksheetExtractPlugin) Plugins.get(WorksheetExtractPlugin.class);
    return !plugin.isExtracted(worksheetContainer);
  }

}

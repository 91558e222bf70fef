package com.elnovio.pc.domain;

import com.elnovio.commons.entity.Keyable;
import com.elnovio.pl.system.batchprocessing.SinglePhaseBatchProcess;
import com.elnovio.pl.system.database.query.InsertSelectBuilder;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.database.IQueryBuilder;
import gw.api.database.InOperation;
import gw.api.database.Queries;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.system.PCLoggerCategory;
import gw.entity.IEntityType;
import gw.pl.batchprocessing.typekey.BatchProcessType;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.workqueue.entity.StandardWorkItem;
import gw.pl.workqueue.entity.WorkItem;

import java.math.BigDecimal;
import java.util.Date;

/**
 * A block builder for the work queue programming model.
 * It computes all entities that are fulfill a predicate, but can't be found in the work queue,
 * and inserts them into the work queue in the database.
 * @param <T> the type of the targets of the work item
 */
public class PCWorkQueueBulkInsertBatchProcess<T extends KeyableBean> extends SinglePhaseBatchProcess {

  private final IEntityType _targetType;

  public PCWorkQueueBulkInsertBatchProcess(BatchProcessType queueType, IEntityType targetType) {
    super(queueType);
    _targetType = targetType;
  }

  @Override
  protected final void doWork() {
    // Inserts first so the executor is notified only after the new work items exist.
    insertWorkItems();
    notifyWorkers();
  }

  private void notifyWorkers() {
    PLDependencies.getDistributedWorkerManager().notifyExecutor(getQueueName());
  }

  private String getQueueName() {
    // The queue name is the batch process type code; workers are notified under that name.
    return getType().getCode(); // The queueName is the workQueueType.
  }

  /**
   * Inserts work items using a database specific SQL statement. The SQL statement inserts all work items into the
   * table from the candidate targets fulfilling the predicate subject to the condition that there are not work for
   * the targets currently in the queue.
   */
  void insertWorkItems() {
    // Builds one INSERT ... SELECT from the target entity's table into StandardWorkItem, so no
    // target rows are loaded into memory.
    final InsertSelectBuilder insertSelect = new InsertSelectBuilder(StandardWorkItem.TYPE.get(), _targetType);
    // Subclasses narrow the candidate targets here; the default leaves the source query
    // unrestricted.
    buildQuery(insertSelect.getSourceQuery());
    // A single timestamp is used for both creation time and availability, so every row in one run
    // shares it.
    final Date dbNow = PLDependencies.getSystemClock().getDateTime();
    insertSelect.mapColumn(StandardWorkItem.TARGET_PROP.get(), Keyable.ID_DYNPROP.get(_targetType));

    insertSelect.mapColumn(WorkItem.PROCESSHISTORYID_DYNPROP.get(StandardWorkItem.TYPE.get()), getProcessHistory().getID().getValue());
    insertSelect.mapColumn(WorkItem.CREATIONTIME_DYNPROP.get(StandardWorkItem.TYPE.get()), dbNow);
    // AvailableSince is stored as a BigDecimal of epoch milliseconds, not as a Date.
    insertSelect.mapColumn(WorkItem.AVAILABLESINCE_DYNPROP.get(StandardWorkItem.TYPE.get()), BigDecimal.valueOf(dbNow.getTime()));

    final Query<StandardWorkItem> subQuery = Queries.createQuery(StandardWorkItem.TYPE.get());
    // Always true because both sides are the same type, so the queue type column is always mapped
    // and filtered.
    if (StandardWorkItem.TYPE.get().isAssignableFrom(StandardWorkItem.TYPE.get())) {
      insertSelect.mapColumn(StandardWorkItem.QUEUETYPE_PROP.get(), getType());
      subQuery.compare(StandardWorkItem.QUEUETYPE_PROP.get(), Relop.Equals, getType());
    }
    // Skips targets that already have a work item of this queue type, so rerunning the process
    // does not enqueue the same target twice.
    insertSelect.getSourceQuery().subselect(Keyable.ID_DYNPROP.get(_targetType),
            InOperation.CompareNotIn, subQuery, StandardWorkItem.TARGET_PROP.get());
    if (PCLoggerCategory.SERVER_BATCHPROCESS.isTraceEnabled()) {
      insertSelect.withLogSQL(true);
    }
    // Number of rows inserted; it is only logged at debug level.
    final int rowCount = insertSelect.execute();
    if (PCLoggerCategory.SERVER_BATCHPROCESS.isDebugEnabled()) {
      PCLoggerCategory.SERVER_BATCHPROCESS.debug("Number of items to be added to work queue = " + rowCount);
    }
  }

  /**
   * Hook with no effect by default; override it to add predicates on T.
   */
  protected void buildQuery(IQueryBuilder<T> query) {
  }

  @Override
  protected final String getDescription() {
    return getType().getDescription();
  }
}

// Stand-in for the platform's work queues (com.elnovio.pl.system.workqueue): written from this project's callers.
package com.elnovio.pl.system.workqueue;

import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.database.IQueryBuilder;
import gw.api.database.Query;
import gw.entity.IEntityType;
import gw.pl.batchprocessing.typekey.BatchProcessType;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.workqueue.entity.StandardWorkItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * A queue of standard work items whose targets are the beans of one type that a query selects,
 * leaving out targets already in the queue.
 */
public abstract class BulkInsertStandardWorkItemQueue extends WorkQueue<Key, StandardWorkItem> {

  protected BulkInsertStandardWorkItemQueue(BatchProcessType queueType) {
    super(queueType);
  }

  /** Restricts the query over the target type to the targets wanted. */
  protected abstract void buildQuery(IQueryBuilder<?> query, List<Object> batchProcessArgs);

  protected abstract String getDescription();

  protected abstract IEntityType getTargetType();

  @Override
  public WorkQueueTargetFinder<Key> getFinder(final Object... args) {
    return new WorkQueueTargetFinder<Key>() {
      public Iterator<Key> findTargets() {
        Query<KeyableBean> query = new Query<KeyableBean>(getTargetType());
        buildQuery(query, Arrays.asList(args));
        Set<Key> queued = PLDependencies.getDistributedWorkerManager().getQueuedTargets(BulkInsertStandardWorkItemQueue.this);
        List<Key> targets = new ArrayList<Key>();
        for (KeyableBean bean : query.select()) {
          if (!queued.contains(bean.getID())) {
            targets.add(bean.getID());
          }
        }
        return targets.iterator();
      }
    };
  }
}

// Stand-in for the platform's work queues (com.elnovio.pl.system.workqueue): written from this project's callers.
package com.elnovio.pl.system.workqueue;

import gw.pl.workqueue.entity.WorkItem;

/**
 * Processes the work items of one queue, one at a time.
 */
public abstract class DistributedWorker<W extends WorkItem> {

  public abstract void processWorkItem(W workItem) throws Exception;

  /** Called when the item has failed and is taken off the queue. */
  public abstract void workItemFailed(W workItem);

  public abstract void logStackTraceForWorkItem(W workItem, Throwable throwable);
}

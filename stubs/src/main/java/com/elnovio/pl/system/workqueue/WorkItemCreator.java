// Stand-in for the platform's work queues (com.elnovio.pl.system.workqueue): written from this project's callers.
package com.elnovio.pl.system.workqueue;

import gw.pl.batchprocessing.typekey.BatchProcessType;
import gw.pl.persistence.core.Bundle;
import gw.pl.workqueue.entity.WorkItem;

/**
 * Makes the work item for one target of a queue, in the given bundle.
 */
public abstract class WorkItemCreator<T, W extends WorkItem> {

  public abstract W createWorkItem(T target, BatchProcessType queueType, Bundle bundle);
}

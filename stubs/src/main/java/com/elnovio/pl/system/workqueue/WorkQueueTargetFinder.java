// Stand-in for the platform's work queues (com.elnovio.pl.system.workqueue): written from this project's callers.
package com.elnovio.pl.system.workqueue;

import java.util.Iterator;

/**
 * Finds the targets a work queue's writer makes work items for.
 */
public abstract class WorkQueueTargetFinder<T> {

  public abstract Iterator<T> findTargets();

  public boolean shouldProcessItem(T target) {
    return true;
  }
}

// Stand-in for the platform's work queues (com.elnovio.pl.system.workqueue): written from this project's callers.
package com.elnovio.pl.system.workqueue;

import com.elnovio.pl.system.batchprocessing.SinglePhaseBatchProcess;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.pl.batchprocessing.typekey.BatchProcessType;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.workqueue.entity.StandardWorkItem;
import gw.pl.workqueue.entity.WorkItem;
import gw.processes.BatchProcess;

import java.util.Collections;
import java.util.Iterator;

/**
 * A queue of work items of one batch process type. Its writer (the batch process) makes items for
 * the targets its finder finds; its workers process them.
 */
public abstract class WorkQueue<T, W extends WorkItem> {
  private final BatchProcessType _queueType;
  private final IEntityType _workItemType;

  protected WorkQueue(BatchProcessType queueType) {
    this(queueType, StandardWorkItem.TYPE.get());
  }

  protected WorkQueue(BatchProcessType queueType, IEntityType workItemType) {
    _queueType = queueType;
    _workItemType = workItemType;
  }

  public abstract DistributedWorker<W> createWorker();

  public BatchProcessType getQueueType() {
    return _queueType;
  }

  /** The queue's name: the code of its batch process type. */
  public String getQueueName() {
    return _queueType.getCode();
  }

  public IEntityType getWorkItemType() {
    return _workItemType;
  }

  /** Finds no targets; queues with targets override this or createBatchProcess. */
  public WorkQueueTargetFinder<T> getFinder(Object... args) {
    return new WorkQueueTargetFinder<T>() {
      public Iterator<T> findTargets() {
        return Collections.<T>emptyIterator();
      }
    };
  }

  /** Makes a StandardWorkItem for a target bean (or its Key). */
  public WorkItemCreator<T, W> getWorkItemCreator() {
    return new WorkItemCreator<T, W>() {
      @Override
      public W createWorkItem(T target, BatchProcessType queueType, Bundle bundle) {
        KeyableBean targetBean = target instanceof KeyableBean ? (KeyableBean) target : bundle.loadBean((Key) target);
        StandardWorkItem item = (StandardWorkItem) bundle.newBeanInstance(StandardWorkItem.TYPE.get());
        item.setFieldValue((IEntityPropertyInfo) StandardWorkItem.TARGET_PROP.get(), targetBean);
        item.setFieldValue((IEntityPropertyInfo) StandardWorkItem.QUEUETYPE_PROP.get(), queueType);
        return (W) item;
      }
    };
  }

  /** The writer: makes, in one bundle, a work item for each target found, then wakes the workers. */
  public BatchProcess createBatchProcess(final Object... args) {
    return new SinglePhaseBatchProcess(_queueType) {
      @Override
      protected void doWork() {
        WorkQueueTargetFinder<T> finder = getFinder(args);
        WorkItemCreator<T, W> creator = getWorkItemCreator();
        EntityBundleImpl bundle = new EntityBundleImpl();
        int count = 0;
        for (Iterator<T> it = finder.findTargets(); it.hasNext(); ) {
          T target = it.next();
          if (finder.shouldProcessItem(target)) {
            creator.createWorkItem(target, _queueType, bundle);
            count++;
          }
        }
        bundle.commit();
        setOperationsCompleted(count);
        PLDependencies.getDistributedWorkerManager().notifyExecutor(getQueueName());
      }

      @Override
      protected String getDescription() {
        return _queueType.getDescription();
      }
    };
  }

  /** Loads the bean that a standard work item targets into the bundle. */
  public <B extends KeyableBean> B loadBeanFromStandardItem(StandardWorkItem item, IEntityType type, Bundle bundle) {
    Object target = item.getFieldValue((IEntityPropertyInfo) StandardWorkItem.TARGET_PROP.get());
    Key key;
    if (target instanceof KeyableBean) {
      key = ((KeyableBean) target).getID();
    } else if (target instanceof Key) {
      key = (Key) target;
    } else {
      key = new Key(type, ((Number) target).longValue());
    }
    return (B) bundle.loadBean(key.getType().equals(type) ? key : new Key(type, key.getValue()));
  }
}

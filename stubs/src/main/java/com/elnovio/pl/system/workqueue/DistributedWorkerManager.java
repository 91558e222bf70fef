// Stand-in for the platform's work queues (com.elnovio.pl.system.workqueue): written from this project's callers.
package com.elnovio.pl.system.workqueue;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.dependency.Startable;
import com.elnovio.pl.system.service.context.ServiceToken;

import gw.api.database.Query;
import gw.api.database.Relop;
import gw.entity.IEntityPropertyInfo;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.workqueue.entity.StandardWorkItem;
import gw.pl.workqueue.entity.WorkItem;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Runs the work queues' workers in this server. The queues are those registered, plus those
 * listed in the classpath resource work-queues.properties ("queue type code=queue class").
 * While started (from the DAEMONS run level), a notified queue's waiting items are processed at
 * once on the caller's thread, which keeps its service token; each item leaves the queue when done or when it fails.
 */
public class DistributedWorkerManager implements Startable {
  public static final String QUEUES_RESOURCE = "work-queues.properties";

  private final Map<String, WorkQueue<?, ?>> _queues = new ConcurrentHashMap<String, WorkQueue<?, ?>>();
  private volatile boolean _started;
  private boolean _resourceRead;

  public void registerWorkQueue(WorkQueue<?, ?> queue) {
    _queues.put(queue.getQueueName(), queue);
  }

  public synchronized WorkQueue<?, ?> getWorkQueue(String queueName) {
    readQueuesResource();
    return _queues.get(queueName);
  }

  public synchronized void start() {
    _started = true;
    readQueuesResource();
    for (String name : new ArrayList<String>(_queues.keySet())) {
      notifyExecutor(name);
    }
  }

  public void stop() {
    _started = false;
  }

  /** Processes the waiting items of the queue, if the workers are running. */
  public void notifyExecutor(String queueName) {
    WorkQueue<?, ?> queue = getWorkQueue(queueName);
    if (_started && queue != null) {
      process(queue);
    }
  }

  /** The targets of the standard work items waiting in the queue. */
  public Set<Key> getQueuedTargets(WorkQueue<?, ?> queue) {
    Set<Key> targets = new HashSet<Key>();
    for (WorkItem item : findItems(queue)) {
      Object target = item.getFieldValue((IEntityPropertyInfo) StandardWorkItem.TARGET_PROP.get());
      if (target instanceof KeyableBean) {
        targets.add(((KeyableBean) target).getID());
      } else if (target instanceof Key) {
        targets.add((Key) target);
      }
    }
    return targets;
  }

  private <W extends WorkItem> void process(WorkQueue<?, W> queue) {
    DistributedWorker<W> worker = queue.createWorker();
    ServiceToken token = PLDependencies.getCommonDependencies().getServiceToken();
    for (WorkItem item : findItems(queue)) {
      W workItem = (W) item;
      try {
        worker.processWorkItem(workItem);
      } catch (Throwable t) {
        worker.logStackTraceForWorkItem(workItem, t);
        worker.workItemFailed(workItem);
      } finally {
        // the caller keeps its service token, as it would with the workers on threads of their own
        PLDependencies.getCommonDependencies().setServiceToken(token);
      }
      EntityBundleImpl bundle = new EntityBundleImpl();
      bundle.markForDelete(bundle.loadBean(((KeyableBean) item).getID()));
      bundle.commit();
    }
  }

  private List<WorkItem> findItems(WorkQueue<?, ?> queue) {
    Query<KeyableBean> query = new Query<KeyableBean>(queue.getWorkItemType());
    if (StandardWorkItem.TYPE.get().isAssignableFrom(queue.getWorkItemType())) {
      query.compare(StandardWorkItem.QUEUETYPE_PROP.get(), Relop.Equals, queue.getQueueType());
    }
    List<WorkItem> items = new ArrayList<WorkItem>();
    for (KeyableBean item : query.select()) {
      items.add((WorkItem) item);
    }
    return items;
  }

  /** Registers the queues that the resource names, the first time it is called. */
  private void readQueuesResource() {
    if (_resourceRead) {
      return;
    }
    _resourceRead = true;
    InputStream in = DistributedWorkerManager.class.getClassLoader().getResourceAsStream(QUEUES_RESOURCE);
    if (in == null) {
      return;
    }
    Properties queues = new Properties();
    try (InputStream stream = in) {
      queues.load(stream);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    for (String code : queues.stringPropertyNames()) {
      try {
        WorkQueue<?, ?> queue = (WorkQueue<?, ?>) Class.forName(queues.getProperty(code).trim()).getDeclaredConstructor().newInstance();
        if (!queue.getQueueName().equals(code)) {
          throw new IllegalStateException(QUEUES_RESOURCE + ": " + code + " names the queue of " + queue.getQueueName());
        }
        _queues.putIfAbsent(code, queue);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("Cannot make work queue " + queues.getProperty(code), e);
      }
    }
  }
}

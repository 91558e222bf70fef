// Stand-in for the platform's workflow engine (com.elnovio.pl.system.workflow.engine): written from this project's callers.
package com.elnovio.pl.system.workflow.engine;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.dependency.Startable;

import gw.pl.workflow.typekey.WorkflowTriggerKey;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps, for each running workflow (by public ID), the triggers its current step offers. Invoking
 * one moves the workflow on: its offered triggers are cleared and the invocation is kept for the
 * workflow to act on.
 */
public class WorkflowEngineImpl implements Startable {
  private final Map<String, Set<WorkflowTriggerKey>> _offered = new ConcurrentHashMap<String, Set<WorkflowTriggerKey>>();
  private final List<String[]> _invoked = new ArrayList<String[]>();
  private volatile boolean _started;

  public static void init() {
    PLDependencies.setWorkflowEngine(new WorkflowEngineImpl());
  }

  public void start() {
    _started = true;
  }

  public void stop() {
    _started = false;
  }

  /** Sets the triggers the workflow's current step offers. */
  public void offerTriggers(String workflowPublicID, Collection<WorkflowTriggerKey> keys) {
    _offered.put(workflowPublicID, new HashSet<WorkflowTriggerKey>(keys));
  }

  public boolean isTriggerAvailable(String workflowPublicID, WorkflowTriggerKey key) {
    Set<WorkflowTriggerKey> offered = _offered.get(workflowPublicID);
    return _started && offered != null && offered.contains(key);
  }

  public synchronized void invokeTrigger(String workflowPublicID, WorkflowTriggerKey key) {
    if (!isTriggerAvailable(workflowPublicID, key)) {
      throw new IllegalStateException("Trigger " + key + " is not available on workflow " + workflowPublicID);
    }
    _offered.remove(workflowPublicID);
    _invoked.add(new String[]{workflowPublicID, key.getCode()});
  }

  /** The triggers invoked so far, as (workflow public ID, trigger code), oldest first. */
  public synchronized List<String[]> getInvokedTriggers() {
    return new ArrayList<String[]>(_invoked);
  }
}

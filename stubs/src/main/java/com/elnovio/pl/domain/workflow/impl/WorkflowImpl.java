// Stand-in for the platform's Workflow entity (gw.pl.workflow.entity): written from this project's callers.
package com.elnovio.pl.domain.workflow.impl;

import com.elnovio.pl.domain.workflow.gen.WorkflowStub;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.pl.workflow.typekey.WorkflowState;
import gw.pl.workflow.typekey.WorkflowTriggerKey;

public abstract class WorkflowImpl extends WorkflowStub {
  public void complete() {
    setState(WorkflowState.TC_COMPLETED.get());
  }

  public boolean isActive() {
    return !WorkflowState.TC_COMPLETED.get().equals(getState());
  }

  public boolean isTriggerAvailable(WorkflowTriggerKey key) {
    return isActive() && PLDependencies.getWorkflowEngine().isTriggerAvailable(getPublicID(), key);
  }

  /**
   * Ignores synchronous; the platform's Workflow uses it to run the trigger at once or later.
   */
  public void invokeTrigger(WorkflowTriggerKey key, boolean synchronous) {
    if (!isActive()) {
      throw new IllegalStateException("Workflow " + getPublicID() + " is not active");
    }
    PLDependencies.getWorkflowEngine().invokeTrigger(getPublicID(), key);
  }
}

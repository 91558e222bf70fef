// Stand-in for the platform's Workflow entity (gw.pl.workflow.entity): written from this project's callers.
package gw.pl.workflow.entity;

import com.elnovio.pl.domain.workflow.gen.WorkflowStubI;

import gw.pl.workflow.typekey.WorkflowTriggerKey;

public interface Workflow extends WorkflowStubI {
  void complete();

  /** Whether the workflow has not completed yet. */
  boolean isActive();

  /** Whether the workflow's current step offers the trigger. */
  boolean isTriggerAvailable(WorkflowTriggerKey key);

  /** Invokes the trigger (the in-process engine acts at once, synchronous or not); it must be available. */
  void invokeTrigger(WorkflowTriggerKey key, boolean synchronous);
}

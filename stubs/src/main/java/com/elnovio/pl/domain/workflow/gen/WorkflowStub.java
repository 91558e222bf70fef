// Stand-in for the platform's Workflow entity (gw.pl.workflow.entity): written from this project's callers.
package com.elnovio.pl.domain.workflow.gen;

import com.elnovio.pl.domain.workflow.impl.WorkflowInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pl.workflow.typekey.Workflow;
import gw.pl.workflow.typekey.WorkflowState;

public abstract class WorkflowStub extends AbstractEditableRetireableBeanProxy implements WorkflowInternal {
  public WorkflowState getState() {
    return (WorkflowState) getFieldValue(STATE_PROP.get());
  }

  public void setState(WorkflowState value) {
    setFieldValue(STATE_PROP.get(), value);
  }

  public Workflow getSubtype() {
    return (Workflow) getFieldValue(SUBTYPE_PROP.get());
  }

  public void setSubtype(Workflow value) {
    setFieldValue(SUBTYPE_PROP.get(), value);
  }
}

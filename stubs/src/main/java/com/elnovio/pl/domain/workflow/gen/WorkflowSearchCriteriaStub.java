// Stand-in for the platform's WorkflowSearchCriteria entity (gw.pl.workflow.entity): written from this project's callers.
package com.elnovio.pl.domain.workflow.gen;

import com.elnovio.pl.domain.workflow.impl.WorkflowSearchCriteriaInternal;
import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.pl.workflow.typekey.WorkflowState;

public abstract class WorkflowSearchCriteriaStub extends AbstractVersionableBeanProxy implements WorkflowSearchCriteriaInternal {
  public WorkflowState getState() {
    return (WorkflowState) getFieldValue(STATE_PROP.get());
  }

  public void setState(WorkflowState value) {
    setFieldValue(STATE_PROP.get(), value);
  }
}

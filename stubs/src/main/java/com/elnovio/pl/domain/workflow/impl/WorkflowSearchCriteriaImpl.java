// Stand-in for the platform's WorkflowSearchCriteria entity (gw.pl.workflow.entity): written from this project's callers.
package com.elnovio.pl.domain.workflow.impl;

import com.elnovio.pl.domain.workflow.gen.WorkflowSearchCriteriaStub;
import com.elnovio.pl.system.database.TableObject;

import gw.pl.workflow.entity.Workflow;

public abstract class WorkflowSearchCriteriaImpl extends WorkflowSearchCriteriaStub {
  public void addCriteria(TableObject workflow) {
    if (getState() != null) {
      workflow.getRestriction().compareEquals(Workflow.STATE_PROP.get(), getState(), true);
    }
  }
}

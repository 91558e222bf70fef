// Stand-in for the platform's Workflow entity (gw.pl.workflow.entity): written from this project's callers.
package com.elnovio.pl.domain.workflow.impl;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.workflow.entity.Workflow;
import gw.pl.workflow.typekey.WorkflowState;

public interface WorkflowInternal extends Workflow, RetireableInternal {
  void setSubtype(gw.pl.workflow.typekey.Workflow value);
}

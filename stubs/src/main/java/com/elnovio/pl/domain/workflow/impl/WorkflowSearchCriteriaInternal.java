// Stand-in for the platform's WorkflowSearchCriteria entity (gw.pl.workflow.entity): written from this project's callers.
package com.elnovio.pl.domain.workflow.impl;

import com.elnovio.pl.system.database.TableObject;

import gw.pl.workflow.entity.WorkflowSearchCriteria;
import gw.pl.workflow.typekey.WorkflowState;

public interface WorkflowSearchCriteriaInternal extends WorkflowSearchCriteria {
  void addCriteria(TableObject workflow);
}

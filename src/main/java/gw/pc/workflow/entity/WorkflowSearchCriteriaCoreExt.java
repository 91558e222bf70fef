/*
 * Merges WorkflowSearchCriteriaCoreExtMethods and WorkflowSearchCriteria into a single type
 * without declaring any members of its own.
 */
package gw.pc.workflow.entity;

import com.elnovio.pc.domain.workflow.impl.WorkflowSearchCriteriaCoreExtMethods;

import gw.pl.workflow.entity.WorkflowSearchCriteria;

public interface WorkflowSearchCriteriaCoreExt extends WorkflowSearchCriteriaCoreExtMethods, WorkflowSearchCriteria {

}

/*
 * Combines the extension's internal methods, the base criteria internals and the public
 * WorkflowSearchCriteriaCoreExt entity; WorkflowSearchCriteriaCoreExtStub implements it.
 */
package com.elnovio.pc.domain.workflow.impl;

import com.elnovio.pl.domain.workflow.impl.WorkflowSearchCriteriaInternal;

import gw.pc.workflow.entity.WorkflowSearchCriteriaCoreExt;

public interface WorkflowSearchCriteriaCoreExtInternal extends WorkflowSearchCriteriaCoreExtInternalMethods, WorkflowSearchCriteriaInternal, WorkflowSearchCriteriaCoreExt {
}

/*
 * Concrete criteria class; its delegated accessors and addCriteria come from
 * WorkflowSearchCriteriaCoreExtStub.
 */
package com.elnovio.pc.domain.workflow.impl;

import com.elnovio.pc.domain.workflow.gen.WorkflowSearchCriteriaCoreExtStub;

public class WorkflowSearchCriteriaCoreExtImpl extends WorkflowSearchCriteriaCoreExtStub {
}

/*
 * Joins the internal stub contract with PolicyPeriodWorkflow; PolicyPeriodWorkflowImpl and
 * TimeoutWFInternalStubI build on it.
 */
package com.elnovio.pc.domain.workflow.impl;

import com.elnovio.pc.domain.workflow.gen.PolicyPeriodWorkflowInternalStubI;

import gw.pc.workflow.entity.PolicyPeriodWorkflow;

public interface PolicyPeriodWorkflowInternal extends PolicyPeriodWorkflowInternalStubI, PolicyPeriodWorkflow {
}

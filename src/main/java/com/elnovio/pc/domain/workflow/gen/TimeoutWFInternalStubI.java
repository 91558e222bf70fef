/*
 * Merges the TimeoutWF accessors with the internal policy-period workflow contract.
 */
package com.elnovio.pc.domain.workflow.gen;

import com.elnovio.pc.domain.workflow.impl.PolicyPeriodWorkflowInternal;

public interface TimeoutWFInternalStubI extends TimeoutWFStubI, PolicyPeriodWorkflowInternal {
}

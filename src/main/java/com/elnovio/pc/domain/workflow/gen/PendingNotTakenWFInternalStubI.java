package com.elnovio.pc.domain.workflow.gen;

import com.elnovio.pc.domain.workflow.impl.PolicyPeriodWorkflowInternal;

/**
 * Joins together the stub and internal interfaces of <code>PendingNotTakenWF</code>.
 */
public interface PendingNotTakenWFInternalStubI extends PendingNotTakenWFStubI, PolicyPeriodWorkflowInternal {
}

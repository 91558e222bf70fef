package com.elnovio.pc.domain.workflow.gen;

import com.elnovio.pc.domain.workflow.impl.PolicyPeriodWorkflowInternal;

/**
 * Joins together the stub and internal interfaces of <code>ProcessMVRsWF</code>.
 */
public interface ProcessMVRsWFInternalStubI extends ProcessMVRsWFStubI, PolicyPeriodWorkflowInternal {
}

package com.elnovio.pc.domain.workflow.gen;

import com.elnovio.pc.domain.workflow.impl.PolicyPeriodWorkflowImpl;

/**
 * Stubbed implementation of {@link ProcessMVRsWFStubI}
 */
public abstract class ProcessMVRsWFStub extends PolicyPeriodWorkflowImpl implements ProcessMVRsWFInternalStubI {
}

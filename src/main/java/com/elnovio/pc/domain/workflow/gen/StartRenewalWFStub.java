package com.elnovio.pc.domain.workflow.gen;

import com.elnovio.pc.domain.workflow.impl.PolicyPeriodWorkflowImpl;

/**
 * Stubbed implementation of {@link StartRenewalWFStubI}
 */
public abstract class StartRenewalWFStub extends PolicyPeriodWorkflowImpl implements StartRenewalWFInternalStubI {
}

package com.elnovio.pc.domain.workflow.gen;

import com.elnovio.pc.domain.workflow.impl.PolicyPeriodWorkflowImpl;

/**
 * Stubbed implementation of {@link PendingRenewalWFStubI}
 */
public abstract class PendingRenewalWFStub extends PolicyPeriodWorkflowImpl implements PendingRenewalWFInternalStubI {
}

package com.elnovio.pc.domain.workflow.gen;

import com.elnovio.pc.domain.workflow.impl.PolicyPeriodWorkflowImpl;

/**
 * Stubbed implementation of {@link PendingNonRenewalWFStubI}
 */
public abstract class PendingNonRenewalWFStub extends PolicyPeriodWorkflowImpl implements PendingNonRenewalWFInternalStubI {
}

package com.elnovio.pc.domain.workflow.gen;

import com.elnovio.pc.domain.workflow.impl.PolicyPeriodWorkflowImpl;

/**
 * Stubbed implementation of {@link CompleteCancellationWFStubI}
 */
public abstract class CompleteCancellationWFStub extends PolicyPeriodWorkflowImpl implements CompleteCancellationWFInternalStubI {
}

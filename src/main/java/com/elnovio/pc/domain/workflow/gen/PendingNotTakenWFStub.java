package com.elnovio.pc.domain.workflow.gen;

import com.elnovio.pc.domain.workflow.impl.PolicyPeriodWorkflowImpl;

/**
 * Stubbed implementation of {@link PendingNotTakenWFStubI}
 */
public abstract class PendingNotTakenWFStub extends PolicyPeriodWorkflowImpl implements PendingNotTakenWFInternalStubI {
}

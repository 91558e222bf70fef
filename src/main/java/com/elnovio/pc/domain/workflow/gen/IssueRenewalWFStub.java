package com.elnovio.pc.domain.workflow.gen;

import com.elnovio.pc.domain.workflow.impl.PolicyPeriodWorkflowImpl;

/**
 * Stubbed implementation of {@link IssueRenewalWFStubI}
 */
public abstract class IssueRenewalWFStub extends PolicyPeriodWorkflowImpl implements IssueRenewalWFInternalStubI {
}

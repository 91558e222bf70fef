package com.elnovio.pc.domain.workflow.gen;

import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;
import com.elnovio.pl.domain.workflow.impl.WorkflowInternal;

import gw.pl.persistence.core.Key;

/**
 * Joins together the stub and internal interfaces of <code>PolicyPeriodWorkflow</code>.
 */
public interface PolicyPeriodWorkflowInternalStubI extends PolicyPeriodWorkflowStubI, EventAwareInternal, WorkflowInternal {
    /**
     * Raw key access to the policy period link, offered only on the internal interface and not on
     * the public stub.
     */
    Key getPolicyPeriodID();

    void setPolicyPeriodID(Key value);
}

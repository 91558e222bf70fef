/*
 * Implements the renewal-timeout workflow's three column accessors over the policy-period workflow
 * implementation, reading and writing each value through the property reference declared in
 * RenewalTimeoutWFStubI.
 */
package com.elnovio.pc.domain.workflow.gen;

import com.elnovio.pc.domain.workflow.impl.PolicyPeriodWorkflowImpl;

import java.util.Date;

/**
 * Stubbed implementation of {@link RenewalTimeoutWFStubI}
 */
public abstract class RenewalTimeoutWFStub extends PolicyPeriodWorkflowImpl implements RenewalTimeoutWFInternalStubI
{
    @Override
    public String getFunctionToCall() {
        // FunctionToCall goes through the ForCodegen variants of the field accessors, while
        // WakeupTime and RenewalOffer use the plain ones.
        return (String) getFieldValueForCodegen(FUNCTIONTOCALL_PROP.get());
    }

    @Override
    public void setFunctionToCall(String value) {
        setFieldValueForCodegen(FUNCTIONTOCALL_PROP.get(), value);
    }

    @Override
    public Date getWakeupTime() {
        return (Date) getFieldValue(WAKEUPTIME_PROP.get());
    }

    @Override
    public void setWakeupTime(Date value) {
        setFieldValue(WAKEUPTIME_PROP.get(), value);
    }

    @Override
    public Boolean isRenewalOffer() {
        return (Boolean) getFieldValue(RENEWALOFFER_PROP.get());
    }

    @Override
    public void setRenewalOffer(Boolean value) {
        setFieldValue(RENEWALOFFER_PROP.get(), value);
    }
}

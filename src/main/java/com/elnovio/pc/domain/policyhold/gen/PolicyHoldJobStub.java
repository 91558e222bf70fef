/*
 * Implements the hold-job accessors on top of a versionable bean proxy. Each getter or setter
 * passes its property handle from PolicyHoldJobStubI to the proxy's generic field read or write,
 * then casts the result. Each link property has two views over one field: an entity getter that
 * uses getFieldValue, and a Key getter that uses getRawFieldValue.
 */
package com.elnovio.pc.domain.policyhold.gen;

import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.pc.job.entity.Job;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policyhold.entity.PolicyHold;
import gw.pl.persistence.core.Key;

public abstract class PolicyHoldJobStub extends AbstractVersionableBeanProxy implements PolicyHoldJobInternalStubI {

    @Override
    public java.util.Date getLastEvalTime() {
        return (java.util.Date) (getFieldValue(LASTEVALTIME_PROP.get()));
    }

    @Override
    public void setLastEvalTime(java.util.Date value) {
        setFieldValue(LASTEVALTIME_PROP.get(), value);
    }

    @Override
    public PolicyHold getPolicyHold() {
        return (PolicyHold) (getFieldValue(POLICYHOLD_PROP.get()));
    }

    @Override
    public void setPolicyHold(PolicyHold value) {
        setFieldValue(POLICYHOLD_PROP.get(), value);
    }

    @Override
    public Key getPolicyHoldID() {
        return (Key) (getRawFieldValue(POLICYHOLD_PROP.get()));
    }

    /**
     * Writes the same POLICYHOLD_PROP field as setPolicyHold. Setting a key therefore replaces
     * whatever entity was linked, because the ID and entity accessors never hold separate values.
     */
    @Override
    public void setPolicyHoldID(Key value) {
        setFieldValue(POLICYHOLD_PROP.get(), value);
    }

    @Override
    public Job getJob() {
        return (Job) (getFieldValue(JOB_PROP.get()));
    }

    @Override
    public void setJob(Job value) {
        setFieldValue(JOB_PROP.get(), value);
    }

    @Override
    public Key getJobID() {
        return (Key) (getRawFieldValue(JOB_PROP.get()));
    }

    /**
     * Like setPolicyHoldID, this shares the JOB_PROP field with setJob, so the last write of
     * either kind wins.
     */
    @Override
    public void setJobID(Key value) {
        setFieldValue(JOB_PROP.get(), value);
    }

    @Override
    public PolicyPeriod getPeriod() {
        return (PolicyPeriod) (getFieldValue(PERIOD_PROP.get()));
    }

    @Override
    public void setPeriod(PolicyPeriod value) {
        setFieldValue(PERIOD_PROP.get(), value);
    }

    @Override
    public Key getPeriodID() {
        return (Key) (getRawFieldValue(PERIOD_PROP.get()));
    }

    @Override
    public void setPeriodID(Key value) {
        setFieldValue(PERIOD_PROP.get(), value);
    }
}

/*
 * Stores a workflow's policy period link and a processing flag through the generic field accessors
 * inherited from WorkflowImpl.
 */
package com.elnovio.pc.domain.workflow.gen;

import com.elnovio.pl.domain.workflow.impl.WorkflowImpl;

import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.Key;

public abstract class PolicyPeriodWorkflowStub extends WorkflowImpl implements PolicyPeriodWorkflowInternalStubI {
  /**
   * Reads the same field as getPolicyPeriod, but the raw value gives the stored key rather than
   * the loaded PolicyPeriod entity.
   */
  public Key getPolicyPeriodID() {return (Key) getRawFieldValue(POLICYPERIOD_PROP.get());}
  public void setPolicyPeriodID(Key value) {setFieldValue(POLICYPERIOD_PROP.get(), value);}
  public Boolean isProcessing() {return (Boolean) getFieldValue(PROCESSING_PROP.get());}
  public void setProcessing(Boolean value) {setFieldValue(PROCESSING_PROP.get(), value);}
  public PolicyPeriod getPolicyPeriod() {return (PolicyPeriod) getFieldValue(POLICYPERIOD_PROP.get());}
  /**
   * Writes the same field as setPolicyPeriodID, passing the entity instead of its key.
   */
  public void setPolicyPeriod(PolicyPeriod value) {setFieldValue(POLICYPERIOD_PROP.get(), value);}
}

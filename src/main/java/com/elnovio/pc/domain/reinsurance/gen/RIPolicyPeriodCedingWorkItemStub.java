/*
 * Implements the PolicyPeriod link on top of RICedingWorkItemImpl, reading and writing the field
 * through the shared POLICYPERIOD_PROP property reference.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pc.domain.reinsurance.impl.RICedingWorkItemImpl;

import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.Key;

public abstract class RIPolicyPeriodCedingWorkItemStub
  extends RICedingWorkItemImpl implements RIPolicyPeriodCedingWorkItemInternalStubI
{
  @Override
  public PolicyPeriod getPolicyPeriod() {
    return (PolicyPeriod)getFieldValue(POLICYPERIOD_PROP.get());
  }
  
  @Override
  public void setPolicyPeriod(PolicyPeriod value) {
    setFieldValue(POLICYPERIOD_PROP.get(), value);
  }
  
  /**
   * Returns the stored Key without resolving it to a PolicyPeriod; the ID setter writes the same
   * property as setPolicyPeriod, so either setter replaces the one link value.
   */
  @Override
  public Key getPolicyPeriodID() {
    return (Key)getRawFieldValue(POLICYPERIOD_PROP.get());
  }
  
  @Override
  public void setPolicyPeriodID(Key value) {
    setFieldValue(POLICYPERIOD_PROP.get(), value);
  }
}

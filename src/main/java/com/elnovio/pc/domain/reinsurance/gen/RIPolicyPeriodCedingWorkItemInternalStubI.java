/*
 * Internal view of the policy-period ceding work item, adding get and set of the PolicyPeriod link
 * as a raw Key.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pc.domain.reinsurance.impl.RICedingWorkItemInternal;

import gw.pl.persistence.core.Key;

public interface RIPolicyPeriodCedingWorkItemInternalStubI
  extends RIPolicyPeriodCedingWorkItemStubI, RICedingWorkItemInternal
{
  public abstract Key getPolicyPeriodID();
  
  public abstract void setPolicyPeriodID(Key policyPeriodID);
}

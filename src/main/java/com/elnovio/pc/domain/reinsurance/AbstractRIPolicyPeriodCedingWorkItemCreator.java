/*
 * Links a policy-period ceding work item to the policy period named by the creator's key. It
 * reuses the period already held in the work item's bundle and loads it into that bundle only when
 * it is absent, so item and period share one bundle. Concrete subclasses still supply
 * createNewInstance.
 */
package com.elnovio.pc.domain.reinsurance;

import com.elnovio.pl.system.internal.InternalMethods;

import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.reinsurance.entity.RIPolicyPeriodCedingWorkItem;
import gw.pc.reinsurance.typekey.RIRecalcReason;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;

public abstract class AbstractRIPolicyPeriodCedingWorkItemCreator<T extends RIPolicyPeriodCedingWorkItem> extends AbstractRICedingWorkItemCreator<T>
{
  public AbstractRIPolicyPeriodCedingWorkItemCreator(Key key, RIRecalcReason reason, String comment, boolean recalculateAll)
  {
    super(key, reason, comment, recalculateAll);
  }

  @Override
  protected void setAdditionalFields(T workItem)
  {
    Bundle bundle = workItem.getBundle();

    PolicyPeriod period = (PolicyPeriod) (InternalMethods.asBundleInternal(bundle).getBeanInBundle(_key));
    // Not yet in the bundle, so load it
    if (period == null)
    {
      period = (PolicyPeriod) bundle.loadBean(_key);
    }
    workItem.setPolicyPeriod(period);
  }
}

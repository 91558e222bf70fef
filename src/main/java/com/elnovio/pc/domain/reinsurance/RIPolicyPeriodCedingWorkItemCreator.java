/*
 * Creates plain policy-period ceding work items: it supplies only a new
 * RIPolicyPeriodCedingWorkItem in the given bundle, while the inherited steps copy the reason,
 * comment and flag and attach the period for the key.
 */
package com.elnovio.pc.domain.reinsurance;

import gw.pc.reinsurance.entity.RIPolicyPeriodCedingWorkItem;
import gw.pc.reinsurance.typekey.RIRecalcReason;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;

public class RIPolicyPeriodCedingWorkItemCreator extends AbstractRIPolicyPeriodCedingWorkItemCreator<RIPolicyPeriodCedingWorkItem>
{
	public RIPolicyPeriodCedingWorkItemCreator(Key key, RIRecalcReason reason, String comment, boolean recalculateAll)
	{
		super(key, reason, comment, recalculateAll);
	}

	@Override
	protected RIPolicyPeriodCedingWorkItem createNewInstance(Bundle bundle)
	{
		return (RIPolicyPeriodCedingWorkItem) RIPolicyPeriodCedingWorkItem.TYPE.newInstance(bundle);
	}


}

/*
 * Internal contract for IMAccountsRecPartCovCost. It joins CostInternal, the public stub interface
 * and IMAccountsRecPartCostInternal, and adds raw-Key access to the IMAccountsRecPartCov link.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.pc.domain.financials.impl.CostInternal;
import com.elnovio.pc.domain.lob.im.impl.IMAccountsRecPartCostInternal;

import gw.pl.persistence.core.Key;

public abstract interface IMAccountsRecPartCovCostInternalStubI extends CostInternal, IMAccountsRecPartCovCostStubI,
		IMAccountsRecPartCostInternal {
	public abstract Key getIMAccountsRecPartCovID();

	public abstract void setIMAccountsRecPartCovID(Key value);
}

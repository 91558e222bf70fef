/*
 * Internal contract for IMAccountsRecPartCost. It joins IMAccountsRecPartCostStubI with
 * IMTaxableCostInternal and adds getting and setting the IMAccountsRecPart link as a raw Key.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.pc.domain.lob.im.impl.IMTaxableCostInternal;

import gw.pl.persistence.core.Key;

public abstract interface IMAccountsRecPartCostInternalStubI extends IMAccountsRecPartCostStubI, IMTaxableCostInternal {
	public abstract Key getIMAccountsRecPartID();

	public abstract void setIMAccountsRecPartID(Key value);
}

/*
 * Public contract for IMAccountsRecPartCovCost, which is both a Cost and an IMAccountsRecPartCost
 * and adds a link to one IMAccountsRecPartCov.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.ILinkPropertyInfo;
import gw.pc.financials.entity.Cost;
import gw.pc.lob.im.entity.IMAccountsRecPartCost;
import gw.pc.lob.im.entity.IMAccountsRecPartCov;
import gw.pc.lob.im.entity.IMAccountsRecPartCovCost;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public abstract interface IMAccountsRecPartCovCostStubI extends Cost, IMAccountsRecPartCost {
	/**
	 * Declaring TYPE again here hides, within this interface, the TYPE inherited from
	 * IMAccountsRecPartCostStubI, so this interface's own references point at the coverage-cost
	 * entity.
	 */
	public static final EffDatedEntityTypeReference<IMAccountsRecPartCovCost, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference(
			"entity.IMAccountsRecPartCovCost");

	/**
	 * Built against this interface's TYPE, not the parent cost's TYPE.
	 */
	public static final EntityPropertyInfoReference<ILinkPropertyInfo> IMACCOUNTSRECPARTCOV_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(
			TYPE, "IMAccountsRecPartCov");

	public abstract IMAccountsRecPartCov getIMAccountsRecPartCov();

	public abstract void setIMAccountsRecPartCov(IMAccountsRecPartCov value);
}

package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.ILinkPropertyInfo;
import gw.pc.financials.entity.Cost;
import gw.pc.lob.ba.entity.BACost;
import gw.pc.lob.ba.entity.BAStateCov;
import gw.pc.lob.ba.entity.BAStateCovCost;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

/**
 * Cost type whose link points at a BAStateCov coverage.
 */
public interface BAStateCovCostStubI extends Cost, BACost {

	/**
	 * The type name string must match the entity name "entity.BAStateCovCost" exactly, or the
	 * lookup fails.
	 */
	public static final EffDatedEntityTypeReference<BAStateCovCost, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.BAStateCovCost");

	/**
	 * The property name "BAStateCov" must match the link name on the entity; the stub reads and
	 * writes through it.
	 */
	public static final EntityPropertyInfoReference<ILinkPropertyInfo> BASTATECOV_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "BAStateCov");


	/**
	 * Gets the value of the 'BAStateCov' property. 
	 * 
	 * @return The value of the 'BAStateCov' property.
	 */
	public BAStateCov getBAStateCov();

	/**
	 * Sets the value of the 'BAStateCov' property. 
	 * 
	 * @param value  The value to set.
	 */
	public void setBAStateCov(BAStateCov value);

}

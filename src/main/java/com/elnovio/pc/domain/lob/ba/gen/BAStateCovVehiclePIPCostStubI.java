package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.ITypekeyPropertyInfo;
import gw.pc.financials.entity.Cost;
import gw.pc.lob.ba.entity.BAStateCovVehicleCost;
import gw.pc.lob.ba.entity.BAStateCovVehiclePIPCost;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.BAStateCovPIPCostType;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

/**
 * PIP subtype of BAStateCovVehicleCost; it adds only the BAStateCovPIPCostType property.
 */
public interface BAStateCovVehiclePIPCostStubI extends Cost, BAStateCovVehicleCost {

	/**
	 * The type name must match "entity.BAStateCovVehiclePIPCost", or the property lookup below
	 * resolves against the wrong type.
	 */
	public static final EffDatedEntityTypeReference<BAStateCovVehiclePIPCost, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.BAStateCovVehiclePIPCost");

	/**
	 * Typekey property reference. Its name must match the entity property, and the stub's getter
	 * and setter both use it.
	 */
	public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> BASTATECOVPIPCOSTTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "BAStateCovPIPCostType");


	/**
	 * Gets the value of the 'BAStateCovPIPCostType' property. 
	 * 
	 * @return The value of the 'BAStateCovPIPCostType' property.
	 */
	public BAStateCovPIPCostType getBAStateCovPIPCostType();

	/**
	 * Sets the value of the 'BAStateCovPIPCostType' property. 
	 * 
	 * @param value  The value to set.
	 */
	public void setBAStateCovPIPCostType(BAStateCovPIPCostType value);

}

package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.lob.ba.impl.BAStateCovVehicleCostImpl;

import gw.pc.policy.typekey.BAStateCovPIPCostType;

/**
 * Vehicle cost that also carries a BAStateCovPIPCostType typekey.
 */
public abstract class BAStateCovVehiclePIPCostStub extends BAStateCovVehicleCostImpl implements BAStateCovVehiclePIPCostInternalStubI {

	/**
	 * Gets the value of the 'BAStateCovPIPCostType' property. 
	 * 
	 * @return The value of the 'BAStateCovPIPCostType' property.
	 */
	@Override
	public BAStateCovPIPCostType getBAStateCovPIPCostType() {
		// The cast fails if the stored value is not a BAStateCovPIPCostType.
		return ((BAStateCovPIPCostType) this.getFieldValue(BASTATECOVPIPCOSTTYPE_PROP.get()));
	}

	/**
	 * Sets the value of the 'BAStateCovPIPCostType' property. 
	 * 
	 * @param value  The value to set.
	 */
	@Override
	public void setBAStateCovPIPCostType(BAStateCovPIPCostType value) {
		// Stores the typekey under BASTATECOVPIPCOSTTYPE_PROP; a null value is passed through
		// unchanged.
		setFieldValue(BASTATECOVPIPCOSTTYPE_PROP.get(), value);

	}

}

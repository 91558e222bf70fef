package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.lob.ba.impl.BACostImpl;

import gw.pc.lob.ba.entity.BAStateCov;
import gw.pl.persistence.core.Key;

/**
 * Cost row tied to one BAStateCov; the link is stored under the single BASTATECOV_PROP property.
 */
public abstract class BAStateCovCostStub extends BACostImpl implements BAStateCovCostInternalStubI {

	/**
	 * Gets the value of the 'BAStateCov' property. 
	 * 
	 * @return The value of the 'BAStateCov' property.
	 */
	@Override
	public BAStateCov getBAStateCov() {
		// Reads the link as an entity; the cast fails if the stored value is not a BAStateCov.
		return (BAStateCov) this.getFieldValue(BASTATECOV_PROP.get());
	}

	/**
	 * Sets the value of the 'BAStateCov' property. 
	 * 
	 * @param value  The value to set.
	 */
	@Override
	public void setBAStateCov(BAStateCov value) {
		this.setFieldValue(BASTATECOV_PROP.get(), value);
	}



	@Override
	public Key getBAStateCovID() {
		// Reads the same property raw, so the stored Key comes back without loading the linked
		// entity.
		return (Key) this.getRawFieldValue(BASTATECOV_PROP.get());
	}

	@Override
	public void setBAStateCovID(Key value) {
		// Writes the same property as setBAStateCov, so a Key set here replaces any entity set
		// there.
		setFieldValue(BASTATECOV_PROP.get(), value);
	}
}

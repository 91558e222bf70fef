package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.lob.ba.impl.BACovLookupImpl;

/**
 * Base abstract class for entity 'BAVehicleCovLookup'
 * used for all subtypes of 'BAVehicleCovLookup'.
 * 
 */
public abstract class BAVehicleCovLookupStub extends BACovLookupImpl implements BAVehicleCovLookupInternalStubI
{
	/**
	 * Reads through the shared field store using the VEHICLETYPE_PROP metadata; the cast holds as
	 * long as that property stays a VehicleType typekey.
	 */
	public gw.pc.policy.typekey.VehicleType getVehicleType(){
		return (gw.pc.policy.typekey.VehicleType)this.getFieldValue( VEHICLETYPE_PROP.get() );
	}
	/**
	 * Writes through setFieldValue so the framework sees the change, rather than through a plain
	 * field.
	 */
	public void setVehicleType(gw.pc.policy.typekey.VehicleType value){
		this.setFieldValue( VEHICLETYPE_PROP.get(), value );
	}
}

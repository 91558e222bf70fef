package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.pc.domain.productmodel.impl.CoverageLookupImpl;

import gw.pc.policy.typekey.VehicleType;

public abstract class PAVehicleCovLookupStub extends CoverageLookupImpl implements PAVehicleCovLookupInternalStubI {
    /**
     * Returns the vehicle type of this coverage lookup.
     */

    @Override
    public VehicleType getVehicleType() {
        // The cast holds only while VEHICLETYPE_PROP is declared as a VehicleType typekey;
        // changing its type fails here at run time.
        return (VehicleType) getFieldValue( VEHICLETYPE_PROP.get() );
    }

    /**
     * Sets the vehicle type of this coverage lookup.
     */

    @Override
    public void setVehicleType( gw.pc.policy.typekey.VehicleType value ) {

        // Writes go through the generic field store under the same property used by the getter, so
        // the two stay consistent.
        setFieldValue( VEHICLETYPE_PROP.get(), value );
    }
}

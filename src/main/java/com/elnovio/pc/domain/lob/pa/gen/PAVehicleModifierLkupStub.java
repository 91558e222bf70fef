package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.pc.domain.productmodel.impl.ModifierLookupImpl;

import gw.pc.policy.typekey.VehicleType;

public abstract class PAVehicleModifierLkupStub extends ModifierLookupImpl implements PAVehicleModifierLkupInternalStubI {
    /**
     * Returns the vehicle type that this modifier applies to.
     */

    @Override
    public VehicleType getVehicleType() {
        // The cast relies on VEHICLETYPE_PROP being a VehicleType typekey.
        return (VehicleType) getFieldValue( VEHICLETYPE_PROP.get() );
    }

    /**
     * Sets the vehicle type that this modifier applies to.
     */

    @Override
    public void setVehicleType( gw.pc.policy.typekey.VehicleType value ) {

        // Uses the same property as the getter, so a value set here is what getVehicleType
        // returns.
        setFieldValue( VEHICLETYPE_PROP.get(), value );
    }
}

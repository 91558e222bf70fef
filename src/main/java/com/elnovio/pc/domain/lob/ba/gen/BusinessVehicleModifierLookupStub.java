/*
 * Adds typed VehicleType access over the generic field storage inherited from BAModLookupImpl.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.lob.ba.impl.BAModLookupImpl;

public abstract class BusinessVehicleModifierLookupStub extends BAModLookupImpl
    implements BusinessVehicleModifierLookupInternalStubI
{

  public gw.pc.policy.typekey.VehicleType getVehicleType() {
    // getFieldValue returns an untyped value, so the cast assumes the VehicleType property holds
    // only that typekey.
    return (gw.pc.policy.typekey.VehicleType)getFieldValue(VEHICLETYPE_PROP.get());
  }
  
  public void setVehicleType( gw.pc.policy.typekey.VehicleType value ) {
    // Writes through the same property handle that the getter reads, so both methods stay tied to
    // one field.
    setFieldValue( VEHICLETYPE_PROP.get(), value );
  }
}

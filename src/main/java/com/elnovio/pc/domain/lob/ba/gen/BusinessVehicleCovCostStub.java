/*
 * Implements the BusinessVehicleCov link for the cost through the single BUSINESSVEHICLECOV_PROP
 * handle: the entity and Key accessors share one property, the entity getter reading through
 * getFieldValue and the Key getter through getRawFieldValue, each casting the result.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.lob.ba.impl.BACostImpl;

import gw.pc.lob.ba.entity.BusinessVehicleCov;
import gw.pl.persistence.core.Key;

public abstract class BusinessVehicleCovCostStub extends BACostImpl implements BusinessVehicleCovCostInternalStubI {
  
  public BusinessVehicleCov getBusinessVehicleCov() {
    return (BusinessVehicleCov)getFieldValue( BUSINESSVEHICLECOV_PROP.get() );
  }
  
  public void setBusinessVehicleCov(BusinessVehicleCov value) {
    setFieldValue( BUSINESSVEHICLECOV_PROP.get(), value );
  }
  
  public Key getBusinessVehicleCovID() {
    return (Key)getRawFieldValue( BUSINESSVEHICLECOV_PROP.get() );
  }
  
  /**
   * Uses the same setFieldValue call and handle as setBusinessVehicleCov, only passing a Key
   * instead of the entity.
   */
  public void setBusinessVehicleCovID(Key value) {
    setFieldValue( BUSINESSVEHICLECOV_PROP.get(), value );
  }
}

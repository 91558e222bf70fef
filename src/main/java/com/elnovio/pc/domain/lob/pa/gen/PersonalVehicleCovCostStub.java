/*
 * Reads and writes the cost's link to its PersonalVehicleCov through the generic field store,
 * keyed by the PERSONALVEHICLECOV_PROP descriptor, on top of the PA coverage premium
 * implementation.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.pc.domain.lob.pa.impl.PACoveragePremiumImpl;

import gw.pc.lob.pa.entity.PersonalVehicleCov;
import gw.pl.persistence.core.Key;

public abstract class PersonalVehicleCovCostStub extends PACoveragePremiumImpl implements PersonalVehicleCovCostInternalStubI {
  
  public PersonalVehicleCov getPersonalVehicleCov() {
    return (PersonalVehicleCov) getFieldValue(PERSONALVEHICLECOV_PROP.get());
  }
  
  public void setPersonalVehicleCov( PersonalVehicleCov value ) {
    setFieldValue(PERSONALVEHICLECOV_PROP.get(), value );
  }
  
  /**
   * Reads the raw stored Key, so the linked coverage entity is not resolved.
   */
  public Key getPersonalVehicleCovID() {
    return (Key) getRawFieldValue( PERSONALVEHICLECOV_PROP.get() );
  }
  
  public void setPersonalVehicleCovID( Key value ) {
    setFieldValue( PERSONALVEHICLECOV_PROP.get() , value );
  }
  
  
}

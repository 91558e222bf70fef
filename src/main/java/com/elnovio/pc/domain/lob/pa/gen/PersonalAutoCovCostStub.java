/*
 * Reads and writes the two links of a personal auto coverage cost, its coverage and its vehicle,
 * through inherited field accessors keyed by link property constants. Each link has an entity pair
 * and a Key pair of accessors that share one property.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.pc.domain.lob.pa.impl.PACoveragePremiumImpl;

import gw.pc.lob.pa.entity.PersonalAutoCov;
import gw.pc.lob.pa.entity.PersonalVehicle;
import gw.pl.persistence.core.Key;

public abstract class PersonalAutoCovCostStub extends PACoveragePremiumImpl implements PersonalAutoCovCostInternalStubI
{
  public PersonalAutoCov getPersonalAutoCov()
  {
    return (PersonalAutoCov)getFieldValue( PERSONALAUTOCOV_PROP.get() );
  }
  public void setPersonalAutoCov( PersonalAutoCov value )
  {
    setFieldValue( PERSONALAUTOCOV_PROP.get(), value );
  }

  /**
   * Uses getRawFieldValue instead of getFieldValue and casts the result to Key, so this returns
   * the link's stored identifier rather than the linked entity.
   */
  public Key getPersonalAutoCovID()
  {
    return (Key)getRawFieldValue( PERSONALAUTOCOV_PROP.get() );
  }
  /**
   * Writes through the same property as setPersonalAutoCov, so a Key set here and an entity set
   * there overwrite each other.
   */
  public void setPersonalAutoCovID( Key value )
  {
    setFieldValue( PERSONALAUTOCOV_PROP.get(), value );
  }

  public PersonalVehicle getPersonalVehicle()
  {
    return (PersonalVehicle)getFieldValue( PERSONALVEHICLE_PROP.get() );
  }
  public void setPersonalVehicle( PersonalVehicle value )
  {
    setFieldValue( PERSONALVEHICLE_PROP.get(), value );
  }

  public Key getPersonalVehicleID()
  {
    return (Key)getRawFieldValue( PERSONALVEHICLE_PROP.get() );
  }
  public void setPersonalVehicleID( Key value )
  {
    setFieldValue( PERSONALVEHICLE_PROP.get(), value );
  }

}

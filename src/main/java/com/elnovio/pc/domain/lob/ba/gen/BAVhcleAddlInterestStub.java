/*
 * Reads and writes the link from a vehicle additional-interest detail to its BusinessVehicle,
 * using the inherited field accessors keyed by BAVEHICLE_PROP from the stub interface.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.contact.impl.AddlInterestDetailImpl;

import gw.pc.lob.ba.entity.BusinessVehicle;
import gw.pl.persistence.core.Key;

/**
 * Vehicle Additional Interest Details
 */
public abstract class BAVhcleAddlInterestStub extends AddlInterestDetailImpl implements BAVhcleAddlInterestInternalStubI {
  /**
   * Vehicle for which this vehicle holder applies
   */
  @Override
  public BusinessVehicle getBAVehicle()  {
    // Resolves the linked bean through the property reference and casts it to BusinessVehicle.
    return (BusinessVehicle) getFieldValue(BAVEHICLE_PROP.get());
  }

  /**
   * @see #getBAVehicle
   */
  @Override
  public void setBAVehicle(BusinessVehicle value)  {
    setFieldValue(BAVEHICLE_PROP.get(), value);
  }

  /**
   * @see #getBAVehicle
   */
  @Override
  public Key getBAVehicleID()  {
    // Returns the raw stored value for the same property, cast to Key, instead of the resolved
    // vehicle bean.
    return (Key) getRawFieldValue(BAVEHICLE_PROP.get());
  }

  /**
   * @see #getBAVehicle
   */
  @Override
  public void setBAVehicleID(Key value)  {
    // Writes to the same property as setBAVehicle, so setting the key replaces any vehicle set
    // through the bean setter.
    setFieldValue(BAVEHICLE_PROP.get(), value);
  }

}

/*
 * Implements two views of the one PAVehicle field: entity getters and setters, and Key getters and
 * setters, all resolved through PAVEHICLE_PROP.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.pc.domain.contact.impl.AddlInterestDetailImpl;

import gw.pc.lob.pa.entity.PersonalVehicle;
import gw.pl.persistence.core.Key;

public abstract class PAVhcleAddlInterestStub extends AddlInterestDetailImpl implements PAVhcleAddlInterestInternalStubI
{

  public PersonalVehicle getPAVehicle() {
    return (PersonalVehicle) getFieldValue(PAVEHICLE_PROP.get());
  }

  public void setPAVehicle(PersonalVehicle value) {
    setFieldValue(PAVEHICLE_PROP.get(), value);
  }

  public Key getPAVehicleID() {
    // Uses getRawFieldValue instead of getFieldValue on the same property, so the value comes back
    // as a Key rather than a PersonalVehicle; a null value passes through the cast as null.
    return (Key) getRawFieldValue(PAVEHICLE_PROP.get());
  }

  public void setPAVehicleID(Key value) {
    setFieldValue(PAVEHICLE_PROP.get(), value);
  }
}

/*
 * Adds typed accessors for personal-auto driver fields on top of PAPolicyContactRoleImpl, reading
 * and writing each value through its property descriptor. Scalar flags, typekey codes and license
 * fields map one-to-one to properties. The vehicle-driver association is an array property changed
 * through add and remove calls, and the MVR link has both an entity accessor and a raw Key
 * accessor on the same property.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.pc.domain.lob.pa.impl.PAPolicyContactRoleImpl;

import gw.entity.IArrayPropertyInfo;
import gw.pc.lob.pa.entity.PolicyDriverMVR;
import gw.pc.lob.pa.entity.VehicleDriver;
import gw.pc.lob.pa.typekey.NumberOfAccidents;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.Key;

public abstract class PolicyDriverStub extends PAPolicyContactRoleImpl implements PolicyDriverInternalStubI
{
  /**
   * Returns a boxed Boolean rather than boolean, so a condition that unboxes it throws
   * NullPointerException when the value is null.
   */
  public Boolean isApplicableGoodDriverDiscount()
  {
    return (Boolean) this.getFieldValue(APPLICABLEGOODDRIVERDISCOUNT_PROP.get());
  }
  
  public void setApplicableGoodDriverDiscount(Boolean value)
  {
    this.setFieldValue(APPLICABLEGOODDRIVERDISCOUNT_PROP.get(),value);
  }
  
  public Boolean isExcludedInternal()
  {
    return (Boolean) this.getFieldValue(EXCLUDEDINTERNAL_PROP.get());
  }
  
  public void setExcludedInternal(Boolean value)
  {
    this.setFieldValue(EXCLUDEDINTERNAL_PROP.get(),value);
  }
  
  public String getLicenseNumberInternal()
  {
    // The license number goes through the ForCodegen field methods, as InternalRequestID does on
    // PolicyDriverMVRStub, while the other fields here use plain getFieldValue.
    return (String) this.getFieldValueForCodegen(LICENSENUMBERINTERNAL_PROP.get());
  }
  
  public void setLicenseNumberInternal(String value)
  {
    this.setFieldValueForCodegen(LICENSENUMBERINTERNAL_PROP.get(),value);
  }
  
  public Integer getQuickQuoteNumber()
  {
    return (Integer) this.getFieldValue(QUICKQUOTENUMBER_PROP.get());
  }
  
  public void setQuickQuoteNumber(Integer value)
  {
    this.setFieldValue(QUICKQUOTENUMBER_PROP.get(),value);
  }
  
  public Boolean isDoNotOrderMVR()
  {
    return (Boolean) this.getFieldValue(DONOTORDERMVR_PROP.get());
  }
  
  public void setDoNotOrderMVR(Boolean value)
  {
    this.setFieldValue(DONOTORDERMVR_PROP.get(),value);
  }
  
  public Jurisdiction getLicenseStateInternal()
  {
    // The license state is a Jurisdiction typekey, not a free-text value.
    return (Jurisdiction) this.getFieldValue(LICENSESTATEINTERNAL_PROP.get());
  }
  
  public void setLicenseStateInternal(Jurisdiction value)
  {
    this.setFieldValue(LICENSESTATEINTERNAL_PROP.get(),value);
  }
  
  public NumberOfAccidents getNumberOfAccidents()
  {
    // Unlike the Integer counts on PolicyDriverMVR, these return a NumberOfAccidents typekey; the
    // violations accessors below use the same typekey type.
    return (NumberOfAccidents) this.getFieldValue(NUMBEROFACCIDENTS_PROP.get());
  }
  
  public void setNumberOfAccidents(NumberOfAccidents value)
  {
    this.setFieldValue(NUMBEROFACCIDENTS_PROP.get(),value);
  }
  
  public NumberOfAccidents getNumberOfViolations()
  {
    return (NumberOfAccidents) this.getFieldValue(NUMBEROFVIOLATIONS_PROP.get());
  }
  
  public void setNumberOfViolations(NumberOfAccidents value)
  {
    this.setFieldValue(NUMBEROFVIOLATIONS_PROP.get(),value);
  }
  
  public VehicleDriver[] getVehicleDrivers()
  {
    // Returns the whole array as read; no setter replaces it, so membership changes go through
    // addToVehicleDrivers and removeFromVehicleDrivers.
    return (VehicleDriver[]) (VehicleDriver[]) this.getFieldValue(VEHICLEDRIVERS_PROP.get());
  }
  
  public void addToVehicleDrivers(VehicleDriver value)
  {
    // The descriptor is cast to IArrayPropertyInfo because the array element methods need the
    // array kind; the cast would fail if the property were not an array.
    this.addArrayElement((IArrayPropertyInfo) VEHICLEDRIVERS_PROP.get(),value);
  }
  
  public void removeFromVehicleDrivers(VehicleDriver value)
  {
    this.removeArrayElement((IArrayPropertyInfo) VEHICLEDRIVERS_PROP.get(),value);
  }
  
  public PolicyDriverMVR getPolicyDriverMVR()
  {
    return (PolicyDriverMVR) this.getFieldValue(POLICYDRIVERMVR_PROP.get());
  }
  
  public void setPolicyDriverMVR(PolicyDriverMVR value)
  {
    this.setFieldValue(POLICYDRIVERMVR_PROP.get(),value);
  }
  
  public Key getPolicyDriverMVRID()
  {
    // Reads the stored Key of the PolicyDriverMVR link without resolving the entity;
    // setPolicyDriverMVRID writes a Key into the same property.
    return (Key) this.getRawFieldValue(POLICYDRIVERMVR_PROP.get());
  }
  
  public void setPolicyDriverMVRID(Key value)
  {
    this.setFieldValue(POLICYDRIVERMVR_PROP.get(),value);
  }
  
}

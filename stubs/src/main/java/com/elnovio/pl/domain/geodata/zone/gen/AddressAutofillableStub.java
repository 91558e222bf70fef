// Stand-in for the platform's AddressAutofillable entity (gw.pl.geodata.zone.entity): written from this project's callers.
package com.elnovio.pl.domain.geodata.zone.gen;

import com.elnovio.pl.domain.geodata.zone.impl.AddressAutofillableInternal;
import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pl.geodata.zone.entity.AddressAutofillable;
import gw.pl.geodata.zone.typekey.Country;
import gw.pl.geodata.zone.typekey.State;

public abstract class AddressAutofillableStub extends AspectBase implements AddressAutofillableInternal {
  protected AddressAutofillableStub(AddressAutofillable owner) {
    super((BeanProxy) owner);
  }

  @Override
  public AddressAutofillable getOwner() {
    return (AddressAutofillable) super.getOwner();
  }

  public String getAddressLine1() {
    return (String) getFieldValue(AddressAutofillableStubI.ADDRESSLINE1_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setAddressLine1(String value) {
    setFieldValue(AddressAutofillableStubI.ADDRESSLINE1_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  public String getAddressLine2() {
    return (String) getFieldValue(AddressAutofillableStubI.ADDRESSLINE2_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setAddressLine2(String value) {
    setFieldValue(AddressAutofillableStubI.ADDRESSLINE2_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  public String getAddressLine3() {
    return (String) getFieldValue(AddressAutofillableStubI.ADDRESSLINE3_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setAddressLine3(String value) {
    setFieldValue(AddressAutofillableStubI.ADDRESSLINE3_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  public String getCity() {
    return (String) getFieldValue(AddressAutofillableStubI.CITY_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setCity(String value) {
    setFieldValue(AddressAutofillableStubI.CITY_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  public String getCityDenorm() {
    return (String) getFieldValue(AddressAutofillableStubI.CITYDENORM_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setCityDenorm(String value) {
    setFieldValue(AddressAutofillableStubI.CITYDENORM_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  public String getCounty() {
    return (String) getFieldValue(AddressAutofillableStubI.COUNTY_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setCounty(String value) {
    setFieldValue(AddressAutofillableStubI.COUNTY_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  public String getPostalCode() {
    return (String) getFieldValue(AddressAutofillableStubI.POSTALCODE_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setPostalCode(String value) {
    setFieldValue(AddressAutofillableStubI.POSTALCODE_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  public String getPostalCodeDenorm() {
    return (String) getFieldValue(AddressAutofillableStubI.POSTALCODEDENORM_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setPostalCodeDenorm(String value) {
    setFieldValue(AddressAutofillableStubI.POSTALCODEDENORM_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  public State getState() {
    return (State) getFieldValue(AddressAutofillableStubI.STATE_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setState(State value) {
    setFieldValue(AddressAutofillableStubI.STATE_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  public Country getCountry() {
    return (Country) getFieldValue(AddressAutofillableStubI.COUNTRY_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setCountry(Country value) {
    setFieldValue(AddressAutofillableStubI.COUNTRY_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }
}

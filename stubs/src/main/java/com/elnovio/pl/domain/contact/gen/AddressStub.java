// Stand-in for the platform's Address entity (gw.pl.contact.entity): written from this project's callers.
package com.elnovio.pl.domain.contact.gen;

import com.elnovio.pl.domain.contact.impl.AddressInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pl.contact.typekey.AddressType;
import gw.pl.contact.typekey.GeocodeStatus;
import gw.pl.geodata.zone.typekey.Country;
import gw.pl.geodata.zone.typekey.State;

public abstract class AddressStub extends AbstractEditableRetireableBeanProxy implements AddressInternal {
  public AddressType getAddressType() {
    return (AddressType) getFieldValue(ADDRESSTYPE_PROP.get());
  }

  public void setAddressType(AddressType value) {
    setFieldValue(ADDRESSTYPE_PROP.get(), value);
  }

  public String getAddressLine1() {
    return (String) getFieldValue(ADDRESSLINE1_PROP.get());
  }

  public void setAddressLine1(String value) {
    setFieldValue(ADDRESSLINE1_PROP.get(), value);
  }

  public String getAddressLine2() {
    return (String) getFieldValue(ADDRESSLINE2_PROP.get());
  }

  public void setAddressLine2(String value) {
    setFieldValue(ADDRESSLINE2_PROP.get(), value);
  }

  public String getAddressLine3() {
    return (String) getFieldValue(ADDRESSLINE3_PROP.get());
  }

  public void setAddressLine3(String value) {
    setFieldValue(ADDRESSLINE3_PROP.get(), value);
  }

  public String getCity() {
    return (String) getFieldValue(CITY_PROP.get());
  }

  public void setCity(String value) {
    setFieldValue(CITY_PROP.get(), value);
  }

  public String getCityDenorm() {
    return (String) getFieldValue(CITYDENORM_PROP.get());
  }

  public void setCityDenorm(String value) {
    setFieldValue(CITYDENORM_PROP.get(), value);
  }

  public String getCounty() {
    return (String) getFieldValue(COUNTY_PROP.get());
  }

  public void setCounty(String value) {
    setFieldValue(COUNTY_PROP.get(), value);
  }

  public String getPostalCode() {
    return (String) getFieldValue(POSTALCODE_PROP.get());
  }

  public void setPostalCode(String value) {
    setFieldValue(POSTALCODE_PROP.get(), value);
  }

  public String getPostalCodeDenorm() {
    return (String) getFieldValue(POSTALCODEDENORM_PROP.get());
  }

  public void setPostalCodeDenorm(String value) {
    setFieldValue(POSTALCODEDENORM_PROP.get(), value);
  }

  public State getState() {
    return (State) getFieldValue(STATE_PROP.get());
  }

  public void setState(State value) {
    setFieldValue(STATE_PROP.get(), value);
  }

  public Country getCountry() {
    return (Country) getFieldValue(COUNTRY_PROP.get());
  }

  public void setCountry(Country value) {
    setFieldValue(COUNTRY_PROP.get(), value);
  }

  public String getDescription() {
    return (String) getFieldValue(DESCRIPTION_PROP.get());
  }

  public void setDescription(String value) {
    setFieldValue(DESCRIPTION_PROP.get(), value);
  }

  public GeocodeStatus getGeocodeStatus() {
    return (GeocodeStatus) getFieldValue(GEOCODESTATUS_PROP.get());
  }

  public void setGeocodeStatus(GeocodeStatus value) {
    setFieldValue(GEOCODESTATUS_PROP.get(), value);
  }
}

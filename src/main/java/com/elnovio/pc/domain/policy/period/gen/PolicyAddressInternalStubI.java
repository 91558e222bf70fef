/*
 * Extends the policy address contract with internal field accessors that an implementation reads
 * and writes directly: three address lines, city, county, postal code, description, state, country
 * and address type, plus the Address link set either by bean or by key. It also joins the internal
 * event and effective-dating interfaces, so one implementing class, such as PolicyAddressStub,
 * serves all three contracts.
 */
package com.elnovio.pc.domain.policy.period.gen;

import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pl.contact.entity.Address;
import gw.pl.contact.typekey.AddressType;
import gw.pl.geodata.zone.typekey.Country;
import gw.pl.geodata.zone.typekey.State;
import gw.pl.persistence.core.Key;

public interface PolicyAddressInternalStubI extends PolicyAddressStubI, EventAwareInternal, EffDatedInternal {
  String getAddressLine1Internal();
  
  void setAddressLine1Internal(String value);
  
  String getAddressLine2Internal();
  
  void setAddressLine2Internal(String value);
  
  String getAddressLine3Internal();
  
  void setAddressLine3Internal(String value);
  
  String getCityInternal();
  
  void setCityInternal(String value);
  
  /**
   * City and postal code each have a separate Denorm property with its own getter and setter; in
   * PolicyAddressStub, setting one of a pair does not change the other.
   */
  String getCityInternalDenorm();
  
  void setCityInternalDenorm(String value);
  
  String getCountyInternal();
  
  void setCountyInternal(String value);
  
  String getPostalCodeInternal();
  
  void setPostalCodeInternal(String value);
  
  String getPostalCodeInternalDenorm();
  
  void setPostalCodeInternalDenorm(String value);
  
  String getDescriptionInternal();
  
  void setDescriptionInternal(String value);
  
  State getStateInternal();
  
  void setStateInternal(State value);
  
  Country getCountryInternal();
  
  void setCountryInternal(Country value);
  
  AddressType getAddressTypeInternal();
  
  void setAddressTypeInternal(AddressType value);
  
  void setAddress(Address value);
  
  Key getAddressID();
  
  void setAddressID(Key value);
}

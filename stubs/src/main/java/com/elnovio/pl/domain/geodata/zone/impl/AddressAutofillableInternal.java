// Stand-in for the platform's AddressAutofillable entity (gw.pl.geodata.zone.entity): written from this project's callers.
package com.elnovio.pl.domain.geodata.zone.impl;

import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pl.geodata.zone.entity.AddressAutofillable;
import gw.pl.geodata.zone.typekey.Country;
import gw.pl.geodata.zone.typekey.State;

public interface AddressAutofillableInternal extends AddressAutofillable {
  default void setAddressLine1(String value) {
    ((AddressAutofillableInternal) ((BeanProxy) this).getEntityDelegate(AddressAutofillable.class)).setAddressLine1(value);
  }

  default void setAddressLine2(String value) {
    ((AddressAutofillableInternal) ((BeanProxy) this).getEntityDelegate(AddressAutofillable.class)).setAddressLine2(value);
  }

  default void setAddressLine3(String value) {
    ((AddressAutofillableInternal) ((BeanProxy) this).getEntityDelegate(AddressAutofillable.class)).setAddressLine3(value);
  }

  default void setCity(String value) {
    ((AddressAutofillableInternal) ((BeanProxy) this).getEntityDelegate(AddressAutofillable.class)).setCity(value);
  }

  default void setCityDenorm(String value) {
    ((AddressAutofillableInternal) ((BeanProxy) this).getEntityDelegate(AddressAutofillable.class)).setCityDenorm(value);
  }

  default void setCounty(String value) {
    ((AddressAutofillableInternal) ((BeanProxy) this).getEntityDelegate(AddressAutofillable.class)).setCounty(value);
  }

  default void setPostalCode(String value) {
    ((AddressAutofillableInternal) ((BeanProxy) this).getEntityDelegate(AddressAutofillable.class)).setPostalCode(value);
  }

  default void setPostalCodeDenorm(String value) {
    ((AddressAutofillableInternal) ((BeanProxy) this).getEntityDelegate(AddressAutofillable.class)).setPostalCodeDenorm(value);
  }

  default void setState(State value) {
    ((AddressAutofillableInternal) ((BeanProxy) this).getEntityDelegate(AddressAutofillable.class)).setState(value);
  }

  default void setCountry(Country value) {
    ((AddressAutofillableInternal) ((BeanProxy) this).getEntityDelegate(AddressAutofillable.class)).setCountry(value);
  }
}

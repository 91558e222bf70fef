// Stand-in for the platform's AddressAutofillable entity (gw.pl.geodata.zone.entity): written from this project's callers.
package com.elnovio.pl.domain.geodata.zone.gen;

import com.elnovio.commons.metadata.types.ColumnDynPropertyInfo;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyDynPropertyInfo;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.geodata.zone.entity.AddressAutofillable;
import gw.pl.geodata.zone.typekey.Country;
import gw.pl.geodata.zone.typekey.State;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface AddressAutofillableStubI extends Bean {
  EntityTypeReference<AddressAutofillable> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.AddressAutofillable");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> ADDRESSLINE1_DYNPROP = new ColumnDynPropertyInfo("AddressLine1", "AddressLine1");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> ADDRESSLINE2_DYNPROP = new ColumnDynPropertyInfo("AddressLine2", "AddressLine2");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> ADDRESSLINE3_DYNPROP = new ColumnDynPropertyInfo("AddressLine3", "AddressLine3");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> CITY_DYNPROP = new ColumnDynPropertyInfo("City", "City");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> CITYDENORM_DYNPROP = new ColumnDynPropertyInfo("CityDenorm", "CityDenorm");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> COUNTY_DYNPROP = new ColumnDynPropertyInfo("County", "County");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> POSTALCODE_DYNPROP = new ColumnDynPropertyInfo("PostalCode", "PostalCode");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> POSTALCODEDENORM_DYNPROP = new ColumnDynPropertyInfo("PostalCodeDenorm", "PostalCodeDenorm");
  DynamicEntityPropertyInfoReference<ITypekeyPropertyInfo> STATE_DYNPROP = new TypekeyDynPropertyInfo("State", "State");
  DynamicEntityPropertyInfoReference<ITypekeyPropertyInfo> COUNTRY_DYNPROP = new TypekeyDynPropertyInfo("Country", "Country");

  default String getAddressLine1() {
    return ((AddressAutofillableStubI) ((BeanProxy) this).getEntityDelegate(AddressAutofillable.class)).getAddressLine1();
  }

  default String getAddressLine2() {
    return ((AddressAutofillableStubI) ((BeanProxy) this).getEntityDelegate(AddressAutofillable.class)).getAddressLine2();
  }

  default String getAddressLine3() {
    return ((AddressAutofillableStubI) ((BeanProxy) this).getEntityDelegate(AddressAutofillable.class)).getAddressLine3();
  }

  default String getCity() {
    return ((AddressAutofillableStubI) ((BeanProxy) this).getEntityDelegate(AddressAutofillable.class)).getCity();
  }

  default String getCityDenorm() {
    return ((AddressAutofillableStubI) ((BeanProxy) this).getEntityDelegate(AddressAutofillable.class)).getCityDenorm();
  }

  default String getCounty() {
    return ((AddressAutofillableStubI) ((BeanProxy) this).getEntityDelegate(AddressAutofillable.class)).getCounty();
  }

  default String getPostalCode() {
    return ((AddressAutofillableStubI) ((BeanProxy) this).getEntityDelegate(AddressAutofillable.class)).getPostalCode();
  }

  default String getPostalCodeDenorm() {
    return ((AddressAutofillableStubI) ((BeanProxy) this).getEntityDelegate(AddressAutofillable.class)).getPostalCodeDenorm();
  }

  default State getState() {
    return ((AddressAutofillableStubI) ((BeanProxy) this).getEntityDelegate(AddressAutofillable.class)).getState();
  }

  default Country getCountry() {
    return ((AddressAutofillableStubI) ((BeanProxy) this).getEntityDelegate(AddressAutofillable.class)).getCountry();
  }
}

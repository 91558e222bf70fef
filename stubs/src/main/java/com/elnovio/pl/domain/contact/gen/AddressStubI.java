// Stand-in for the platform's Address entity (gw.pl.contact.entity): written from this project's callers.
package com.elnovio.pl.domain.contact.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyDynPropertyInfo;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.contact.entity.Address;
import gw.pl.contact.typekey.AddressType;
import gw.pl.contact.typekey.GeocodeStatus;
import gw.pl.geodata.zone.entity.AddressAutofillable;
import gw.pl.geodata.zone.typekey.Country;
import gw.pl.geodata.zone.typekey.State;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface AddressStubI extends Retireable, AddressAutofillable {
  EntityTypeReference<Address> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.Address");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> ADDRESSTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "AddressType");
  EntityPropertyInfoReference<IColumnPropertyInfo> ADDRESSLINE1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "AddressLine1");
  EntityPropertyInfoReference<IColumnPropertyInfo> ADDRESSLINE2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "AddressLine2");
  EntityPropertyInfoReference<IColumnPropertyInfo> ADDRESSLINE3_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "AddressLine3");
  EntityPropertyInfoReference<IColumnPropertyInfo> CITY_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "City");
  EntityPropertyInfoReference<IColumnPropertyInfo> CITYDENORM_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CityDenorm");
  EntityPropertyInfoReference<IColumnPropertyInfo> COUNTY_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "County");
  EntityPropertyInfoReference<IColumnPropertyInfo> POSTALCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PostalCode");
  EntityPropertyInfoReference<IColumnPropertyInfo> POSTALCODEDENORM_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PostalCodeDenorm");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> STATE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "State");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> COUNTRY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Country");
  EntityPropertyInfoReference<IColumnPropertyInfo> DESCRIPTION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Description");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> GEOCODESTATUS_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "GeocodeStatus");
  EntityPropertyInfoReference<IColumnPropertyInfo> VALIDUNTIL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ValidUntil");

  AddressType getAddressType();

  void setAddressType(AddressType value);

  String getAddressLine1();

  void setAddressLine1(String value);

  String getAddressLine2();

  void setAddressLine2(String value);

  String getAddressLine3();

  void setAddressLine3(String value);

  String getCity();

  void setCity(String value);

  String getCityDenorm();

  void setCityDenorm(String value);

  String getCounty();

  void setCounty(String value);

  String getPostalCode();

  void setPostalCode(String value);

  String getPostalCodeDenorm();

  void setPostalCodeDenorm(String value);

  State getState();

  void setState(State value);

  Country getCountry();

  void setCountry(Country value);

  String getDescription();

  void setDescription(String value);

  GeocodeStatus getGeocodeStatus();

  void setGeocodeStatus(GeocodeStatus value);

  DynamicEntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_DYNPROP = new TypekeyDynPropertyInfo("Subtype", "Subtype");
}

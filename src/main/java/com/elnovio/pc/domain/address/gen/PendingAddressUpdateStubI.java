/*
 * Declares the metadata handles and accessor contract for a pending address update. Each address
 * part (three lines, city, county, postal code, description, state, country and address type) has
 * a value property paired with a Boolean IsNull flag, and a link points to the target Address.
 * PendingAddressUpdateStub implements the accessors by passing the matching handle's get() result
 * to its field read and write calls. The interface also extends PendingUpdate and
 * PendingUpdateDelegate, and the stub forwards those methods (job, pending update time, target,
 * execute time, applyUpdate) to delegate objects rather than to these handles.
 */
package com.elnovio.pc.domain.address.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.api.domain.account.PendingUpdate;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.account.entity.PendingUpdateDelegate;
import gw.pc.address.entity.PendingAddressUpdate;
import gw.pl.contact.entity.Address;
import gw.pl.contact.typekey.AddressType;
import gw.pl.geodata.zone.typekey.Country;
import gw.pl.geodata.zone.typekey.State;
import gw.pl.persistence.core.entity.Editable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Holds the update that is pending for a certain Address.
 */
public interface PendingAddressUpdateStubI extends PendingUpdate, PendingUpdateDelegate, Editable
{
  /**
   * TYPE must precede the handles below, because interface fields initialize in textual order and
   * each handle is constructed with TYPE.
   */
  public static final EntityTypeReference<PendingAddressUpdate> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.PendingAddressUpdate");
  /**
   * The stub reads and writes String properties such as this one through getFieldValueForCodegen
   * and setFieldValueForCodegen, while their IsNull flags go through the plain getFieldValue and
   * setFieldValue.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ADDRESSLINE1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "AddressLine1");
  /**
   * Each IsNull flag is a separate column property from its value, so the two can disagree: for
   * example AddressLine1 may hold text while AddressLine1IsNull is true, and the stub's setters do
   * nothing to reconcile them.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ADDRESSLINE1ISNULL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "AddressLine1IsNull");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ADDRESSLINE2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "AddressLine2");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ADDRESSLINE2ISNULL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "AddressLine2IsNull");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ADDRESSLINE3_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "AddressLine3");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ADDRESSLINE3ISNULL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "AddressLine3IsNull");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CITY_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "City");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CITYISNULL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CityIsNull");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> COUNTY_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "County");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> COUNTYISNULL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CountyIsNull");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> POSTALCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PostalCode");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> POSTALCODEISNULL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PostalCodeIsNull");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DESCRIPTION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Description");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DESCRIPTIONISNULL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DescriptionIsNull");
  /**
   * State, Country and AddressType are typekey properties, so their handles use
   * TypekeyPropertyInfoCache and the stub casts each read value to its typekey class.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> STATE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "State");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STATEISNULL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StateIsNull");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> COUNTRY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Country");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> COUNTRYISNULL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CountryIsNull");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> ADDRESSTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "AddressType");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ADDRESSTYPEISNULL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "AddressTypeIsNull");
  /**
   * This one link handle serves two views in the stub: getTargetAddress reads the Address through
   * getFieldValue, while getTargetAddressID reads the raw Key through getRawFieldValue; both
   * setters write through this same handle.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> TARGETADDRESS_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "TargetAddress");
  /**
   * These audit and identity handles reuse the names found in LinkedAddressStubI, but each is
   * built with this interface's TYPE rather than the LinkedAddress one.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
  /**
   * The stub does not read or write this handle or JOB_PROP for its pending update time and job
   * accessors; it forwards those calls to the PendingUpdateDelegate entity delegate.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PENDINGUPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PendingUpdateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> JOB_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Job");
  
  /**
   * <p>New value of the address line 1.
   */
  
  public String getAddressLine1();

  /**
   * The stub's setter stores the value only and leaves AddressLine1IsNull as it was.
   */
  public void setAddressLine1(String value);
  
  /**
   * <p>Whether to apply null value for the address line 1.
   */
  
  public Boolean isAddressLine1IsNull();

  /**
   * Since the flag is a Boolean rather than a boolean, a caller that unboxes a null result, as in
   * if (isAddressLine1IsNull()), gets a NullPointerException.
   */
  public void setAddressLine1IsNull(Boolean value);
  
  /**
   * <p>New value of the address line 2.
   */
  
  public String getAddressLine2();

  public void setAddressLine2(String value);
  
  /**
   * <p>Whether to apply null value for the address line 2.
   */
  
  public Boolean isAddressLine2IsNull();

  public void setAddressLine2IsNull(Boolean value);
  
  /**
   * <p>New value of the address line 3.
   */
  
  public String getAddressLine3();

  /**
   * Like the other String setters, this goes through setFieldValueForCodegen rather than
   * setFieldValue.
   */
  public void setAddressLine3(String value);
  
  /**
   * <p>Whether to apply null value for the address line 3.
   */
  
  public Boolean isAddressLine3IsNull();

  public void setAddressLine3IsNull(Boolean value);
  
  /**
   * <p>New value of the city.
   */
  
  public String getCity();

  public void setCity(String value);
  
  /**
   * <p>Whether to apply null value for the city.
   */
  
  public Boolean isCityIsNull();

  /**
   * Setting this flag does not clear the City value; the stub writes the two properties
   * independently.
   */
  public void setCityIsNull(Boolean value);
  
  /**
   * <p>New value of the county.
   */
  
  public String getCounty();

  public void setCounty(String value);
  
  /**
   * <p>Whether to apply null value for the county.
   */
  
  public Boolean isCountyIsNull();

  public void setCountyIsNull(Boolean value);
  
  /**
   * <p>New value of the postal code.
   */
  
  public String getPostalCode();

  /**
   * Passing null here writes null to the PostalCode property, but PostalCodeIsNull keeps whatever
   * value it had.
   */
  public void setPostalCode(String value);
  
  /**
   * <p>Whether to apply null value for the postal code.
   */
  
  public Boolean isPostalCodeIsNull();

  public void setPostalCodeIsNull(Boolean value);
  
  /**
   * <p>New value of the description.
   */
  
  public String getDescription();

  public void setDescription(String value);
  
  /**
   * <p>Whether to apply null value for the description.
   */
  
  public Boolean isDescriptionIsNull();

  public void setDescriptionIsNull(Boolean value);
  
  /**
   * <p>New value of the state.
   */
  
  public State getState();

  /**
   * Takes a State typekey, which the stub writes through setFieldValue with STATE_PROP.
   */
  public void setState(State value);
  
  /**
   * <p>Whether to apply null value for the state.
   */
  
  public Boolean isStateIsNull();

  public void setStateIsNull(Boolean value);
  
  /**
   * <p>New value of the country.
   */
  
  public Country getCountry();

  public void setCountry(Country value);
  
  /**
   * <p>Whether to apply null value for the country.
   */
  
  public Boolean isCountryIsNull();

  /**
   * The same null-unboxing caution as for the other flags applies when reading isCountryIsNull.
   */
  public void setCountryIsNull(Boolean value);
  
  /**
   * <p>New value of the address type.
   */
  
  public AddressType getAddressType();

  public void setAddressType(AddressType value);
  
  /**
   * <p>Whether to apply null value for the address type.
   */
  
  public Boolean isAddressTypeIsNull();

  public void setAddressTypeIsNull(Boolean value);
  
  /**
   * <p>The address this update refers to.
   */
  
  public Address getTargetAddress();

  /**
   * Sets the link by entity; setTargetAddressID on the internal interface sets the same link by
   * Key instead.
   */
  public void setTargetAddress(Address value);
  
}

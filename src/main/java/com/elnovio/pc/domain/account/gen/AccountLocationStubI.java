/*
 * Public AccountLocation contract that adds location, phone and account fields to the
 * Referenceable and Address contracts. It declares a type reference, then one shared property
 * reference for each persisted field. Implementations such as AccountLocationStub pass these
 * references to the field store. Accessor pairs follow for all fields except Referenced.
 */
package com.elnovio.pc.domain.account.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.account.entity.Account;
import gw.pc.account.entity.AccountLocation;
import gw.pc.archiving.entity.Referenceable;
import gw.pl.contact.entity.Address;
import gw.pl.geodata.phone.typekey.PhoneCountryCode;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface AccountLocationStubI extends Referenceable, Address {
  /**
   * Declared first because every property reference below is built from TYPE, and interface
   * constants initialize in textual order.
   */
  public static final EntityTypeReference<AccountLocation> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.AccountLocation");
  /**
   * The string must match the entity's property name; AccountLocationStub resolves it with get()
   * on each read and write.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ACTIVE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Active");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EMPLOYEECOUNT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EmployeeCount");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> LOCATIONCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "LocationCode");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> LOCATIONNAME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "LocationName");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> LOCATIONNUM_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "LocationNum");
  /**
   * PhoneCountry is a typekey property, so it uses the typekey cache and its values are
   * PhoneCountryCode.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> PHONECOUNTRY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "PhoneCountry");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PHONE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Phone");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PHONEEXTENSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PhoneExtension");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> NONSPECIFIC_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "NonSpecific");
  /**
   * Account is a link to another entity; both the Account getter and the raw Key accessor in
   * AccountLocationStub use this one reference.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> ACCOUNT_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Account");
  /**
   * This interface declares no accessors for Referenced; AccountLocationStub serves the flag
   * through its Referenceable delegate.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Referenced");

  /**
   * Flags and counts use boxed types, so an unset column can come back as null.
   */
  public Boolean isActive();

  public void setActive(Boolean value);

  public Integer getEmployeeCount();

  public void setEmployeeCount(Integer value);

  public String getLocationCode();

  public void setLocationCode(String value);

  public String getLocationName();

  public void setLocationName(String value);

  public Integer getLocationNum();

  public void setLocationNum(Integer value);

  public PhoneCountryCode getPhoneCountry();

  public void setPhoneCountry(PhoneCountryCode value);

  public String getPhone();

  public void setPhone(String value);

  public String getPhoneExtension();

  public void setPhoneExtension(String value);

  public Boolean isNonSpecific();

  public void setNonSpecific(Boolean value);

  /**
   * Returns the linked Account entity; the raw key is available only on the internal interface.
   */
  public Account getAccount();

  public void setAccount(Account value);


}

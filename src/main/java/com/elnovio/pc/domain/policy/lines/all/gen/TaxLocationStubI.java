/*
 * Declares the contract for a tax-location entity that is both effective-dated (SimpleEffDated)
 * and retireable. TYPE names "entity.TaxLocation", and each _PROP constant binds TYPE to one
 * property name through a column, typekey or link cache. Getter/setter pairs exist only for Code,
 * City, County, Description, State and TLPrefix. The retirement, audit, identity and
 * effective-date properties have constants here but no accessors declared in this interface. TYPE
 * must come first, because every property constant passes it in its initializer and a forward
 * reference by simple name would not compile.
 */
package com.elnovio.pc.domain.policy.lines.all.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.policy.lines.all.entity.TaxLocation;
import gw.pc.product.entity.SimpleEffDated;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Silences the rawtypes and unchecked warnings from the raw casts in the constants.
 */
@SuppressWarnings("all")
public interface TaxLocationStubI extends SimpleEffDated,Retireable {

  /**
   * The raw cast turns the name-based EntityIntrinsicTypeReference into the typed reference that
   * every property constant below receives.
   */
  public static final EntityTypeReference<TaxLocation> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.TaxLocation");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Code");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CITY_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "City");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> COUNTY_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "County");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DESCRIPTION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Description");

  /**
   * A typekey cache is used here because State holds a Jurisdiction typekey rather than a plain
   * column value.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> STATE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "State");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> TLPREFIX_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "TLPrefix");

  /**
   * RetiredValue, CreateTime and UpdateTime are column properties with no getters or setters
   * declared in this interface.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");

  /**
   * CreateUser and UpdateUser use LinkPropertyInfoCache and yield ILinkPropertyInfo, since they
   * point to another entity rather than holding a column value.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");

  /**
   * EffectiveDate and ExpirationDate bound the record's validity as a pair, unlike the single
   * EffectiveOnDate on the search criteria.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EffectiveDate");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExpirationDate");

 /**
  * The setter parameters are capitalised like the property names; the names do not affect callers.
  */
 public java.lang.String getCode();

 public void setCode(java.lang.String Code);

 public java.lang.String getCity();

 public void setCity(java.lang.String City);

 public java.lang.String getCounty();

 public void setCounty(java.lang.String County);

 public java.lang.String getDescription();

 public void setDescription(java.lang.String Description);

 public gw.pl.geodata.zone.typekey.Jurisdiction getState();

 public void setState(gw.pl.geodata.zone.typekey.Jurisdiction State);

 public java.lang.String getTLPrefix();

 public void setTLPrefix(java.lang.String TLPrefix);

}

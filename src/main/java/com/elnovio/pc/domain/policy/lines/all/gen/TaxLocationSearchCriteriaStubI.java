/*
 * Declares the contract for a versionable search-criteria entity. TYPE names the entity
 * "entity.TaxLocationSearchCriteria", each _PROP constant pairs TYPE with one property name, and
 * getter/setter pairs expose the searchable fields. TYPE must stay above the property constants,
 * because each one passes TYPE to its cache and a forward reference by simple name would not
 * compile.
 */
package com.elnovio.pc.domain.policy.lines.all.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.policy.lines.all.entity.TaxLocationSearchCriteria;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Silences the rawtypes and unchecked warnings raised by the raw casts to EntityTypeReference and
 * EntityPropertyInfoReference in every constant below.
 */
@SuppressWarnings("all")
public interface TaxLocationSearchCriteriaStubI extends Versionable {

  /**
   * The raw cast lets an EntityIntrinsicTypeReference built from the entity name serve as the
   * typed reference; the name string must match the entity exactly.
   */
  public static final EntityTypeReference<TaxLocationSearchCriteria> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.TaxLocationSearchCriteria");

  /**
   * The property name string is the only link from this constant to the entity's Code property, so
   * renaming the property means editing this literal too.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Code");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CITY_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "City");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> COUNTY_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "County");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DESCRIPTION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Description");

  /**
   * The criteria hold a single EffectiveOnDate, where TaxLocation itself carries an EffectiveDate
   * and ExpirationDate pair.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EffectiveOnDate");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> TLPREFIX_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "TLPrefix");

  /**
   * State is built with TypekeyPropertyInfoCache rather than ColumnPropertyInfoCache, matching the
   * Jurisdiction typekey that getState and setState use.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> STATE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "State");

  /**
   * BeanVersion, ID and PublicID get property constants, but no accessors for them are declared in
   * this interface.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");

 public java.lang.String getCode();

 public void setCode(java.lang.String Code);

 public java.lang.String getCity();

 public void setCity(java.lang.String City);

 public java.lang.String getCounty();

 public void setCounty(java.lang.String County);

 public java.lang.String getDescription();

 public void setDescription(java.lang.String Description);

 public java.util.Date getEffectiveOnDate();

 public void setEffectiveOnDate(java.util.Date EffectiveOnDate);

 public java.lang.String getTLPrefix();

 public void setTLPrefix(java.lang.String TLPrefix);

 /**
  * Uses the Jurisdiction typekey, so callers pass a typekey value rather than a free string.
  */
 public gw.pl.geodata.zone.typekey.Jurisdiction getState();

 public void setState(gw.pl.geodata.zone.typekey.Jurisdiction State);

}

/*
 * Declares the accessor contract for the ImpactTestingTestCase entity, along with the shared
 * metadata references that implementations use to reach its fields. TYPE names the entity. Each
 * *_PROP constant pairs TYPE with one property name, inside a cache object whose class matches the
 * property kind: column, typekey, array or link. Implementations call get() on a constant to
 * obtain the property info and then pass it to generic field access. The name strings here
 * therefore decide which stored field each accessor touches.
 */
package com.elnovio.pc.domain.rating.impact.gen;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;

/**
 * Extends Retireable. The RetiredValue, CreateTime, UpdateTime, CreateUser, UpdateUser,
 * BeanVersion, ID and PublicID references below cover properties for which this interface declares
 * no accessors.
 */
public interface ImpactTestingTestCaseStubI extends gw.pl.persistence.core.entity.Retireable {
  java.lang.String getName();
  void setName(java.lang.String value);
  
  gw.pc.rating.impact.typekey.ImpactTestCaseStatus getStatus();
  void setStatus(gw.pc.rating.impact.typekey.ImpactTestCaseStatus value);
  
  /**
   * Periods is exposed as an array with add and remove methods but no setter, so the collection
   * changes one element at a time.
   */
  gw.pc.rating.impact.entity.ImpactTestingPolicyPeriod[] getPeriods();
  void addToPeriods(gw.pc.rating.impact.entity.ImpactTestingPolicyPeriod value);
  void removeFromPeriods(gw.pc.rating.impact.entity.ImpactTestingPolicyPeriod value);
  
  gw.pc.rating.impact.entity.ImpactTestingRateBook[] getRatebooks();
  void addToRatebooks(gw.pc.rating.impact.entity.ImpactTestingRateBook value);
  void removeFromRatebooks(gw.pc.rating.impact.entity.ImpactTestingRateBook value);
  
  java.lang.String getSearchCriteria();
  void setSearchCriteria(java.lang.String value);
  
  gw.pl.community.entity.User getRequestingUser();
  void setRequestingUser(gw.pl.community.entity.User value);

  gw.pc.rating.entity.ImpactTestCaseResult getResult();
  void setResult(gw.pc.rating.entity.ImpactTestCaseResult value);

  /**
   * Interface fields are implicitly public, static and final, so every implementing class shares
   * this one TYPE, built from the entity name string.
   */
  public static final gw.pl.persistence.type.EntityTypeReference<gw.pc.rating.impact.entity.ImpactTestingTestCase> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<gw.pc.rating.impact.entity.ImpactTestingTestCase>("entity.ImpactTestingTestCase");
  /**
   * Each reference is built from TYPE and a property name. The cache class chosen fixes the kind
   * of property info that get() returns, here IColumnPropertyInfo.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<IColumnPropertyInfo> NAME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Name");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<ITypekeyPropertyInfo> STATUS_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Status");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> PERIODS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Periods");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> RATEBOOKS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Ratebooks");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<IColumnPropertyInfo> SEARCHCRITERIA_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "SearchCriteria");
  /**
   * Link references back both the entity accessors and the stub's Key-based ID accessors, and both
   * read or write the same field.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<ILinkPropertyInfo> REQUESTINGUSER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "RequestingUser");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<ILinkPropertyInfo> RESULT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Result");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "RetiredValue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "CreateUser");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "UpdateUser");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ID");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PublicID");
}

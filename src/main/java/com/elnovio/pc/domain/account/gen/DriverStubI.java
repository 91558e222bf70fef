/*
 * Declares the Driver role contract: a type reference for the Driver entity, one cached property
 * reference per stored field, and the getter and setter signatures that DriverStub implements.
 * Plain columns (date, booleans, integer) use column property caches, and enumerated values use
 * typekey property caches. Both are cast raw to EntityPropertyInfoReference, so implementers call
 * get() to obtain the property info.
 */
package com.elnovio.pc.domain.account.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.account.entity.Driver;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

@SuppressWarnings("all")
public interface DriverStubI extends gw.pc.account.entity.AccountContactRole {

  /**
   * Must stay declared before the property references below, because each of their initializers
   * passes TYPE and Java initializes interface fields in textual order.
   */
  public static final EntityTypeReference<Driver> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.Driver");

  /**
   * The property name strings must match the entity's property names exactly, including case, as
   * in NumberofAccidents below.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATECOMPLETEDTRAININGCLASS_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DateCompletedTrainingClass");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> GOODDRIVERDISCOUNT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "GoodDriverDiscount");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STUDENT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Student");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> YEARLICENSED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "YearLicensed");

  /**
   * Typekey-valued fields use a TypekeyPropertyInfoCache, so get() yields an ITypekeyPropertyInfo
   * rather than column info.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> TRAININGCLASSTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "TrainingClassType");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> NUMBEROFACCIDENTS_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "NumberofAccidents");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> NUMBEROFVIOLATIONS_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "NumberofViolations");

  public java.util.Date getDateCompletedTrainingClass();

  public void setDateCompletedTrainingClass(java.util.Date value);

  /**
   * Boolean getters use the is-prefix form but return the Boolean wrapper type.
   */
  public java.lang.Boolean isGoodDriverDiscount();

  public void setGoodDriverDiscount(java.lang.Boolean value);

  public java.lang.Boolean isStudent();

  public void setStudent(java.lang.Boolean value);

  public java.lang.Integer getYearLicensed();

  public void setYearLicensed(java.lang.Integer value);

  public gw.pc.lob.pa.typekey.TrainingClassType getTrainingClassType();

  public void setTrainingClassType(gw.pc.lob.pa.typekey.TrainingClassType value);

  public gw.pc.lob.pa.typekey.NumberOfAccidents getNumberofAccidents();

  public void setNumberofAccidents(gw.pc.lob.pa.typekey.NumberOfAccidents value);

  public gw.pc.lob.pa.typekey.NumberOfAccidents getNumberofViolations();

  public void setNumberofViolations(gw.pc.lob.pa.typekey.NumberOfAccidents value);
}

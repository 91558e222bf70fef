/*
 * Declares the business owners class code entity. TYPE names it, and the property constants bind
 * each column or link name to that type for metadata lookup. Four accessor pairs cover the
 * line-specific fields: three strings and the Basis link. The constants are initialized in
 * declaration order when the interface initializes, and each of them depends on TYPE.
 */
package com.elnovio.pc.domain.lob.bop.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.lob.bop.entity.BOPClassCode;
import gw.pc.lob.common.entity.AbstractBuildingClassCode;
import gw.pc.product.entity.ClassCodeBasis;
import gw.pc.product.entity.SimpleEffDated;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Extends the building class-code contract together with effective dating and retirement. That is
 * why the effective and expiration dates and RetiredValue appear among the constants.
 */
public interface BOPClassCodeStubI extends AbstractBuildingClassCode, SimpleEffDated, Retireable {

  /**
   * Stays first because the property initializers below refer to it. The raw cast skips the
   * compile-time check of the entity type argument.
   */
  final public EntityTypeReference<BOPClassCode> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.BOPClassCode");

  /**
   * The first three constants and BASIS_PROP match the accessor pairs at the end of the interface.
   * Each string must equal the entity's property name exactly.
   */
  final public EntityPropertyInfoReference<IColumnPropertyInfo> BOPLIABILITYCLASSGROUP_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BOPLiabilityClassGroup");
  final public EntityPropertyInfoReference<IColumnPropertyInfo> BOPPROPERTYRATENUMBER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BOPPropertyRateNumber");
  final public EntityPropertyInfoReference<IColumnPropertyInfo> CLASSIFICATION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Classification");
  /**
   * Basis is the only link among the line-specific fields, so it uses the link cache. Its raw key
   * is read and written separately through getBasisID on the internal interface.
   */
  final public EntityPropertyInfoReference<ILinkPropertyInfo> BASIS_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Basis");
  final public EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");
  final public EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  final public EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  final public EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  final public EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  final public EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  final public EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  final public EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
  /**
   * The effective and expiration dates are the columns behind the SimpleEffDated supertype.
   */
  final public EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  final public EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  /**
   * ClassIndicator and Code close the list as plain columns, with no accessors declared in this
   * interface.
   */
  final public EntityPropertyInfoReference<IColumnPropertyInfo> CLASSINDICATOR_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ClassIndicator");
  final public EntityPropertyInfoReference<IColumnPropertyInfo> CODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Code");

  public java.lang.String getBOPLiabilityClassGroup();
  public void setBOPLiabilityClassGroup(java.lang.String value);

  public java.lang.String getBOPPropertyRateNumber();
  public void setBOPPropertyRateNumber(java.lang.String value);

  public java.lang.String getClassification();
  public void setClassification(java.lang.String value);

  /**
   * Returns the linked ClassCodeBasis entity, not its key; the key form lives on the internal
   * interface.
   */
  public ClassCodeBasis getBasis();
  public void setBasis(ClassCodeBasis value);

}

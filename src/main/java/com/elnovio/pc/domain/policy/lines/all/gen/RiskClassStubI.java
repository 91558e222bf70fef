/*
 * Declares the public contract of RiskClass: a description, an Integer hazard and two pattern code
 * strings. Each has a property reference, and there are further references for the retirement,
 * create and update, version and identity columns. All references are built from the single TYPE
 * constant and a name string. Unlike OfficialIDValidationInfoStubI it has no date columns, because
 * RiskClass extends only Retireable.
 */
package com.elnovio.pc.domain.policy.lines.all.gen;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;

public interface RiskClassStubI extends gw.pl.persistence.core.entity.Retireable {

  /**
   * Resolves the entity by its name string. The initialisers below use TYPE by its simple name, so
   * Java requires it to be declared before them.
   */
  public static final gw.pl.persistence.type.EntityTypeReference <gw.pc.policy.lines.all.entity.RiskClass> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<gw.pc.policy.lines.all.entity.RiskClass>("entity.RiskClass");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference <IColumnPropertyInfo> DESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Description");
  /**
   * Hazard is a column reference even though its accessor returns Integer, so the column kind
   * serves numeric and string columns alike.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference <IColumnPropertyInfo> HAZARD_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Hazard");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference <IColumnPropertyInfo> COVERAGEPATTERNCODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CoveragePatternCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference <IColumnPropertyInfo> POLICYLINEPATTERNCODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PolicyLinePatternCode");
  /**
   * From here on, the references have no accessors in this interface. CreateUser and UpdateUser
   * are the only ones built as LinkPropertyInfoCache.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference <IColumnPropertyInfo> RETIREDVALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "RetiredValue");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference <IColumnPropertyInfo> CREATETIME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference <IColumnPropertyInfo> UPDATETIME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference <ILinkPropertyInfo> CREATEUSER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "CreateUser");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference <ILinkPropertyInfo> UPDATEUSER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "UpdateUser");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference <IColumnPropertyInfo> BEANVERSION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference <IColumnPropertyInfo> ID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ID");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference <IColumnPropertyInfo> PUBLICID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PublicID");

  public String getDescription();

  public void setDescription(String _description);

  public Integer getHazard();

  public void setHazard(Integer _hazard);

  public String getCoveragePatternCode();

  public void setCoveragePatternCode(String _coveragePatternCode);

  public String getPolicyLinePatternCode();

  public void setPolicyLinePatternCode(String _policyLinePatternCode);
}

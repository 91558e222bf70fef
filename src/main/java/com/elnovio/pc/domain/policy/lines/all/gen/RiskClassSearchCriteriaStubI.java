/*
 * Declares the public contract of RiskClassSearchCriteria: three string properties with accessors,
 * and the property references used to reach them. It extends only Versionable, so unlike RiskClass
 * it has no retirement, create or update columns. Its references stop at BeanVersion, ID and
 * PublicID.
 */
package com.elnovio.pc.domain.policy.lines.all.gen;

import gw.entity.IColumnPropertyInfo;

public interface RiskClassSearchCriteriaStubI extends gw.pl.persistence.core.entity.Versionable {

  /**
   * Every property reference below is built against this type reference, so the criteria columns
   * resolve on the criteria entity and not on RiskClass.
   */
  public static final gw.pl.persistence.type.EntityTypeReference <gw.pc.policy.lines.all.entity.RiskClassSearchCriteria> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<gw.pc.policy.lines.all.entity.RiskClassSearchCriteria>("entity.RiskClassSearchCriteria");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference <IColumnPropertyInfo> DESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Description");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference <IColumnPropertyInfo> COVERAGEPATTERNCODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CoveragePatternCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference <IColumnPropertyInfo> POLICYLINEPATTERNCODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PolicyLinePatternCode");
  /**
   * These three references cover columns that have no accessors declared in this interface.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference <IColumnPropertyInfo> BEANVERSION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference <IColumnPropertyInfo> ID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ID");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference <IColumnPropertyInfo> PUBLICID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PublicID");

  public String getDescription();

  public void setDescription(String _description);

  public String getCoveragePatternCode();

  public void setCoveragePatternCode(String _coveragePatternCode);

  public String getPolicyLinePatternCode();

  public void setPolicyLinePatternCode(String _policyLinePatternCode);
}

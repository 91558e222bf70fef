/*
 * Declares the read side of the QuestionLookup bean and the metadata references that
 * QuestionLookupStub resolves to reach its stored values. TYPE names the entity through the string
 * "entity.QuestionLookup", and each *_PROP constant is built from TYPE plus one property name,
 * with the construction class chosen by the property's kind. QuestionLookupStub sees these
 * constants unqualified through QuestionLookupInternalStubI. It calls get() on SUBTYPE_PROP and
 * QUESTIONCODE_PROP on each access and reaches delegate-backed properties through
 * getEntityDelegate instead. The set mirrors ProductRateFactorLookupStubI, with QuestionCode in
 * place of its two code columns and without UWCompanyCode.
 */
package com.elnovio.pc.domain.productmodel.gen;

import gw.pc.productmodel.entity.QuestionLookup;

/**
 * reader interface for bean QuestionLookup
 */
public interface QuestionLookupStubI extends com.elnovio.pl.system.entity.SubtypeBean, gw.pc.availability.entity.AvailabilityLookup, gw.pc.availability.entity.StateDrivenLookup, gw.pc.productmodel.entity.JobTypeFilteredLookup, gw.pl.persistence.core.entity.Retireable, gw.pl.productmodel.entity.ProductModelDelegate
{
  /**
   * TYPE must remain first among the constants, since every later initializer passes it and Java
   * forbids naming a later field by its simple name there. The raw cast is an unchecked conversion
   * to the generic type.
   */
  gw.pl.persistence.type.EntityTypeReference<QuestionLookup> TYPE = (gw.pl.persistence.type.EntityTypeReference) new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference("entity.QuestionLookup");
  /**
   * The stub reads Subtype through getFieldValue, writes it through setFieldValue, and casts the
   * result to the QuestionLookup typekey.
   */
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> SUBTYPE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Subtype");
  /**
   * getQuestionCode and setQuestionCode in the stub resolve this reference with get() on every
   * call and use the getFieldValueForCodegen pair. The property name string is what selects the
   * stored value.
   */
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> QUESTIONCODE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "QuestionCode");
  /**
   * The eight constants from here through PUBLICID_PROP cover RetiredValue, CreateTime,
   * UpdateTime, CreateUser, UpdateUser, BeanVersion, ID and PublicID.
   */
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> RETIREDVALUE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "RetiredValue");
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CREATETIME_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CreateTime");
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> UPDATETIME_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "UpdateTime");
  /**
   * The two user properties use the link kind of reference rather than the column kind.
   */
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CREATEUSER_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "CreateUser");
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> UPDATEUSER_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "UpdateUser");
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BEANVERSION_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BeanVersion");
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ID_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ID");
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PUBLICID_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PublicID");
  /**
   * The stub reads and writes SourceFile, the lookup dates and code, Availability, State and
   * JobType through getEntityDelegate with the owning interface class, not through these
   * references.
   */
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SOURCEFILE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "SourceFile");
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LOOKUPTABLECODE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LookupTableCode");
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> STARTEFFECTIVEDATE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "StartEffectiveDate");
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ENDEFFECTIVEDATE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EndEffectiveDate");
  /**
   * Typekey-valued properties use TypekeyPropertyInfoCache. The list ends at JobType because this
   * interface does not extend UWCompanyFilteredLookup.
   */
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> AVAILABILITY_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Availability");
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> STATE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "State");
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> JOBTYPE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "JobType");

  /**
   * generated reader get method for Subtype
   */
  gw.pc.productmodel.typekey.QuestionLookup getSubtype();
  /**
   * generated reader Get method for property QuestionCode <p>
   */
  String getQuestionCode();
  /**
   * generated reader Set method for property QuestionCode <p>
   */
  void setQuestionCode(String value);
}

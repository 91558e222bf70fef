/*
 * Declares the read side of the ProductRateFactorLookup bean along with the metadata references
 * its implementations use to reach stored values. TYPE names the entity by the string
 * "entity.ProductRateFactorLookup", and each *_PROP constant pairs TYPE with one property name.
 * ProductRateFactorLookupStub uses these constants unqualified because it implements
 * ProductRateFactorLookupInternalStubI, which extends this interface. On every read or write it
 * calls get() on SUBTYPE_PROP, RATEFACTORPATTERNCODE_PROP or PRODUCTCODE_PROP. As interface
 * fields, all constants are implicitly public, static and final and are built once when the
 * interface is initialized.
 */
package com.elnovio.pc.domain.productmodel.gen;

import gw.pc.productmodel.entity.ProductRateFactorLookup;

/**
 * reader interface for bean ProductRateFactorLookup
 */
public interface ProductRateFactorLookupStubI extends com.elnovio.pl.system.entity.SubtypeBean, gw.pc.availability.entity.AvailabilityLookup, gw.pc.availability.entity.StateDrivenLookup, gw.pc.productmodel.entity.JobTypeFilteredLookup, gw.pc.productmodel.entity.UWCompanyFilteredLookup, gw.pl.persistence.core.entity.Retireable, gw.pl.productmodel.entity.ProductModelDelegate
{
  /**
   * TYPE must stay above the property constants because each of their initializers passes it, and
   * Java rejects an initializer that names a later field by its simple name. The raw cast lets the
   * constructed reference be assigned to the generic declaration as an unchecked conversion.
   */
  gw.pl.persistence.type.EntityTypeReference<ProductRateFactorLookup> TYPE = (gw.pl.persistence.type.EntityTypeReference) new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference("entity.ProductRateFactorLookup");
  /**
   * The stub reads and writes Subtype through getFieldValue and setFieldValue. The two code
   * columns below go through the ForCodegen variants instead.
   */
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> SUBTYPE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Subtype");
  /**
   * The stub calls get() on this reference and on PRODUCTCODE_PROP inside every getter and setter
   * call. The property name string is what ties those accessors to the stored value.
   */
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> RATEFACTORPATTERNCODE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "RateFactorPatternCode");
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PRODUCTCODE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ProductCode");
  /**
   * From RetiredValue through PublicID, each constant follows the same pattern: the construction
   * class matches the generic info type, with the column kind for plain values.
   */
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> RETIREDVALUE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "RetiredValue");
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CREATETIME_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "CreateTime");
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> UPDATETIME_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "UpdateTime");
  /**
   * CreateUser and UpdateUser take LinkPropertyInfoCache with ILinkPropertyInfo instead of the
   * column pair.
   */
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CREATEUSER_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "CreateUser");
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> UPDATEUSER_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "UpdateUser");
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BEANVERSION_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BeanVersion");
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ID_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ID");
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PUBLICID_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "PublicID");
  /**
   * SourceFile and the lookup, State, JobType and UWCompanyCode properties come from the extended
   * interfaces. The stub reaches their values through getEntityDelegate with the owning interface
   * class, not through these references.
   */
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SOURCEFILE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "SourceFile");
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LOOKUPTABLECODE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "LookupTableCode");
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> STARTEFFECTIVEDATE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "StartEffectiveDate");
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ENDEFFECTIVEDATE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EndEffectiveDate");
  /**
   * Availability, State, JobType and UWCompanyCode hold typekey values, so they use
   * TypekeyPropertyInfoCache, as Subtype does.
   */
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> AVAILABILITY_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Availability");
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> STATE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "State");
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> JOBTYPE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "JobType");
  /**
   * This constant has no counterpart in QuestionLookupStubI, matching the extra
   * UWCompanyFilteredLookup supertype this interface extends.
   */
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> UWCOMPANYCODE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "UWCompanyCode");

  /**
   * generated reader get method for Subtype
   */
  gw.pc.productmodel.typekey.ProductRateFactorLookup getSubtype();
  /**
   * generated reader Get method for property RateFactorPatternCode <p>
   */
  String getRateFactorPatternCode();
  /**
   * generated reader Set method for property RateFactorPatternCode <p>
   */
  void setRateFactorPatternCode(String value);
  /**
   * generated reader Get method for property ProductCode <p>
   */
  String getProductCode();
}

/*
 * Declares the metadata handles and narrowed accessors for a cov term pack lookup entity. TYPE
 * names the entity by the string "entity.CovTermPackLookup", and each property constant is built
 * from TYPE plus a property name, so both names must match the metadata they refer to.
 * CovTermPackLookupStub calls get() on SUBTYPE_PROP and COVTERMPACKCODE_PROP when it reads or
 * writes those fields. Interface fields are implicitly final, so these references are created once
 * when the interface initializes and cannot be reassigned.
 */
package com.elnovio.pc.domain.productmodel.gen;

/**
 * Besides SubtypeBean and Retireable, the entity takes on the availability, currency, state, cov
 * term pattern, job type and UW company lookup contracts plus ProductModelDelegate. That is why
 * the stub class forwards most properties to delegates.
 */
public interface CovTermPackLookupStubI extends com.elnovio.pl.system.entity.SubtypeBean,gw.pc.availability.entity.AvailabilityLookup,gw.pc.availability.entity.CurrencyFilteredLookup,gw.pc.availability.entity.StateDrivenLookup,gw.pc.productmodel.entity.CovTermPatternFilteredLookup,gw.pc.productmodel.entity.JobTypeFilteredLookup,gw.pc.productmodel.entity.UWCompanyFilteredLookup,gw.pl.persistence.core.entity.Retireable,gw.pl.productmodel.entity.ProductModelDelegate
{
  /**
   * The raw cast lets an EntityIntrinsicTypeReference stand as a typed EntityTypeReference; the
   * generic argument is not checked at run time.
   */
  public static gw.pl.persistence.type.EntityTypeReference<gw.pc.productmodel.entity.CovTermPackLookup>  TYPE = (gw.pl.persistence.type.EntityTypeReference) new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference( "entity.CovTermPackLookup" );
  /**
   * Typekey properties use TypekeyPropertyInfoCache with ITypekeyPropertyInfo, plain columns use
   * ColumnPropertyInfoCache with IColumnPropertyInfo, and link properties use
   * LinkPropertyInfoCache with ILinkPropertyInfo.
   */
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> SUBTYPE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache( TYPE, "Subtype" );
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COVTERMPACKCODE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache( TYPE, "CovTermPackCode" );
  /**
   * CovTermPackLookupStub reads none of the constants from RetiredValue through PublicID.
   */
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> RETIREDVALUE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache( TYPE, "RetiredValue" );
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CREATETIME_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache( TYPE, "CreateTime" );
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> UPDATETIME_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache( TYPE, "UpdateTime" );
  /**
   * CreateUser and UpdateUser are the only link properties declared here.
   */
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CREATEUSER_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.LinkPropertyInfoCache( TYPE, "CreateUser" );
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> UPDATEUSER_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.LinkPropertyInfoCache( TYPE, "UpdateUser" );
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BEANVERSION_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache( TYPE, "BeanVersion" );
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ID_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache( TYPE, "ID" );
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PUBLICID_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache( TYPE, "PublicID" );
  /**
   * SourceFile and the lookup columns below also have constants, although CovTermPackLookupStub
   * reaches those properties through delegates rather than through these references.
   */
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SOURCEFILE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache( TYPE, "SourceFile" );
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> LOOKUPTABLECODE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache( TYPE, "LookupTableCode" );
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> STARTEFFECTIVEDATE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache( TYPE, "StartEffectiveDate" );
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ENDEFFECTIVEDATE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache( TYPE, "EndEffectiveDate" );
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> AVAILABILITY_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache( TYPE, "Availability" );
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> STATE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache( TYPE, "State" );
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> COVTERMPATTERNCODE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache( TYPE, "CovTermPatternCode" );
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> JOBTYPE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache( TYPE, "JobType" );
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> UWCOMPANYCODE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache( TYPE, "UWCompanyCode" );
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> CURRENCY_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache( TYPE, "Currency" );
  /**
   * Narrows Subtype to the CovTermPackLookup typekey, so callers get that type without casting.
   */
  public gw.pc.productmodel.typekey.CovTermPackLookup getSubtype();
  /**
   * CovTermPackCode is the only property whose getter and setter are both declared directly in
   * this interface.
   */
  public java.lang.String getCovTermPackCode();
  public void setCovTermPackCode(java.lang.String __value);
}

package com.elnovio.pc.domain.productmodel.gen;

import com.elnovio.pl.system.entity.SubtypeBean;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;

/**
 * The ProductLookup interface provides the definition of the fields of this entity.
 */
public interface ProductLookupStubI extends SubtypeBean, gw.pc.availability.entity.AvailabilityLookup, gw.pc.availability.entity.StateDrivenLookup, gw.pc.productmodel.entity.IndustryCodeDrivenLookup, gw.pc.productmodel.entity.JobTypeFilteredLookup, gw.pl.persistence.core.entity.Retireable, gw.pl.productmodel.entity.ProductModelDelegate {

  /**
   * Constant to represent the type object associated with this bean.
   * This constant should be used by methods that require a type parameter.
   */
  public static final gw.pl.persistence.type.EntityTypeReference<gw.pc.productmodel.entity.ProductLookup> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<gw.pc.productmodel.entity.ProductLookup>( "entity.ProductLookup" );

  /**
   * Constant to represent the SUBTYPE property on this bean.
   * Value of the subtype code for this entity.
   * This constant should be used by methods that require a property parameter.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache( ProductLookupStubI.TYPE, "Subtype" ) ;

  /**
   * Constant to represent the PRODUCTCODE property on this bean.
   * This constant should be used by methods that require a property parameter.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<IColumnPropertyInfo> PRODUCTCODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache( ProductLookupStubI.TYPE, "ProductCode" ) ;

  /**
   * Constant to represent the RETIREDVALUE property on this bean.
   * Indicated whether this instance has been retired.
   * This constant should be used by methods that require a property parameter.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache( ProductLookupStubI.TYPE, "RetiredValue" ) ;

  /**
   * Constant to represent the CREATETIME property on this bean.
   * Timestamp when entity instance created.
   * This constant should be used by methods that require a property parameter.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache( ProductLookupStubI.TYPE, "CreateTime" ) ;

  /**
   * Constant to represent the UPDATETIME property on this bean.
   * Timestamp when entity instance last updated.
   * This constant should be used by methods that require a property parameter.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache( ProductLookupStubI.TYPE, "UpdateTime" ) ;

  /**
   * Constant to represent the CREATEUSER property on this bean.
   * User that created this entity instance.
   * This constant should be used by methods that require a property parameter.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache( ProductLookupStubI.TYPE, "CreateUser" ) ;

  /**
   * Constant to represent the UPDATEUSER property on this bean.
   * User that last updated this entity instance.
   * This constant should be used by methods that require a property parameter.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache( ProductLookupStubI.TYPE, "UpdateUser" ) ;

  /**
   * Constant to represent the BEANVERSION property on this bean.
   * Used for optimistic locking of bean fields and update at database tier.
   * This constant should be used by methods that require a property parameter.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache( ProductLookupStubI.TYPE, "BeanVersion" ) ;

  /**
   * Constant to represent the ID property on this bean.
   * This constant should be used by methods that require a property parameter.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache( ProductLookupStubI.TYPE, "ID" ) ;

  /**
   * Constant to represent the PUBLICID property on this bean.
   * Stable ID used when referencing entity instances externally.
   * This constant should be used by methods that require a property parameter.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache( ProductLookupStubI.TYPE, "PublicID" ) ;

  /**
   * Constant to represent the SOURCEFILE property on this bean.
   * This constant should be used by methods that require a property parameter.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<IColumnPropertyInfo> SOURCEFILE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache( ProductLookupStubI.TYPE, "SourceFile" ) ;

  /**
   * Constant to represent the LOOKUPTABLECODE property on this bean.
   * Defines what lookup table this lookup entity belongs to
   * This constant should be used by methods that require a property parameter.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<IColumnPropertyInfo> LOOKUPTABLECODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache( ProductLookupStubI.TYPE, "LookupTableCode" ) ;

  /**
   * Constant to represent the STARTEFFECTIVEDATE property on this bean.
   * The Lookup is effective (inclusive) starting from this date
   * This constant should be used by methods that require a property parameter.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<IColumnPropertyInfo> STARTEFFECTIVEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache( ProductLookupStubI.TYPE, "StartEffectiveDate" ) ;

  /**
   * Constant to represent the ENDEFFECTIVEDATE property on this bean.
   * The lookup is effective (exclusive) up to this date
   * This constant should be used by methods that require a property parameter.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<IColumnPropertyInfo> ENDEFFECTIVEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache( ProductLookupStubI.TYPE, "EndEffectiveDate" ) ;

  /**
   * Constant to represent the AVAILABILITY property on this bean.
   * This constant should be used by methods that require a property parameter.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<ITypekeyPropertyInfo> AVAILABILITY_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache( ProductLookupStubI.TYPE, "Availability" ) ;

  /**
   * Constant to represent the STATE property on this bean.
   * Defines the state for the lookup
   * This constant should be used by methods that require a property parameter.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<ITypekeyPropertyInfo> STATE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache( ProductLookupStubI.TYPE, "State" ) ;

  /**
   * Constant to represent the INDUSTRYCODE property on this bean.
   * Defines the industry code for the lookup
   * This constant should be used by methods that require a property parameter.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<ILinkPropertyInfo> INDUSTRYCODE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache( ProductLookupStubI.TYPE, "IndustryCode" ) ;

  /**
   * Constant to represent the JOBTYPE property on this bean.
   * This constant should be used by methods that require a property parameter.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<ITypekeyPropertyInfo> JOBTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache( ProductLookupStubI.TYPE, "JobType" ) ;


  /**
   * Obtains the value of the Subtype property.
   *
   * @return
   *   The value of the Subtype property.
   */
  public gw.pc.productmodel.typekey.ProductLookup getSubtype() ;


  /**
   * Obtains the value of ProductCode property
   */
  public java.lang.String getProductCode()  ;

  /**
   * Sets the value of ProductCode property
   */
  public void setProductCode( java.lang.String value )  ;

}

package com.elnovio.pc.domain.productmodel.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;
import com.elnovio.pl.system.entity.SubtypeBean;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.availability.entity.AvailabilityLookup;
import gw.pc.availability.entity.StateDrivenLookup;
import gw.pc.productmodel.entity.RefDateTypeLookup;
import gw.pc.productmodel.entity.UWCompanyFilteredLookup;
import gw.pc.productmodel.typekey.ReferenceDateType;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Unlike RateFactorLookupStubI, this interface omits the job type and policy line pattern filter
 * interfaces and ProductModelDelegate. PolicyLinePatternCode is instead a column of this entity,
 * with its accessors declared below.
 */
public interface RefDateTypeLookupStubI extends SubtypeBean, AvailabilityLookup, StateDrivenLookup, UWCompanyFilteredLookup, Retireable {

  /**
   * The property references below resolve against this name. Note that both RefDateTypeLookup
   * imports exist, the entity here and the typekey in getSubtype, so the simple name always means
   * the entity in this file.
   */
  EntityTypeReference<RefDateTypeLookup> TYPE = new EntityIntrinsicTypeReference<RefDateTypeLookup>("entity.RefDateTypeLookup");

  /**
   * Reference to the Subtype property (not to be used directly.)
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = new TypekeyPropertyInfoCache(RefDateTypeLookupStubI.TYPE, "Subtype");

  /**
   * Reference to the PolicyLinePatternCode property (not to be used directly.)
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> POLICYLINEPATTERNCODE_PROP = new ColumnPropertyInfoCache(RefDateTypeLookupStubI.TYPE, "PolicyLinePatternCode");

  /**
   * Reference to the ProductCode property (not to be used directly.)
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> PRODUCTCODE_PROP = new ColumnPropertyInfoCache(RefDateTypeLookupStubI.TYPE, "ProductCode");

  /**
   * Reference to the ReferenceDateType property (not to be used directly.)
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> REFERENCEDATETYPE_PROP = new TypekeyPropertyInfoCache(RefDateTypeLookupStubI.TYPE, "ReferenceDateType");

  /**
   * Reference to the RetiredValue property (not to be used directly.)
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = new ColumnPropertyInfoCache(RefDateTypeLookupStubI.TYPE, "RetiredValue");

  /**
   * Reference to the CreateTime property (not to be used directly.)
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new ColumnPropertyInfoCache(RefDateTypeLookupStubI.TYPE, "CreateTime");

  /**
   * Reference to the UpdateTime property (not to be used directly.)
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new ColumnPropertyInfoCache(RefDateTypeLookupStubI.TYPE, "UpdateTime");

  /**
   * Reference to the CreateUser property (not to be used directly.)
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new LinkPropertyInfoCache(RefDateTypeLookupStubI.TYPE, "CreateUser");

  /**
   * Reference to the UpdateUser property (not to be used directly.)
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new LinkPropertyInfoCache(RefDateTypeLookupStubI.TYPE, "UpdateUser");

  /**
   * Reference to the BeanVersion property (not to be used directly.)
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache(RefDateTypeLookupStubI.TYPE, "BeanVersion");

  /**
   * Reference to the ID property (not to be used directly.)
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache(RefDateTypeLookupStubI.TYPE, "ID");

  /**
   * Reference to the PublicID property (not to be used directly.)
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache(RefDateTypeLookupStubI.TYPE, "PublicID");

  /**
   * Reference to the LookupTableCode property (not to be used directly.)
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> LOOKUPTABLECODE_PROP = new ColumnPropertyInfoCache(RefDateTypeLookupStubI.TYPE, "LookupTableCode");

  /**
   * Reference to the StartEffectiveDate property (not to be used directly.)
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> STARTEFFECTIVEDATE_PROP = new ColumnPropertyInfoCache(RefDateTypeLookupStubI.TYPE, "StartEffectiveDate");

  /**
   * Reference to the EndEffectiveDate property (not to be used directly.)
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> ENDEFFECTIVEDATE_PROP = new ColumnPropertyInfoCache(RefDateTypeLookupStubI.TYPE, "EndEffectiveDate");

  /**
   * Reference to the Availability property (not to be used directly.)
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> AVAILABILITY_PROP = new TypekeyPropertyInfoCache(RefDateTypeLookupStubI.TYPE, "Availability");

  /**
   * Reference to the State property (not to be used directly.)
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> STATE_PROP = new TypekeyPropertyInfoCache(RefDateTypeLookupStubI.TYPE, "State");

  /**
   * Reference to the UWCompanyCode property (not to be used directly.)
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> UWCOMPANYCODE_PROP = new TypekeyPropertyInfoCache(RefDateTypeLookupStubI.TYPE, "UWCompanyCode");

  /**
   * Getter for the Subtype property.
   *
   */
  public gw.pc.productmodel.typekey.RefDateTypeLookup getSubtype();

  /**
   * Getter for the PolicyLinePatternCode property.
   *
   */
  public String getPolicyLinePatternCode();

  /**
   * Setter for the PolicyLinePatternCode property.
   *
   */
  public void setPolicyLinePatternCode( String value );

  /**
   * Getter for the ProductCode property.
   *
   */
  public String getProductCode();

  /**
   * Setter for the ProductCode property.
   *
   */
  public void setProductCode( String value );

  /**
   * Getter for the ReferenceDateType property.
   *
   */
  public ReferenceDateType getReferenceDateType();

  /**
   * Setter for the ReferenceDateType property.
   *
   */
  public void setReferenceDateType( ReferenceDateType value );

}

package com.elnovio.pc.domain.exportimport.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.exportimport.entity.EntityFlowMaskData;
import gw.pc.exportimport.entity.EntityFlowMaskDefault;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Holds the entity type and property references for EntityFlowMaskData, which its getters and
 * setters look up by name.
 */
public interface EntityFlowMaskDataStubI extends Versionable
{
  /**
   * The type is resolved by the name "entity.EntityFlowMaskData"; changing that string breaks
   * every property reference below.
   */
  @SuppressWarnings("unchecked")
  EntityTypeReference<EntityFlowMaskData> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.EntityFlowMaskData");

  /**
   * Each reference is built from TYPE and a property name that must match the entity's field name
   * exactly.
   */
  @SuppressWarnings("unchecked")
  EntityPropertyInfoReference<IColumnPropertyInfo> LOCKINGCOLUMN_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "LockingColumn");
  @SuppressWarnings("unchecked")
  EntityPropertyInfoReference<IColumnPropertyInfo> NAME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Name");
  @SuppressWarnings("unchecked")
  EntityPropertyInfoReference<IColumnPropertyInfo> ENTITYTYPENAME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EntityTypeName");
  @SuppressWarnings("unchecked")
  EntityPropertyInfoReference<IColumnPropertyInfo> MASKIDENTIFIERSENCODING_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "MaskIdentifiersEncoding");
  /**
   * Default is a link to EntityFlowMaskDefault, so it uses a link property cache instead of a
   * column cache.
   */
  @SuppressWarnings("unchecked")
  EntityPropertyInfoReference<ILinkPropertyInfo> DEFAULT_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Default");
  /**
   * BeanVersion, ID and PublicID have references here but no accessors in this interface.
   */
  @SuppressWarnings("unchecked")
  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  @SuppressWarnings("unchecked")
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  @SuppressWarnings("unchecked")
  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
  
  /**
   * Gets the value of the "LockingColumn" field.
   */
  public Integer getLockingColumn();
  
  /**
   * Gets the value of the "Name" field.
   */
  public String getName();
  
  /**
   * Sets the value of the "Name" field.
   */
  void setName(String value);
  
  /**
   * Gets the value of the "EntityTypeName" field.
   */
  public String getEntityTypeName();
  
  /**
   * Sets the value of the "EntityTypeName" field.
   */
  void setEntityTypeName(String value);
  
  /**
   * Gets the value of the "MaskIdentifiersEncoding" field.
   */
  public String getMaskIdentifiersEncoding();
  
  /**
   * Sets the value of the "MaskIdentifiersEncoding" field.
   */
  void setMaskIdentifiersEncoding(String value);
  
  /**
   * Gets the value of the "Default" field.
   */
  public EntityFlowMaskDefault getDefault();
  
  /**
   * Sets the value of the "Default" field.
   */
  void setDefault(EntityFlowMaskDefault value);
}

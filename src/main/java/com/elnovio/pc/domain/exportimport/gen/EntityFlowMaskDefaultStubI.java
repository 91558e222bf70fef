/*
 * Declares the metadata handles and read/write contract for the EntityFlowMaskDefault entity: a
 * type reference built from the "entity.EntityFlowMaskDefault" name, plus one property reference
 * per column or link, each tied to that type. EntityFlowMaskDefaultStub implements the accessors
 * by passing these references to the bean proxy's field-value methods.
 * EntityFlowMaskDefaultInternalStubI adds the LockingColumn setter and key-based access to
 * DefaultMask, so this interface alone exposes LockingColumn read-only.
 */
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

public interface EntityFlowMaskDefaultStubI extends Versionable
{
  /**
   * TYPE is declared first because every property reference below passes it to its cache
   * constructor, and Java initializes interface fields in textual order.
   */
  @SuppressWarnings("unchecked")
  EntityTypeReference<EntityFlowMaskDefault> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.EntityFlowMaskDefault");

  @SuppressWarnings("unchecked")
  EntityPropertyInfoReference<IColumnPropertyInfo> LOCKINGCOLUMN_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "LockingColumn");
  @SuppressWarnings("unchecked")
  EntityPropertyInfoReference<IColumnPropertyInfo> ENTITYTYPENAME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EntityTypeName");
  /**
   * A link cache rather than a column cache, since DefaultMask points at an EntityFlowMaskData
   * bean; the stub reads it both as that bean and as a raw Key.
   */
  @SuppressWarnings("unchecked")
  EntityPropertyInfoReference<ILinkPropertyInfo> DEFAULTMASK_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "DefaultMask");
  /**
   * BeanVersion, ID and PublicID get property references but no accessors in this interface.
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
   * Gets the value of the "EntityTypeName" field.
   */
  public String getEntityTypeName();
  
  /**
   * Sets the value of the "EntityTypeName" field.
   */
  void setEntityTypeName(String value);
  
  /**
   * Gets the value of the "DefaultMask" field.
   */
  public EntityFlowMaskData getDefaultMask();
  
  /**
   * Sets the value of the "DefaultMask" field.
   */
  void setDefaultMask(EntityFlowMaskData value);
}

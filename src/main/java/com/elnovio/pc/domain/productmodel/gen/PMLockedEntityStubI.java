/*
 * Describes the PMLockedEntity type: a shared TYPE reference, a static handle for each persisted
 * property, and accessors for an entity type name, an entity public ID and an array of
 * PMLockedField children. Each handle is built from TYPE and a property name. The stub class
 * resolves a handle with get() before it reads or writes a value. Retirement behavior comes from
 * Retireable.
 */
package com.elnovio.pc.domain.productmodel.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.productmodel.entity.PMLockedEntity;
import gw.pc.productmodel.entity.PMLockedField;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

 public interface PMLockedEntityStubI extends Retireable {
  /**
   * Must stay above the property handles, since each handle is built from it and interface static
   * fields initialize in textual order.
   */
  public static final EntityTypeReference<PMLockedEntity> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.PMLockedEntity");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ENTITYTYPE_PROP = 
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EntityType");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ENTITYPUBLICID_PROP = 
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EntityPublicID");
  /**
   * Built from ArrayPropertyInfoCache, so it resolves to an IArrayPropertyInfo and is edited one
   * element at a time rather than replaced through a setter.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> FIELDS_PROP = 
      (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "Fields");
  /**
   * The remaining handles cover retirement, audit, versioning and identity; CreateUser and
   * UpdateUser are links rather than columns.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = 
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = 
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = 
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = 
      (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = 
      (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = 
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = 
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = 
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");

  
  public String getEntityType();
  public void setEntityType(String value);
  public String getEntityPublicID();
  public void setEntityPublicID(String value);
  /**
   * No setter exists for Fields, so callers add or remove single PMLockedField elements instead.
   */
  public PMLockedField[] getFields();
  public void addToFields(PMLockedField value);
  public void removeFromFields(PMLockedField value);
}

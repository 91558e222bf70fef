/*
 * Describes the PMLockedField type: a shared TYPE reference, a static handle for each persisted
 * property, and accessors for a field name, a field value string and the owning PMLockedEntity.
 * Each handle pairs TYPE with a property name. The stub class resolves a handle with get() before
 * it reads or writes a value. Only the entity-level owner accessors appear here, while raw key
 * access is declared in the internal interface.
 */
package com.elnovio.pc.domain.productmodel.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.productmodel.entity.PMLockedEntity;
import gw.pc.productmodel.entity.PMLockedField;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

 public interface PMLockedFieldStubI extends Retireable {
  /**
   * Must be initialized before the handles below, which each take it as their owning type.
   */
  public static final EntityTypeReference<PMLockedField> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.PMLockedField");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> FIELDNAME_PROP = 
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "FieldName");
  /**
   * FieldValue is a plain String column, so any typed value has to be stored in string form and
   * converted back by the caller.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> FIELDVALUE_PROP = 
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "FieldValue");
  /**
   * Link handle to the owning PMLockedEntity, which can be read as an entity here or as a raw Key
   * through the internal interface.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> PMLOCKEDENTITY_PROP = 
      (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "PMLockedEntity");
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

  
  public String getFieldName();
  public void setFieldName(String value);
  public String getFieldValue();
  public void setFieldValue(String value);
  public PMLockedEntity getPMLockedEntity();
  /**
   * The owner is a link, not a column, so this setter takes a PMLockedEntity object rather than an
   * identifier string.
   */
  public void setPMLockedEntity(PMLockedEntity value);
}

/*
 * Type metadata for AddressReplacement. TYPE is built from the entity name, and each field gets a
 * cached property reference keyed by TYPE and the property's name. Column fields use
 * ColumnPropertyInfoCache and links use LinkPropertyInfoCache. AddressReplacementStub passes these
 * references to its field-value methods. As interface fields they are implicitly public static
 * final and are created once when the interface initialises.
 */
package com.elnovio.pc.domain.contact.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.contact.entity.AddressReplacement;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * The type information object for the AddressReplacement entity.
 */
public interface AddressReplacementStubI extends Retireable {
  /**
   * The type reference instance used to create type safe property references
   */
  EntityTypeReference<AddressReplacement> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.AddressReplacement");
  
  /**
   * Each reference captures TYPE when it is constructed, so TYPE must stay declared above them.
   * The string must match the property name exactly, as here "MergedPublicID".
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> MERGEDPUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "MergedPublicID");
  /**
   * ReplacementAddress is the only link here with its own accessors, and it uses
   * LinkPropertyInfoCache rather than the column cache.
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> REPLACEMENTADDRESS_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "ReplacementAddress");
  /**
   * The retired, audit, version and identity properties from here to PUBLICID_PROP get references
   * but no accessor in this interface.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
  java.lang.String getMergedPublicID();
  
  void setMergedPublicID(java.lang.String value);
  
  /**
   * Only the getter is public here. The ReplacementAddress setter and ID accessors are declared in
   * AddressReplacementInternalStubI.
   */
  gw.pl.contact.entity.Address getReplacementAddress();
  
}

/*
 * Declares AutoNumberSequence as an editable entity and supplies references to its type and
 * properties: LastBoundIndex plus the creation, update, version and identity fields. The stub's
 * LastBoundIndex accessors pass LASTBOUNDINDEX_PROP to getFieldValue and setFieldValue.
 */
package com.elnovio.pc.domain.sequence.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.sequence.entity.AutoNumberSequence;
import gw.pl.persistence.core.entity.Editable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Stub for entity AutoNumberSequence.
 */
@SuppressWarnings("deprecation")    
public interface AutoNumberSequenceStubI extends Editable {
  
  /**
   * Every property constant below passes TYPE to its cache, so TYPE must stay declared first,
   * because Java rejects a forward reference to it.
   */
  public static final EntityTypeReference<AutoNumberSequence> TYPE = (EntityTypeReference<AutoNumberSequence>)new EntityIntrinsicTypeReference( "entity.AutoNumberSequence" );
  /**
   * The name string is all that ties this reference to the counter property, so it must match the
   * entity's property name exactly.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> LASTBOUNDINDEX_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>)new ColumnPropertyInfoCache<AutoNumberSequence>( TYPE, "LastBoundIndex" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>)new ColumnPropertyInfoCache<AutoNumberSequence>( TYPE, "CreateTime" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>)new ColumnPropertyInfoCache<AutoNumberSequence>( TYPE, "UpdateTime" );
  /**
   * Unlike the column properties around them, CreateUser and UpdateUser are described by link
   * property info, the same kind LocationRisk uses for its Location link.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference<ILinkPropertyInfo>)new LinkPropertyInfoCache<AutoNumberSequence>( TYPE, "CreateUser" );
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference<ILinkPropertyInfo>)new LinkPropertyInfoCache<AutoNumberSequence>( TYPE, "UpdateUser" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>)new ColumnPropertyInfoCache<AutoNumberSequence>( TYPE, "BeanVersion" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>)new ColumnPropertyInfoCache<AutoNumberSequence>( TYPE, "ID" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>)new ColumnPropertyInfoCache<AutoNumberSequence>( TYPE, "PublicID" );
}

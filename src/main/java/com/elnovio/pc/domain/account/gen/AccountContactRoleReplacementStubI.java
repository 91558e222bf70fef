/*
 * Declares the public AccountContactRoleReplacement contract: metadata handles plus accessors for
 * MergedPublicID and the replacement role. Each handle pairs the TYPE reference with a property
 * name, using a column cache for plain columns and a link cache for references to other entities.
 * Handles also cover the retired value, audit, version and ID properties, which have no accessors
 * declared here. The stub implementation passes these handles to its field storage.
 */
package com.elnovio.pc.domain.account.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.account.entity.AccountContactRole;
import gw.pc.account.entity.AccountContactRoleReplacement;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface AccountContactRoleReplacementStubI
    extends  Retireable
{
  /**
   * Names the entity by its type string; every property handle below is built on this reference.
   */
  public static final EntityTypeReference<AccountContactRoleReplacement> TYPE = new EntityIntrinsicTypeReference<AccountContactRoleReplacement>("entity.AccountContactRoleReplacement");
  /**
   * A plain column holding a String, read and written by the stub's ForCodegen accessors.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> MERGEDPUBLICID_PROP = new ColumnPropertyInfoCache( TYPE, "MergedPublicID" );
  /**
   * A link to an AccountContactRole. The stub reads it as an entity or as a raw Key.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> REPLACEMENTACCOUNTCONTACTROLE_PROP = new LinkPropertyInfoCache( TYPE, "ReplacementAccountContactRole" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = new ColumnPropertyInfoCache( TYPE, "RetiredValue" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new ColumnPropertyInfoCache( TYPE, "CreateTime" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new ColumnPropertyInfoCache( TYPE, "UpdateTime" );
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new LinkPropertyInfoCache( TYPE, "CreateUser" );
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new LinkPropertyInfoCache( TYPE, "UpdateUser" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache( TYPE, "BeanVersion" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache( TYPE, "ID" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache( TYPE, "PublicID" );


  public String getMergedPublicID();

  public void setMergedPublicID( String value );


  /**
   * Only the getter is public. The setter and the Key accessors for this link are declared in
   * AccountContactRoleReplacementInternalStubI.
   */
  public AccountContactRole getReplacementAccountContactRole();

}

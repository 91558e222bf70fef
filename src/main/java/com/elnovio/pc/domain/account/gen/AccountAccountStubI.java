/*
 * Declares the public AccountAccount contract: metadata handles plus accessors for the
 * relationship type and the source and target accounts. Every property handle is built from TYPE
 * and a property name. The kind of cache used matches the property's kind: typekey, link or
 * column. Handles also exist for the retired value, audit, version and ID properties, which have
 * no accessors declared here. The stubs pass these handles to the generic field getters and
 * setters.
 */
package com.elnovio.pc.domain.account.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.account.entity.Account;
import gw.pc.account.entity.AccountAccount;
import gw.pc.account.typekey.AccountRelationshipType;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface AccountAccountStubI
    extends  Retireable
{
  /**
   * Refers to the entity by its type name string; every handle below is built on this reference.
   */
  public static final EntityTypeReference<AccountAccount> TYPE = new EntityIntrinsicTypeReference<AccountAccount>("entity.AccountAccount");
  /**
   * Uses a typekey cache, which matches getRelationshipType returning an AccountRelationshipType.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> RELATIONSHIPTYPE_PROP = new TypekeyPropertyInfoCache( TYPE, "RelationshipType" );
  /**
   * Uses a link cache, because this property points to another entity. The stub reads it both as
   * an Account and as a raw Key.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> SOURCEACCOUNT_PROP = new LinkPropertyInfoCache( TYPE, "SourceAccount" );
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> TARGETACCOUNT_PROP = new LinkPropertyInfoCache( TYPE, "TargetAccount" );
  /**
   * Column properties such as RetiredValue use a column cache. The Retireable supertype declares
   * the retirement behaviour tied to this column.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = new ColumnPropertyInfoCache( TYPE, "RetiredValue" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new ColumnPropertyInfoCache( TYPE, "CreateTime" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new ColumnPropertyInfoCache( TYPE, "UpdateTime" );
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new LinkPropertyInfoCache( TYPE, "CreateUser" );
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new LinkPropertyInfoCache( TYPE, "UpdateUser" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache( TYPE, "BeanVersion" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache( TYPE, "ID" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache( TYPE, "PublicID" );


  public AccountRelationshipType getRelationshipType();

  public void setRelationshipType( AccountRelationshipType value );



  public Account getSourceAccount();

  public void setSourceAccount( Account value );

  public Account getTargetAccount();

  public void setTargetAccount( Account value );

}

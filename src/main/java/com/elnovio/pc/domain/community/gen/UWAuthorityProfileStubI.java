/*
 * Declares the accessor contract and metadata handles for an underwriting authority profile, which
 * groups grants. As in the grant interface, every property reference is built from this
 * interface's own TYPE and a property name. Name and Description are columns, Grants is an array
 * property, and the remaining references cover retire, audit, version and identity data.
 */
package com.elnovio.pc.domain.community.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.community.entity.UWAuthorityGrant;
import gw.pc.community.entity.UWAuthorityProfile;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * A profile holding a set of underwriting authority grants.
 */
@SuppressWarnings({"UnusedDeclaration", "unchecked"})
public interface UWAuthorityProfileStubI
    extends Retireable
{
  // Must stay above the property references, since each one is constructed with it.
  public static final EntityTypeReference<UWAuthorityProfile> TYPE =
    (EntityTypeReference) new EntityIntrinsicTypeReference( "entity.UWAuthorityProfile" );

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> NAME_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "Name" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DESCRIPTION_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "Description" );
  // Array kind, unlike the column and link references around it; it backs getGrants, addToGrants
  // and removeFromGrants below.
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> GRANTS_PROP =
    (EntityPropertyInfoReference) new ArrayPropertyInfoCache( TYPE, "Grants" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "RetiredValue" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "CreateTime" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "UpdateTime" );
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP =
    (EntityPropertyInfoReference) new LinkPropertyInfoCache( TYPE, "CreateUser" );
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP =
    (EntityPropertyInfoReference) new LinkPropertyInfoCache( TYPE, "UpdateUser" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "BeanVersion" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "ID" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "PublicID" );
  
  // The Name and Description accessors correspond to the NAME_PROP and DESCRIPTION_PROP column
  // references above.
  public String getName();
  public void setName( String name );
  
  public String getDescription();
  public void setDescription( String description );
  
  // Grants are read as an array and changed one at a time through the add and remove methods
  // below; a grant in turn points back to its profile through its UWAuthorityProfile link.
  public UWAuthorityGrant[] getGrants();
  public void addToGrants( UWAuthorityGrant grant );
  public void removeFromGrants( UWAuthorityGrant grant );
  

}

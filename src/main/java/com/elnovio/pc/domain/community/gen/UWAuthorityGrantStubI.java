/*
 * Declares the accessor contract for an underwriting authority grant and the metadata handles its
 * implementation uses. TYPE names the entity by string, and each _PROP constant pairs TYPE with
 * one property name. UWAuthorityGrantStub passes each constant's get() result to its field read
 * and write calls, so the names here must match the entity's properties. Column references cover
 * plain values, while link references cover the issue type and the owning profile, which the stub
 * returns either as an entity or as a raw Key.
 */
package com.elnovio.pc.domain.community.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.community.entity.UWAuthorityGrant;
import gw.pc.community.entity.UWAuthorityProfile;
import gw.pc.community.entity.UWIssueType;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Represents a grant of an underwriting authority to an UWAuthorityProfile entity.
 */
@SuppressWarnings({"UnusedDeclaration", "unchecked"})
public interface UWAuthorityGrantStubI
    extends Retireable
{
  // Declared before every property reference because each one is constructed with TYPE; moving it
  // below them would be an illegal forward reference.
  public static final EntityTypeReference<UWAuthorityGrant> TYPE =
    (EntityTypeReference) new EntityIntrinsicTypeReference( "entity.UWAuthorityGrant" );

  // The raw cast to the parameterized type is what the unchecked suppression on the interface
  // covers; every constant below repeats this pattern.
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> VALUE_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "Value" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> APPROVEANYVALUE_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "ApproveAnyValue" );
  // Link kind: in UWAuthorityGrantStub this one reference serves both getIssueType, which yields
  // the entity, and getIssueTypeID, which yields the raw Key.
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> ISSUETYPE_PROP =
    (EntityPropertyInfoReference) new LinkPropertyInfoCache( TYPE, "IssueType" );
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UWAUTHORITYPROFILE_PROP =
    (EntityPropertyInfoReference) new LinkPropertyInfoCache( TYPE, "UWAuthorityProfile" );
  // From here on the references name the retire, audit, version and identity properties; the
  // profile interface declares the same names but binds them to its own TYPE.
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
  
  /**
   * Approval value.
   */
  public String getValue();
  public void setValue( String value );
  
  /**
   * If set to true, grants the user authority to approve any value for the issue type.
   */
  public Boolean isApproveAnyValue();
  // Takes a boxed Boolean, so a caller can pass null as well as true or false.
  public void setApproveAnyValue( Boolean value );
  
  /**
   * The underwriting issue type for which the authority should be approved.
   */
  public UWIssueType getIssueType();
  public void setIssueType( UWIssueType value );
  
  /**
   * The profile to which this grant belongs to.
   */
  public UWAuthorityProfile getUWAuthorityProfile();
  public void setUWAuthorityProfile( UWAuthorityProfile value );
  

}

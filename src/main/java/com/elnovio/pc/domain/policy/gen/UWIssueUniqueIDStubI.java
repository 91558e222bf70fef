/*
 * Declares the UWIssueUniqueID entity, a retireable record that links an issue key and an issue
 * type to a policy term. TYPE is a plain entity type reference, without the branch parameter that
 * the effective-dated UWIssue type carries. The property constants are caches built from TYPE by
 * property name.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.community.entity.UWIssueType;
import gw.pc.policy.entity.UWIssueUniqueID;
import gw.pc.policy.period.entity.PolicyTerm;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public abstract interface UWIssueUniqueIDStubI extends Retireable
{
  /**
   * Must come before the property constants, since each one is constructed with TYPE. The raw cast
   * leaves the UWIssueUniqueID type argument unchecked against the entity name string.
   */
  public static final EntityTypeReference<UWIssueUniqueID> TYPE = (EntityTypeReference)new EntityIntrinsicTypeReference("entity.UWIssueUniqueID");

  /**
   * IssueKey and IssueType are also declared on UWIssue, where the proxy reaches them through a
   * delegate; here they are direct properties of this entity.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ISSUEKEY_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "IssueKey");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> ISSUETYPE_PROP = (EntityPropertyInfoReference)new LinkPropertyInfoCache(TYPE, "IssueType");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> POLICYTERM_PROP = (EntityPropertyInfoReference)new LinkPropertyInfoCache(TYPE, "PolicyTerm");
  /**
   * RetiredValue and the audit, version and identity columns below have references but no accessor
   * declared in this interface.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "RetiredValue");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference)new LinkPropertyInfoCache(TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference)new LinkPropertyInfoCache(TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "PublicID");

  public abstract String getIssueKey();

  public abstract void setIssueKey(String value);

  public abstract UWIssueType getIssueType();

  public abstract void setIssueType(UWIssueType value);

  public abstract PolicyTerm getPolicyTerm();

  public abstract void setPolicyTerm(PolicyTerm value);
}

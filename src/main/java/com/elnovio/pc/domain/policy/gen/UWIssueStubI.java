/*
 * Declares the typed contract of the effective-dated UWIssue entity and the metadata references
 * its proxy uses to reach each field. TYPE names the entity, and each _PROP constant is a cache
 * built from TYPE and a property name, typed by kind: column, typekey or link. The accessors
 * narrow the effective-dated operations, such as getSlice, split and clone, so that they return
 * UWIssue and PolicyPeriod instead of untyped beans.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.policy.entity.UWIssue;
import gw.pc.policy.entity.UWIssueDelegate;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.UWApprovalDurationType;
import gw.pc.policy.typekey.UWIssueBlockingPoint;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

/**
 * The extended interfaces match what the UWIssue proxy forwards: EffDatedCopyable and
 * EffDatedLogicalMatcher calls go to interface delegates, and UWIssueDelegate fields go to an
 * entity delegate.
 */
public abstract interface UWIssueStubI
  extends EffDatedCopyable, EffDatedLogicalMatcher, UWIssueDelegate, EffDated
{
  /**
   * Must stay above every property constant, because each cache below takes TYPE in its
   * constructor and interface fields are initialized in textual order. The raw cast skips the
   * generic check, so the entity name string and the UWIssue and PolicyPeriod type arguments have
   * to be kept in step by hand.
   */
  public static final EffDatedEntityTypeReference<UWIssue, PolicyPeriod> TYPE = (EffDatedEntityTypeReference)new EffDatedEntityIntrinsicTypeReference("entity.UWIssue");

  /**
   * Properties are named by string, so a misspelled name is not caught by the compiler.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> SHORTDESCRIPTION_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "ShortDescription");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> LONGDESCRIPTION_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "LongDescription");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ACTIVE_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "Active");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> HASAPPROVALORREJECTION_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "HasApprovalOrRejection");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> APPROVALVALUE_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "ApprovalValue");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> AUTOMATICAPPROVALCAUSE_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "AutomaticApprovalCause");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CANEDITAPPROVALBEFOREBIND_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "CanEditApprovalBeforeBind");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> APPROVALINVALIDFROM_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "ApprovalInvalidFrom");
  /**
   * Typekey caches are used for the two fields whose Java types come from the typekey package.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> APPROVALBLOCKINGPOINT_PROP = (EntityPropertyInfoReference)new TypekeyPropertyInfoCache(TYPE, "ApprovalBlockingPoint");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> APPROVALDURATIONTYPE_PROP = (EntityPropertyInfoReference)new TypekeyPropertyInfoCache(TYPE, "ApprovalDurationType");
  /**
   * Link caches mark properties that the proxy reads either as a bean or, through the raw value,
   * as a Key.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> APPROVINGUSER_PROP = (EntityPropertyInfoReference)new LinkPropertyInfoCache(TYPE, "ApprovingUser");
  /**
   * Effective-dating, audit, version and identity columns also have references here, although this
   * interface declares no accessor for them.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = (EntityPropertyInfoReference)new TypekeyPropertyInfoCache(TYPE, "ChangeType");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference)new LinkPropertyInfoCache(TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference)new LinkPropertyInfoCache(TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "PublicID");
  /**
   * ArchivePartition, Value, IssueKey and IssueType have references here, yet the UWIssue proxy
   * reaches them through delegates rather than through these constants.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "ArchivePartition");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> VALUE_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "Value");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ISSUEKEY_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "IssueKey");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> ISSUETYPE_PROP = (EntityPropertyInfoReference)new LinkPropertyInfoCache(TYPE, "IssueType");

  /**
   * The accessors use boxed types such as Boolean and Date, so null is a value that each field can
   * hold.
   */
  public abstract String getShortDescription();

  public abstract void setShortDescription(String value);

  public abstract String getLongDescription();

  public abstract void setLongDescription(String value);

  public abstract Boolean isActive();

  public abstract void setActive(Boolean value);

  public abstract Boolean isHasApprovalOrRejection();

  public abstract void setHasApprovalOrRejection(Boolean value);

  public abstract String getApprovalValue();

  public abstract void setApprovalValue(String value);

  public abstract String getAutomaticApprovalCause();

  public abstract void setAutomaticApprovalCause(String value);

  public abstract Boolean isCanEditApprovalBeforeBind();

  public abstract void setCanEditApprovalBeforeBind(Boolean value);

  public abstract Date getApprovalInvalidFrom();

  public abstract void setApprovalInvalidFrom(Date value);

  public abstract UWIssueBlockingPoint getApprovalBlockingPoint();

  public abstract void setApprovalBlockingPoint(UWIssueBlockingPoint value);

  public abstract UWApprovalDurationType getApprovalDurationType();

  public abstract void setApprovalDurationType(UWApprovalDurationType value);

  public abstract User getApprovingUser();

  public abstract void setApprovingUser(User value);

  /**
   * Typed forms of the based-on, slice, unsliced, branch and split operations, which the proxy
   * implements by casting the untyped results of its base class.
   */
  public abstract UWIssue getBasedOn();

  public abstract UWIssue getSlice(Date sliceDate);

  public abstract UWIssue getUnsliced();

  public abstract PolicyPeriod getBranch();

  public abstract UWIssue split(Date splitDate);

  /**
   * Redeclared public with a UWIssue result; the proxy implements it through cloneUntyped, not
   * Object.clone.
   */
  public abstract UWIssue clone();
}

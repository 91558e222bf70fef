/*
 * Declares the public contract of the effective-dated GLLineScheduleCondItem entity. It holds a
 * TYPE reference built from the entity name, property references that each pair TYPE with a
 * property name, and accessors typed to this entity, its GLLineScheduleCond schedule link and its
 * PolicyPeriod branch. Every property reference reads TYPE during initialization, so TYPE must
 * stay declared ahead of them. The interface keeps no instance state, and implementations supply
 * all the methods.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;
import com.elnovio.pl.system.entity.SubtypeBean;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.coverage.entity.Coverable;
import gw.pc.lob.gl.entity.GLLineScheduleCond;
import gw.pc.lob.gl.entity.GLLineScheduleCondItem;
import gw.pc.lob.gl.entity.GLScheduledItem;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.productmodel.entity.ScheduledItem;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

/**
 * Represents the "GLLineScheduleCondItem" metadata.
 */
@SuppressWarnings("all")
public interface GLLineScheduleCondItemStubI extends SubtypeBean , Coverable , GLScheduledItem , ScheduledItem , EffDated
{
  /**
   * Implicitly public like every interface field. The generic arguments bind the entity type to
   * PolicyPeriod, the type that getBranch returns.
   */
  static final EffDatedEntityTypeReference<GLLineScheduleCondItem, PolicyPeriod> TYPE = new EffDatedEntityIntrinsicTypeReference("entity.GLLineScheduleCondItem");
  /**
   * Only the string argument selects the property: renaming a constant changes nothing at lookup,
   * but editing a string changes what it refers to. The constructor class and the generic argument
   * mark each reference as the typekey, link or column kind.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = new TypekeyPropertyInfoCache(TYPE, "Subtype");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> SCHEDULE_PROP = new LinkPropertyInfoCache(TYPE, "Schedule");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = new ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = new TypekeyPropertyInfoCache(TYPE, "ChangeType");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache(TYPE, "PublicID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = new ColumnPropertyInfoCache(TYPE, "ArchivePartition");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> POLICYLOCATION_PROP = new LinkPropertyInfoCache(TYPE, "PolicyLocation");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> SCHEDULENUMBER_PROP = new ColumnPropertyInfoCache(TYPE, "ScheduleNumber");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGCOL1_PROP = new ColumnPropertyInfoCache(TYPE, "StringCol1");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGCOL2_PROP = new ColumnPropertyInfoCache(TYPE, "StringCol2");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> INTCOL1_PROP = new ColumnPropertyInfoCache(TYPE, "IntCol1");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> POSINTCOL1_PROP = new ColumnPropertyInfoCache(TYPE, "PosIntCol1");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLCOL1_PROP = new ColumnPropertyInfoCache(TYPE, "BoolCol1");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLCOL2_PROP = new ColumnPropertyInfoCache(TYPE, "BoolCol2");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATECOL1_PROP = new ColumnPropertyInfoCache(TYPE, "DateCol1");
  /**
   * TypeKeyCol1 and TypeKeyCol2 use the column form, ColumnPropertyInfoCache, not
   * TypekeyPropertyInfoCache as Subtype, ChangeType and PreferredCoverageCurrency do. Keep that
   * form if their references are consumed as IColumnPropertyInfo.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> TYPEKEYCOL1_PROP = new ColumnPropertyInfoCache(TYPE, "TypeKeyCol1");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> TYPEKEYCOL2_PROP = new ColumnPropertyInfoCache(TYPE, "TypeKeyCol2");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = new ColumnPropertyInfoCache(TYPE, "ReferenceDateInternal");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> NAMEDINSURED_PROP = new LinkPropertyInfoCache(TYPE, "NamedInsured");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> INITIALCOVERAGESCREATED_PROP = new ColumnPropertyInfoCache(TYPE, "InitialCoveragesCreated");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> INITIALEXCLUSIONSCREATED_PROP = new ColumnPropertyInfoCache(TYPE, "InitialExclusionsCreated");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> INITIALCONDITIONSCREATED_PROP = new ColumnPropertyInfoCache(TYPE, "InitialConditionsCreated");
  /**
   * A typekey reference, unlike the plain column form used by the surrounding entries.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> PREFERREDCOVERAGECURRENCY_PROP = new TypekeyPropertyInfoCache(TYPE, "PreferredCoverageCurrency");

  /**
   * Written fully qualified because the entity GLLineScheduleCondItem is imported under the same
   * simple name, and an unqualified name would resolve to the entity.
   */
  gw.pc.lob.gl.typekey.GLLineScheduleCondItem getSubtype();
  /**
   * The schedule link is typed GLLineScheduleCond here. The property reference built from the name
   * Schedule is SCHEDULE_PROP.
   */
  GLLineScheduleCond getSchedule();
  void setSchedule(GLLineScheduleCond value);
  /**
   * The effective-dated operations all declare GLLineScheduleCondItem as their return type, so
   * callers get this entity without casting. getSlice and split take a single Date, and this
   * interface defines nothing for a null one.
   */
  GLLineScheduleCondItem getBasedOn();
  GLLineScheduleCondItem getSlice(Date effectiveDate);
  GLLineScheduleCondItem getUnsliced();
  PolicyPeriod getBranch();
  GLLineScheduleCondItem split(Date splitDate);
  GLLineScheduleCondItem clone();
}

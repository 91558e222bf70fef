/*
 * Describes an exclusion schedule item entity for the general liability line: a subtype bean that
 * is also coverable, effective-dated and a scheduled item. Its constants pair one effective-dated
 * type reference with named property references. Each reference is built by the cache class that
 * matches its property kind: column, link or typekey. The methods link the item to its owning
 * exclusion schedule and declare slicing, splitting and cloning with this item type as the return
 * type.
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
import gw.pc.lob.gl.entity.GLLineScheduleExcl;
import gw.pc.lob.gl.entity.GLLineScheduleExclItem;
import gw.pc.lob.gl.entity.GLScheduledItem;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.productmodel.entity.ScheduledItem;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface GLLineScheduleExclItemStubI extends SubtypeBean, Coverable, GLScheduledItem, ScheduledItem, EffDated {
  /**
   * Every property reference below takes this as its first argument, so it must stay declared
   * above them; moving it below them makes their initialisers an illegal forward reference, which
   * does not compile.
   */
  public static final EffDatedEntityTypeReference<GLLineScheduleExclItem, PolicyPeriod> TYPE = new EffDatedEntityIntrinsicTypeReference<GLLineScheduleExclItem, PolicyPeriod>("entity.GLLineScheduleExclItem");

  /**
   * Property names are plain strings, so the compiler never checks them against the entity; a
   * renamed property needs its string changed here as well.
   */
  public final static EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = new TypekeyPropertyInfoCache(TYPE, "Subtype");

  /**
   * Backs getSchedule and setSchedule below; the internal interface exposes the same link as a raw
   * key through getScheduleID.
   */
  public final static EntityPropertyInfoReference<ILinkPropertyInfo> SCHEDULE_PROP = new LinkPropertyInfoCache(TYPE, "Schedule");

  public final static EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = new ColumnPropertyInfoCache(TYPE, "EffectiveDate");

  public final static EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = new ColumnPropertyInfoCache(TYPE, "ExpirationDate");

  public final static EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = new TypekeyPropertyInfoCache(TYPE, "ChangeType");

  public final static EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "CreateTime");

  public final static EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "UpdateTime");

  public final static EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "CreateUser");

  public final static EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "UpdateUser");

  public final static EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache(TYPE, "BeanVersion");

  public final static EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache(TYPE, "ID");

  public final static EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache(TYPE, "PublicID");

  public final static EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = new ColumnPropertyInfoCache(TYPE, "ArchivePartition");

  public final static EntityPropertyInfoReference<ILinkPropertyInfo> POLICYLOCATION_PROP = new LinkPropertyInfoCache(TYPE, "PolicyLocation");

  public final static EntityPropertyInfoReference<IColumnPropertyInfo> SCHEDULENUMBER_PROP = new ColumnPropertyInfoCache(TYPE, "ScheduleNumber");

  /**
   * Generic slots named by value type and index; nothing in this interface says which schedule
   * property each one carries.
   */
  public final static EntityPropertyInfoReference<IColumnPropertyInfo> STRINGCOL1_PROP = new ColumnPropertyInfoCache(TYPE, "StringCol1");

  public final static EntityPropertyInfoReference<IColumnPropertyInfo> STRINGCOL2_PROP = new ColumnPropertyInfoCache(TYPE, "StringCol2");

  public final static EntityPropertyInfoReference<IColumnPropertyInfo> INTCOL1_PROP = new ColumnPropertyInfoCache(TYPE, "IntCol1");

  public final static EntityPropertyInfoReference<IColumnPropertyInfo> POSINTCOL1_PROP = new ColumnPropertyInfoCache(TYPE, "PosIntCol1");

  public final static EntityPropertyInfoReference<IColumnPropertyInfo> BOOLCOL1_PROP = new ColumnPropertyInfoCache(TYPE, "BoolCol1");

  public final static EntityPropertyInfoReference<IColumnPropertyInfo> BOOLCOL2_PROP = new ColumnPropertyInfoCache(TYPE, "BoolCol2");

  public final static EntityPropertyInfoReference<IColumnPropertyInfo> DATECOL1_PROP = new ColumnPropertyInfoCache(TYPE, "DateCol1");

  public final static EntityPropertyInfoReference<IColumnPropertyInfo> TYPEKEYCOL1_PROP = new ColumnPropertyInfoCache(TYPE, "TypeKeyCol1");

  public final static EntityPropertyInfoReference<IColumnPropertyInfo> TYPEKEYCOL2_PROP = new ColumnPropertyInfoCache(TYPE, "TypeKeyCol2");

  public final static EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = new ColumnPropertyInfoCache(TYPE, "ReferenceDateInternal");

  public final static EntityPropertyInfoReference<ILinkPropertyInfo> NAMEDINSURED_PROP = new LinkPropertyInfoCache(TYPE, "NamedInsured");

  public final static EntityPropertyInfoReference<IColumnPropertyInfo> INITIALCOVERAGESCREATED_PROP = new ColumnPropertyInfoCache(TYPE, "InitialCoveragesCreated");

  public final static EntityPropertyInfoReference<IColumnPropertyInfo> INITIALEXCLUSIONSCREATED_PROP = new ColumnPropertyInfoCache(TYPE, "InitialExclusionsCreated");

  public final static EntityPropertyInfoReference<IColumnPropertyInfo> INITIALCONDITIONSCREATED_PROP = new ColumnPropertyInfoCache(TYPE, "InitialConditionsCreated");

  public final static EntityPropertyInfoReference<ITypekeyPropertyInfo> PREFERREDCOVERAGECURRENCY_PROP = new TypekeyPropertyInfoCache(TYPE, "PreferredCoverageCurrency");

  /**
   * Fully qualified because in this file the simple name GLLineScheduleExclItem already refers to
   * the imported entity type, and the typekey shares that name.
   */
  public gw.pc.lob.gl.typekey.GLLineScheduleExclItem getSubtype();

  /**
   * Typed as the concrete exclusion schedule, so callers can reach its members without casting.
   */
  public GLLineScheduleExcl getSchedule();

  public void setSchedule(GLLineScheduleExcl value);

  /**
   * These declarations give the effective-dated operations this item type as their return type, so
   * a slice, split or clone can be used as an item directly.
   */
  public GLLineScheduleExclItem getBasedOn();

  public GLLineScheduleExclItem getSlice(Date effectiveDate);

  public GLLineScheduleExclItem getUnsliced();

  /**
   * The branch is typed PolicyPeriod, the same owner type that TYPE is declared with.
   */
  public PolicyPeriod getBranch();

  public GLLineScheduleExclItem split(Date splitDate);

  /**
   * Redeclaring clone with the entity as the return type is a covariant override in Java; it
   * narrows the type and adds no behaviour.
   */
  public GLLineScheduleExclItem clone();

}

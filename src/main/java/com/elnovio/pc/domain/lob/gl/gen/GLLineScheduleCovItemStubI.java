/*
 * Declares the public contract of the GL line schedule coverage item entity, a scheduled item that
 * is also coverable and effective-dated. Its constants pair the entity type reference with
 * property names. Each pair is wrapped in a column, link or typekey cache, so callers can reach
 * property metadata through get(). The methods give typed access to the parent schedule, the
 * item's clause and versions of the item returned as GLLineScheduleCovItem.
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
import gw.pc.lob.gl.entity.GLLineSchCovItemCov;
import gw.pc.lob.gl.entity.GLLineScheduleCov;
import gw.pc.lob.gl.entity.GLLineScheduleCovItem;
import gw.pc.lob.gl.entity.GLScheduledItem;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.productmodel.entity.ScheduledItem;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface GLLineScheduleCovItemStubI extends SubtypeBean, Coverable, GLScheduledItem, ScheduledItem, EffDated {
  /**
   * Uses the same raw-cast pattern as the property references below: the untyped intrinsic
   * reference is assigned to a generic field. The string names the entity whose metadata every
   * constant here is resolved against.
   */
  public final static EffDatedEntityTypeReference<GLLineScheduleCovItem, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.GLLineScheduleCovItem");
  
  /**
   * Subtype, ChangeType and PreferredCoverageCurrency use the typekey cache; each string must
   * match the property name on TYPE, so renaming a property means changing its string here.
   */
  public final static EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Subtype");
  /**
   * Schedule and ScheduledItemClause are links; their typed accessors are declared below and their
   * Key forms on the internal interface.
   */
  public final static EntityPropertyInfoReference<ILinkPropertyInfo> SCHEDULE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Schedule");
  public final static EntityPropertyInfoReference<ILinkPropertyInfo> SCHEDULEDITEMCLAUSE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "ScheduledItemClause");
  /**
   * EffectiveDate and ExpirationDate are plain columns, read through the column cache like the
   * audit and identity columns that follow.
   */
  public final static EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public final static EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  public final static EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ChangeType");
  /**
   * CreateUser and UpdateUser are links, while the times and BeanVersion are columns. The raw cast
   * means the compiler does not check that the cache class matches the declared property-info
   * type, so a mismatch would surface only at runtime when get() is used.
   */
  public final static EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  public final static EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public final static EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  public final static EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  public final static EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public final static EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public final static EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
  public final static EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ArchivePartition");
  /**
   * PolicyLocation and NamedInsured are links to other entities; ScheduleNumber is a column.
   */
  public final static EntityPropertyInfoReference<ILinkPropertyInfo> POLICYLOCATION_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "PolicyLocation");
  public final static EntityPropertyInfoReference<IColumnPropertyInfo> SCHEDULENUMBER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ScheduleNumber");
  /**
   * The generic columns run from StringCol1 to ReferenceDateInternal; TypeKeyCol1 and TypeKeyCol2
   * are registered through the column cache, not the typekey cache, so their get() yields
   * IColumnPropertyInfo.
   */
  public final static EntityPropertyInfoReference<IColumnPropertyInfo> STRINGCOL1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StringCol1");
  public final static EntityPropertyInfoReference<IColumnPropertyInfo> STRINGCOL2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StringCol2");
  public final static EntityPropertyInfoReference<IColumnPropertyInfo> INTCOL1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "IntCol1");
  public final static EntityPropertyInfoReference<IColumnPropertyInfo> POSINTCOL1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PosIntCol1");
  public final static EntityPropertyInfoReference<IColumnPropertyInfo> BOOLCOL1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BoolCol1");
  public final static EntityPropertyInfoReference<IColumnPropertyInfo> BOOLCOL2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BoolCol2");
  public final static EntityPropertyInfoReference<IColumnPropertyInfo> DATECOL1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DateCol1");
  public final static EntityPropertyInfoReference<IColumnPropertyInfo> TYPEKEYCOL1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "TypeKeyCol1");
  public final static EntityPropertyInfoReference<IColumnPropertyInfo> TYPEKEYCOL2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "TypeKeyCol2");
  public final static EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ReferenceDateInternal");
  public final static EntityPropertyInfoReference<ILinkPropertyInfo> NAMEDINSURED_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "NamedInsured");
  /**
   * These three flags are plain columns; PreferredCoverageCurrency after them is a typekey.
   */
  public final static EntityPropertyInfoReference<IColumnPropertyInfo> INITIALCOVERAGESCREATED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "InitialCoveragesCreated");
  public final static EntityPropertyInfoReference<IColumnPropertyInfo> INITIALEXCLUSIONSCREATED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "InitialExclusionsCreated");
  public final static EntityPropertyInfoReference<IColumnPropertyInfo> INITIALCONDITIONSCREATED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "InitialConditionsCreated");
  public final static EntityPropertyInfoReference<ITypekeyPropertyInfo> PREFERREDCOVERAGECURRENCY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "PreferredCoverageCurrency");
  
  /**
   * Fully qualified because the simple name GLLineScheduleCovItem in this file refers to the
   * imported entity, not the typekey.
   */
  public gw.pc.lob.gl.typekey.GLLineScheduleCovItem getSubtype() ;
  /**
   * The parent schedule is typed as GLLineScheduleCov, and the clause as GLLineSchCovItemCov.
   */
  public GLLineScheduleCov getSchedule() ;
  public void setSchedule(GLLineScheduleCov value) ;
  public GLLineSchCovItemCov getScheduledItemClause() ;
  public void setScheduledItemClause(GLLineSchCovItemCov value) ;
  /**
   * These effective-dated methods are declared here with GLLineScheduleCovItem or PolicyPeriod as
   * return types, so callers get the concrete entity type.
   */
  public GLLineScheduleCovItem getBasedOn() ;
  public GLLineScheduleCovItem getSlice(Date sliceDate) ;
  public GLLineScheduleCovItem getUnsliced() ;
  public PolicyPeriod getBranch() ;
  public GLLineScheduleCovItem split(Date asOfDate) ;
  public GLLineScheduleCovItem clone() ;
}

/*
 * Defines the accessors and metadata references for the DesktopActivityView entity, a keyable
 * bean. The view's type is resolved by the name "entity.DesktopActivityView", and each property
 * reference is built against that type by property name. Users and the job are identified by Key
 * columns, and dates, subject and job number are plain columns. Status, assignment status and
 * priority are typekeys. Implementations read and write values through these references.
 */
package com.elnovio.pc.domain.activity.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.activity.entity.DesktopActivityView;
import gw.pl.activity.typekey.ActivityStatus;
import gw.pl.activity.typekey.Priority;
import gw.pl.community.typekey.AssignmentStatus;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.Date;

/**
 * Extends KeyableBean, so every view row also carries the keyable-bean contract alongside these
 * accessors.
 */
public interface DesktopActivityViewStubI extends KeyableBean {
  public void setAssignedUserID(Key param);

  public Key getAssignedUserID();

  public void setAssignedByUser(Key param);

  public Key getAssignedByUser();

  public void setUpdateUserID(Key param);

  public Key getUpdateUserID();

  public void setCreateUserID(Key param);

  public Key getCreateUserID();

  public void setLastViewedDate(Date param);

  public Date getLastViewedDate();

  public void setUpdateTime(Date param);

  public Date getUpdateTime();

  public void setEscalationDate(Date param);

  public Date getEscalationDate();

  public void setSubject(String param);

  public String getSubject();

  public void setJobNumber(String param);

  public String getJobNumber();

  public void setJobId(Key param);

  public Key getJobId();

  public void setPriority(Priority param);

  public Priority getPriority();

  public void setAssignmentStatus(AssignmentStatus param);

  public AssignmentStatus getAssignmentStatus();

  public void setStatus(ActivityStatus param);

  public ActivityStatus getStatus();

  /**
   * The entity type is resolved from this string, and every property reference below depends on
   * it, so a wrong name affects all of them.
   */
  public static final EntityTypeReference<DesktopActivityView> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.DesktopActivityView");

  /**
   * Each reference pairs TYPE with a property name that must match the entity definition exactly,
   * since mismatches surface only when the metadata is resolved.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ASSIGNEDUSERID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "AssignedUserID");

  /**
   * AssignedByUser is a Key column here, not a link to the user entity.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ASSIGNEDBYUSER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "AssignedByUser");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATEUSERID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateUserID");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATEUSERID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateUserID");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> LASTVIEWEDDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "LastViewedDate");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ESCALATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EscalationDate");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> SUBJECT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Subject");

  /**
   * JobId and JobNumber are separate columns, so the key and the human-readable number can be read
   * without loading the job.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> JOBID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "JobId");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> JOBNUMBER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "JobNumber");

  /**
   * Status, AssignmentStatus and Priority use typekey caches because their values come from
   * typelists.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> STATUS_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Status");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> ASSIGNMENTSTATUS_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "AssignmentStatus");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> PRIORITY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Priority");

  /**
   * ID and PublicID have references here but no getters or setters in this interface.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
}

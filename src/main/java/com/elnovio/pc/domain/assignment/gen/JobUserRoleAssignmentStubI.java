/*
 * Declares the typed contract for the JobUserRoleAssignment entity. It holds one entity type
 * reference, a set of property references built from it, three event name constants and a typed
 * accessor pair for the Job link. Every property reference is created from TYPE plus a property
 * name string, so all of them point at the same entity type. It also inherits UserRoleAssignment,
 * EventAware and Retireable. The property references cover retirement and audit columns, identity
 * columns, role and assignment fields, and the job link declared here.
 */
package com.elnovio.pc.domain.assignment.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.assignment.entity.JobUserRoleAssignment;
import gw.pc.assignment.entity.UserRoleAssignment;
import gw.pc.job.entity.Job;
import gw.pl.messaging.entity.EventAware;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface JobUserRoleAssignmentStubI extends UserRoleAssignment, EventAware, Retireable {
  /**
   * The type is named by the string "entity.JobUserRoleAssignment", and the raw cast lets the
   * untyped reference object be assigned to the generic field. This field must stay above every
   * property reference below, because Java rejects a forward reference to TYPE by simple name
   * inside those initializers.
   */
  public static final EntityTypeReference<JobUserRoleAssignment> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.JobUserRoleAssignment");

  /**
   * Link references use LinkPropertyInfoCache typed as ILinkPropertyInfo, column references use
   * ColumnPropertyInfoCache typed as IColumnPropertyInfo, and typekey references use
   * TypekeyPropertyInfoCache typed as ITypekeyPropertyInfo. Keep each cache class paired with its
   * matching generic type, since the raw cast lets any pairing compile without a check.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> JOB_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Job");

  /**
   * These are the retirement, creation, update and bean version properties. CreateUser and
   * UpdateUser are links, and the other four are columns.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");

  /**
   * Identity columns for the entity, its ID and its PublicID.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");

  /**
   * Role is a typekey, and Active, Comments, AssignmentDate and CloseDate are plain columns.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> ROLE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Role");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ACTIVE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Active");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> COMMENTS_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Comments");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ASSIGNMENTDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "AssignmentDate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CLOSEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CloseDate");

  /**
   * The Assigned links and the Previous links below each come as a group, user and queue triple,
   * and all six are link references.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> ASSIGNEDGROUP_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "AssignedGroup");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> ASSIGNEDUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "AssignedUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> ASSIGNEDQUEUE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "AssignedQueue");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> PREVIOUSGROUP_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "PreviousGroup");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> PREVIOUSUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "PreviousUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> PREVIOUSQUEUE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "PreviousQueue");

  /**
   * AssignmentStatus is a typekey, while AssignedByUser on the next line is a link.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> ASSIGNMENTSTATUS_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "AssignmentStatus");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> ASSIGNEDBYUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "AssignedByUser");

  /**
   * These are the event names for added, changed and removed. Each is the entity name plus a
   * suffix, so any code matching on them must use these exact strings.
   */
  public static final String JOBUSERROLEASSIGNMENTADDED_EVENT = "JobUserRoleAssignmentAdded";
  public static final String JOBUSERROLEASSIGNMENTCHANGED_EVENT = "JobUserRoleAssignmentChanged";
  public static final String JOBUSERROLEASSIGNMENTREMOVED_EVENT = "JobUserRoleAssignmentRemoved";

  /**
   * Typed read of the Job link of this assignment.
   */
  public Job getJob();

  /**
   * Typed write of the Job link of this assignment.
   */
  public void setJob(Job value);
}

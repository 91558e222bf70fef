/*
 * Defines the extension contract for the Activity entity: a role typekey, links to job, account,
 * policy and account contact, and the assignment and event behaviour inherited from PCAssignable
 * and EventAware. Static property references bind each extension field, plus the assignment
 * fields, to Activity metadata by property name, so implementations can read and write values
 * through entity metadata rather than Java fields. Three string constants name the add, change and
 * remove events. Job and Policy are exposed read-only here, while Account and AccountContact also
 * have setters.
 */
package com.elnovio.pc.domain.activity.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.account.entity.Account;
import gw.pc.account.entity.AccountContact;
import gw.pc.assignment.entity.PCAssignable;
import gw.pc.job.entity.Job;
import gw.pc.policy.entity.Policy;
import gw.pl.activity.entity.Activity;
import gw.pl.assignment.typekey.UserRole;
import gw.pl.messaging.entity.EventAware;
import gw.pl.persistence.type.EntityPropertyInfoReference;

/**
 * Implementations must satisfy both PCAssignable and EventAware, so any class that takes on these
 * accessors also takes on the assignment and event contracts.
 */
public interface ActivityCoreExtMethodsStubI extends PCAssignable, EventAware {
  public void setAssociatedRole(UserRole param);

  public UserRole getAssociatedRole();

  /**
   * Job and Policy have getters but no setters in this contract, so callers cannot reassign them
   * through this interface.
   */
  public Job getJob();

  public Account getAccount();

  public void setAccount(Account param);

  public Policy getPolicy();

  public AccountContact getAccountContact();

  public void setAccountContact(AccountContact param);

  /**
   * Each reference names its property as a string against Activity.TYPE, so a spelling that does
   * not match the entity's metadata is not caught at compile time. The raw cast lets the
   * metadata-specific cache class be typed as an EntityPropertyInfoReference.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> ASSOCIATEDROLE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(Activity.TYPE, "AssociatedRole");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> JOB_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(Activity.TYPE, "Job");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> ACCOUNT_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(Activity.TYPE, "Account");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> POLICY_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(Activity.TYPE, "Policy");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> ACCOUNTCONTACT_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(Activity.TYPE, "AccountContact");

  /**
   * The cache class follows the kind of property: column caches for plain values such as dates,
   * link caches for references to other entities, and typekey caches for typelist values.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ASSIGNMENTDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(Activity.TYPE, "AssignmentDate");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CLOSEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(Activity.TYPE, "CloseDate");

  /**
   * The current and previous group, user and queue references are kept as separate properties, so
   * current and prior assignees can be read independently.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> ASSIGNEDGROUP_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(Activity.TYPE, "AssignedGroup");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> ASSIGNEDUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(Activity.TYPE, "AssignedUser");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> ASSIGNEDQUEUE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(Activity.TYPE, "AssignedQueue");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> PREVIOUSGROUP_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(Activity.TYPE, "PreviousGroup");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> PREVIOUSUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(Activity.TYPE, "PreviousUser");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> PREVIOUSQUEUE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(Activity.TYPE, "PreviousQueue");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> ASSIGNMENTSTATUS_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(Activity.TYPE, "AssignmentStatus");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> ASSIGNEDBYUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(Activity.TYPE, "AssignedByUser");

  /**
   * These event names are plain strings, so a listener matches an event only if its text matches
   * the constant exactly.
   */
  public static final String ACTIVITYADDED_EVENT = "ActivityAdded";

  public static final String ACTIVITYCHANGED_EVENT = "ActivityChanged";

  public static final String ACTIVITYREMOVED_EVENT = "ActivityRemoved";
}

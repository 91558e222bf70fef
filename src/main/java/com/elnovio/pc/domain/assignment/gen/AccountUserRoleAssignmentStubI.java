/*
 * Declares the entity contract for an account-level user role assignment. It inherits general
 * user-role assignment behavior along with event and retirement support, and adds a typed Account
 * link. It also publishes static metadata handles for its properties and the event names it can
 * raise. All property handles are built against one TYPE reference, so they resolve on the same
 * entity type. Each handle uses the cache class that matches its property kind (column, link or
 * typekey) plus the property name string, which lets callers refer to properties without repeating
 * literal names.
 */
package com.elnovio.pc.domain.assignment.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.account.entity.Account;
import gw.pc.assignment.entity.AccountUserRoleAssignment;
import gw.pc.assignment.entity.UserRoleAssignment;
import gw.pl.messaging.entity.EventAware;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Implementers must satisfy UserRoleAssignment, EventAware and Retireable as well as the Account
 * accessors declared here.
 */
public interface AccountUserRoleAssignmentStubI extends UserRoleAssignment, EventAware, Retireable {

  /**
   * TYPE is resolved from the entity name string rather than a class literal. The property
   * constants below pass TYPE to their caches, and Java initializes interface static fields in
   * textual order, so TYPE must stay declared above them.
   */
  public static final EntityTypeReference<AccountUserRoleAssignment> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.AccountUserRoleAssignment");

  // external fields
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> ACCOUNT_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Account");

  // base columns
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");
  /**
   * Each constructor pairs TYPE with a property name string. The compiler cannot check these
   * strings, so renaming an entity property means updating the matching string here by hand.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");

  // row columns
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> ROLE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Role");
  /**
   * Plain values use ColumnPropertyInfoCache, references to other entities use
   * LinkPropertyInfoCache, and Role and AssignmentStatus use TypekeyPropertyInfoCache. Because the
   * raw cast hides the cache's own type, the generic argument on each constant must be kept in
   * line with the cache kind by hand.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ACTIVE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Active");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> COMMENTS_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Comments");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ASSIGNMENTDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "AssignmentDate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CLOSEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CloseDate");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> ASSIGNEDGROUP_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "AssignedGroup");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> ASSIGNEDUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "AssignedUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> ASSIGNEDQUEUE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "AssignedQueue");
  /**
   * The previous group, user and queue links mirror the assigned links above and share the same
   * link handle kind.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> PREVIOUSGROUP_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "PreviousGroup");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> PREVIOUSUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "PreviousUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> PREVIOUSQUEUE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "PreviousQueue");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> ASSIGNMENTSTATUS_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "AssignmentStatus");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> ASSIGNEDBYUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "AssignedByUser");

  /**
   * These typed accessors cover the same Account link that ACCOUNT_PROP describes by name. Storage
   * and any checks on the value belong to the implementing class.
   */
  Account getAccount();
  void setAccount( Account value );

  //events
  public static final String ACCOUNTUSERROLEASSIGNMENTADDED_EVENT = "AccountUserRoleAssignmentAdded";
  /**
   * Event names are plain strings, so a listener matches them only by exact text. The Added,
   * Changed and Removed names share the entity name as a common prefix.
   */
  public static final String ACCOUNTUSERROLEASSIGNMENTCHANGED_EVENT = "AccountUserRoleAssignmentChanged";
  public static final String ACCOUNTUSERROLEASSIGNMENTREMOVED_EVENT = "AccountUserRoleAssignmentRemoved";

}

/*
 * Describes the PolicyUserRoleAssignment entity as a Java interface made of a type reference, one
 * cached property-info reference per persistent property, three event-name strings and the Policy
 * accessors. Each property reference is built from TYPE and the property's name, so callers can
 * reach a field's metadata without repeating the entity name. The rest of the entity's behaviour
 * comes from the UserRoleAssignment, EventAware and Retireable supertypes.
 */
package com.elnovio.pc.domain.assignment.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.assignment.entity.PolicyUserRoleAssignment;
import gw.pc.assignment.entity.UserRoleAssignment;
import gw.pc.policy.entity.Policy;
import gw.pl.messaging.entity.EventAware;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Interface for entity PolicyUserRoleAssignment
 */
public interface PolicyUserRoleAssignmentStubI extends UserRoleAssignment, EventAware, Retireable {

  /**
   * Every _PROP constant below passes this reference to its constructor. Interface fields
   * initialize in textual order, so moving TYPE below them would be an illegal forward reference
   * and would not compile.
   */
  public static final EntityTypeReference<PolicyUserRoleAssignment>  TYPE = new EntityIntrinsicTypeReference<PolicyUserRoleAssignment>("entity.PolicyUserRoleAssignment");
  /**
   * The cache class follows the property kind. Link is used for references to other entities, such
   * as Policy or the assigned and previous user, group and queue. Column is used for plain values,
   * such as dates, comments and the ID. Typekey is used for Role and AssignmentStatus. The name
   * strings must match the entity's property names exactly, because the name is all that ties a
   * constant to its property.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo>  POLICY_PROP = new LinkPropertyInfoCache<PolicyUserRoleAssignment>(TYPE, "Policy");
  /**
   * RetiredValue, the create and update times and users, BeanVersion, ID and PublicID are
   * bookkeeping properties. The assignment-specific ones start at Role.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo>  RETIREDVALUE_PROP = new ColumnPropertyInfoCache<PolicyUserRoleAssignment>(TYPE, "RetiredValue");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo>  CREATETIME_PROP = new ColumnPropertyInfoCache<PolicyUserRoleAssignment>(TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo>  UPDATETIME_PROP = new ColumnPropertyInfoCache<PolicyUserRoleAssignment>(TYPE, "UpdateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo>  CREATEUSER_PROP = new LinkPropertyInfoCache<PolicyUserRoleAssignment>(TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo>  UPDATEUSER_PROP = new LinkPropertyInfoCache<PolicyUserRoleAssignment>(TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo>  BEANVERSION_PROP = new ColumnPropertyInfoCache<PolicyUserRoleAssignment>(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo>  ID_PROP = new ColumnPropertyInfoCache<PolicyUserRoleAssignment>(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo>  PUBLICID_PROP = new ColumnPropertyInfoCache<PolicyUserRoleAssignment>(TYPE, "PublicID");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo>  ROLE_PROP = new TypekeyPropertyInfoCache<PolicyUserRoleAssignment>(TYPE, "Role");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo>  ACTIVE_PROP = new ColumnPropertyInfoCache<PolicyUserRoleAssignment>(TYPE, "Active");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo>  COMMENTS_PROP = new ColumnPropertyInfoCache<PolicyUserRoleAssignment>(TYPE, "Comments");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo>  ASSIGNMENTDATE_PROP = new ColumnPropertyInfoCache<PolicyUserRoleAssignment>(TYPE, "AssignmentDate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo>  CLOSEDATE_PROP = new ColumnPropertyInfoCache<PolicyUserRoleAssignment>(TYPE, "CloseDate");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo>  ASSIGNEDGROUP_PROP = new LinkPropertyInfoCache<PolicyUserRoleAssignment>(TYPE, "AssignedGroup");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo>  ASSIGNEDUSER_PROP = new LinkPropertyInfoCache<PolicyUserRoleAssignment>(TYPE, "AssignedUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo>  ASSIGNEDQUEUE_PROP = new LinkPropertyInfoCache<PolicyUserRoleAssignment>(TYPE, "AssignedQueue");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo>  PREVIOUSGROUP_PROP = new LinkPropertyInfoCache<PolicyUserRoleAssignment>(TYPE, "PreviousGroup");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo>  PREVIOUSUSER_PROP = new LinkPropertyInfoCache<PolicyUserRoleAssignment>(TYPE, "PreviousUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo>  PREVIOUSQUEUE_PROP = new LinkPropertyInfoCache<PolicyUserRoleAssignment>(TYPE, "PreviousQueue");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo>  ASSIGNMENTSTATUS_PROP = new TypekeyPropertyInfoCache<PolicyUserRoleAssignment>(TYPE, "AssignmentStatus");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo>  ASSIGNEDBYUSER_PROP = new LinkPropertyInfoCache<PolicyUserRoleAssignment>(TYPE, "AssignedByUser");
  /**
   * Event names for adding, changing and removing this entity, kept next to the EventAware
   * supertype. A change to any of these values must be made wherever the same name is matched.
   */
  public static final String POLICYUSERROLEASSIGNMENTADDED_EVENT = "PolicyUserRoleAssignmentAdded";
  public static final String POLICYUSERROLEASSIGNMENTCHANGED_EVENT = "PolicyUserRoleAssignmentChanged";
  public static final String POLICYUSERROLEASSIGNMENTREMOVED_EVENT = "PolicyUserRoleAssignmentRemoved";

  /**
   * Only the Policy link gets accessors in this interface. Accessors for the other properties
   * listed above are not declared here.
   */
  public Policy getPolicy();
  public void setPolicy(Policy value);
}

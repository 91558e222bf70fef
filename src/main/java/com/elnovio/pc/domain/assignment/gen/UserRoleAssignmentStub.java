/*
 * Exposes a user-role assignment entity's fields and assignment operations by forwarding each call
 * to one of two delegates reached through the owner bean. Role, active flag, comments, group,
 * user, assignment role and role-owner calls look up the delegate keyed by
 * UserRoleAssignmentDelegate. Dates, current and previous group/user/queue, status, assigned-by
 * user, the assign operations and the commit/rollback handlers look up the delegate keyed by
 * Assignable. The stub keeps no fields. Each forwarding method fetches its delegate afresh and
 * returns the delegate's result unchanged, so any validation or required call order lives in the
 * delegates, not here.
 */
package com.elnovio.pc.domain.assignment.gen;

import com.elnovio.pl.domain.assignment.impl.AssignableInternal;
import com.elnovio.pl.domain.assignment.impl.UserRoleAssignmentDelegateInternal;
import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;
import com.elnovio.pl.system.exception.IllegalAssignmentException;
import com.elnovio.pl.system.exception.NoAssignmentFoundException;
import com.elnovio.pl.system.integration.messaging.events.EventDescriptor;

import gw.api.assignment.DynamicGroupAssignmentStrategy;
import gw.api.assignment.DynamicUserAssignmentStrategy;
import gw.pc.assignment.entity.UserRoleAssignment;
import gw.pl.assignment.entity.Assignable;
import gw.pl.assignment.entity.AssignableQueue;
import gw.pl.assignment.entity.AttributeBasedAssignmentCriteria;
import gw.pl.assignment.entity.UserRoleAssignmentDelegate;
import gw.pl.assignment.typekey.UserRole;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;
import gw.pl.community.typekey.AssignmentStatus;
import gw.pl.community.typekey.GroupType;
import gw.pl.contact.entity.Address;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.Editable;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;
import java.util.List;

/**
 * Abstract with a protected constructor, so only subclasses create instances; it declares no
 * fields of its own and adds no logic between caller and delegate.
 */
public abstract class UserRoleAssignmentStub extends AspectBase implements UserRoleAssignmentInternalStubI {
   /**
    * The owner must be a BeanProxy at runtime, or the cast throws ClassCastException before the
    * base constructor runs; a null owner passes the cast and reaches the base as is.
    */
   protected UserRoleAssignmentStub(UserRoleAssignment owner) {
      super((BeanProxy)owner);
   }

   /**
    * Casts whatever the base class holds as owner back to UserRoleAssignment, which holds as long
    * as that is the object passed to the constructor.
    */
   public UserRoleAssignment getOwner() {
      return (UserRoleAssignment)super.getOwner();
   }

   /**
    * Looks the delegate up by the public UserRoleAssignmentDelegate key but casts it to the
    * internal interface to call these methods, so the object registered under that key must
    * implement UserRoleAssignmentDelegateInternal or this throws ClassCastException.
    */
   public UserRole getRole() {
      return ((UserRoleAssignmentDelegateInternal)this.getEntityDelegate(UserRoleAssignmentDelegate.class)).getRole();
   }

   public void setRole(UserRole value) {
      ((UserRoleAssignmentDelegateInternal)this.getEntityDelegate(UserRoleAssignmentDelegate.class)).setRole(value);
   }

   /**
    * The getter keeps the name isActive_2 while the setter is setActive; both use the same lookup
    * key, and the boxed Boolean may be null if the delegate returns null, so callers that unbox it
    * must allow for that.
    */
   public Boolean isActive_2() {
      return ((UserRoleAssignmentDelegateInternal)this.getEntityDelegate(UserRoleAssignmentDelegate.class)).isActive_2();
   }

   public void setActive(Boolean value) {
      ((UserRoleAssignmentDelegateInternal)this.getEntityDelegate(UserRoleAssignmentDelegate.class)).setActive(value);
   }

   public String getComments() {
      return ((UserRoleAssignmentDelegateInternal)this.getEntityDelegate(UserRoleAssignmentDelegate.class)).getComments();
   }

   public void setComments(String value) {
      ((UserRoleAssignmentDelegateInternal)this.getEntityDelegate(UserRoleAssignmentDelegate.class)).setComments(value);
   }

   /**
    * From here to setAssignmentRole the public UserRoleAssignmentDelegate type is enough for the
    * cast, unlike the role, active and comments accessors above.
    */
   public Key getGroupID() {
      return ((UserRoleAssignmentDelegate)this.getEntityDelegate(UserRoleAssignmentDelegate.class)).getGroupID();
   }

   /**
    * The key setter and the Group setter below are forwarded separately; the stub does not keep
    * the key and the entity in step, so whether setting one changes the other is decided by the
    * delegate.
    */
   public void setGroupID(Key value) {
      ((UserRoleAssignmentDelegate)this.getEntityDelegate(UserRoleAssignmentDelegate.class)).setGroupID(value);
   }

   public Group getGroup() {
      return ((UserRoleAssignmentDelegate)this.getEntityDelegate(UserRoleAssignmentDelegate.class)).getGroup();
   }

   public void setGroup(Group value) {
      ((UserRoleAssignmentDelegate)this.getEntityDelegate(UserRoleAssignmentDelegate.class)).setGroup(value);
   }

   public Key getUserID() {
      return ((UserRoleAssignmentDelegate)this.getEntityDelegate(UserRoleAssignmentDelegate.class)).getUserID();
   }

   /**
    * Same split as for the group: setUserID and setUser each go straight to the delegate with no
    * cross-checking here.
    */
   public void setUserID(Key value) {
      ((UserRoleAssignmentDelegate)this.getEntityDelegate(UserRoleAssignmentDelegate.class)).setUserID(value);
   }

   public User getUser() {
      return ((UserRoleAssignmentDelegate)this.getEntityDelegate(UserRoleAssignmentDelegate.class)).getUser();
   }

   public void setUser(User value) {
      ((UserRoleAssignmentDelegate)this.getEntityDelegate(UserRoleAssignmentDelegate.class)).setUser(value);
   }

   /**
    * A second role accessor, reached through the public delegate type rather than the internal one
    * used by getRole; the stub does not relate the two values.
    */
   public UserRole getAssignmentRole() {
      return ((UserRoleAssignmentDelegate)this.getEntityDelegate(UserRoleAssignmentDelegate.class)).getAssignmentRole();
   }

   public void setAssignmentRole(UserRole value) {
      ((UserRoleAssignmentDelegate)this.getEntityDelegate(UserRoleAssignmentDelegate.class)).setAssignmentRole(value);
   }

   /**
    * Read-only through this stub: no setter for the role owner is forwarded.
    */
   public KeyableBean getUserRoleOwner() {
      return ((UserRoleAssignmentDelegateInternal)this.getEntityDelegate(UserRoleAssignmentDelegate.class)).getUserRoleOwner();
   }

   /**
    * Every method from here on uses the delegate keyed by Assignable; the field accessors through
    * setAssignedByUserID cast it to AssignableInternal, so that delegate must implement the
    * internal interface too.
    */
   public Date getAssignmentDate() {
      return ((AssignableInternal)this.getEntityDelegate(Assignable.class)).getAssignmentDate();
   }

   /**
    * The same Date reference the caller passes is handed to the delegate; the stub makes no copy
    * of it.
    */
   public void setAssignmentDate(Date value) {
      ((AssignableInternal)this.getEntityDelegate(Assignable.class)).setAssignmentDate(value);
   }

   public Date getCloseDate() {
      return ((AssignableInternal)this.getEntityDelegate(Assignable.class)).getCloseDate();
   }

   public void setCloseDate(Date value) {
      ((AssignableInternal)this.getEntityDelegate(Assignable.class)).setCloseDate(value);
   }

   /**
    * Current group, user and queue each come as an entity accessor plus a Key accessor, all
    * forwarded independently.
    */
   public Group getAssignedGroup() {
      return ((AssignableInternal)this.getEntityDelegate(Assignable.class)).getAssignedGroup();
   }

   public void setAssignedGroup(Group value) {
      ((AssignableInternal)this.getEntityDelegate(Assignable.class)).setAssignedGroup(value);
   }

   public Key getAssignedGroupID() {
      return ((AssignableInternal)this.getEntityDelegate(Assignable.class)).getAssignedGroupID();
   }

   public void setAssignedGroupID(Key value) {
      ((AssignableInternal)this.getEntityDelegate(Assignable.class)).setAssignedGroupID(value);
   }

   public User getAssignedUser() {
      return ((AssignableInternal)this.getEntityDelegate(Assignable.class)).getAssignedUser();
   }

   public void setAssignedUser(User value) {
      ((AssignableInternal)this.getEntityDelegate(Assignable.class)).setAssignedUser(value);
   }

   public Key getAssignedUserID() {
      return ((AssignableInternal)this.getEntityDelegate(Assignable.class)).getAssignedUserID();
   }

   public void setAssignedUserID(Key value) {
      ((AssignableInternal)this.getEntityDelegate(Assignable.class)).setAssignedUserID(value);
   }

   public AssignableQueue getAssignedQueue() {
      return ((AssignableInternal)this.getEntityDelegate(Assignable.class)).getAssignedQueue();
   }

   public void setAssignedQueue(AssignableQueue value) {
      ((AssignableInternal)this.getEntityDelegate(Assignable.class)).setAssignedQueue(value);
   }

   public Key getAssignedQueueID() {
      return ((AssignableInternal)this.getEntityDelegate(Assignable.class)).getAssignedQueueID();
   }

   public void setAssignedQueueID(Key value) {
      ((AssignableInternal)this.getEntityDelegate(Assignable.class)).setAssignedQueueID(value);
   }

   /**
    * Previous group, user and queue follow the same pattern as the current ones, with separate
    * entity and key setters.
    */
   public Group getPreviousGroup() {
      return ((AssignableInternal)this.getEntityDelegate(Assignable.class)).getPreviousGroup();
   }

   public void setPreviousGroup(Group value) {
      ((AssignableInternal)this.getEntityDelegate(Assignable.class)).setPreviousGroup(value);
   }

   public Key getPreviousGroupID() {
      return ((AssignableInternal)this.getEntityDelegate(Assignable.class)).getPreviousGroupID();
   }

   public void setPreviousGroupID(Key value) {
      ((AssignableInternal)this.getEntityDelegate(Assignable.class)).setPreviousGroupID(value);
   }

   public User getPreviousUser() {
      return ((AssignableInternal)this.getEntityDelegate(Assignable.class)).getPreviousUser();
   }

   public void setPreviousUser(User value) {
      ((AssignableInternal)this.getEntityDelegate(Assignable.class)).setPreviousUser(value);
   }

   public Key getPreviousUserID() {
      return ((AssignableInternal)this.getEntityDelegate(Assignable.class)).getPreviousUserID();
   }

   public void setPreviousUserID(Key value) {
      ((AssignableInternal)this.getEntityDelegate(Assignable.class)).setPreviousUserID(value);
   }

   public AssignableQueue getPreviousQueue() {
      return ((AssignableInternal)this.getEntityDelegate(Assignable.class)).getPreviousQueue();
   }

   public void setPreviousQueue(AssignableQueue value) {
      ((AssignableInternal)this.getEntityDelegate(Assignable.class)).setPreviousQueue(value);
   }

   public Key getPreviousQueueID() {
      return ((AssignableInternal)this.getEntityDelegate(Assignable.class)).getPreviousQueueID();
   }

   public void setPreviousQueueID(Key value) {
      ((AssignableInternal)this.getEntityDelegate(Assignable.class)).setPreviousQueueID(value);
   }

   /**
    * The status typekey is read and written through the delegate only; the stub does not derive it
    * from the assigned group, user or queue.
    */
   public AssignmentStatus getAssignmentStatus() {
      return ((AssignableInternal)this.getEntityDelegate(Assignable.class)).getAssignmentStatus();
   }

   public void setAssignmentStatus(AssignmentStatus value) {
      ((AssignableInternal)this.getEntityDelegate(Assignable.class)).setAssignmentStatus(value);
   }

   public User getAssignedByUser() {
      return ((AssignableInternal)this.getEntityDelegate(Assignable.class)).getAssignedByUser();
   }

   public void setAssignedByUser(User value) {
      ((AssignableInternal)this.getEntityDelegate(Assignable.class)).setAssignedByUser(value);
   }

   public Key getAssignedByUserID() {
      return ((AssignableInternal)this.getEntityDelegate(Assignable.class)).getAssignedByUserID();
   }

   public void setAssignedByUserID(Key value) {
      ((AssignableInternal)this.getEntityDelegate(Assignable.class)).setAssignedByUserID(value);
   }

   /**
    * Operations from here through createUserAttributes cast only to the public Assignable type;
    * each boolean result comes from the delegate and is returned unchanged.
    */
   public boolean assign(Group group, User user) {
      return ((Assignable)this.getEntityDelegate(Assignable.class)).assign(group, user);
   }

   public boolean assignActivityToQueue(AssignableQueue queue, Group group) {
      return ((Assignable)this.getEntityDelegate(Assignable.class)).assignActivityToQueue(queue, group);
   }

   /**
    * The boolean flag is forwarded as is; the stub gives it no meaning of its own.
    */
   public boolean assignByUserAttributes(AttributeBasedAssignmentCriteria criteria, boolean flag, Group group) {
      return ((Assignable)this.getEntityDelegate(Assignable.class)).assignByUserAttributes(criteria, flag, group);
   }

   public boolean assignGroup(Group group) {
      return ((Assignable)this.getEntityDelegate(Assignable.class)).assignGroup(group);
   }

   public boolean assignGroupByLocation(GroupType groupType, Address address, boolean flag, Group group) {
      return ((Assignable)this.getEntityDelegate(Assignable.class)).assignGroupByLocation(groupType, address, flag, group);
   }

   public boolean assignGroupByRoundRobin(GroupType groupType, boolean flag, Group group) {
      return ((Assignable)this.getEntityDelegate(Assignable.class)).assignGroupByRoundRobin(groupType, flag, group);
   }

   public boolean assignGroupDynamically(DynamicGroupAssignmentStrategy strategy, Group group, boolean flag) {
      return ((Assignable)this.getEntityDelegate(Assignable.class)).assignGroupDynamically(strategy, group, flag);
   }

   /**
    * Takes any Editable bean and passes it through unchecked, so a null bean reaches the delegate.
    */
   public boolean assignToCreator(Editable bean) {
      return ((Assignable)this.getEntityDelegate(Assignable.class)).assignToCreator(bean);
   }

   public boolean assignToIssueOwner() {
      return ((Assignable)this.getEntityDelegate(Assignable.class)).assignToIssueOwner();
   }

   public boolean assignUserAndDefaultGroup(User user) {
      return ((Assignable)this.getEntityDelegate(Assignable.class)).assignUserAndDefaultGroup(user);
   }

   public boolean assignUserByLocation(Address address, boolean flag, Group group) {
      return ((Assignable)this.getEntityDelegate(Assignable.class)).assignUserByLocation(address, flag, group);
   }

   public boolean assignUserByLocationAndAttributes(Address address, AttributeBasedAssignmentCriteria criteria, boolean flag, Group group) {
      return ((Assignable)this.getEntityDelegate(Assignable.class)).assignUserByLocationAndAttributes(address, criteria, flag, group);
   }

   public boolean assignUserByRoundRobin(boolean flag, Group group) {
      return ((Assignable)this.getEntityDelegate(Assignable.class)).assignUserByRoundRobin(flag, group);
   }

   public boolean assignUserDynamically(DynamicUserAssignmentStrategy strategy, Group group, boolean flag) {
      return ((Assignable)this.getEntityDelegate(Assignable.class)).assignUserDynamically(strategy, group, flag);
   }

   /**
    * The no-argument and the (group, user) forms of autoAssign call distinct delegate overloads.
    */
   public boolean autoAssign() {
      return ((Assignable)this.getEntityDelegate(Assignable.class)).autoAssign();
   }

   public boolean autoAssign(Group group, User user) {
      return ((Assignable)this.getEntityDelegate(Assignable.class)).autoAssign(group, user);
   }

   /**
    * Returns the delegate's Assignable as is, not wrapped in this stub.
    */
   public Assignable getCurrentAssignment() {
      return ((Assignable)this.getEntityDelegate(Assignable.class)).getCurrentAssignment();
   }

   /**
    * Unlike assign(Group, User), this overload returns nothing and declares
    * IllegalAssignmentException and NoAssignmentFoundException, which propagate from the delegate
    * unchanged since nothing here catches them.
    */
   public void assign(Key groupId, Key userId) throws IllegalAssignmentException, NoAssignmentFoundException {
      ((Assignable)this.getEntityDelegate(Assignable.class)).assign(groupId, userId);
   }

   public boolean assignActivityToQueue(AssignableQueue queue) {
      return ((Assignable)this.getEntityDelegate(Assignable.class)).assignActivityToQueue(queue);
   }

   public boolean assignByUserAttributes(AttributeBasedAssignmentCriteria criteria) {
      return ((Assignable)this.getEntityDelegate(Assignable.class)).assignByUserAttributes(criteria);
   }

   public boolean assignByUserAttributes(AttributeBasedAssignmentCriteria criteria, boolean flag) {
      return ((Assignable)this.getEntityDelegate(Assignable.class)).assignByUserAttributes(criteria, flag);
   }

   public boolean assignToCreator(Editable bean, Group group) {
      return ((Assignable)this.getEntityDelegate(Assignable.class)).assignToCreator(bean, group);
   }

   public boolean assignGroupByGroupType(GroupType groupType) {
      return ((Assignable)this.getEntityDelegate(Assignable.class)).assignGroupByGroupType(groupType);
   }

   public boolean assignGroupByLocation(GroupType groupType, Address address, boolean flag) {
      return ((Assignable)this.getEntityDelegate(Assignable.class)).assignGroupByLocation(groupType, address, flag);
   }

   public boolean assignGroupByRoundRobin(GroupType groupType) {
      return ((Assignable)this.getEntityDelegate(Assignable.class)).assignGroupByRoundRobin(groupType);
   }

   public boolean assignGroupByRoundRobin(GroupType groupType, boolean flag) {
      return ((Assignable)this.getEntityDelegate(Assignable.class)).assignGroupByRoundRobin(groupType, flag);
   }

   public boolean assignToFNOLQueue() {
      return ((Assignable)this.getEntityDelegate(Assignable.class)).assignToFNOLQueue();
   }

   /**
    * The no-argument form reports its outcome as a boolean, while assignToQueue(AssignableQueue)
    * further down is void and declares the checked assignment exceptions.
    */
   public boolean assignToQueue() {
      return ((Assignable)this.getEntityDelegate(Assignable.class)).assignToQueue();
   }

   public boolean assignUser(User user) {
      return ((Assignable)this.getEntityDelegate(Assignable.class)).assignUser(user);
   }

   public boolean assignUserByLocation(Address address) {
      return ((Assignable)this.getEntityDelegate(Assignable.class)).assignUserByLocation(address);
   }

   public boolean assignUserByLocation(Address address, boolean flag) {
      return ((Assignable)this.getEntityDelegate(Assignable.class)).assignUserByLocation(address, flag);
   }

   public boolean assignUserByLocationAndAttributes(Address address, AttributeBasedAssignmentCriteria criteria, boolean flag) {
      return ((Assignable)this.getEntityDelegate(Assignable.class)).assignUserByLocationAndAttributes(address, criteria, flag);
   }

   public boolean assignUserByRoundRobin() {
      return ((Assignable)this.getEntityDelegate(Assignable.class)).assignUserByRoundRobin();
   }

   public boolean assignUserByRoundRobin(boolean flag) {
      return ((Assignable)this.getEntityDelegate(Assignable.class)).assignUserByRoundRobin(flag);
   }

   /**
    * Returns a criteria object of the type taken by the assignByUserAttributes and
    * assignUserByLocationAndAttributes overloads above.
    */
   public AttributeBasedAssignmentCriteria createUserAttributes() {
      return ((Assignable)this.getEntityDelegate(Assignable.class)).createUserAttributes();
   }

   /**
    * The remaining methods return to the AssignableInternal cast; the stub imposes no order among
    * rollback, commit and finishAssignment, forwarding each call at once.
    */
   public void handleAssignmentRollback() {
      ((AssignableInternal)this.getEntityDelegate(Assignable.class)).handleAssignmentRollback();
   }

   public void handleAssignmentCommit() {
      ((AssignableInternal)this.getEntityDelegate(Assignable.class)).handleAssignmentCommit();
   }

   public void finishAssignment() {
      ((AssignableInternal)this.getEntityDelegate(Assignable.class)).finishAssignment();
   }

   /**
    * The source assignable is handed over as is; a null source reaches the delegate unchecked.
    */
   public void copyPreviousAssignments(Assignable source) {
      ((AssignableInternal)this.getEntityDelegate(Assignable.class)).copyPreviousAssignments(source);
   }

   /**
    * Returns the delegate's list directly, without copying it in this stub.
    */
   public List<EventDescriptor> generateAssignmentEvents() {
      return ((AssignableInternal)this.getEntityDelegate(Assignable.class)).generateAssignmentEvents();
   }

   /**
    * Declares the same checked exceptions as assign(Key, Key), passed up from the delegate
    * unchanged.
    */
   public void assignToQueue(AssignableQueue queue) throws IllegalAssignmentException, NoAssignmentFoundException {
      ((AssignableInternal)this.getEntityDelegate(Assignable.class)).assignToQueue(queue);
   }

   public KeyableBean asKeyableBean() {
      return ((AssignableInternal)this.getEntityDelegate(Assignable.class)).asKeyableBean();
   }

   /**
    * Compares by Key rather than by User entity; the check itself is done by the delegate.
    */
   public boolean isAssignedToUser(Key userId) {
      return ((AssignableInternal)this.getEntityDelegate(Assignable.class)).isAssignedToUser(userId);
   }
}

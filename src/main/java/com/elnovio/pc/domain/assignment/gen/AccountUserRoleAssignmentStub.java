/*
 * Forwards every accessor and operation of an account user-role assignment entity either to the
 * proxy's own field storage or to one of four behaviour delegates obtained from getEntityDelegate.
 * Only the account link is read and written directly, through getFieldValue, getRawFieldValue and
 * setFieldValue keyed by ACCOUNT_PROP. Every other member looks up a delegate by an interface
 * class (UserRoleAssignment, UserRoleAssignmentDelegate, Assignable or EventAware) and calls the
 * same-named method on it. The stub declares no fields and each method calls getEntityDelegate
 * itself, so all shared state lives in the proxy base class and those delegates. Where a member is
 * not on the public interface, the delegate is cast to an internal interface, which requires the
 * registered delegate to implement that internal type.
 */
package com.elnovio.pc.domain.assignment.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;
import com.elnovio.pl.system.integration.messaging.events.EventDescriptor;

/**
 * Domain entity stub for AccountUserRoleAssignment; forwards behaviour to the entity delegates.
 */
public abstract class AccountUserRoleAssignmentStub extends AbstractEditableRetireableBeanProxy implements AccountUserRoleAssignmentInternalStubI {
  /**
   * Reads the account from the base proxy's field storage under the property ACCOUNT_PROP
   * supplies; the cast requires whatever getFieldValue returns for that property to be an Account
   * or null, otherwise it throws ClassCastException.
   */
  @Override
  public gw.pc.account.entity.Account getAccount() {
    return (gw.pc.account.entity.Account) getFieldValue( ACCOUNT_PROP.get() );
  }

  /**
   * Writes through the same ACCOUNT_PROP property that getAccount and getAccountID read, so a
   * later call to either of them reads from what this stores.
   */
  @Override
  public void setAccount(gw.pc.account.entity.Account value) {
    setFieldValue( ACCOUNT_PROP.get(), value );
  }

  /**
   * Uses getRawFieldValue rather than getFieldValue on the same property, so it returns the stored
   * Key instead of the Account entity getAccount yields; the cast requires that raw value to be a
   * Key or null.
   */
  @Override
  public gw.pl.persistence.core.Key getAccountID() {
    return (gw.pl.persistence.core.Key) getRawFieldValue( ACCOUNT_PROP.get() );
  }

  /**
   * Passes a Key to the same setFieldValue call that setAccount uses with an Account, so both
   * setters target one property and setFieldValue in the base proxy must accept either form of
   * value.
   */
  @Override
  public void setAccountID(gw.pl.persistence.core.Key value) {
    setFieldValue( ACCOUNT_PROP.get(), value );
  }

  /**
   * Only this pair is looked up under the UserRoleAssignment class; every other user-role member
   * below is looked up under UserRoleAssignmentDelegate, so the two groups reach whatever
   * delegates are registered for two different classes.
   */
  @Override
  public void setAssignedUserWithUpdate(gw.pl.community.entity.User p0) {
    ((gw.pc.assignment.entity.UserRoleAssignment) getEntityDelegate(gw.pc.assignment.entity.UserRoleAssignment.class)).setAssignedUserWithUpdate(p0);
  }

  @Override
  public gw.pl.community.entity.User getAssignedUserWithUpdate() {
    return ((gw.pc.assignment.entity.UserRoleAssignment) getEntityDelegate(gw.pc.assignment.entity.UserRoleAssignment.class)).getAssignedUserWithUpdate();
  }

  /**
   * Looked up under the public UserRoleAssignmentDelegate class but cast to
   * UserRoleAssignmentDelegateInternal to reach getRole; the delegate registered for that class
   * must implement the internal interface or the cast throws ClassCastException.
   */
  @Override
  public gw.pl.assignment.typekey.UserRole getRole() {
    return ((com.elnovio.pl.domain.assignment.impl.UserRoleAssignmentDelegateInternal) getEntityDelegate(gw.pl.assignment.entity.UserRoleAssignmentDelegate.class)).getRole();
  }

  @Override
  public void setRole(gw.pl.assignment.typekey.UserRole p0) {
    ((com.elnovio.pl.domain.assignment.impl.UserRoleAssignmentDelegateInternal) getEntityDelegate(gw.pl.assignment.entity.UserRoleAssignmentDelegate.class)).setRole(p0);
  }

  /**
   * The return type is a boxed Boolean, so unboxing it in a condition throws NullPointerException
   * if the delegate returns null; setActive below takes the matching boxed value.
   */
  @Override
  public java.lang.Boolean isActive_2() {
    return ((com.elnovio.pl.domain.assignment.impl.UserRoleAssignmentDelegateInternal) getEntityDelegate(gw.pl.assignment.entity.UserRoleAssignmentDelegate.class)).isActive_2();
  }

  @Override
  public void setActive(java.lang.Boolean p0) {
    ((com.elnovio.pl.domain.assignment.impl.UserRoleAssignmentDelegateInternal) getEntityDelegate(gw.pl.assignment.entity.UserRoleAssignmentDelegate.class)).setActive(p0);
  }

  /**
   * Comment text is held by the user-role delegate rather than read through getFieldValue as the
   * account is, so it never passes through the ACCOUNT_PROP storage.
   */
  @Override
  public java.lang.String getComments() {
    return ((com.elnovio.pl.domain.assignment.impl.UserRoleAssignmentDelegateInternal) getEntityDelegate(gw.pl.assignment.entity.UserRoleAssignmentDelegate.class)).getComments();
  }

  @Override
  public void setComments(java.lang.String p0) {
    ((com.elnovio.pl.domain.assignment.impl.UserRoleAssignmentDelegateInternal) getEntityDelegate(gw.pl.assignment.entity.UserRoleAssignmentDelegate.class)).setComments(p0);
  }

  /**
   * The group and user accessors in this block cast to the public UserRoleAssignmentDelegate type,
   * unlike the role, active and comment accessors above, since these methods are declared on the
   * public type and need no internal cast.
   */
  @Override
  public gw.pl.persistence.core.Key getGroupID() {
    return ((gw.pl.assignment.entity.UserRoleAssignmentDelegate) getEntityDelegate(gw.pl.assignment.entity.UserRoleAssignmentDelegate.class)).getGroupID();
  }

  @Override
  public void setGroupID(gw.pl.persistence.core.Key p0) {
    ((gw.pl.assignment.entity.UserRoleAssignmentDelegate) getEntityDelegate(gw.pl.assignment.entity.UserRoleAssignmentDelegate.class)).setGroupID(p0);
  }

  @Override
  public gw.pl.community.entity.Group getGroup() {
    return ((gw.pl.assignment.entity.UserRoleAssignmentDelegate) getEntityDelegate(gw.pl.assignment.entity.UserRoleAssignmentDelegate.class)).getGroup();
  }

  @Override
  public void setGroup(gw.pl.community.entity.Group p0) {
    ((gw.pl.assignment.entity.UserRoleAssignmentDelegate) getEntityDelegate(gw.pl.assignment.entity.UserRoleAssignmentDelegate.class)).setGroup(p0);
  }

  /**
   * User accessors come as a Key pair and an entity pair, both forwarded to the same delegate, so
   * any keeping of the two in step happens there and not in this stub.
   */
  @Override
  public gw.pl.persistence.core.Key getUserID() {
    return ((gw.pl.assignment.entity.UserRoleAssignmentDelegate) getEntityDelegate(gw.pl.assignment.entity.UserRoleAssignmentDelegate.class)).getUserID();
  }

  @Override
  public void setUserID(gw.pl.persistence.core.Key p0) {
    ((gw.pl.assignment.entity.UserRoleAssignmentDelegate) getEntityDelegate(gw.pl.assignment.entity.UserRoleAssignmentDelegate.class)).setUserID(p0);
  }

  @Override
  public gw.pl.community.entity.User getUser() {
    return ((gw.pl.assignment.entity.UserRoleAssignmentDelegate) getEntityDelegate(gw.pl.assignment.entity.UserRoleAssignmentDelegate.class)).getUser();
  }

  @Override
  public void setUser(gw.pl.community.entity.User p0) {
    ((gw.pl.assignment.entity.UserRoleAssignmentDelegate) getEntityDelegate(gw.pl.assignment.entity.UserRoleAssignmentDelegate.class)).setUser(p0);
  }

  /**
   * A second role pair alongside getRole and setRole; both reach the delegate under
   * UserRoleAssignmentDelegate, this one through the public type and the other through the
   * internal one.
   */
  @Override
  public gw.pl.assignment.typekey.UserRole getAssignmentRole() {
    return ((gw.pl.assignment.entity.UserRoleAssignmentDelegate) getEntityDelegate(gw.pl.assignment.entity.UserRoleAssignmentDelegate.class)).getAssignmentRole();
  }

  @Override
  public void setAssignmentRole(gw.pl.assignment.typekey.UserRole p0) {
    ((gw.pl.assignment.entity.UserRoleAssignmentDelegate) getEntityDelegate(gw.pl.assignment.entity.UserRoleAssignmentDelegate.class)).setAssignmentRole(p0);
  }

  /**
   * Returns the owner as a general KeyableBean, so callers needing a specific entity must cast it;
   * the method is reached only through the internal delegate type.
   */
  @Override
  public gw.pl.persistence.core.entity.KeyableBean getUserRoleOwner() {
    return ((com.elnovio.pl.domain.assignment.impl.UserRoleAssignmentDelegateInternal) getEntityDelegate(gw.pl.assignment.entity.UserRoleAssignmentDelegate.class)).getUserRoleOwner();
  }

  public java.util.Date getAssignmentDate() {
    return ((com.elnovio.pl.domain.assignment.impl.AssignableInternal) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).getAssignmentDate();
  }

  /**
   * Date setters and getters here go through AssignableInternal, while the assign operations
   * further down use the public Assignable cast; both casts are applied to the same looked-up
   * delegate.
   */
  @Override
  public void setAssignmentDate(java.util.Date p0) {
    ((com.elnovio.pl.domain.assignment.impl.AssignableInternal) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).setAssignmentDate(p0);
  }

  @Override
  public java.util.Date getCloseDate() {
    return ((com.elnovio.pl.domain.assignment.impl.AssignableInternal) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).getCloseDate();
  }

  @Override
  public void setCloseDate(java.util.Date p0) {
    ((com.elnovio.pl.domain.assignment.impl.AssignableInternal) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).setCloseDate(p0);
  }

  @Override
  public gw.pl.community.entity.Group getAssignedGroup() {
    return ((com.elnovio.pl.domain.assignment.impl.AssignableInternal) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).getAssignedGroup();
  }

  /**
   * Writes the assigned group straight to the delegate; the assign methods further down are the
   * ones that take a group or user as input and return a boolean result.
   */
  public void setAssignedGroup(gw.pl.community.entity.Group p0) {
    ((com.elnovio.pl.domain.assignment.impl.AssignableInternal) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).setAssignedGroup(p0);
  }

  /**
   * Each assigned and previous target (group, user, queue) has an entity accessor and a Key
   * accessor; both halves of a pair go to the same Assignable delegate.
   */
  @Override
  public gw.pl.persistence.core.Key getAssignedGroupID() {
    return ((com.elnovio.pl.domain.assignment.impl.AssignableInternal) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).getAssignedGroupID();
  }

  public void setAssignedGroupID(gw.pl.persistence.core.Key p0) {
    ((com.elnovio.pl.domain.assignment.impl.AssignableInternal) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).setAssignedGroupID(p0);
  }

  @Override
  public gw.pl.community.entity.User getAssignedUser() {
    return ((com.elnovio.pl.domain.assignment.impl.AssignableInternal) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).getAssignedUser();
  }

  public void setAssignedUser(gw.pl.community.entity.User p0) {
    ((com.elnovio.pl.domain.assignment.impl.AssignableInternal) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).setAssignedUser(p0);
  }

  @Override
  public gw.pl.persistence.core.Key getAssignedUserID() {
    return ((com.elnovio.pl.domain.assignment.impl.AssignableInternal) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).getAssignedUserID();
  }

  public void setAssignedUserID(gw.pl.persistence.core.Key p0) {
    ((com.elnovio.pl.domain.assignment.impl.AssignableInternal) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).setAssignedUserID(p0);
  }

  /**
   * Queue accessors follow the same entity and Key pairing; assignActivityToQueue and
   * assignToQueue below act on the same Assignable delegate that these read.
   */
  @Override
  public gw.pl.assignment.entity.AssignableQueue getAssignedQueue() {
    return ((com.elnovio.pl.domain.assignment.impl.AssignableInternal) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).getAssignedQueue();
  }

  public void setAssignedQueue(gw.pl.assignment.entity.AssignableQueue p0) {
    ((com.elnovio.pl.domain.assignment.impl.AssignableInternal) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).setAssignedQueue(p0);
  }

  public gw.pl.persistence.core.Key getAssignedQueueID() {
    return ((com.elnovio.pl.domain.assignment.impl.AssignableInternal) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).getAssignedQueueID();
  }

  public void setAssignedQueueID(gw.pl.persistence.core.Key p0) {
    ((com.elnovio.pl.domain.assignment.impl.AssignableInternal) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).setAssignedQueueID(p0);
  }

  /**
   * The previous group, user and queue accessors have the same entity-and-Key shape as the
   * assigned ones above and are reached only through the internal AssignableInternal type.
   */
  public gw.pl.community.entity.Group getPreviousGroup() {
    return ((com.elnovio.pl.domain.assignment.impl.AssignableInternal) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).getPreviousGroup();
  }

  public void setPreviousGroup(gw.pl.community.entity.Group p0) {
    ((com.elnovio.pl.domain.assignment.impl.AssignableInternal) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).setPreviousGroup(p0);
  }

  public gw.pl.persistence.core.Key getPreviousGroupID() {
    return ((com.elnovio.pl.domain.assignment.impl.AssignableInternal) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).getPreviousGroupID();
  }

  public void setPreviousGroupID(gw.pl.persistence.core.Key p0) {
    ((com.elnovio.pl.domain.assignment.impl.AssignableInternal) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).setPreviousGroupID(p0);
  }

  public gw.pl.community.entity.User getPreviousUser() {
    return ((com.elnovio.pl.domain.assignment.impl.AssignableInternal) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).getPreviousUser();
  }

  public void setPreviousUser(gw.pl.community.entity.User p0) {
    ((com.elnovio.pl.domain.assignment.impl.AssignableInternal) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).setPreviousUser(p0);
  }

  public gw.pl.persistence.core.Key getPreviousUserID() {
    return ((com.elnovio.pl.domain.assignment.impl.AssignableInternal) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).getPreviousUserID();
  }

  public void setPreviousUserID(gw.pl.persistence.core.Key p0) {
    ((com.elnovio.pl.domain.assignment.impl.AssignableInternal) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).setPreviousUserID(p0);
  }

  public gw.pl.assignment.entity.AssignableQueue getPreviousQueue() {
    return ((com.elnovio.pl.domain.assignment.impl.AssignableInternal) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).getPreviousQueue();
  }

  public void setPreviousQueue(gw.pl.assignment.entity.AssignableQueue p0) {
    ((com.elnovio.pl.domain.assignment.impl.AssignableInternal) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).setPreviousQueue(p0);
  }

  public gw.pl.persistence.core.Key getPreviousQueueID() {
    return ((com.elnovio.pl.domain.assignment.impl.AssignableInternal) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).getPreviousQueueID();
  }

  public void setPreviousQueueID(gw.pl.persistence.core.Key p0) {
    ((com.elnovio.pl.domain.assignment.impl.AssignableInternal) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).setPreviousQueueID(p0);
  }

  /**
   * Status comes from the Assignable delegate like the assignment targets, so it reflects the same
   * object that the assign operations below act on.
   */
  @Override
  public gw.pl.community.typekey.AssignmentStatus getAssignmentStatus() {
    return ((com.elnovio.pl.domain.assignment.impl.AssignableInternal) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).getAssignmentStatus();
  }

  @Override
  public void setAssignmentStatus(gw.pl.community.typekey.AssignmentStatus p0) {
    ((com.elnovio.pl.domain.assignment.impl.AssignableInternal) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).setAssignmentStatus(p0);
  }

  public gw.pl.community.entity.User getAssignedByUser() {
    return ((com.elnovio.pl.domain.assignment.impl.AssignableInternal) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).getAssignedByUser();
  }

  @Override
  public void setAssignedByUser(gw.pl.community.entity.User p0) {
    ((com.elnovio.pl.domain.assignment.impl.AssignableInternal) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).setAssignedByUser(p0);
  }

  public gw.pl.persistence.core.Key getAssignedByUserID() {
    return ((com.elnovio.pl.domain.assignment.impl.AssignableInternal) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).getAssignedByUserID();
  }

  @Override
  public void setAssignedByUserID(gw.pl.persistence.core.Key p0) {
    ((com.elnovio.pl.domain.assignment.impl.AssignableInternal) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).setAssignedByUserID(p0);
  }

  /**
   * From here the assignment operations cast the Assignable delegate to the public Assignable type
   * and return its boolean result unchanged; this stub adds no checks, defaults or fallbacks of
   * its own.
   */
  @Override
  public boolean assign(gw.pl.community.entity.Group p0, gw.pl.community.entity.User p1) {
    return ((gw.pl.assignment.entity.Assignable) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assign(p0, p1);
  }

  @Override
  public boolean assignActivityToQueue(gw.pl.assignment.entity.AssignableQueue p0, gw.pl.community.entity.Group p1) {
    return ((gw.pl.assignment.entity.Assignable) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignActivityToQueue(p0, p1);
  }

  /**
   * assignByUserAttributes appears with one, two and three arguments; each forwards to the
   * delegate's overload of the same arity rather than filling in defaults here, so any defaulting
   * happens in the delegate.
   */
  @Override
  public boolean assignByUserAttributes(gw.pl.assignment.entity.AttributeBasedAssignmentCriteria p0, boolean p1, gw.pl.community.entity.Group p2) {
    return ((gw.pl.assignment.entity.Assignable) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignByUserAttributes(p0, p1, p2);
  }

  @Override
  public boolean assignGroup(gw.pl.community.entity.Group p0) {
    return ((gw.pl.assignment.entity.Assignable) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignGroup(p0);
  }

  @Override
  public boolean assignGroupByLocation(gw.pl.community.typekey.GroupType p0, gw.pl.contact.entity.Address p1, boolean p2, gw.pl.community.entity.Group p3) {
    return ((gw.pl.assignment.entity.Assignable) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignGroupByLocation(p0, p1, p2, p3);
  }

  /**
   * assignGroupByRoundRobin appears with one, two and three arguments, each passed to the
   * delegate's overload of equal arity without touching the arguments.
   */
  @Override
  public boolean assignGroupByRoundRobin(gw.pl.community.typekey.GroupType p0, boolean p1, gw.pl.community.entity.Group p2) {
    return ((gw.pl.assignment.entity.Assignable) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignGroupByRoundRobin(p0, p1, p2);
  }

  @Override
  public boolean assignGroupDynamically(gw.api.assignment.DynamicGroupAssignmentStrategy p0, gw.pl.community.entity.Group p1, boolean p2) {
    return ((gw.pl.assignment.entity.Assignable) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignGroupDynamically(p0, p1, p2);
  }

  /**
   * This overload and assignToCreator(Editable, Group) further down are forwarded separately to
   * the delegate's matching overloads; neither calls the other in this class.
   */
  @Override
  public boolean assignToCreator(gw.pl.persistence.core.entity.Editable p0) {
    return ((gw.pl.assignment.entity.Assignable) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignToCreator(p0);
  }

  @Override
  public boolean assignToIssueOwner() {
    return ((gw.pl.assignment.entity.Assignable) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignToIssueOwner();
  }

  @Override
  public boolean assignUserAndDefaultGroup(gw.pl.community.entity.User p0) {
    return ((gw.pl.assignment.entity.Assignable) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignUserAndDefaultGroup(p0);
  }

  @Override
  public boolean assignUserByLocation(gw.pl.contact.entity.Address p0, boolean p1, gw.pl.community.entity.Group p2) {
    return ((gw.pl.assignment.entity.Assignable) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignUserByLocation(p0, p1, p2);
  }

  @Override
  public boolean assignUserByLocationAndAttributes(gw.pl.contact.entity.Address p0, gw.pl.assignment.entity.AttributeBasedAssignmentCriteria p1, boolean p2, gw.pl.community.entity.Group p3) {
    return ((gw.pl.assignment.entity.Assignable) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignUserByLocationAndAttributes(p0, p1, p2, p3);
  }

  /**
   * assignUserByRoundRobin appears with no arguments, with a boolean, and with a boolean and
   * Group; each reaches the delegate's overload of the same shape.
   */
  @Override
  public boolean assignUserByRoundRobin(boolean p0, gw.pl.community.entity.Group p1) {
    return ((gw.pl.assignment.entity.Assignable) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignUserByRoundRobin(p0, p1);
  }

  @Override
  public boolean assignUserDynamically(gw.api.assignment.DynamicUserAssignmentStrategy p0, gw.pl.community.entity.Group p1, boolean p2) {
    return ((gw.pl.assignment.entity.Assignable) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignUserDynamically(p0, p1, p2);
  }

  /**
   * The no-argument autoAssign and the one taking a Group and User are forwarded separately, so
   * neither delegates to the other here.
   */
  @Override
  public boolean autoAssign() {
    return ((gw.pl.assignment.entity.Assignable) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).autoAssign();
  }

  @Override
  public boolean autoAssign(gw.pl.community.entity.Group p0, gw.pl.community.entity.User p1) {
    return ((gw.pl.assignment.entity.Assignable) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).autoAssign(p0, p1);
  }

  @Override
  public gw.pl.assignment.entity.Assignable getCurrentAssignment() {
    return ((gw.pl.assignment.entity.Assignable) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).getCurrentAssignment();
  }

  /**
   * Unlike assign(Group, User), this overload returns nothing and declares
   * IllegalAssignmentException and NoAssignmentFoundException, so callers must handle those
   * checked exceptions instead of testing a boolean; the keys pass through unchanged.
   */
  @Override
  public void assign(gw.pl.persistence.core.Key p0, gw.pl.persistence.core.Key p1) throws com.elnovio.pl.system.exception.IllegalAssignmentException, com.elnovio.pl.system.exception.NoAssignmentFoundException {
    ((gw.pl.assignment.entity.Assignable) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assign(p0, p1);
  }

  @Override
  public boolean assignActivityToQueue(gw.pl.assignment.entity.AssignableQueue p0) {
    return ((gw.pl.assignment.entity.Assignable) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignActivityToQueue(p0);
  }

  @Override
  public boolean assignByUserAttributes(gw.pl.assignment.entity.AttributeBasedAssignmentCriteria p0) {
    return ((gw.pl.assignment.entity.Assignable) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignByUserAttributes(p0);
  }

  @Override
  public boolean assignByUserAttributes(gw.pl.assignment.entity.AttributeBasedAssignmentCriteria p0, boolean p1) {
    return ((gw.pl.assignment.entity.Assignable) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignByUserAttributes(p0, p1);
  }

  @Override
  public boolean assignToCreator(gw.pl.persistence.core.entity.Editable p0, gw.pl.community.entity.Group p1) {
    return ((gw.pl.assignment.entity.Assignable) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignToCreator(p0, p1);
  }

  @Override
  public boolean assignGroupByGroupType(gw.pl.community.typekey.GroupType p0) {
    return ((gw.pl.assignment.entity.Assignable) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignGroupByGroupType(p0);
  }

  @Override
  public boolean assignGroupByLocation(gw.pl.community.typekey.GroupType p0, gw.pl.contact.entity.Address p1, boolean p2) {
    return ((gw.pl.assignment.entity.Assignable) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignGroupByLocation(p0, p1, p2);
  }

  @Override
  public boolean assignGroupByRoundRobin(gw.pl.community.typekey.GroupType p0) {
    return ((gw.pl.assignment.entity.Assignable) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignGroupByRoundRobin(p0);
  }

  @Override
  public boolean assignGroupByRoundRobin(gw.pl.community.typekey.GroupType p0, boolean p1) {
    return ((gw.pl.assignment.entity.Assignable) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignGroupByRoundRobin(p0, p1);
  }

  @Override
  public boolean assignToFNOLQueue() {
    return ((gw.pl.assignment.entity.Assignable) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignToFNOLQueue();
  }

  /**
   * This no-argument form returns a boolean through the public type, while
   * assignToQueue(AssignableQueue) further down is void, goes through AssignableInternal and
   * declares the same two checked exceptions as assign(Key, Key).
   */
  @Override
  public boolean assignToQueue() {
    return ((gw.pl.assignment.entity.Assignable) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignToQueue();
  }

  @Override
  public boolean assignUser(gw.pl.community.entity.User p0) {
    return ((gw.pl.assignment.entity.Assignable) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignUser(p0);
  }

  @Override
  public boolean assignUserByLocation(gw.pl.contact.entity.Address p0) {
    return ((gw.pl.assignment.entity.Assignable) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignUserByLocation(p0);
  }

  @Override
  public boolean assignUserByLocation(gw.pl.contact.entity.Address p0, boolean p1) {
    return ((gw.pl.assignment.entity.Assignable) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignUserByLocation(p0, p1);
  }

  @Override
  public boolean assignUserByLocationAndAttributes(gw.pl.contact.entity.Address p0, gw.pl.assignment.entity.AttributeBasedAssignmentCriteria p1, boolean p2) {
    return ((gw.pl.assignment.entity.Assignable) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignUserByLocationAndAttributes(p0, p1, p2);
  }

  @Override
  public boolean assignUserByRoundRobin() {
    return ((gw.pl.assignment.entity.Assignable) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignUserByRoundRobin();
  }

  @Override
  public boolean assignUserByRoundRobin(boolean p0) {
    return ((gw.pl.assignment.entity.Assignable) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignUserByRoundRobin(p0);
  }

  /**
   * Returns the criteria object the delegate supplies, of the type that assignByUserAttributes and
   * assignUserByLocationAndAttributes accept.
   */
  @Override
  public gw.pl.assignment.entity.AttributeBasedAssignmentCriteria createUserAttributes() {
    return ((gw.pl.assignment.entity.Assignable) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).createUserAttributes();
  }

  /**
   * This rollback member and the commit and finish members below exist only on AssignableInternal
   * and are forwarded with no ordering check here, so any required sequence between them is up to
   * the delegate or its callers.
   */
  public void handleAssignmentRollback() {
    ((com.elnovio.pl.domain.assignment.impl.AssignableInternal) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).handleAssignmentRollback();
  }

  public void handleAssignmentCommit() {
    ((com.elnovio.pl.domain.assignment.impl.AssignableInternal) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).handleAssignmentCommit();
  }

  public void finishAssignment() {
    ((com.elnovio.pl.domain.assignment.impl.AssignableInternal) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).finishAssignment();
  }

  /**
   * Passes another Assignable to the delegate unchanged; the stub does not check that it differs
   * from this entity or is non-null.
   */
  public void copyPreviousAssignments(gw.pl.assignment.entity.Assignable p0) {
    ((com.elnovio.pl.domain.assignment.impl.AssignableInternal) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).copyPreviousAssignments(p0);
  }

  /**
   * Returns a typed List of EventDescriptor, unlike the raw List returned by the generate event
   * members at the end of the class, which come from the EventAware delegate instead of the
   * Assignable one.
   */
  public java.util.List<EventDescriptor> generateAssignmentEvents() {
    return ((com.elnovio.pl.domain.assignment.impl.AssignableInternal) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).generateAssignmentEvents();
  }

  public void assignToQueue(gw.pl.assignment.entity.AssignableQueue p0) throws com.elnovio.pl.system.exception.IllegalAssignmentException, com.elnovio.pl.system.exception.NoAssignmentFoundException {
    ((com.elnovio.pl.domain.assignment.impl.AssignableInternal) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).assignToQueue(p0);
  }

  /**
   * Returns whatever bean the Assignable delegate reports; the stub does not return this itself,
   * so the result depends entirely on the delegate.
   */
  public gw.pl.persistence.core.entity.KeyableBean asKeyableBean() {
    return ((com.elnovio.pl.domain.assignment.impl.AssignableInternal) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).asKeyableBean();
  }

  /**
   * Takes a user Key rather than a User entity and forwards it unchanged, matching the Key
   * accessors such as getAssignedUserID.
   */
  public boolean isAssignedToUser(gw.pl.persistence.core.Key p0) {
    return ((com.elnovio.pl.domain.assignment.impl.AssignableInternal) getEntityDelegate(gw.pl.assignment.entity.Assignable.class)).isAssignedToUser(p0);
  }

  /**
   * The String overload goes through the public EventAware type, while the BeanEvent overload
   * below needs EventAwareInternal; both are looked up under EventAware.class, so one delegate
   * must implement both types.
   */
  @Override
  public void addEvent(java.lang.String p0) {
    ((gw.pl.messaging.entity.EventAware) getEntityDelegate(gw.pl.messaging.entity.EventAware.class)).addEvent(p0);
  }

  @Override
  public void addEvent(com.elnovio.pl.system.entity.BeanEvent p0) {
    ((com.elnovio.pl.domain.messaging.impl.EventAwareInternal) getEntityDelegate(gw.pl.messaging.entity.EventAware.class)).addEvent(p0);
  }

  /**
   * Hands back the array the delegate returns without copying it in this stub.
   */
  @Override
  public com.elnovio.pl.system.entity.BeanEvent[] getEvents() {
    return ((com.elnovio.pl.domain.messaging.impl.EventAwareInternal) getEntityDelegate(gw.pl.messaging.entity.EventAware.class)).getEvents();
  }

  /**
   * Insert, update and remove event lists are raw List types, so callers receive unchecked
   * elements and must cast each one themselves.
   */
  @Override
  public java.util.List generateInsertEvents() {
    return ((com.elnovio.pl.domain.messaging.impl.EventAwareInternal) getEntityDelegate(gw.pl.messaging.entity.EventAware.class)).generateInsertEvents();
  }

  @Override
  public java.util.List generateUpdateEvents() {
    return ((com.elnovio.pl.domain.messaging.impl.EventAwareInternal) getEntityDelegate(gw.pl.messaging.entity.EventAware.class)).generateUpdateEvents();
  }

  @Override
  public java.util.List generateRemoveEvents() {
    return ((com.elnovio.pl.domain.messaging.impl.EventAwareInternal) getEntityDelegate(gw.pl.messaging.entity.EventAware.class)).generateRemoveEvents();
  }
}

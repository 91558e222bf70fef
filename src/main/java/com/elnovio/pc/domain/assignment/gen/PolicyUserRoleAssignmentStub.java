/*
 * Exposes a policy's user-role assignment as one object by routing calls to separate helpers: the
 * policy link is read and written as a field on the proxy itself, while every other accessor and
 * operation looks up a delegate with getEntityDelegate and forwards to it. Three lookup keys are
 * used: UserRoleAssignmentDelegate for role, group and user details, Assignable for assignment
 * state and the assign family, and EventAware for event handling. The class keeps no state of its
 * own, so a call's result depends only on the delegate the superclass returns for that key at that
 * moment.
 */
package com.elnovio.pc.domain.assignment.gen;

import com.elnovio.pl.domain.assignment.impl.AssignableInternal;
import com.elnovio.pl.domain.assignment.impl.UserRoleAssignmentDelegateInternal;
import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;
import com.elnovio.pl.system.entity.BeanEvent;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;
import com.elnovio.pl.system.exception.IllegalAssignmentException;
import com.elnovio.pl.system.exception.NoAssignmentFoundException;
import com.elnovio.pl.system.integration.messaging.events.EventDescriptor;

import gw.api.assignment.DynamicGroupAssignmentStrategy;
import gw.api.assignment.DynamicUserAssignmentStrategy;
import gw.pc.assignment.entity.UserRoleAssignment;
import gw.pc.policy.entity.Policy;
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
import gw.pl.messaging.entity.EventAware;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.Editable;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;
import java.util.List;

/**
 * Abstract, so a concrete subclass must supply whatever PolicyUserRoleAssignmentInternalStubI and
 * the superclass still leave unimplemented; only the forwarding and the policy field accessors are
 * defined here.
 */
public abstract class PolicyUserRoleAssignmentStub
    extends AbstractEditableRetireableBeanProxy
    implements PolicyUserRoleAssignmentInternalStubI
{
  /**
   * Reads the policy through getFieldValue under the POLICY_PROP descriptor, giving the resolved
   * Policy entity rather than its key.
   */
  @Override
  public Policy getPolicy() {
    return this.<Policy>getFieldValue(POLICY_PROP.get());
  }
  @Override
  public void setPolicy(Policy value) {
    this.setFieldValue(POLICY_PROP.get(), value);
  }
  /**
   * Uses getRawFieldValue on the same descriptor as getPolicy, so this returns the stored Key
   * without resolving it to a Policy.
   */
  @Override
  public Key getPolicyID() {
    return this.<Key>getRawFieldValue(POLICY_PROP.get());
  }
  /**
   * Writes through the same setFieldValue and descriptor as setPolicy, so setting a Key here and
   * setting a Policy there target one field and the later call wins.
   */
  @Override
  public void setPolicyID(Key value) {
    this.setFieldValue(POLICY_PROP.get(), value);
  }

  /**
   * The only forwarder keyed by UserRoleAssignment.class instead of one of the three delegate keys
   * used elsewhere, so it reaches whatever delegate is registered under that entity type.
   */
  @Override
  public void setAssignedUserWithUpdate(User value) { ((UserRoleAssignment) this.getEntityDelegate(UserRoleAssignment.class)).setAssignedUserWithUpdate(value); }

  @Override
  public User getAssignedUserWithUpdate() {
    return ((UserRoleAssignment) this.getEntityDelegate(UserRoleAssignment.class)).getAssignedUserWithUpdate();
  }

  /**
   * Role, active flag, comments and owner go through the UserRoleAssignmentDelegate key but are
   * cast to UserRoleAssignmentDelegateInternal; if the registered delegate did not implement that
   * interface, the cast would throw ClassCastException on each call.
   */
  @Override
  public UserRole getRole() { return ((UserRoleAssignmentDelegateInternal) this.getEntityDelegate(UserRoleAssignmentDelegate.class)).getRole(); }

  @Override
  public void setRole(UserRole value) { ((UserRoleAssignmentDelegateInternal) this.getEntityDelegate(UserRoleAssignmentDelegate.class)).setRole(value); }

  /**
   * Returns a boxed Boolean from the delegate unchanged, so a caller that unboxes it must allow
   * for a null result.
   */
  @Override
  public Boolean isActive_2() { return ((UserRoleAssignmentDelegateInternal) this.getEntityDelegate(UserRoleAssignmentDelegate.class)).isActive_2(); }

  @Override
  public void setActive(Boolean value) { ((UserRoleAssignmentDelegateInternal) this.getEntityDelegate(UserRoleAssignmentDelegate.class)).setActive(value); }

  @Override
  public String getComments() { return ((UserRoleAssignmentDelegateInternal) this.getEntityDelegate(UserRoleAssignmentDelegate.class)).getComments(); }

  @Override
  public void setComments(String value) { ((UserRoleAssignmentDelegateInternal) this.getEntityDelegate(UserRoleAssignmentDelegate.class)).setComments(value); }

  /**
   * From here through setAssignmentRole the same UserRoleAssignmentDelegate key is used, but the
   * cast is to the public interface, so these calls need only the public type.
   */
  @Override
  public Key getGroupID() { return ((UserRoleAssignmentDelegate) this.getEntityDelegate(UserRoleAssignmentDelegate.class)).getGroupID(); }

  /**
   * Group and user are each exposed twice, as a Key and as an entity, and each pair is forwarded
   * to separate delegate methods; how the key and entity setters interact is decided by the
   * delegate, not here.
   */
  @Override
  public void setGroupID(Key value) { ((UserRoleAssignmentDelegate) this.getEntityDelegate(UserRoleAssignmentDelegate.class)).setGroupID(value); }

  @Override
  public Group getGroup() { return ((UserRoleAssignmentDelegate) this.getEntityDelegate(UserRoleAssignmentDelegate.class)).getGroup(); }

  @Override
  public void setGroup(Group value) { ((UserRoleAssignmentDelegate) this.getEntityDelegate(UserRoleAssignmentDelegate.class)).setGroup(value); }

  @Override
  public Key getUserID() { return ((UserRoleAssignmentDelegate) this.getEntityDelegate(UserRoleAssignmentDelegate.class)).getUserID(); }

  @Override
  public void setUserID(Key value) { ((UserRoleAssignmentDelegate) this.getEntityDelegate(UserRoleAssignmentDelegate.class)).setUserID(value); }

  @Override
  public User getUser() { return ((UserRoleAssignmentDelegate) this.getEntityDelegate(UserRoleAssignmentDelegate.class)).getUser(); }

  @Override
  public void setUser(User value) { ((UserRoleAssignmentDelegate) this.getEntityDelegate(UserRoleAssignmentDelegate.class)).setUser(value); }

  /**
   * The assignment role pair is forwarded separately from getRole/setRole above, so the two pairs
   * reach different delegate methods even though both take a UserRole.
   */
  @Override
  public UserRole getAssignmentRole() { return ((UserRoleAssignmentDelegate) this.getEntityDelegate(UserRoleAssignmentDelegate.class)).getAssignmentRole(); }

  @Override
  public void setAssignmentRole(UserRole value) { ((UserRoleAssignmentDelegate) this.getEntityDelegate(UserRoleAssignmentDelegate.class)).setAssignmentRole(value); }

  /**
   * Returns the owner as a KeyableBean straight from the internal delegate; no cast to Policy is
   * done, so callers receive the general bean type.
   */
  @Override
  public KeyableBean getUserRoleOwner() { return ((UserRoleAssignmentDelegateInternal) this.getEntityDelegate(UserRoleAssignmentDelegate.class)).getUserRoleOwner(); }

  /**
   * Assignment state from here on is read and written on the delegate registered under Assignable,
   * cast to AssignableInternal, so its setters require that internal interface just as the role
   * accessors do.
   */
  public java.util.Date getAssignmentDate() { return ((AssignableInternal) this.getEntityDelegate(Assignable.class)).getAssignmentDate(); }

  @Override
  public void setAssignmentDate(java.util.Date value) { ((AssignableInternal) this.getEntityDelegate(Assignable.class)).setAssignmentDate(value); }

  @Override
  public java.util.Date getCloseDate() { return ((AssignableInternal) this.getEntityDelegate(Assignable.class)).getCloseDate(); }

  @Override
  public void setCloseDate(java.util.Date value) { ((AssignableInternal) this.getEntityDelegate(Assignable.class)).setCloseDate(value); }

  /**
   * Assigned group, user and queue each come as an entity and a Key accessor; every one is a
   * direct pass-through, so no consistency check between the two forms happens in this class.
   */
  @Override
  public Group getAssignedGroup() { return ((AssignableInternal) this.getEntityDelegate(Assignable.class)).getAssignedGroup(); }

  public void setAssignedGroup(Group value) { ((AssignableInternal) this.getEntityDelegate(Assignable.class)).setAssignedGroup(value); }

  @Override
  public Key getAssignedGroupID() { return ((AssignableInternal) this.getEntityDelegate(Assignable.class)).getAssignedGroupID(); }

  public void setAssignedGroupID(Key value) { ((AssignableInternal) this.getEntityDelegate(Assignable.class)).setAssignedGroupID(value); }

  @Override
  public User getAssignedUser() { return ((AssignableInternal) this.getEntityDelegate(Assignable.class)).getAssignedUser(); }

  public void setAssignedUser(User value) { ((AssignableInternal) this.getEntityDelegate(Assignable.class)).setAssignedUser(value); }

  @Override
  public Key getAssignedUserID() { return ((AssignableInternal) this.getEntityDelegate(Assignable.class)).getAssignedUserID(); }

  public void setAssignedUserID(Key value) { ((AssignableInternal) this.getEntityDelegate(Assignable.class)).setAssignedUserID(value); }

  @Override
  public AssignableQueue getAssignedQueue() { return ((AssignableInternal) this.getEntityDelegate(Assignable.class)).getAssignedQueue(); }

  public void setAssignedQueue(AssignableQueue value) { ((AssignableInternal) this.getEntityDelegate(Assignable.class)).setAssignedQueue(value); }

  public Key getAssignedQueueID() { return ((AssignableInternal) this.getEntityDelegate(Assignable.class)).getAssignedQueueID(); }

  public void setAssignedQueueID(Key value) { ((AssignableInternal) this.getEntityDelegate(Assignable.class)).setAssignedQueueID(value); }

  /**
   * The previous group, user and queue accessors, with their Key forms, forward the same way; they
   * add no logic here, and whatever fills them is left to the delegate.
   */
  public Group getPreviousGroup() { return ((AssignableInternal) this.getEntityDelegate(Assignable.class)).getPreviousGroup(); }

  public void setPreviousGroup(Group value) { ((AssignableInternal) this.getEntityDelegate(Assignable.class)).setPreviousGroup(value); }

  public Key getPreviousGroupID() { return ((AssignableInternal) this.getEntityDelegate(Assignable.class)).getPreviousGroupID(); }

  public void setPreviousGroupID(Key value) { ((AssignableInternal) this.getEntityDelegate(Assignable.class)).setPreviousGroupID(value); }

  public User getPreviousUser() { return ((AssignableInternal) this.getEntityDelegate(Assignable.class)).getPreviousUser(); }

  public void setPreviousUser(User value) { ((AssignableInternal) this.getEntityDelegate(Assignable.class)).setPreviousUser(value); }

  public Key getPreviousUserID() { return ((AssignableInternal) this.getEntityDelegate(Assignable.class)).getPreviousUserID(); }

  public void setPreviousUserID(Key value) { ((AssignableInternal) this.getEntityDelegate(Assignable.class)).setPreviousUserID(value); }

  public AssignableQueue getPreviousQueue() { return ((AssignableInternal) this.getEntityDelegate(Assignable.class)).getPreviousQueue(); }

  public void setPreviousQueue(AssignableQueue value) { ((AssignableInternal) this.getEntityDelegate(Assignable.class)).setPreviousQueue(value); }

  public Key getPreviousQueueID() { return ((AssignableInternal) this.getEntityDelegate(Assignable.class)).getPreviousQueueID(); }

  public void setPreviousQueueID(Key value) { ((AssignableInternal) this.getEntityDelegate(Assignable.class)).setPreviousQueueID(value); }

  /**
   * Status reads and writes go straight to the delegate, so any rules on allowed status changes
   * live there and not here.
   */
  @Override
  public AssignmentStatus getAssignmentStatus() { return ((AssignableInternal) this.getEntityDelegate(Assignable.class)).getAssignmentStatus(); }

  @Override
  public void setAssignmentStatus(AssignmentStatus value) { ((AssignableInternal) this.getEntityDelegate(Assignable.class)).setAssignmentStatus(value); }

  /**
   * Assigned-by user is forwarded in both entity and Key form, like the other assignment
   * references above.
   */
  public User getAssignedByUser() { return ((AssignableInternal) this.getEntityDelegate(Assignable.class)).getAssignedByUser(); }

  @Override
  public void setAssignedByUser(User value) { ((AssignableInternal) this.getEntityDelegate(Assignable.class)).setAssignedByUser(value); }

  public Key getAssignedByUserID() { return ((AssignableInternal) this.getEntityDelegate(Assignable.class)).getAssignedByUserID(); }

  @Override
  public void setAssignedByUserID(Key value) { ((AssignableInternal) this.getEntityDelegate(Assignable.class)).setAssignedByUserID(value); }

  /**
   * The assign family below is cast to the public Assignable interface rather than
   * AssignableInternal, and each boolean result is the delegate's own return value, passed back
   * unchanged.
   */
  @Override
  public boolean assign(Group group, User user) { return ((Assignable) this.getEntityDelegate(Assignable.class)).assign(group, user); }

  @Override
  public boolean assignActivityToQueue(AssignableQueue queue, Group group) { return ((Assignable) this.getEntityDelegate(Assignable.class)).assignActivityToQueue(queue, group); }

  /**
   * Overloads taking a trial flag and a Group pass both through in the same order they arrive;
   * this class gives the flag no meaning and adds no defaults.
   */
  @Override
  public boolean assignByUserAttributes(AttributeBasedAssignmentCriteria criteria, boolean trial, Group group) { return ((Assignable) this.getEntityDelegate(Assignable.class)).assignByUserAttributes(criteria, trial, group); }

  @Override
  public boolean assignGroup(Group group) { return ((Assignable) this.getEntityDelegate(Assignable.class)).assignGroup(group); }

  @Override
  public boolean assignGroupByLocation(GroupType groupType, Address address, boolean trial, Group group) { return ((Assignable) this.getEntityDelegate(Assignable.class)).assignGroupByLocation(groupType, address, trial, group); }

  @Override
  public boolean assignGroupByRoundRobin(GroupType groupType, boolean trial, Group group) { return ((Assignable) this.getEntityDelegate(Assignable.class)).assignGroupByRoundRobin(groupType, trial, group); }

  /**
   * The strategy objects are handed to the delegate unchanged, so the group or user chosen is
   * decided by the strategy and the delegate together.
   */
  @Override
  public boolean assignGroupDynamically(DynamicGroupAssignmentStrategy strat, Group group, boolean trial) { return ((Assignable) this.getEntityDelegate(Assignable.class)).assignGroupDynamically(strat, group, trial); }

  @Override
  public boolean assignToCreator(Editable editableRootEntity) { return ((Assignable) this.getEntityDelegate(Assignable.class)).assignToCreator(editableRootEntity); }

  @Override
  public boolean assignToIssueOwner() { return ((Assignable) this.getEntityDelegate(Assignable.class)).assignToIssueOwner(); }

  @Override
  public boolean assignUserAndDefaultGroup(User user) { return ((Assignable) this.getEntityDelegate(Assignable.class)).assignUserAndDefaultGroup(user); }

  @Override
  public boolean assignUserByLocation(Address location, boolean trial, Group group) { return ((Assignable) this.getEntityDelegate(Assignable.class)).assignUserByLocation(location, trial, group); }

  @Override
  public boolean assignUserByLocationAndAttributes(Address location, AttributeBasedAssignmentCriteria criteria, boolean trial, Group group) { return ((Assignable) this.getEntityDelegate(Assignable.class)).assignUserByLocationAndAttributes(location, criteria, trial, group); }

  @Override
  public boolean assignUserByRoundRobin(boolean trial, Group group) { return ((Assignable) this.getEntityDelegate(Assignable.class)).assignUserByRoundRobin(trial, group); }

  @Override
  public boolean assignUserDynamically(DynamicUserAssignmentStrategy strat, Group group, boolean trial) { return ((Assignable) this.getEntityDelegate(Assignable.class)).assignUserDynamically(strat, group, trial); }

  @Override
  public boolean autoAssign() { return ((Assignable) this.getEntityDelegate(Assignable.class)).autoAssign(); }

  @Override
  public boolean autoAssign(Group group, User user) { return ((Assignable) this.getEntityDelegate(Assignable.class)).autoAssign(group, user); }

  /**
   * Returns whatever Assignable the delegate reports, which may be a different object from this
   * proxy.
   */
  @Override
  public Assignable getCurrentAssignment() { return ((Assignable) this.getEntityDelegate(Assignable.class)).getCurrentAssignment(); }

  /**
   * Declares IllegalAssignmentException and NoAssignmentFoundException because the delegate's
   * assign by keys throws them; this method catches neither, so both reach the caller.
   */
  @Override
  public void assign(Key groupID, Key userID)
    throws IllegalAssignmentException, NoAssignmentFoundException
  {
    ((Assignable) this.getEntityDelegate(Assignable.class)).assign(groupID, userID);
  }

  /**
   * From here the shorter overloads each forward to the delegate's matching overload rather than
   * to a longer overload in this class, so defaults for omitted arguments come only from the
   * delegate.
   */
  @Override
  public boolean assignActivityToQueue(AssignableQueue queue) { return ((Assignable) this.getEntityDelegate(Assignable.class)).assignActivityToQueue(queue); }

  @Override
  public boolean assignByUserAttributes(AttributeBasedAssignmentCriteria criteria) { return ((Assignable) this.getEntityDelegate(Assignable.class)).assignByUserAttributes(criteria); }

  @Override
  public boolean assignByUserAttributes(AttributeBasedAssignmentCriteria criteria, boolean trial) { return ((Assignable) this.getEntityDelegate(Assignable.class)).assignByUserAttributes(criteria, trial); }

  @Override
  public boolean assignToCreator(Editable editableRootEntity, Group group) { return ((Assignable) this.getEntityDelegate(Assignable.class)).assignToCreator(editableRootEntity, group); }

  @Override
  public boolean assignGroupByGroupType(GroupType groupType) { return ((Assignable) this.getEntityDelegate(Assignable.class)).assignGroupByGroupType(groupType); }

  @Override
  public boolean assignGroupByLocation(GroupType groupType, Address location, boolean trial) { return ((Assignable) this.getEntityDelegate(Assignable.class)).assignGroupByLocation(groupType, location, trial); }

  @Override
  public boolean assignGroupByRoundRobin(GroupType groupType) { return ((Assignable) this.getEntityDelegate(Assignable.class)).assignGroupByRoundRobin(groupType); }

  @Override
  public boolean assignGroupByRoundRobin(GroupType groupType, boolean trial) { return ((Assignable) this.getEntityDelegate(Assignable.class)).assignGroupByRoundRobin(groupType, trial); }

  @Override
  public boolean assignToFNOLQueue() { return ((Assignable) this.getEntityDelegate(Assignable.class)).assignToFNOLQueue(); }

  @Override
  public boolean assignToQueue() { return ((Assignable) this.getEntityDelegate(Assignable.class)).assignToQueue(); }

  @Override
  public boolean assignUser(User user) { return ((Assignable) this.getEntityDelegate(Assignable.class)).assignUser(user); }

  @Override
  public boolean assignUserByLocation(Address location) { return ((Assignable) this.getEntityDelegate(Assignable.class)).assignUserByLocation(location); }

  @Override
  public boolean assignUserByLocation(Address location, boolean trial) { return ((Assignable) this.getEntityDelegate(Assignable.class)).assignUserByLocation(location, trial); }

  @Override
  public boolean assignUserByLocationAndAttributes(Address location, AttributeBasedAssignmentCriteria criteria, boolean trial) { return ((Assignable) this.getEntityDelegate(Assignable.class)).assignUserByLocationAndAttributes(location, criteria, trial); }

  @Override
  public boolean assignUserByRoundRobin() { return ((Assignable) this.getEntityDelegate(Assignable.class)).assignUserByRoundRobin(); }

  @Override
  public boolean assignUserByRoundRobin(boolean trial) { return ((Assignable) this.getEntityDelegate(Assignable.class)).assignUserByRoundRobin(trial); }

  /**
   * Returns a new criteria object from the delegate; callers would fill it and pass it to one of
   * the assignByUserAttributes overloads.
   */
  @Override
  public AttributeBasedAssignmentCriteria createUserAttributes() { return ((Assignable) this.getEntityDelegate(Assignable.class)).createUserAttributes(); }

  /**
   * The rollback, commit and finish hooks go through AssignableInternal and return nothing, so any
   * effect they have lies entirely in the delegate's state.
   */
  public void handleAssignmentRollback() { ((AssignableInternal) this.getEntityDelegate(Assignable.class)).handleAssignmentRollback(); }
  public void handleAssignmentCommit() { ((AssignableInternal) this.getEntityDelegate(Assignable.class)).handleAssignmentCommit(); }
  public void finishAssignment() { ((AssignableInternal) this.getEntityDelegate(Assignable.class)).finishAssignment(); }
  /**
   * Forwards the source Assignable as given; whether previous values are read from it or written
   * to it depends on the delegate.
   */
  public void copyPreviousAssignments(Assignable assignable) { ((AssignableInternal) this.getEntityDelegate(Assignable.class)).copyPreviousAssignments(assignable); }
  /**
   * Returns the delegate's EventDescriptor list as is, with no filtering or copying here.
   */
  public List<EventDescriptor> generateAssignmentEvents() { return ((AssignableInternal) this.getEntityDelegate(Assignable.class)).generateAssignmentEvents(); }
  /**
   * Unlike the boolean assignToQueue overload with no arguments, this one takes a queue and
   * reports failure only through the two declared checked exceptions, which pass through uncaught.
   */
  public void assignToQueue( AssignableQueue queue )
  throws IllegalAssignmentException, NoAssignmentFoundException { ((AssignableInternal) this.getEntityDelegate(Assignable.class)).assignToQueue(queue); }
  /**
   * Returns the bean the internal delegate reports; the proxy does not return itself here.
   */
  public KeyableBean asKeyableBean() { return ((AssignableInternal) this.getEntityDelegate(Assignable.class)).asKeyableBean(); }
  /**
   * Takes a user Key rather than a User entity, so callers holding only a key can test assignment
   * without loading the user.
   */
  public boolean isAssignedToUser( Key userID ) { return ((AssignableInternal) this.getEntityDelegate(Assignable.class)).isAssignedToUser(userID); }

  /**
   * Event calls use the EventAware key; the String overload casts to the public interface, while
   * the BeanEvent overload and the rest cast to EventAwareInternal.
   */
  @Override
  public void addEvent(String descriptor) { ((EventAware) this.getEntityDelegate(EventAware.class)).addEvent(descriptor); }

  @Override
  public void addEvent(BeanEvent beanEvent) { ((EventAwareInternal) this.getEntityDelegate(EventAware.class)).addEvent(beanEvent); }

  /**
   * Returns the delegate's array directly, so its length and contents are whatever the delegate
   * holds.
   */
  @Override
  public BeanEvent[] getEvents() { return ((EventAwareInternal) this.getEntityDelegate(EventAware.class)).getEvents(); }

  /**
   * The insert, update and remove generators return a raw List from the internal delegate, so
   * element types are not checked at compile time and callers must cast each element.
   */
  @Override
  public List generateInsertEvents() { return ((EventAwareInternal) this.getEntityDelegate(EventAware.class)).generateInsertEvents(); }

  @Override
  public List generateUpdateEvents() { return ((EventAwareInternal) this.getEntityDelegate(EventAware.class)).generateUpdateEvents(); }

  @Override
  public List generateRemoveEvents() { return ((EventAwareInternal) this.getEntityDelegate(EventAware.class)).generateRemoveEvents(); }
}

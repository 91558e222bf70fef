// Stand-in for the platform's Assignable entity (gw.pl.assignment.entity): written from this project's callers.
package com.elnovio.pl.domain.assignment.impl;

import com.elnovio.pl.domain.assignment.AssignmentResolver;
import com.elnovio.pl.domain.assignment.gen.AssignableStub;
import com.elnovio.pl.domain.assignment.gen.AssignableStubI;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.exception.NoAssignmentFoundException;
import com.elnovio.pl.system.integration.messaging.events.EventDescriptor;

import gw.api.assignment.AssignmentType;
import gw.api.assignment.DynamicGroupAssignmentStrategy;
import gw.api.assignment.DynamicUserAssignmentStrategy;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.pl.assignment.entity.Assignable;
import gw.pl.assignment.entity.AssignableQueue;
import gw.pl.assignment.entity.AttributeBasedAssignmentCriteria;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;
import gw.pl.community.typekey.GroupType;
import gw.pl.contact.entity.Address;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.Editable;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class AssignableImpl extends AssignableStub {
  public AssignableImpl(Assignable owner) {
    super(owner);
  }

  private AssignmentResolver resolver() {
    return PLDependencies.getAssignmentEngine().getAssignmentResolver();
  }

  private static Key keyOf(KeyableBean bean) {
    return bean == null ? null : bean.getID();
  }

  /** Each assignment type (accounts, jobs, activities...) takes its own turns. */
  private Object turnKey(Object key) {
    return Arrays.asList(AssignmentType.turnOf(assignableOwner().getIntrinsicType()), key);
  }

  public KeyableBean asKeyableBean() {
    return (KeyableBean) getOwner();
  }

  /** The bean the assignment is made for: a role assignment's role owner (account, job...), else the bean itself. */
  private KeyableBean assignableOwner() {
    KeyableBean roleOwner = getOwner() instanceof UserRoleAssignmentDelegateInternal
        ? ((UserRoleAssignmentDelegateInternal) getOwner()).getUserRoleOwner() : null;
    return roleOwner != null ? roleOwner : asKeyableBean();
  }

  /** The assignment is held on the owner itself. */
  public Assignable getCurrentAssignment() {
    return getOwner();
  }

  public AttributeBasedAssignmentCriteria createUserAttributes() {
    return AttributeBasedAssignmentCriteria.TYPE.newInstance(getOwner().getBundle());
  }

  public void assign(Key groupID, Key userID) {
    resolver().assignToUser(assignableOwner(), getOwner(), groupID, userID);
  }

  public boolean assign(Group group, User user) {
    try {
      assign(keyOf(group), keyOf(user));
      return true;
    } catch (NoAssignmentFoundException e) {
      return false;
    }
  }

  public boolean assignGroup(Group group) {
    return assign(group, null);
  }

  public boolean assignUser(User user) {
    return assign(null, user);
  }

  public boolean assignUserAndDefaultGroup(User user) {
    return assign(null, user);
  }

  public boolean assignToCreator(Editable created) {
    return assignToCreator(created, null);
  }

  public boolean assignToCreator(Editable created, Group group) {
    return created.getCreateUser() != null && assign(group, created.getCreateUser());
  }

  public boolean assignActivityToQueue(AssignableQueue queue) {
    return assignActivityToQueue(queue, queue.getGroup());
  }

  public boolean assignActivityToQueue(AssignableQueue queue, Group group) {
    if (queue == null) {
      return false;
    }
    assignToQueue(queue);
    if (group != null) {
      setAssignedGroup(group);
    }
    return true;
  }

  public void assignToQueue(AssignableQueue queue) {
    setPreviousQueue(getAssignedQueue());
    setPreviousUser(getAssignedUser());
    setPreviousGroup(getAssignedGroup());
    setAssignedUser(null);
    setAssignedQueue(queue);
    setAssignedGroup(queue.getGroup());
    User current = PLDependencies.getCommonDependencies().getCurrentUser();
    resolver().finishAssignment(assignableOwner(), getOwner(), keyOf(current));
  }

  /** Assigns to the first queue of the currently assigned group. */
  public boolean assignToQueue() {
    AssignableQueue queue = firstQueue(getAssignedGroup(), null);
    return queue != null && assignActivityToQueue(queue);
  }

  /** Assigns to the queue named FNOL of the assigned group, if there is one. */
  public boolean assignToFNOLQueue() {
    AssignableQueue queue = firstQueue(getAssignedGroup(), "FNOL");
    return queue != null && assignActivityToQueue(queue);
  }

  private AssignableQueue firstQueue(Group group, String name) {
    if (group == null) {
      return null;
    }
    Query<AssignableQueue> query = new Query<AssignableQueue>(AssignableQueue.TYPE.get());
    query.compare(AssignableQueue.GROUP_PROP.get(), Relop.Equals, group);
    for (AssignableQueue queue : query.select()) {
      if (name == null || name.equalsIgnoreCase(queue.getName())) {
        return queue;
      }
    }
    return null;
  }

  /** The issue owner is the user that created the owner bean. */
  public boolean assignToIssueOwner() {
    return getOwner() instanceof Editable && assignToCreator((Editable) getOwner());
  }

  public boolean assignUserByRoundRobin() {
    return assignUserByRoundRobin(false, null);
  }

  public boolean assignUserByRoundRobin(boolean allowFallback) {
    return assignUserByRoundRobin(allowFallback, null);
  }

  /** The next member, in turn, of the given group (else the assigned group, else the root group). */
  public boolean assignUserByRoundRobin(boolean allowFallback, Group group) {
    Group target = group != null ? group : getAssignedGroup() != null ? getAssignedGroup() : rootGroup();
    if (target == null) {
      return false;
    }
    User user = resolver().nextInTurn(turnKey(target.getID()), AssignmentResolver.membersOf(target));
    return user != null && assign(target, user);
  }

  private Group rootGroup() {
    Key root = resolver().getRootGroupID();
    return root == null ? null : (Group) getOwner().getBundle().loadBean(root);
  }

  public boolean assignGroupByGroupType(GroupType groupType) {
    return assignGroupByRoundRobin(groupType, true, null);
  }

  public boolean assignGroupByRoundRobin(GroupType groupType) {
    return assignGroupByRoundRobin(groupType, true, null);
  }

  public boolean assignGroupByRoundRobin(GroupType groupType, boolean includeSubGroups) {
    return assignGroupByRoundRobin(groupType, includeSubGroups, null);
  }

  /** The next group, in turn, of the given type among the group (else the root group) and its descendants. */
  public boolean assignGroupByRoundRobin(GroupType groupType, boolean includeSubGroups, Group group) {
    Group top = group != null ? group : rootGroup();
    if (top == null) {
      return false;
    }
    List<Group> candidates = new ArrayList<Group>();
    collectGroups(top, groupType, includeSubGroups, candidates);
    Group chosen = resolver().nextInTurn(groupType, candidates);
    return chosen != null && assignGroup(chosen);
  }

  private static void collectGroups(Group group, GroupType type, boolean descend, List<Group> into) {
    if (type == null || type.equals(group.getGroupType())) {
      into.add(group);
    }
    if (descend) {
      for (Group child : group.getChildGroups()) {
        collectGroups(child, type, true, into);
      }
    }
  }

  public boolean assignByUserAttributes(AttributeBasedAssignmentCriteria criteria) {
    return assignByUserAttributes(criteria, false, null);
  }

  public boolean assignByUserAttributes(AttributeBasedAssignmentCriteria criteria, boolean allowFallback) {
    return assignByUserAttributes(criteria, allowFallback, null);
  }

  /** The criteria carry no attributes of their own, so any member of the group qualifies, in turn. */
  public boolean assignByUserAttributes(AttributeBasedAssignmentCriteria criteria, boolean allowFallback, Group group) {
    // This stub never reads the criteria, unlike the platform's version, which chooses among users
    // whose attributes match the criteria.
    return assignUserByRoundRobin(allowFallback, group);
  }

  public boolean assignUserByLocation(Address address) {
    return assignUserByLocation(address, false, null);
  }

  public boolean assignUserByLocation(Address address, boolean allowFallback) {
    return assignUserByLocation(address, allowFallback, null);
  }

  /** A member of the group whose contact's primary address is in the address's state; else, on fallback, the next member. */
  public boolean assignUserByLocation(Address address, boolean allowFallback, Group group) {
    Group target = group != null ? group : getAssignedGroup() != null ? getAssignedGroup() : rootGroup();
    if (target == null) {
      return false;
    }
    List<User> near = new ArrayList<User>();
    for (User user : AssignmentResolver.membersOf(target)) {
      Address home = user.getContact() == null ? null : user.getContact().getPrimaryAddress();
      if (address != null && home != null && address.getState() != null && address.getState().equals(home.getState())) {
        near.add(user);
      }
    }
    User user = resolver().nextInTurn(Collections.singletonList(target.getID()), near);
    if (user != null) {
      return assign(target, user);
    }
    return allowFallback && assignUserByRoundRobin(true, target);
  }

  /**
   * Both overloads drop the criteria and match by address alone, unlike the platform's version,
   * which also requires users to match the criteria's attributes.
   */
  public boolean assignUserByLocationAndAttributes(Address address, AttributeBasedAssignmentCriteria criteria, boolean allowFallback) {
    return assignUserByLocation(address, allowFallback, null);
  }

  public boolean assignUserByLocationAndAttributes(Address address, AttributeBasedAssignmentCriteria criteria, boolean allowFallback, Group group) {
    return assignUserByLocation(address, allowFallback, group);
  }

  public boolean assignGroupByLocation(GroupType groupType, Address address, boolean allowFallback) {
    return assignGroupByLocation(groupType, address, allowFallback, null);
  }

  /** Groups carry no region here, so a group of the type is chosen in turn. */
  public boolean assignGroupByLocation(GroupType groupType, Address address, boolean allowFallback, Group group) {
    return assignGroupByRoundRobin(groupType, true, group);
  }

  public boolean assignGroupDynamically(DynamicGroupAssignmentStrategy strategy, Group group, boolean allowFallback) {
    Group chosen = strategy.findGroup(getOwner(), group);
    if (chosen != null) {
      return assignGroup(chosen);
    }
    return allowFallback && group != null && assignGroup(group);
  }

  public boolean assignUserDynamically(DynamicUserAssignmentStrategy strategy, Group group, boolean allowFallback) {
    User chosen = strategy.findUser(getOwner(), group);
    if (chosen != null) {
      return assign(group, chosen);
    }
    return allowFallback && assignUserByRoundRobin(true, group);
  }

  /** Keeps an existing assignment; otherwise the next member of the group in turn. */
  public boolean autoAssign() {
    return autoAssign(null, null);
  }

  public boolean autoAssign(Group group, User user) {
    if (user != null) {
      return assign(group, user);
    }
    if (group == null && getAssignedUser() != null) {
      return true;
    }
    return assignUserByRoundRobin(true, group);
  }

  public boolean isAssignedToUser(Key userID) {
    return userID != null && userID.equals(getAssignedUserID());
  }

  public void copyPreviousAssignments(Assignable assignable) {
    AssignableInternal other = (AssignableInternal) assignable;
    setPreviousGroupID(other.getPreviousGroupID());
    setPreviousUserID(other.getPreviousUserID());
    setPreviousQueueID(other.getPreviousQueueID());
  }

  public void finishAssignment() {
    User current = PLDependencies.getCommonDependencies().getCurrentUser();
    resolver().finishAssignment(assignableOwner(), getOwner(), keyOf(current));
  }

  /** On commit the previous assignment is no longer needed. */
  public void handleAssignmentCommit() {
    setPreviousGroupID(null);
    setPreviousUserID(null);
    setPreviousQueueID(null);
  }

  /** On rollback the previous assignment comes back. */
  public void handleAssignmentRollback() {
    if (getPreviousGroupID() != null || getPreviousUserID() != null || getPreviousQueueID() != null) {
      setAssignedGroupID(getPreviousGroupID());
      setAssignedUserID(getPreviousUserID());
      setAssignedQueueID(getPreviousQueueID());
    }
  }

  /** One event for the owner when its assignment changed in this bundle. */
  public List<EventDescriptor> generateAssignmentEvents() {
    List<EventDescriptor> events = new ArrayList<EventDescriptor>();
    if (getOwner().isFieldChanged(AssignableStubI.ASSIGNEDUSER_DYNPROP.get(getOwner().getIntrinsicType()))
        || getOwner().isFieldChanged(AssignableStubI.ASSIGNEDGROUP_DYNPROP.get(getOwner().getIntrinsicType()))) {
      events.add(new EventDescriptor(getOwner().getIntrinsicType().getRelativeName() + "Assigned", asKeyableBean(), asKeyableBean()));
    }
    return events;
  }
}

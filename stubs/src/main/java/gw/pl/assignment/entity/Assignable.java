// Stand-in for the platform's Assignable entity (gw.pl.assignment.entity): written from this project's callers.
package gw.pl.assignment.entity;

import com.elnovio.pl.domain.assignment.gen.AssignableStubI;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.api.assignment.DynamicGroupAssignmentStrategy;
import gw.api.assignment.DynamicUserAssignmentStrategy;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;
import gw.pl.community.typekey.GroupType;
import gw.pl.contact.entity.Address;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.Editable;

public interface Assignable extends AssignableStubI {
  default Assignable getCurrentAssignment() {
    return ((Assignable) ((BeanProxy) this).getEntityDelegate(Assignable.class)).getCurrentAssignment();
  }

  default AttributeBasedAssignmentCriteria createUserAttributes() {
    return ((Assignable) ((BeanProxy) this).getEntityDelegate(Assignable.class)).createUserAttributes();
  }

  default boolean assign(Group group, User user) {
    return ((Assignable) ((BeanProxy) this).getEntityDelegate(Assignable.class)).assign(group, user);
  }

  default void assign(Key groupID, Key userID) {
    ((Assignable) ((BeanProxy) this).getEntityDelegate(Assignable.class)).assign(groupID, userID);
  }

  default boolean assignActivityToQueue(AssignableQueue queue) {
    return ((Assignable) ((BeanProxy) this).getEntityDelegate(Assignable.class)).assignActivityToQueue(queue);
  }

  default boolean assignActivityToQueue(AssignableQueue queue, Group group) {
    return ((Assignable) ((BeanProxy) this).getEntityDelegate(Assignable.class)).assignActivityToQueue(queue, group);
  }

  default boolean assignByUserAttributes(AttributeBasedAssignmentCriteria criteria) {
    return ((Assignable) ((BeanProxy) this).getEntityDelegate(Assignable.class)).assignByUserAttributes(criteria);
  }

  default boolean assignByUserAttributes(AttributeBasedAssignmentCriteria criteria, boolean allowFallback) {
    return ((Assignable) ((BeanProxy) this).getEntityDelegate(Assignable.class)).assignByUserAttributes(criteria, allowFallback);
  }

  default boolean assignByUserAttributes(AttributeBasedAssignmentCriteria criteria, boolean allowFallback, Group group) {
    return ((Assignable) ((BeanProxy) this).getEntityDelegate(Assignable.class)).assignByUserAttributes(criteria, allowFallback, group);
  }

  default boolean assignGroup(Group group) {
    return ((Assignable) ((BeanProxy) this).getEntityDelegate(Assignable.class)).assignGroup(group);
  }

  default boolean assignGroupByGroupType(GroupType groupType) {
    return ((Assignable) ((BeanProxy) this).getEntityDelegate(Assignable.class)).assignGroupByGroupType(groupType);
  }

  default boolean assignGroupByLocation(GroupType groupType, Address address, boolean allowFallback) {
    return ((Assignable) ((BeanProxy) this).getEntityDelegate(Assignable.class)).assignGroupByLocation(groupType, address, allowFallback);
  }

  default boolean assignGroupByLocation(GroupType groupType, Address address, boolean allowFallback, Group group) {
    return ((Assignable) ((BeanProxy) this).getEntityDelegate(Assignable.class)).assignGroupByLocation(groupType, address, allowFallback, group);
  }

  default boolean assignGroupByRoundRobin(GroupType groupType) {
    return ((Assignable) ((BeanProxy) this).getEntityDelegate(Assignable.class)).assignGroupByRoundRobin(groupType);
  }

  default boolean assignGroupByRoundRobin(GroupType groupType, boolean allowFallback) {
    return ((Assignable) ((BeanProxy) this).getEntityDelegate(Assignable.class)).assignGroupByRoundRobin(groupType, allowFallback);
  }

  default boolean assignGroupByRoundRobin(GroupType groupType, boolean allowFallback, Group group) {
    return ((Assignable) ((BeanProxy) this).getEntityDelegate(Assignable.class)).assignGroupByRoundRobin(groupType, allowFallback, group);
  }

  default boolean assignGroupDynamically(DynamicGroupAssignmentStrategy strategy, Group group, boolean allowFallback) {
    return ((Assignable) ((BeanProxy) this).getEntityDelegate(Assignable.class)).assignGroupDynamically(strategy, group, allowFallback);
  }

  default boolean assignToCreator(Editable created) {
    return ((Assignable) ((BeanProxy) this).getEntityDelegate(Assignable.class)).assignToCreator(created);
  }

  default boolean assignToCreator(Editable created, Group group) {
    return ((Assignable) ((BeanProxy) this).getEntityDelegate(Assignable.class)).assignToCreator(created, group);
  }

  default boolean assignToFNOLQueue() {
    return ((Assignable) ((BeanProxy) this).getEntityDelegate(Assignable.class)).assignToFNOLQueue();
  }

  default boolean assignToIssueOwner() {
    return ((Assignable) ((BeanProxy) this).getEntityDelegate(Assignable.class)).assignToIssueOwner();
  }

  default boolean assignToQueue() {
    return ((Assignable) ((BeanProxy) this).getEntityDelegate(Assignable.class)).assignToQueue();
  }

  default boolean assignUser(User user) {
    return ((Assignable) ((BeanProxy) this).getEntityDelegate(Assignable.class)).assignUser(user);
  }

  default boolean assignUserAndDefaultGroup(User user) {
    return ((Assignable) ((BeanProxy) this).getEntityDelegate(Assignable.class)).assignUserAndDefaultGroup(user);
  }

  default boolean assignUserByLocation(Address address) {
    return ((Assignable) ((BeanProxy) this).getEntityDelegate(Assignable.class)).assignUserByLocation(address);
  }

  default boolean assignUserByLocation(Address address, boolean allowFallback) {
    return ((Assignable) ((BeanProxy) this).getEntityDelegate(Assignable.class)).assignUserByLocation(address, allowFallback);
  }

  default boolean assignUserByLocation(Address address, boolean allowFallback, Group group) {
    return ((Assignable) ((BeanProxy) this).getEntityDelegate(Assignable.class)).assignUserByLocation(address, allowFallback, group);
  }

  default boolean assignUserByLocationAndAttributes(Address address, AttributeBasedAssignmentCriteria criteria, boolean allowFallback) {
    return ((Assignable) ((BeanProxy) this).getEntityDelegate(Assignable.class)).assignUserByLocationAndAttributes(address, criteria, allowFallback);
  }

  default boolean assignUserByLocationAndAttributes(Address address, AttributeBasedAssignmentCriteria criteria, boolean allowFallback, Group group) {
    return ((Assignable) ((BeanProxy) this).getEntityDelegate(Assignable.class)).assignUserByLocationAndAttributes(address, criteria, allowFallback, group);
  }

  default boolean assignUserByRoundRobin() {
    return ((Assignable) ((BeanProxy) this).getEntityDelegate(Assignable.class)).assignUserByRoundRobin();
  }

  default boolean assignUserByRoundRobin(boolean allowFallback) {
    return ((Assignable) ((BeanProxy) this).getEntityDelegate(Assignable.class)).assignUserByRoundRobin(allowFallback);
  }

  default boolean assignUserByRoundRobin(boolean allowFallback, Group group) {
    return ((Assignable) ((BeanProxy) this).getEntityDelegate(Assignable.class)).assignUserByRoundRobin(allowFallback, group);
  }

  default boolean assignUserDynamically(DynamicUserAssignmentStrategy strategy, Group group, boolean allowFallback) {
    return ((Assignable) ((BeanProxy) this).getEntityDelegate(Assignable.class)).assignUserDynamically(strategy, group, allowFallback);
  }

  default boolean autoAssign() {
    return ((Assignable) ((BeanProxy) this).getEntityDelegate(Assignable.class)).autoAssign();
  }

  default boolean autoAssign(Group group, User user) {
    return ((Assignable) ((BeanProxy) this).getEntityDelegate(Assignable.class)).autoAssign(group, user);
  }
}

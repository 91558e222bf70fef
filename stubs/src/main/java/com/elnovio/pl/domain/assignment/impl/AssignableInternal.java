// Stand-in for the platform's Assignable entity (gw.pl.assignment.entity): written from this project's callers.
package com.elnovio.pl.domain.assignment.impl;

import com.elnovio.pl.system.entity.proxy.BeanProxy;
import com.elnovio.pl.system.integration.messaging.events.EventDescriptor;

import gw.pl.assignment.entity.Assignable;
import gw.pl.assignment.entity.AssignableQueue;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;
import gw.pl.community.typekey.AssignmentStatus;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;
import java.util.List;

public interface AssignableInternal extends Assignable {
  default void setAssignedGroup(Group value) {
    ((AssignableInternal) ((BeanProxy) this).getEntityDelegate(Assignable.class)).setAssignedGroup(value);
  }

  default Key getAssignedGroupID() {
    return ((AssignableInternal) ((BeanProxy) this).getEntityDelegate(Assignable.class)).getAssignedGroupID();
  }

  default void setAssignedGroupID(Key value) {
    ((AssignableInternal) ((BeanProxy) this).getEntityDelegate(Assignable.class)).setAssignedGroupID(value);
  }

  default void setAssignedUser(User value) {
    ((AssignableInternal) ((BeanProxy) this).getEntityDelegate(Assignable.class)).setAssignedUser(value);
  }

  default Key getAssignedUserID() {
    return ((AssignableInternal) ((BeanProxy) this).getEntityDelegate(Assignable.class)).getAssignedUserID();
  }

  default void setAssignedUserID(Key value) {
    ((AssignableInternal) ((BeanProxy) this).getEntityDelegate(Assignable.class)).setAssignedUserID(value);
  }

  default void setAssignedQueue(AssignableQueue value) {
    ((AssignableInternal) ((BeanProxy) this).getEntityDelegate(Assignable.class)).setAssignedQueue(value);
  }

  default Key getAssignedQueueID() {
    return ((AssignableInternal) ((BeanProxy) this).getEntityDelegate(Assignable.class)).getAssignedQueueID();
  }

  default void setAssignedQueueID(Key value) {
    ((AssignableInternal) ((BeanProxy) this).getEntityDelegate(Assignable.class)).setAssignedQueueID(value);
  }

  default Key getAssignedByUserID() {
    return ((AssignableInternal) ((BeanProxy) this).getEntityDelegate(Assignable.class)).getAssignedByUserID();
  }

  default void setAssignedByUserID(Key value) {
    ((AssignableInternal) ((BeanProxy) this).getEntityDelegate(Assignable.class)).setAssignedByUserID(value);
  }

  default void setPreviousGroup(Group value) {
    ((AssignableInternal) ((BeanProxy) this).getEntityDelegate(Assignable.class)).setPreviousGroup(value);
  }

  default Key getPreviousGroupID() {
    return ((AssignableInternal) ((BeanProxy) this).getEntityDelegate(Assignable.class)).getPreviousGroupID();
  }

  default void setPreviousGroupID(Key value) {
    ((AssignableInternal) ((BeanProxy) this).getEntityDelegate(Assignable.class)).setPreviousGroupID(value);
  }

  default void setPreviousUser(User value) {
    ((AssignableInternal) ((BeanProxy) this).getEntityDelegate(Assignable.class)).setPreviousUser(value);
  }

  default Key getPreviousUserID() {
    return ((AssignableInternal) ((BeanProxy) this).getEntityDelegate(Assignable.class)).getPreviousUserID();
  }

  default void setPreviousUserID(Key value) {
    ((AssignableInternal) ((BeanProxy) this).getEntityDelegate(Assignable.class)).setPreviousUserID(value);
  }

  default void setPreviousQueue(AssignableQueue value) {
    ((AssignableInternal) ((BeanProxy) this).getEntityDelegate(Assignable.class)).setPreviousQueue(value);
  }

  default Key getPreviousQueueID() {
    return ((AssignableInternal) ((BeanProxy) this).getEntityDelegate(Assignable.class)).getPreviousQueueID();
  }

  default void setPreviousQueueID(Key value) {
    ((AssignableInternal) ((BeanProxy) this).getEntityDelegate(Assignable.class)).setPreviousQueueID(value);
  }

  default void setAssignmentStatus(AssignmentStatus value) {
    ((AssignableInternal) ((BeanProxy) this).getEntityDelegate(Assignable.class)).setAssignmentStatus(value);
  }

  default void setAssignmentDate(Date value) {
    ((AssignableInternal) ((BeanProxy) this).getEntityDelegate(Assignable.class)).setAssignmentDate(value);
  }

  default KeyableBean asKeyableBean() {
    return ((AssignableInternal) ((BeanProxy) this).getEntityDelegate(Assignable.class)).asKeyableBean();
  }

  default List<EventDescriptor> generateAssignmentEvents() {
    return ((AssignableInternal) ((BeanProxy) this).getEntityDelegate(Assignable.class)).generateAssignmentEvents();
  }

  default boolean isAssignedToUser(Key userID) {
    return ((AssignableInternal) ((BeanProxy) this).getEntityDelegate(Assignable.class)).isAssignedToUser(userID);
  }

  default void assignToQueue(AssignableQueue queue) {
    ((AssignableInternal) ((BeanProxy) this).getEntityDelegate(Assignable.class)).assignToQueue(queue);
  }

  default void copyPreviousAssignments(Assignable assignable) {
    ((AssignableInternal) ((BeanProxy) this).getEntityDelegate(Assignable.class)).copyPreviousAssignments(assignable);
  }

  default void finishAssignment() {
    ((AssignableInternal) ((BeanProxy) this).getEntityDelegate(Assignable.class)).finishAssignment();
  }

  default void handleAssignmentCommit() {
    ((AssignableInternal) ((BeanProxy) this).getEntityDelegate(Assignable.class)).handleAssignmentCommit();
  }

  default void handleAssignmentRollback() {
    ((AssignableInternal) ((BeanProxy) this).getEntityDelegate(Assignable.class)).handleAssignmentRollback();
  }
}

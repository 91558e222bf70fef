// Stand-in for the platform's Assignable entity (gw.pl.assignment.entity): written from this project's callers.
package com.elnovio.pl.domain.assignment.gen;

import com.elnovio.pl.domain.assignment.impl.AssignableInternal;
import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pl.assignment.entity.Assignable;
import gw.pl.assignment.entity.AssignableQueue;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;
import gw.pl.community.typekey.AssignmentStatus;
import gw.pl.persistence.core.Key;

import java.util.Date;

public abstract class AssignableStub extends AspectBase implements AssignableInternal {
  protected AssignableStub(Assignable owner) {
    super((BeanProxy) owner);
  }

  @Override
  public Assignable getOwner() {
    return (Assignable) super.getOwner();
  }

  public Group getAssignedGroup() {
    return (Group) getFieldValue(AssignableStubI.ASSIGNEDGROUP_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setAssignedGroup(Group value) {
    setFieldValue(AssignableStubI.ASSIGNEDGROUP_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  public Key getAssignedGroupID() {
    return (Key) getRawFieldValue(AssignableStubI.ASSIGNEDGROUP_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setAssignedGroupID(Key value) {
    setFieldValue(AssignableStubI.ASSIGNEDGROUP_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  public User getAssignedUser() {
    return (User) getFieldValue(AssignableStubI.ASSIGNEDUSER_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setAssignedUser(User value) {
    setFieldValue(AssignableStubI.ASSIGNEDUSER_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  public Key getAssignedUserID() {
    return (Key) getRawFieldValue(AssignableStubI.ASSIGNEDUSER_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setAssignedUserID(Key value) {
    setFieldValue(AssignableStubI.ASSIGNEDUSER_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  public AssignableQueue getAssignedQueue() {
    return (AssignableQueue) getFieldValue(AssignableStubI.ASSIGNEDQUEUE_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setAssignedQueue(AssignableQueue value) {
    setFieldValue(AssignableStubI.ASSIGNEDQUEUE_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  public Key getAssignedQueueID() {
    return (Key) getRawFieldValue(AssignableStubI.ASSIGNEDQUEUE_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setAssignedQueueID(Key value) {
    setFieldValue(AssignableStubI.ASSIGNEDQUEUE_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  public User getAssignedByUser() {
    return (User) getFieldValue(AssignableStubI.ASSIGNEDBYUSER_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setAssignedByUser(User value) {
    setFieldValue(AssignableStubI.ASSIGNEDBYUSER_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  public Key getAssignedByUserID() {
    return (Key) getRawFieldValue(AssignableStubI.ASSIGNEDBYUSER_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setAssignedByUserID(Key value) {
    setFieldValue(AssignableStubI.ASSIGNEDBYUSER_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  public Group getPreviousGroup() {
    return (Group) getFieldValue(AssignableStubI.PREVIOUSGROUP_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setPreviousGroup(Group value) {
    setFieldValue(AssignableStubI.PREVIOUSGROUP_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  public Key getPreviousGroupID() {
    return (Key) getRawFieldValue(AssignableStubI.PREVIOUSGROUP_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setPreviousGroupID(Key value) {
    setFieldValue(AssignableStubI.PREVIOUSGROUP_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  public User getPreviousUser() {
    return (User) getFieldValue(AssignableStubI.PREVIOUSUSER_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setPreviousUser(User value) {
    setFieldValue(AssignableStubI.PREVIOUSUSER_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  public Key getPreviousUserID() {
    return (Key) getRawFieldValue(AssignableStubI.PREVIOUSUSER_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setPreviousUserID(Key value) {
    setFieldValue(AssignableStubI.PREVIOUSUSER_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  public AssignableQueue getPreviousQueue() {
    return (AssignableQueue) getFieldValue(AssignableStubI.PREVIOUSQUEUE_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setPreviousQueue(AssignableQueue value) {
    setFieldValue(AssignableStubI.PREVIOUSQUEUE_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  public Key getPreviousQueueID() {
    return (Key) getRawFieldValue(AssignableStubI.PREVIOUSQUEUE_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setPreviousQueueID(Key value) {
    setFieldValue(AssignableStubI.PREVIOUSQUEUE_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  public AssignmentStatus getAssignmentStatus() {
    return (AssignmentStatus) getFieldValue(AssignableStubI.ASSIGNMENTSTATUS_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setAssignmentStatus(AssignmentStatus value) {
    setFieldValue(AssignableStubI.ASSIGNMENTSTATUS_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  public Date getAssignmentDate() {
    return (Date) getFieldValue(AssignableStubI.ASSIGNMENTDATE_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setAssignmentDate(Date value) {
    setFieldValue(AssignableStubI.ASSIGNMENTDATE_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  public Date getCloseDate() {
    return (Date) getFieldValue(AssignableStubI.CLOSEDATE_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setCloseDate(Date value) {
    setFieldValue(AssignableStubI.CLOSEDATE_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }
}

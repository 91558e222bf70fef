// Stand-in for the platform's GroupUserAssignmentState entity (gw.pl.assignment.entity): written from this project's callers.
package com.elnovio.pl.domain.assignment.gen;

import com.elnovio.pl.domain.assignment.impl.GroupUserAssignmentStateInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pl.assignment.entity.GroupAssignmentState;
import gw.pl.community.entity.GroupUser;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Key;

public abstract class GroupUserAssignmentStateStub extends AbstractEditableRetireableBeanProxy implements GroupUserAssignmentStateInternal {
  public GroupUser getGroupUser() {
    return (GroupUser) getFieldValue(GROUPUSER_PROP.get());
  }

  public void setGroupUser(GroupUser value) {
    setFieldValue(GROUPUSER_PROP.get(), value);
  }

  public Key getGroupUserID() {
    return (Key) getRawFieldValue(GROUPUSER_PROP.get());
  }

  public void setGroupUserID(Key value) {
    setFieldValue(GROUPUSER_PROP.get(), value);
  }

  public GroupAssignmentState getGroupAssignmentState() {
    return (GroupAssignmentState) getFieldValue(GROUPASSIGNMENTSTATE_PROP.get());
  }

  public void setGroupAssignmentState(GroupAssignmentState value) {
    setFieldValue(GROUPASSIGNMENTSTATE_PROP.get(), value);
  }

  public Key getGroupAssignmentStateID() {
    return (Key) getRawFieldValue(GROUPASSIGNMENTSTATE_PROP.get());
  }

  public void setGroupAssignmentStateID(Key value) {
    setFieldValue(GROUPASSIGNMENTSTATE_PROP.get(), value);
  }

  public User getUser() {
    return (User) getFieldValue(USER_PROP.get());
  }

  public void setUser(User value) {
    setFieldValue(USER_PROP.get(), value);
  }

  public Key getUserID() {
    return (Key) getRawFieldValue(USER_PROP.get());
  }

  public void setUserID(Key value) {
    setFieldValue(USER_PROP.get(), value);
  }
}

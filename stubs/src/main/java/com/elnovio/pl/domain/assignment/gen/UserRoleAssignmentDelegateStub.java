// Stand-in for the platform's UserRoleAssignmentDelegate entity (gw.pl.assignment.entity): written from this project's callers.
package com.elnovio.pl.domain.assignment.gen;

import com.elnovio.pl.domain.assignment.impl.AssignableImpl;
import com.elnovio.pl.domain.assignment.impl.UserRoleAssignmentDelegateInternal;

import gw.pl.assignment.entity.UserRoleAssignmentDelegate;
import gw.pl.assignment.typekey.UserRole;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Key;

public abstract class UserRoleAssignmentDelegateStub extends AssignableImpl implements UserRoleAssignmentDelegateInternal {
  protected UserRoleAssignmentDelegateStub(UserRoleAssignmentDelegate owner) {
    super(owner);
  }

  @Override
  public UserRoleAssignmentDelegate getOwner() {
    return (UserRoleAssignmentDelegate) super.getOwner();
  }

  public UserRole getAssignmentRole() {
    return (UserRole) getFieldValue(UserRoleAssignmentDelegateStubI.ASSIGNMENTROLE_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setAssignmentRole(UserRole value) {
    setFieldValue(UserRoleAssignmentDelegateStubI.ASSIGNMENTROLE_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  public Group getGroup() {
    return (Group) getFieldValue(UserRoleAssignmentDelegateStubI.GROUP_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setGroup(Group value) {
    setFieldValue(UserRoleAssignmentDelegateStubI.GROUP_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  public Key getGroupID() {
    return (Key) getRawFieldValue(UserRoleAssignmentDelegateStubI.GROUP_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setGroupID(Key value) {
    setFieldValue(UserRoleAssignmentDelegateStubI.GROUP_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  public User getUser() {
    return (User) getFieldValue(UserRoleAssignmentDelegateStubI.USER_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setUser(User value) {
    setFieldValue(UserRoleAssignmentDelegateStubI.USER_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  public Key getUserID() {
    return (Key) getRawFieldValue(UserRoleAssignmentDelegateStubI.USER_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setUserID(Key value) {
    setFieldValue(UserRoleAssignmentDelegateStubI.USER_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  public UserRole getRole() {
    return (UserRole) getFieldValue(UserRoleAssignmentDelegateStubI.ROLE_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setRole(UserRole value) {
    setFieldValue(UserRoleAssignmentDelegateStubI.ROLE_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  public String getComments() {
    return (String) getFieldValue(UserRoleAssignmentDelegateStubI.COMMENTS_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setComments(String value) {
    setFieldValue(UserRoleAssignmentDelegateStubI.COMMENTS_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  public Boolean isActive() {
    return (Boolean) getFieldValue(UserRoleAssignmentDelegateStubI.ACTIVE_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  public void setActive(Boolean value) {
    setFieldValue(UserRoleAssignmentDelegateStubI.ACTIVE_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }
}

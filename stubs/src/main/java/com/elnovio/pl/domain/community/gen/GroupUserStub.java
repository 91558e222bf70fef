// Stand-in for the platform's GroupUser entity (gw.pl.community.entity): written from this project's callers.
package com.elnovio.pl.domain.community.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pl.community.entity.Group;
import gw.pl.community.entity.GroupUser;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Key;

public abstract class GroupUserStub extends AbstractEditableRetireableBeanProxy implements GroupUser {
  public Group getGroup() {
    return (Group) getFieldValue(GROUP_PROP.get());
  }

  public void setGroup(Group value) {
    setFieldValue(GROUP_PROP.get(), value);
  }

  public Key getGroupID() {
    return (Key) getRawFieldValue(GROUP_PROP.get());
  }

  public void setGroupID(Key value) {
    setFieldValue(GROUP_PROP.get(), value);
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

  public Boolean isMember() {
    return (Boolean) getFieldValue(MEMBER_PROP.get());
  }

  public void setMember(Boolean value) {
    setFieldValue(MEMBER_PROP.get(), value);
  }

  public Boolean isManager() {
    return (Boolean) getFieldValue(MANAGER_PROP.get());
  }

  public void setManager(Boolean value) {
    setFieldValue(MANAGER_PROP.get(), value);
  }
}

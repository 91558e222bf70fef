// Stand-in for the platform's UserRole entity (gw.pl.security.entity): written from this project's callers.
package com.elnovio.pl.domain.security.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pl.community.entity.User;
import gw.pl.persistence.core.Key;
import gw.pl.security.entity.Role;
import gw.pl.security.entity.UserRole;

public abstract class UserRoleStub extends AbstractEditableRetireableBeanProxy implements UserRole {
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

  public Role getRole() {
    return (Role) getFieldValue(ROLE_PROP.get());
  }

  public void setRole(Role value) {
    setFieldValue(ROLE_PROP.get(), value);
  }

  public Key getRoleID() {
    return (Key) getRawFieldValue(ROLE_PROP.get());
  }

  public void setRoleID(Key value) {
    setFieldValue(ROLE_PROP.get(), value);
  }
}

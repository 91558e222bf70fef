// Stand-in for the platform's RolePrivilege entity (gw.pl.security.entity): written from this project's callers.
package com.elnovio.pl.domain.security.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pl.persistence.core.Key;
import gw.pl.security.entity.Role;
import gw.pl.security.entity.RolePrivilege;
import gw.pl.security.typekey.SystemPermissionType;

public abstract class RolePrivilegeStub extends AbstractEditableRetireableBeanProxy implements RolePrivilege {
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

  public SystemPermissionType getPermission() {
    return (SystemPermissionType) getFieldValue(PERMISSION_PROP.get());
  }

  public void setPermission(SystemPermissionType value) {
    setFieldValue(PERMISSION_PROP.get(), value);
  }
}

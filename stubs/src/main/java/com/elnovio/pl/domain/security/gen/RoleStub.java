// Stand-in for the platform's Role entity (gw.pl.security.entity): written from this project's callers.
package com.elnovio.pl.domain.security.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pl.security.entity.Role;
import gw.pl.security.entity.RolePrivilege;
import gw.pl.security.typekey.RoleType;

public abstract class RoleStub extends AbstractEditableRetireableBeanProxy implements Role {
  public String getName() {
    return (String) getFieldValue(NAME_PROP.get());
  }

  public void setName(String value) {
    setFieldValue(NAME_PROP.get(), value);
  }

  public String getDescription() {
    return (String) getFieldValue(DESCRIPTION_PROP.get());
  }

  public void setDescription(String value) {
    setFieldValue(DESCRIPTION_PROP.get(), value);
  }

  public RoleType getRoleType() {
    return (RoleType) getFieldValue(ROLETYPE_PROP.get());
  }

  public void setRoleType(RoleType value) {
    setFieldValue(ROLETYPE_PROP.get(), value);
  }

  public RolePrivilege[] getPrivileges() {
    return (RolePrivilege[]) getFieldValue(PRIVILEGES_PROP.get());
  }

  public void addToPrivileges(RolePrivilege element) {
    addArrayElement(PRIVILEGES_PROP.get(), element);
  }

  public void removeFromPrivileges(RolePrivilege element) {
    removeArrayElement(PRIVILEGES_PROP.get(), element);
  }

  public Boolean getCarrierInternalRole() {
    return (Boolean) getFieldValue(CARRIERINTERNALROLE_PROP.get());
  }

  public void setCarrierInternalRole(Boolean value) {
    setFieldValue(CARRIERINTERNALROLE_PROP.get(), value);
  }
}

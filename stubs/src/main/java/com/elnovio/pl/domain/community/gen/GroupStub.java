// Stand-in for the platform's Group entity (gw.pl.community.entity): written from this project's callers.
package com.elnovio.pl.domain.community.gen;

import com.elnovio.pl.domain.community.impl.GroupInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pl.community.entity.Group;
import gw.pl.community.entity.GroupUser;
import gw.pl.community.entity.Organization;
import gw.pl.community.entity.User;
import gw.pl.community.typekey.GroupType;
import gw.pl.community.typekey.VisibilityZone;
import gw.pl.persistence.core.Key;
import gw.pl.security.entity.SecurityZone;

public abstract class GroupStub extends AbstractEditableRetireableBeanProxy implements GroupInternal {
  public String getName() {
    return (String) getFieldValue(NAME_PROP.get());
  }

  public void setName(String value) {
    setFieldValue(NAME_PROP.get(), value);
  }

  public GroupType getGroupType() {
    return (GroupType) getFieldValue(GROUPTYPE_PROP.get());
  }

  public void setGroupType(GroupType value) {
    setFieldValue(GROUPTYPE_PROP.get(), value);
  }

  public Group getParent() {
    return (Group) getFieldValue(PARENT_PROP.get());
  }

  public void setParent(Group value) {
    setFieldValue(PARENT_PROP.get(), value);
  }

  public Key getParentID() {
    return (Key) getRawFieldValue(PARENT_PROP.get());
  }

  public void setParentID(Key value) {
    setFieldValue(PARENT_PROP.get(), value);
  }

  public Organization getOrganization() {
    return (Organization) getFieldValue(ORGANIZATION_PROP.get());
  }

  public void setOrganization(Organization value) {
    setFieldValue(ORGANIZATION_PROP.get(), value);
  }

  public Key getOrganizationID() {
    return (Key) getRawFieldValue(ORGANIZATION_PROP.get());
  }

  public void setOrganizationID(Key value) {
    setFieldValue(ORGANIZATION_PROP.get(), value);
  }

  public User getSupervisor() {
    return (User) getFieldValue(SUPERVISOR_PROP.get());
  }

  public void setSupervisor(User value) {
    setFieldValue(SUPERVISOR_PROP.get(), value);
  }

  public Key getSupervisorID() {
    return (Key) getRawFieldValue(SUPERVISOR_PROP.get());
  }

  public void setSupervisorID(Key value) {
    setFieldValue(SUPERVISOR_PROP.get(), value);
  }

  public SecurityZone getSecurityZone() {
    return (SecurityZone) getFieldValue(SECURITYZONE_PROP.get());
  }

  public void setSecurityZone(SecurityZone value) {
    setFieldValue(SECURITYZONE_PROP.get(), value);
  }

  public Key getSecurityZoneID() {
    return (Key) getRawFieldValue(SECURITYZONE_PROP.get());
  }

  public void setSecurityZoneID(Key value) {
    setFieldValue(SECURITYZONE_PROP.get(), value);
  }

  public VisibilityZone getVisibilityZone() {
    return (VisibilityZone) getFieldValue(VISIBILITYZONE_PROP.get());
  }

  public void setVisibilityZone(VisibilityZone value) {
    setFieldValue(VISIBILITYZONE_PROP.get(), value);
  }

  public Boolean isWorldVisible() {
    return (Boolean) getFieldValue(WORLDVISIBLE_PROP.get());
  }

  public void setWorldVisible(Boolean value) {
    setFieldValue(WORLDVISIBLE_PROP.get(), value);
  }

  public Integer getLoadFactor() {
    return (Integer) getFieldValue(LOADFACTOR_PROP.get());
  }

  public void setLoadFactor(Integer value) {
    setFieldValue(LOADFACTOR_PROP.get(), value);
  }

  public GroupUser[] getUsers() {
    return (GroupUser[]) getFieldValue(USERS_PROP.get());
  }

  public void addToUsers(GroupUser element) {
    addArrayElement(USERS_PROP.get(), element);
  }

  public void removeFromUsers(GroupUser element) {
    removeArrayElement(USERS_PROP.get(), element);
  }
}

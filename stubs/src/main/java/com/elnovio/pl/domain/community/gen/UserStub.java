// Stand-in for the platform's User entity (gw.pl.community.entity): written from this project's callers.
package com.elnovio.pl.domain.community.gen;

import com.elnovio.pl.domain.community.impl.UserInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pl.community.entity.Credential;
import gw.pl.community.entity.GroupUser;
import gw.pl.community.entity.Organization;
import gw.pl.community.entity.UserSettings;
import gw.pl.community.typekey.SystemUserType;
import gw.pl.contact.entity.UserContact;
import gw.pl.persistence.core.Key;
import gw.pl.security.entity.UserRole;

public abstract class UserStub extends AbstractEditableRetireableBeanProxy implements UserInternal {
  public UserContact getContact() {
    return (UserContact) getFieldValue(CONTACT_PROP.get());
  }

  public void setContact(UserContact value) {
    setFieldValue(CONTACT_PROP.get(), value);
  }

  public Key getContactID() {
    return (Key) getRawFieldValue(CONTACT_PROP.get());
  }

  public void setContactID(Key value) {
    setFieldValue(CONTACT_PROP.get(), value);
  }

  public Credential getCredential() {
    return (Credential) getFieldValue(CREDENTIAL_PROP.get());
  }

  public void setCredential(Credential value) {
    setFieldValue(CREDENTIAL_PROP.get(), value);
  }

  public Key getCredentialID() {
    return (Key) getRawFieldValue(CREDENTIAL_PROP.get());
  }

  public void setCredentialID(Key value) {
    setFieldValue(CREDENTIAL_PROP.get(), value);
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

  public UserSettings getUserSettings() {
    return (UserSettings) getFieldValue(USERSETTINGS_PROP.get());
  }

  public void setUserSettings(UserSettings value) {
    setFieldValue(USERSETTINGS_PROP.get(), value);
  }

  public Key getUserSettingsID() {
    return (Key) getRawFieldValue(USERSETTINGS_PROP.get());
  }

  public void setUserSettingsID(Key value) {
    setFieldValue(USERSETTINGS_PROP.get(), value);
  }

  public Boolean isExternalUser() {
    return (Boolean) getFieldValue(EXTERNALUSER_PROP.get());
  }

  public void setExternalUser(Boolean value) {
    setFieldValue(EXTERNALUSER_PROP.get(), value);
  }

  public SystemUserType getSystemUserType() {
    return (SystemUserType) getFieldValue(SYSTEMUSERTYPE_PROP.get());
  }

  public void setSystemUserType(SystemUserType value) {
    setFieldValue(SYSTEMUSERTYPE_PROP.get(), value);
  }

  public GroupUser[] getGroupUsers() {
    return (GroupUser[]) getFieldValue(GROUPUSERS_PROP.get());
  }

  public void addToGroupUsers(GroupUser element) {
    addArrayElement(GROUPUSERS_PROP.get(), element);
  }

  public void removeFromGroupUsers(GroupUser element) {
    removeArrayElement(GROUPUSERS_PROP.get(), element);
  }

  public UserRole[] getRoles() {
    return (UserRole[]) getFieldValue(ROLES_PROP.get());
  }

  public void addToRoles(UserRole element) {
    addArrayElement(ROLES_PROP.get(), element);
  }

  public void removeFromRoles(UserRole element) {
    removeArrayElement(ROLES_PROP.get(), element);
  }
}

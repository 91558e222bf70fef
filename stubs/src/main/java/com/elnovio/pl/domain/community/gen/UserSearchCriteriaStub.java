// Stand-in for the platform's UserSearchCriteria entity (gw.pl.community.entity): written from this project's callers.
package com.elnovio.pl.domain.community.gen;

import com.elnovio.pl.domain.community.impl.UserSearchCriteriaInternal;
import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.pl.community.entity.Organization;
import gw.pl.contact.entity.ContactSearchCriteria;
import gw.pl.persistence.core.Key;
import gw.pl.security.entity.Role;

public abstract class UserSearchCriteriaStub extends AbstractVersionableBeanProxy implements UserSearchCriteriaInternal {
  public String getUsername() {
    return (String) getFieldValue(USERNAME_PROP.get());
  }

  public void setUsername(String value) {
    setFieldValue(USERNAME_PROP.get(), value);
  }

  public ContactSearchCriteria getContact() {
    return (ContactSearchCriteria) getFieldValue(CONTACT_PROP.get());
  }

  public void setContact(ContactSearchCriteria value) {
    setFieldValue(CONTACT_PROP.get(), value);
  }

  public Key getContactID() {
    return (Key) getRawFieldValue(CONTACT_PROP.get());
  }

  public void setContactID(Key value) {
    setFieldValue(CONTACT_PROP.get(), value);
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

// Stand-in for the platform's GroupSearchCriteria entity (gw.pl.community.entity): written from this project's callers.
package com.elnovio.pl.domain.community.gen;

import com.elnovio.pl.domain.community.impl.GroupSearchCriteriaInternal;
import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.pl.community.entity.Organization;
import gw.pl.community.typekey.GroupType;
import gw.pl.persistence.core.Key;

public abstract class GroupSearchCriteriaStub extends AbstractVersionableBeanProxy implements GroupSearchCriteriaInternal {
  public String getGroupName() {
    return (String) getFieldValue(GROUPNAME_PROP.get());
  }

  public void setGroupName(String value) {
    setFieldValue(GROUPNAME_PROP.get(), value);
  }

  public GroupType getGroupType() {
    return (GroupType) getFieldValue(GROUPTYPE_PROP.get());
  }

  public void setGroupType(GroupType value) {
    setFieldValue(GROUPTYPE_PROP.get(), value);
  }

  public Boolean isExcludeRootGroup() {
    return (Boolean) getFieldValue(EXCLUDEROOTGROUP_PROP.get());
  }

  public void setExcludeRootGroup(Boolean value) {
    setFieldValue(EXCLUDEROOTGROUP_PROP.get(), value);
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
}

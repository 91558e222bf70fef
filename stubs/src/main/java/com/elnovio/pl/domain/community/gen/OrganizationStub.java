// Stand-in for the platform's Organization entity (gw.pl.community.entity): written from this project's callers.
package com.elnovio.pl.domain.community.gen;

import com.elnovio.pl.domain.community.impl.OrganizationInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pl.community.entity.Group;
import gw.pl.community.typekey.BusinessType;
import gw.pl.contact.entity.Company;
import gw.pl.persistence.core.Key;

public abstract class OrganizationStub extends AbstractEditableRetireableBeanProxy implements OrganizationInternal {
  public String getName() {
    return (String) getFieldValue(NAME_PROP.get());
  }

  public void setName(String value) {
    setFieldValue(NAME_PROP.get(), value);
  }

  public BusinessType getType() {
    return (BusinessType) getFieldValue(TYPE_PROP.get());
  }

  public void setType(BusinessType value) {
    setFieldValue(TYPE_PROP.get(), value);
  }

  public Boolean isCarrier() {
    return (Boolean) getFieldValue(CARRIER_PROP.get());
  }

  public void setCarrier(Boolean value) {
    setFieldValue(CARRIER_PROP.get(), value);
  }

  public Company getContact() {
    return (Company) getFieldValue(CONTACT_PROP.get());
  }

  public void setContact(Company value) {
    setFieldValue(CONTACT_PROP.get(), value);
  }

  public Key getContactID() {
    return (Key) getRawFieldValue(CONTACT_PROP.get());
  }

  public void setContactID(Key value) {
    setFieldValue(CONTACT_PROP.get(), value);
  }

  public Group getRootGroup() {
    return (Group) getFieldValue(ROOTGROUP_PROP.get());
  }

  public void setRootGroup(Group value) {
    setFieldValue(ROOTGROUP_PROP.get(), value);
  }

  public Key getRootGroupID() {
    return (Key) getRawFieldValue(ROOTGROUP_PROP.get());
  }

  public void setRootGroupID(Key value) {
    setFieldValue(ROOTGROUP_PROP.get(), value);
  }
}

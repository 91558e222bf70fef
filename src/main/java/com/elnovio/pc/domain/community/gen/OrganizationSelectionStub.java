/*
 * Accessors for the organization link of an organization selection, on a versionable bean proxy.
 */
package com.elnovio.pc.domain.community.gen;

import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.pl.community.entity.Organization;
import gw.pl.persistence.core.Key;

public abstract class OrganizationSelectionStub extends AbstractVersionableBeanProxy implements OrganizationSelectionInternalStubI {
  /**
   * Returns the stored key; getOrganization resolves the same property to the entity.
   */
  public Key getOrganizationID() {return (Key) getRawFieldValue(ORGANIZATION_PROP.get());}
  public void setOrganizationID(Key value) {setFieldValue(ORGANIZATION_PROP.get(), value);}
  public Organization getOrganization() {return (Organization) getFieldValue(ORGANIZATION_PROP.get());}
  public void setOrganization(Organization value) {setFieldValue(ORGANIZATION_PROP.get(), value);}
}

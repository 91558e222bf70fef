/*
 * Accessors pairing an underwriter user with an organization, on a versionable bean proxy, with
 * each link available both as a stored key and as an entity.
 */
package com.elnovio.pc.domain.community.gen;

import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.pl.community.entity.Organization;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Key;

public abstract class OrganizationUnderwriterStub extends AbstractVersionableBeanProxy implements OrganizationUnderwriterInternalStubI {
  /**
   * Setting by key or by entity writes the same property, so whichever call comes later wins.
   */
  public Key getUnderwriterID() {return (Key) getRawFieldValue(UNDERWRITER_PROP.get());}
  public void setUnderwriterID(Key value) {setFieldValue(UNDERWRITER_PROP.get(), value);}
  public Key getOrganizationID() {return (Key) getRawFieldValue(ORGANIZATION_PROP.get());}
  public void setOrganizationID(Key value) {setFieldValue(ORGANIZATION_PROP.get(), value);}
  public User getUnderwriter() {return (User) getFieldValue(UNDERWRITER_PROP.get());}
  public void setUnderwriter(User value) {setFieldValue(UNDERWRITER_PROP.get(), value);}
  public Organization getOrganization() {return (Organization) getFieldValue(ORGANIZATION_PROP.get());}
  public void setOrganization(Organization value) {setFieldValue(ORGANIZATION_PROP.get(), value);}
}

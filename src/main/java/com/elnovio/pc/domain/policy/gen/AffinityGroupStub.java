/*
 * Supplies an affinity group's field accessors on top of GlobalPersonNameImpl: the NameDenorm,
 * PrimaryContactFirstNameDenorm and PrimaryContactLastNameDenorm strings and a link to an
 * Organization. Each accessor reads or writes a property handle declared in AffinityGroupStubI,
 * and the handle's get() is called on every access.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.pl.domain.contact.impl.GlobalPersonNameImpl;

import gw.pl.community.entity.Organization;
import gw.pl.persistence.core.Key;

public abstract class AffinityGroupStub extends GlobalPersonNameImpl implements AffinityGroupInternalStubI {
  /**
   * The String fields go through the ForCodegen accessors, while the Organization link uses
   * getFieldValue or getRawFieldValue.
   */
  public String getNameDenorm() {return (String) getFieldValueForCodegen(NAMEDENORM_PROP.get());}
  public void setNameDenorm(String nameDenorm) {setFieldValueForCodegen(NAMEDENORM_PROP.get(), nameDenorm);}
  /**
   * Returns the Organization link as its stored Key; getOrganization reads the same property and
   * returns it as an Organization object.
   */
  public Key getOrganizationID() {return (Key) getRawFieldValue(ORGANIZATION_PROP.get());}
  public void setOrganizationID(Key organizationID) {setFieldValue(ORGANIZATION_PROP.get(), organizationID);}
  public String getPrimaryContactFirstNameDenorm() {return (String) getFieldValueForCodegen(PRIMARYCONTACTFIRSTNAMEDENORM_PROP.get());}
  public void setPrimaryContactFirstNameDenorm(String primaryContactFirstNameDenorm) {setFieldValueForCodegen(PRIMARYCONTACTFIRSTNAMEDENORM_PROP.get(), primaryContactFirstNameDenorm);}
  public String getPrimaryContactLastNameDenorm() {return (String) getFieldValueForCodegen(PRIMARYCONTACTLASTNAMEDENORM_PROP.get());}
  public void setPrimaryContactLastNameDenorm(String primaryContactLastNameDenorm) {setFieldValueForCodegen(PRIMARYCONTACTLASTNAMEDENORM_PROP.get(), primaryContactLastNameDenorm);}
  public Organization getOrganization() {return (Organization) getFieldValue(ORGANIZATION_PROP.get());}
  public void setOrganization(Organization value) {setFieldValue(ORGANIZATION_PROP.get(), value);}
}

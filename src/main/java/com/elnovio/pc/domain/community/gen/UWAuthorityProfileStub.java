/*
 * Accessors for an underwriting authority profile: name and description columns and an array of
 * grants, on an editable, retireable bean proxy.
 */
package com.elnovio.pc.domain.community.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.entity.IArrayPropertyInfo;
import gw.pc.community.entity.UWAuthorityGrant;

public abstract class UWAuthorityProfileStub extends AbstractEditableRetireableBeanProxy implements UWAuthorityProfileInternalStubI {
  public String getName() {return (String) getFieldValueForCodegen(NAME_PROP.get());}
  public void setName(String name) {setFieldValueForCodegen(NAME_PROP.get(), name);}
  public String getDescription() {return (String) getFieldValueForCodegen(DESCRIPTION_PROP.get());}
  public void setDescription(String description) {setFieldValueForCodegen(DESCRIPTION_PROP.get(), description);}
  /**
   * There is no setter for the whole array; grants change one at a time through addToGrants and
   * removeFromGrants, which need the array form of the property info.
   */
  public UWAuthorityGrant[] getGrants() {return (UWAuthorityGrant[]) getFieldValue(GRANTS_PROP.get());}
  public void addToGrants(UWAuthorityGrant grant) {addArrayElement((IArrayPropertyInfo) GRANTS_PROP.get(), grant);}
  public void removeFromGrants(UWAuthorityGrant grant) {removeArrayElement((IArrayPropertyInfo) GRANTS_PROP.get(), grant);}
}

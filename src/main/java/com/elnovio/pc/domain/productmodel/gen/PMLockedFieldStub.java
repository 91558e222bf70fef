/*
 * Implements the locked-field accessors by passing property handles to the inherited bean-proxy
 * field methods. It offers two views of the link to the owning entity.
 */
package com.elnovio.pc.domain.productmodel.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.productmodel.entity.PMLockedEntity;
import gw.pl.persistence.core.Key;

 public abstract class PMLockedFieldStub extends AbstractEditableRetireableBeanProxy implements PMLockedFieldInternalStubI {
  public String getFieldName() {
    return (String)
          this.getFieldValueForCodegen(
              FIELDNAME_PROP.get());
  }
  
  public void setFieldName(final String value) {
    this.setFieldValueForCodegen(
      FIELDNAME_PROP.get(),
      value);
  }
  
  public String getFieldValue() {
    return (String)
          this.getFieldValueForCodegen(
              FIELDVALUE_PROP.get());
  }
  
  public void setFieldValue(final String value) {
    this.setFieldValueForCodegen(
      FIELDVALUE_PROP.get(),
      value);
  }
  
  public PMLockedEntity getPMLockedEntity() {
    // Resolves the link to a PMLockedEntity object through getFieldValue.
    return ((PMLockedEntity)(PMLockedEntity) this.getFieldValue(
          PMLOCKEDENTITY_PROP.get()));
  }
  
  public void setPMLockedEntity(final PMLockedEntity value) {
    this.setFieldValue(
      PMLOCKEDENTITY_PROP.get(),
      value);
  }
  
  /**
   * Reads the same PMLOCKEDENTITY link as getPMLockedEntity, but through getRawFieldValue, so it
   * returns the stored Key instead of the entity.
   */
  public Key getPMLockedEntityID() {
    return ((Key)(Key) this.getRawFieldValue(
          PMLOCKEDENTITY_PROP.get()));
  }
  
  public void setPMLockedEntityID(final Key value) {
    // Writes a Key through the same setFieldValue call and handle that setPMLockedEntity uses, so
    // each setter replaces whatever the other stored.
    this.setFieldValue(
      PMLOCKEDENTITY_PROP.get(),
      value);
  }
}

/*
 * Implements the locked-entity accessors by passing the matching property handle to the inherited
 * bean-proxy field methods. It keeps no state of its own.
 */
package com.elnovio.pc.domain.productmodel.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.entity.IArrayPropertyInfo;
import gw.pc.productmodel.entity.PMLockedField;

 public abstract class PMLockedEntityStub extends AbstractEditableRetireableBeanProxy implements PMLockedEntityInternalStubI {
  public String getEntityType() {
    // Scalar columns are read through getFieldValueForCodegen and cast to String. The cast throws
    // ClassCastException if the stored value is not a String.
    return (String)
          this.getFieldValueForCodegen(
              ENTITYTYPE_PROP.get());
  }
  
  public void setEntityType(final String value) {
    this.setFieldValueForCodegen(
      ENTITYTYPE_PROP.get(),
      value);
  }
  
  public String getEntityPublicID() {
    return (String)
          this.getFieldValueForCodegen(
              ENTITYPUBLICID_PROP.get());
  }
  
  public void setEntityPublicID(final String value) {
    this.setFieldValueForCodegen(
      ENTITYPUBLICID_PROP.get(),
      value);
  }
  
  public PMLockedField[] getFields() {
    // Reads the Fields array through getFieldValue rather than the codegen variant. Its contents
    // change only through the add and remove methods below.
    return ((PMLockedField[])(PMLockedField[]) this.getFieldValue(
          FIELDS_PROP.get()));
  }
  
  public void addToFields(final PMLockedField value) {
    // The handle is cast to IArrayPropertyInfo because the array element methods need an array
    // property.
    this.addArrayElement(
        (IArrayPropertyInfo) FIELDS_PROP.get(),
        value);
  }
  
  public void removeFromFields(final PMLockedField value) {
    this.removeArrayElement(
        (IArrayPropertyInfo) FIELDS_PROP.get(),
        value);
  }
}

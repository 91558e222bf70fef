/*
 * Abstract proxy that reads and writes AddressReplacement fields through the property references
 * declared in AddressReplacementStubI, using the field accessors it inherits from the bean proxy.
 */
package com.elnovio.pc.domain.contact.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

public abstract class AddressReplacementStub extends AbstractEditableRetireableBeanProxy implements AddressReplacementInternalStubI {
  /**
   * MergedPublicID is a column and goes through the ForCodegen accessor variants, while the
   * ReplacementAddress link below uses the plain ones.
   */
  public java.lang.String getMergedPublicID() {
    return (java.lang.String)getFieldValueForCodegen(MERGEDPUBLICID_PROP.get());
  }
  
  public void setMergedPublicID(java.lang.String value) {
    setFieldValueForCodegen(MERGEDPUBLICID_PROP.get(), value);
  }
  
  public gw.pl.contact.entity.Address getReplacementAddress() {
    return (gw.pl.contact.entity.Address)getFieldValue(REPLACEMENTADDRESS_PROP.get());
  }
  
  public void setReplacementAddress(gw.pl.contact.entity.Address value) {
    setFieldValue(REPLACEMENTADDRESS_PROP.get(), value);
  }
  
  /**
   * Reads the same ReplacementAddress property as getReplacementAddress, but through
   * getRawFieldValue, and casts the result to Key. The ID setter writes through the same
   * setFieldValue call as the entity setter.
   */
  public gw.pl.persistence.core.Key getReplacementAddressID() {
    return (gw.pl.persistence.core.Key)getRawFieldValue(REPLACEMENTADDRESS_PROP.get());
  }
  
  public void setReplacementAddressID(gw.pl.persistence.core.Key value) {
    setFieldValue(REPLACEMENTADDRESS_PROP.get(), value);
  }
  
}

/*
 * Backs the CommercialPropertyLine reference of a CP policy contact role with one field,
 * COMMERCIALPROPERTYLINE_PROP, read and written through getFieldValue and setFieldValue. The
 * entity getter and setter and the ID getter and setter all act on that same property.
 */
package com.elnovio.pc.domain.lob.cp.gen;

import com.elnovio.pc.domain.contact.impl.PolicyContactRoleImpl;

import gw.pc.lob.cp.entity.CommercialPropertyLine;
import gw.pl.persistence.core.Key;

public abstract class CPPolicyContactRoleStub extends PolicyContactRoleImpl implements CPPolicyContactRoleInternalStubI
{
  public CommercialPropertyLine getCommercialPropertyLine() {  return (CommercialPropertyLine) this.getFieldValue(CPPolicyContactRoleStubI.COMMERCIALPROPERTYLINE_PROP.get());
 }

  public void setCommercialPropertyLine(CommercialPropertyLine value) { this.setFieldValue(CPPolicyContactRoleStubI.COMMERCIALPROPERTYLINE_PROP.get(), value); }

  /**
   * Reads the same property through getRawFieldValue and casts the result to Key, so this getter
   * returns a Key, not a CommercialPropertyLine.
   */
  public Key getCommercialPropertyLineID() {   return (Key) this.getRawFieldValue(CPPolicyContactRoleStubI.COMMERCIALPROPERTYLINE_PROP.get());
 }

  public void setCommercialPropertyLineID(Key value) {   this.setFieldValue(CPPolicyContactRoleStubI.COMMERCIALPROPERTYLINE_PROP.get(), value);
 }

}

/*
 * Implements the general liability line accessors of a policy contact role on top of the shared
 * contact role implementation.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.pc.domain.contact.impl.PolicyContactRoleImpl;

import gw.pc.lob.gl.entity.GeneralLiabilityLine;
import gw.pl.persistence.core.Key;

public abstract class GLPolicyContactRoleStub extends PolicyContactRoleImpl implements GLPolicyContactRoleInternalStubI {

  @Override
  public GeneralLiabilityLine getGeneralLiabilityLine() {
    return (GeneralLiabilityLine)getFieldValue(GENERALLIABILITYLINE_PROP.get());
  }

  @Override
  public void setGeneralLiabilityLine(GeneralLiabilityLine value) {
    setFieldValue(GENERALLIABILITYLINE_PROP.get(), value);
  }

  @Override
  public Key getGeneralLiabilityLineID() {
    // Reads the link through getRawFieldValue and casts it to Key, while getGeneralLiabilityLine
    // uses getFieldValue on the same property. Both setters write that one property.
    return (Key)getRawFieldValue(GENERALLIABILITYLINE_PROP.get());
  }

  @Override
  public void setGeneralLiabilityLineID(Key value) {
    setFieldValue(GENERALLIABILITYLINE_PROP.get(), value);
  }

}

/*
 * Typed accessors for the policy type of a BA condition lookup, kept in the inherited field
 * storage under POLICYTYPE_PROP and cast to the BAPolicyType typekey on read.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.productmodel.impl.ConditionLookupImpl;

import gw.pc.lob.ba.typekey.BAPolicyType;

public abstract class BACondLookupStub extends ConditionLookupImpl implements BACondLookupStubI {
  public BAPolicyType getPolicyType() {return (BAPolicyType) getFieldValue(POLICYTYPE_PROP.get());}
  public void setPolicyType(BAPolicyType value) {setFieldValue(POLICYTYPE_PROP.get(), value);}
}

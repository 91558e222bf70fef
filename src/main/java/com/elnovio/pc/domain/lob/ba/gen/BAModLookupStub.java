/*
 * Implements the PolicyType typekey accessors of BAModLookup on top of ModifierLookupImpl. Both
 * accessors address the field through POLICYTYPE_PROP, and the getter casts the value it reads to
 * BAPolicyType.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.productmodel.impl.ModifierLookupImpl;

/**
 * Generated Entity
 *
 * Lookup table for BA modifiers.
 */
public abstract class BAModLookupStub extends ModifierLookupImpl
implements BAModLookupInternalStubI {

  public gw.pc.lob.ba.typekey.BAPolicyType getPolicyType() {
    return (gw.pc.lob.ba.typekey.BAPolicyType)
          getFieldValue(POLICYTYPE_PROP.get());
  }

  public void setPolicyType(gw.pc.lob.ba.typekey.BAPolicyType value) {
    setFieldValue(POLICYTYPE_PROP.get(), value);
  }
}

/*
 * Stores the exclusion lookup's policy type in the shared field store, reading and writing it
 * through the PolicyType descriptor declared in BAExclLookupStubI.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.productmodel.impl.ExclusionLookupImpl;

import gw.pc.lob.ba.typekey.BAPolicyType;

public abstract class BAExclLookupStub extends ExclusionLookupImpl implements BAExclLookupInternalStubI {

  public BAPolicyType getPolicyType() {
    return (BAPolicyType)getFieldValue(POLICYTYPE_PROP.get());
  }

  public void setPolicyType(BAPolicyType value) {
    this.setFieldValue(POLICYTYPE_PROP.get(), value);
  }

}

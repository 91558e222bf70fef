/*
 * Abstract coverage lookup that stores its business auto policy type through the parent's generic
 * field accessors.
 */
package com.elnovio.pc.domain.lob.ba.gen;

public abstract class BACovLookupStub
    extends com.elnovio.pc.domain.productmodel.impl.CoverageLookupImpl
    implements BACovLookupInternalStubI
{



  public gw.pc.lob.ba.typekey.BAPolicyType getPolicyType() {
      // Looks the property up through get() on each call, then casts the raw value back to the
      // typekey.
      return (gw.pc.lob.ba.typekey.BAPolicyType) getFieldValue(POLICYTYPE_PROP.get());
    }


  public void setPolicyType(gw.pc.lob.ba.typekey.BAPolicyType value) {
      setFieldValue(POLICYTYPE_PROP.get(), value);
    }
}

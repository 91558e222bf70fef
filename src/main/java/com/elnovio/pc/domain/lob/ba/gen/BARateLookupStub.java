/*
 * Stores the policy type through the generic field accessors inherited from RateFactorLookupImpl,
 * keyed by the POLICYTYPE_PROP descriptor; the getter casts the stored value back to BAPolicyType.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.productmodel.impl.RateFactorLookupImpl;

import gw.pc.lob.ba.typekey.BAPolicyType;

public abstract class BARateLookupStub
    extends RateFactorLookupImpl
    implements BARateLookupInternalStubI
{

  @Override
  public BAPolicyType getPolicyType()
  {
    return (BAPolicyType)getFieldValue(POLICYTYPE_PROP.get());
  }

  @Override
  public void setPolicyType(final BAPolicyType value)
  {
    setFieldValue( POLICYTYPE_PROP.get(), value );
  }
  
}

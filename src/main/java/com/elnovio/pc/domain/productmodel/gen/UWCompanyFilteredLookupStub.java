/*
 * Binds an aspect to a UWCompanyFilteredLookup owner and exposes its UWCompanyCode column. The
 * accessors resolve UWCOMPANYCODE_DYNPROP against the owner's intrinsic type and go through
 * AspectBase field access.
 */
package com.elnovio.pc.domain.productmodel.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pc.policy.typekey.UWCompanyCode;
import gw.pc.productmodel.entity.UWCompanyFilteredLookup;

public abstract class UWCompanyFilteredLookupStub extends AspectBase implements UWCompanyFilteredLookupInternalStubI
{
  protected UWCompanyFilteredLookupStub( UWCompanyFilteredLookup owner )
  {
    // A UWCompanyFilteredLookup that is not a BeanProxy fails this cast at construction.
    super( (BeanProxy) owner );
  }

  @Override
  public UWCompanyFilteredLookup getOwner()
  {
    return (UWCompanyFilteredLookup) super.getOwner();
  }

  @Override
  public UWCompanyCode getUWCompanyCode()
  {
    // The descriptor is resolved on each call, and the stored value is cast to UWCompanyCode.
    return (UWCompanyCode) getFieldValue( UWCOMPANYCODE_DYNPROP.get( this.getOwner().getIntrinsicType() ) );
  }
  @Override
  public void setUWCompanyCode( UWCompanyCode value)
  {
    setFieldValue(UWCOMPANYCODE_DYNPROP.get( this.getOwner().getIntrinsicType() ), value);
  }

}

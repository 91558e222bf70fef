/*
 * Stores CovTermPatternCode on an owner bean as an aspect. Each access resolves the dynamic
 * property for the owner's intrinsic type, so one class serves any owner entity type.
 */
package com.elnovio.pc.domain.productmodel.gen;

public abstract class CovTermPatternFilteredLookupStub extends com.elnovio.pl.system.entity.aspect.AspectBase implements CovTermPatternFilteredLookupInternalStubI
{
  /**
   * An owner that is not a BeanProxy fails here with ClassCastException before AspectBase receives
   * it.
   */
  protected CovTermPatternFilteredLookupStub( gw.pc.productmodel.entity.CovTermPatternFilteredLookup ownerBean ) {
    super( (com.elnovio.pl.system.entity.proxy.BeanProxy) ownerBean );
  }
  @Override
  public gw.pc.productmodel.entity.CovTermPatternFilteredLookup getOwner() {
    return (gw.pc.productmodel.entity.CovTermPatternFilteredLookup) super.getOwner();
  }
  @Override
  public java.lang.String getCovTermPatternCode() {
    return (java.lang.String)  getFieldValueForCodegen( COVTERMPATTERNCODE_DYNPROP.get( getOwner().getIntrinsicType() ) );
  }
  @Override
  public void setCovTermPatternCode( java.lang.String __value ) {
    setFieldValueForCodegen( COVTERMPATTERNCODE_DYNPROP.get( getOwner().getIntrinsicType() ), __value );
  }
}

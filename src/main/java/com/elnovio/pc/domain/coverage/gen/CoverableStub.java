/*
 * Abstract aspect over a Coverable entity that reads and writes three Boolean flags and a
 * preferred coverage currency. Each accessor resolves its dynamic property against the owner's
 * intrinsic type, then uses AspectBase field access.
 */
package com.elnovio.pc.domain.coverage.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pc.coverage.entity.Coverable;
import gw.pl.currency.typekey.Currency;

public abstract class CoverableStub extends AspectBase implements CoverableInternalStubI {
  /**
   * Throws ClassCastException if the Coverable is not a BeanProxy.
   */
  protected CoverableStub(Coverable owner) {
    super((BeanProxy) owner);
  }

  @Override
  public Coverable getOwner() {
    // Narrows the stored proxy back to Coverable so the accessors can call getIntrinsicType.
    return (Coverable) super.getOwner();
  }

  @Override
  public Boolean isInitialCoveragesCreated() {
    // The lookup runs on every call with the owner's current intrinsic type, so each Coverable
    // subtype resolves its own property info.
    return (Boolean) getFieldValue(INITIALCOVERAGESCREATED_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  @Override
  public void setInitialCoveragesCreated(Boolean value) {
    setFieldValue(INITIALCOVERAGESCREATED_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  @Override
  public Boolean isInitialExclusionsCreated() {
    return (Boolean) getFieldValue(INITIALEXCLUSIONSCREATED_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  @Override
  public void setInitialExclusionsCreated(Boolean value) {
    setFieldValue(INITIALEXCLUSIONSCREATED_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  @Override
  public Boolean isInitialConditionsCreated() {
    return (Boolean) getFieldValue(INITIALCONDITIONSCREATED_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  @Override
  public void setInitialConditionsCreated(Boolean value) {
    setFieldValue(INITIALCONDITIONSCREATED_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  @Override
  public Currency getPreferredCoverageCurrency() {
    // The typekey property yields a Currency; any other stored type makes the cast throw.
    return (Currency) getFieldValue(PREFERREDCOVERAGECURRENCY_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  @Override
  public void setPreferredCoverageCurrency(Currency value) {
    setFieldValue(PREFERREDCOVERAGECURRENCY_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }
}

package com.elnovio.pc.domain.availability.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pc.availability.entity.CurrencyFilteredLookup;
import gw.pl.currency.typekey.Currency;

/**
 * Aspect class that contains stub implementations for setters and getters of an entity.
 */
public abstract class CurrencyFilteredLookupStub extends AspectBase implements CurrencyFilteredLookupInternalStubI {

  /**
   * Constructs a aspect implementation for a given entity type.
   */
  protected CurrencyFilteredLookupStub(CurrencyFilteredLookup owner) {
    // The owner must be a BeanProxy at runtime, otherwise this cast throws a ClassCastException
    // during construction.
    super((BeanProxy) owner);
  }

  @Override
  public CurrencyFilteredLookup getOwner() {
    return (CurrencyFilteredLookup) super.getOwner();
  }

  @Override
  public Currency getCurrency() {
    // The property info is looked up for the owner's concrete intrinsic type, so the same constant
    // serves every subtype.
    return (gw.pl.currency.typekey.Currency) getFieldValue(CURRENCY_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  @Override
  public void setCurrency(Currency value) {
    setFieldValue(CURRENCY_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

}

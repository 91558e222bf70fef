package com.elnovio.pc.domain.availability.impl;

import com.elnovio.pc.domain.availability.gen.CurrencyFilteredLookupStub;

import gw.pc.availability.entity.CurrencyFilteredLookup;

/**
 * Implementation of a lookup that is filtered by currency.
 */
public class CurrencyFilteredLookupImpl extends CurrencyFilteredLookupStub implements CurrencyFilteredLookupInternal {
  /**
   * Adds no behaviour of its own; accessors come from the stub.
   */
  public CurrencyFilteredLookupImpl(CurrencyFilteredLookup owner) {
    super(owner);
  }
}

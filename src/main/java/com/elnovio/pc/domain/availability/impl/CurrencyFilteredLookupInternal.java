package com.elnovio.pc.domain.availability.impl;

import com.elnovio.pc.domain.availability.gen.CurrencyFilteredLookupInternalStubI;

import gw.pc.availability.entity.CurrencyFilteredLookup;

/**
 * This is a marker interface for a lookup that is filtered by currency.  It is used to allow this
 * lookup to present an interface for internal use.
 */
public interface CurrencyFilteredLookupInternal extends CurrencyFilteredLookupInternalStubI, CurrencyFilteredLookup {
}

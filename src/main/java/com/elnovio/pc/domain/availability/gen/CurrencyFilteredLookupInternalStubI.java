package com.elnovio.pc.domain.availability.gen;

/**
 * Stub bean interface for {@link CurrencyFilteredLookup} entity, appropriate for internal use.
 */
public interface CurrencyFilteredLookupInternalStubI extends CurrencyFilteredLookupStubI {
}

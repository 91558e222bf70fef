package com.elnovio.pc.domain.availability.gen;

/**
 * Stub bean interface for {@link AvailabilityLookup} entity, appropriate for internal use.
 */
public interface AvailabilityLookupInternalStubI extends AvailabilityLookupStubI {
}

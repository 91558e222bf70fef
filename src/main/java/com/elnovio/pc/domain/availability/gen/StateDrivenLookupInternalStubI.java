package com.elnovio.pc.domain.availability.gen;

/**
 * Stub bean interface for {@link StateDrivenLookup} entity, appropriate for internal use.
 */
public interface StateDrivenLookupInternalStubI extends StateDrivenLookupStubI {
}

package com.elnovio.pc.domain.availability.impl;

import com.elnovio.pc.domain.availability.gen.StateDrivenLookupInternalStubI;

import gw.pc.availability.entity.StateDrivenLookup;

/**
 * This is a marker interface for a lookup that is filtered by state/jurisdiction.  It is used to allow
 * this lookup to present an interface for internal use.
 */
public interface StateDrivenLookupInternal extends StateDrivenLookupInternalStubI, StateDrivenLookup {
}

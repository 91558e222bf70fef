package com.elnovio.pc.domain.availability.impl;

import com.elnovio.pc.domain.availability.gen.AvailabilityLookupInternalStubI;

import gw.pc.availability.entity.AvailabilityLookup;

/**
 * Internal view of an availability lookup, used *within the AvailabilityContext* to obtain the key
 * that the lookup's availability applies to.
 */
public interface AvailabilityLookupInternal extends AvailabilityLookupInternalStubI, AvailabilityLookup {
  /**
   * The returned object is used directly as a map key, so it needs stable equals and hashCode.
   */
  Object getLookupTargetKey();
}

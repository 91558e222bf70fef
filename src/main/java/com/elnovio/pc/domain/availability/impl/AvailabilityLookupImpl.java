package com.elnovio.pc.domain.availability.impl;

import com.elnovio.pc.domain.availability.gen.AvailabilityLookupStub;

import gw.pc.availability.entity.AvailabilityLookup;

/**
 * This is an implementation of a lookup to hold availability information.
 */
public class AvailabilityLookupImpl extends AvailabilityLookupStub implements AvailabilityLookupInternal {
  public AvailabilityLookupImpl(AvailabilityLookup owner) {
    super(owner);
  }

  @Override
  public Object getLookupTargetKey() {
    // Each concrete lookup subtype must override this, since the base type has no target to key
    // on.
    throw new UnsupportedOperationException("AvailabilityLookups need to implement getLookupTargetKey");
  }
}

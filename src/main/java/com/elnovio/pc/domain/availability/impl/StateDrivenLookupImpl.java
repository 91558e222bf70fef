package com.elnovio.pc.domain.availability.impl;

import com.elnovio.pc.domain.availability.gen.StateDrivenLookupStub;

import gw.pc.availability.entity.StateDrivenLookup;

/**
 * Implementation of a lookup that is filtered by state/jurisdiction.
 */
public class StateDrivenLookupImpl extends StateDrivenLookupStub implements StateDrivenLookupInternal {
  /**
   * Adds no behaviour of its own; accessors come from the stub.
   */
  public StateDrivenLookupImpl(StateDrivenLookup owner) {
    super(owner);
  }
}

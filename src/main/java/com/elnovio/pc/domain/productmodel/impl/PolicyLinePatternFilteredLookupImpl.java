/*
 * Passes the owning PolicyLinePatternFilteredLookup entity to the stub constructor and leaves its
 * denormalised field untouched when initialised, unlike ModifierLookupImpl.
 */
package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.domain.productmodel.gen.PolicyLinePatternFilteredLookupStub;

import gw.pc.productmodel.entity.PolicyLinePatternFilteredLookup;

public class PolicyLinePatternFilteredLookupImpl extends PolicyLinePatternFilteredLookupStub implements PolicyLinePatternFilteredLookupInternal {

  public PolicyLinePatternFilteredLookupImpl(PolicyLinePatternFilteredLookup owner) {
    super(owner);
  }

  public void initialiseDenormField() {
    // Replaces the default initialisation with a no-op.
  }
}

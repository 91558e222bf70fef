package com.elnovio.pc.domain.policy.impl;

import gw.api.domain.RateFactorAdapter;
import gw.pc.policy.entity.Modifier;
import gw.pc.policy.entity.RateFactor;

/** The adapter of every rate factor: its modifier is the one it links to. */
public class RateFactorAdapterImpl implements RateFactorAdapter {
  private final RateFactor _rateFactor;

  public RateFactorAdapterImpl(RateFactor rateFactor) {
    _rateFactor = rateFactor;
  }

  public Modifier getModifier() {
    return (Modifier) _rateFactor.getFieldValue(ModifierAdapterImpl.property(_rateFactor, Modifier.class));
  }
}

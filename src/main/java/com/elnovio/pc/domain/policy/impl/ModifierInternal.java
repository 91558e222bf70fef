/*
 * Internal view of a modifier entity, adding selection checking, pattern assignment and rate
 * factor creation to the generated internal stub interface and the public Modifier type.
 */
package com.elnovio.pc.domain.policy.impl;

import com.elnovio.pc.domain.policy.gen.ModifierInternalStubI;

import gw.api.productmodel.ModifierPatternBase;
import gw.api.productmodel.RateFactorPatternBase;
import gw.pc.policy.entity.Modifier;
import gw.pc.policy.entity.RateFactor;

public interface ModifierInternal extends ModifierInternalStubI, Modifier {
  boolean isSelected();

  void setPattern(ModifierPatternBase pattern);

  RateFactor createRateFactor(final RateFactorPatternBase rateFactorPattern);
}

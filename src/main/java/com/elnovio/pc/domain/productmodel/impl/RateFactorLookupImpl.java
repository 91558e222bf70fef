/*
 * Lookup row entity for a rate factor, resolving its pattern from the stored code and initialising
 * its denorm field just before insert.
 */
package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.api.productmodel.ModifierPatternInternal;
import com.elnovio.pc.domain.productmodel.gen.RateFactorLookupStub;
import com.elnovio.pl.system.bundle.InsertCallback;

import gw.api.productmodel.RateFactorPattern;
import gw.api.productmodel.RateFactorPatternLookup;

public class RateFactorLookupImpl extends RateFactorLookupStub implements InsertCallback, RateFactorLookupInternal {

  public void beforeInsert() {
    initialiseDenormField();
  }

  @Override
  public Object getLookupTargetKey() {
    return getRateFactorPattern();
  }

  public void initialiseDenormField() {
    // The pattern is resolved anew by code on each call; the cast requires its modifier pattern to
    // be a ModifierPatternInternal.
    ModifierPatternInternal pattern = (ModifierPatternInternal) getRateFactorPattern().getModifierPattern();
    pattern.initialiseDenormField(this);
  }

  public RateFactorPattern getRateFactorPattern() {
    return (RateFactorPatternLookup.getByCode(getRateFactorPatternCode()));
  }
}

package com.elnovio.pc.domain.policy.impl;

import com.elnovio.commons.entity.type2.IEntityPropInfoInternal;

import gw.api.domain.RateFactorAdapter;
import gw.lang.reflect.java.IJavaBackedType;
import gw.pc.policy.entity.Modifier;
import gw.pc.policy.entity.RateFactor;

import java.util.Iterator;

/** The adapter of every rate factor: its modifier is the one it links to. */
public class RateFactorAdapterImpl implements RateFactorAdapter {
  private final RateFactor _rateFactor;

  public RateFactorAdapterImpl(RateFactor rateFactor) {
    _rateFactor = rateFactor;
  }

  public Modifier getModifier() {
    for (Iterator<IEntityPropInfoInternal> it = _rateFactor.getIntrinsicType().getEntityProperties(); it.hasNext(); ) {
      IEntityPropInfoInternal prop = it.next();
      if (prop.isLink() && Modifier.class.isAssignableFrom(((IJavaBackedType) prop.asLink().getFKEntity()).getBackingClass())) {
        return (Modifier) _rateFactor.getFieldValue(prop);
      }
    }
    throw new IllegalStateException(_rateFactor.getIntrinsicType().getRelativeName() + " has no link to its modifier");
  }
}

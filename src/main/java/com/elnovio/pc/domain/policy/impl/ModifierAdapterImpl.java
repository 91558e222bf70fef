package com.elnovio.pc.domain.policy.impl;

import com.elnovio.commons.entity.type2.IEntityPropInfoInternal;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.domain.ModifierAdapter;
import gw.lang.reflect.java.IJavaBackedType;
import gw.pc.policy.entity.Modifiable;
import gw.pc.policy.entity.Modifier;
import gw.pc.policy.entity.RateFactor;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.effdate.entity.EffDated;

import java.util.Iterator;

/**
 * The adapter of every modifier, read from the entity's data model: it belongs to the modifiable it links to and
 * holds the rate factors of its array of rate factors.
 */
public class ModifierAdapterImpl implements ModifierAdapter {
  private final Modifier _modifier;

  public ModifierAdapterImpl(Modifier modifier) {
    _modifier = modifier;
  }

  public Modifiable getOwningModifiable() {
    return (Modifiable) _modifier.getFieldValue(property(_modifier, Modifiable.class));
  }

  public RateFactor[] getRateFactors() {
    Object[] rateFactors = (Object[]) _modifier.getFieldValue(property(_modifier, RateFactor.class));
    RateFactor[] result = new RateFactor[rateFactors.length];
    System.arraycopy(rateFactors, 0, result, 0, rateFactors.length);
    return result;
  }

  public void addToRateFactors(RateFactor rateFactor) {
    InternalMethods.asBeanInternal(_modifier).addArrayElement(property(_modifier, RateFactor.class), rateFactor);
  }

  public void removeFromRateFactors(RateFactor rateFactor) {
    InternalMethods.asBeanInternal(_modifier).removeArrayElement(property(_modifier, RateFactor.class), rateFactor);
  }

  /** A new rate factor of the array's type on the modifier's branch. */
  public RateFactor createRawRateFactor() {
    return (RateFactor) InternalMethods.asEffDatedBranchInternal(((EffDated) _modifier).getBranchUntyped())
        .newBeanInstance(property(_modifier, RateFactor.class).asArray().getComponentEntityType());
  }

  /** The bean's link to an entity of the kind, or its array of them (a modifier's, its owner's, a rate factor's). */
  static IEntityPropInfoInternal property(Bean bean, Class<?> kind) {
    for (Iterator<IEntityPropInfoInternal> it = bean.getIntrinsicType().getEntityProperties(); it.hasNext(); ) {
      IEntityPropInfoInternal prop = it.next();
      if ((prop.isLink() || prop.isArray()) && kind.isAssignableFrom(((IJavaBackedType) (prop.isArray()
          ? prop.asArray().getComponentEntityType() : prop.asLink().getFKEntity())).getBackingClass())) {
        return prop;
      }
    }
    throw new IllegalStateException(bean.getIntrinsicType().getRelativeName() + " has no " + kind.getSimpleName());
  }
}

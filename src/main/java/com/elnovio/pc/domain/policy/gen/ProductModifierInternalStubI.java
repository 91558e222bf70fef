/*
 * Adds internal subtype and effective-dated key access to the ProductModifier entity, on top of
 * its public stub and internal modifier contracts.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.pc.domain.policy.impl.ModifierInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.policy.typekey.ProductModifier;
import gw.pl.persistence.core.Key;

/**
 * Internal accessors for the ProductModifier entity.
 */
public interface ProductModifierInternalStubI
    extends ProductModifierStubI, ModifierInternal, EffDatedInternal
{
  void setSubtype(ProductModifier value);

  /**
   * Getter and setter share the persistence Key type.
   */
  Key getEffectiveDatedFieldsID();

  void setEffectiveDatedFieldsID(Key key);
}

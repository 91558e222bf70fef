/*
 * Rejects a modifier pattern whose min/max lookups repeat a state. The inherited distinct-values
 * check keys each lookup by its state and reports the first repeated one with this class's display
 * key.
 */
package com.elnovio.pc.domain.productmodel.verify;

import com.elnovio.pc.api.productmodel.ModifierPatternInternal;
import com.elnovio.pc.api.productmodel.ProductModelObjectBase;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.locale.DisplayKey;

import gw.api.productmodel.ModifierMinMaxLookup;

/**
 * An array of <tt>ModifierMinMaxLookup</tt>s should contain no duplicate states.
 */
public class ModifierPatternModifierMinMaxLookupsVerifier extends AbstractDistinctArrayValuesVerifier {
  ModifierPatternModifierMinMaxLookupsVerifier() {
    super(ModifierPatternInternal.MIN_MAX_LOOKUPS);
  }

  /**
   * {@inheritDoc}
   */
  protected Object getDistinctValue(ProductModelObjectBase beanWithDistinctValue) {
    // Compared by equals and hashCode, so two lookups whose state is null also count as
    // duplicates.
    return ((ModifierMinMaxLookup) beanWithDistinctValue).getState();
  }

  /**
   * {@inheritDoc}
   */
  protected DisplayKey getDisplayKeyForError() {
    return PCDisplayKeys.Java_Invariant_ModifierPattern_ModifierMinMaxLookups_DuplicateStates;
  }
}

/*
 * Decides whether a given modifier pattern is available in this context.
 */
package com.elnovio.pc.domain.productmodel;

import gw.api.productmodel.ModifierPatternBase;

public interface ModifierAvailabilityContext {
  boolean isModifierAvailable(ModifierPatternBase modifierPattern);
}

package com.elnovio.pc.domain.productmodel;

import com.elnovio.pl.system.expression.SymbolSet;

/**
 * Provides a SymbolSet for use in Product Model Gosu evaluation.
 */
public interface AvailabilitySymbolSetProvider {
  /**
   * Each call is expected to give a new symbol set with no symbols yet bound.
   */
  public SymbolSet makeEmptyAvailabilitySymbolSet();
}

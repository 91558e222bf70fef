/*
 * Single-method source of an empty SymbolSet for events.
 */
package com.elnovio.pc.domain.productmodel;

import com.elnovio.pl.system.expression.SymbolSet;

public interface EventsSymbolSetProvider {
  public SymbolSet makeEmptyEventsSymbolSet();
}

// Stand-in for the platform's PCF symbol scopes (com.elnovio.pl.web.symbol): written from this project's callers.
package com.elnovio.pl.web.symbol;

import java.util.Map;

/** A widget whose expressions see symbols: its own variables and those of its ancestors (nearest wins). */
public interface SymbolProviderElement {

  boolean hasSymbol(String name);

  Object getSymbolValue(String name);

  void setSymbolValue(String name, Object value);

  /** Every symbol visible from here, by name. */
  Map<String, Object> getAllSymbolValues();

  /** The location (top-level element) that holds this element. */
  SymbolProviderElement getTopLevelElement();
}

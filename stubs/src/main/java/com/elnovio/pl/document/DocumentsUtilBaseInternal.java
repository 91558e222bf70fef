// Stand-in for the platform's documents (com.elnovio.pl.document): written from this project's callers.
package com.elnovio.pl.document;

import com.elnovio.pl.web.symbol.SymbolProviderElement;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Document helpers over the web layer.
 */
public class DocumentsUtilBaseInternal {

  /** Every symbol visible on the page that holds the element; none without an element. */
  public static Map<String, Object> getVariablesForTopLevelElement(SymbolProviderElement element) {
    if (element == null) {
      return Collections.emptyMap();
    }
    SymbolProviderElement top = element.getTopLevelElement();
    return new HashMap<String, Object>((top == null ? element : top).getAllSymbolValues());
  }
}

// Stand-in for the platform's script parser (gw.lang.parser): written from this project's callers.
package gw.lang.parser;

import java.util.Map;

/** The symbols a script can use, by name. */
public interface ISymbolTable {
  ISymbol getSymbol(CharSequence name);

  void putSymbol(ISymbol symbol);

  ISymbol removeSymbol(CharSequence name);

  Map<String, ISymbol> getSymbols();
}

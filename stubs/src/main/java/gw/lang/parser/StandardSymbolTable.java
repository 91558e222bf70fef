// Stand-in for the platform's script parser (gw.lang.parser): written from this project's callers.
package gw.lang.parser;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A symbol table held in a map. */
public class StandardSymbolTable implements ISymbolTable {
  private final Map<String, ISymbol> _symbols = new LinkedHashMap<String, ISymbol>();

  public StandardSymbolTable() {
  }

  /** With bDefineCommonSymbols, the table starts with the common symbols; this stand-in has none beyond the script's own. */
  public StandardSymbolTable(boolean bDefineCommonSymbols) {
  }

  public ISymbol getSymbol(CharSequence name) {
    return _symbols.get(name.toString());
  }

  public void putSymbol(ISymbol symbol) {
    _symbols.put(symbol.getName(), symbol);
  }

  public ISymbol removeSymbol(CharSequence name) {
    return _symbols.remove(name.toString());
  }

  public Map<String, ISymbol> getSymbols() {
    return Collections.unmodifiableMap(_symbols);
  }
}

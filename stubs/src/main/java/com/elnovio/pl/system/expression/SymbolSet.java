// Stand-in for the platform's expression support: written from this project's callers.
package com.elnovio.pl.system.expression;

import gw.lang.parser.ISymbol;
import gw.lang.parser.ISymbolTable;
import gw.lang.parser.StandardSymbol;
import gw.lang.parser.StandardSymbolTable;
import gw.lang.reflect.IType;

import java.util.LinkedHashMap;
import java.util.Map;

/** A set of symbols, turned into a symbol table for parsing and running expressions. */
public class SymbolSet implements ISymbolSet {
  private final Map<String, ISymbol> _symbols = new LinkedHashMap<String, ISymbol>();

  public SymbolSet() {
  }

  public SymbolSet(String name, IType type, Object value) {
    add(name, type, value);
  }

  public void add(String name, IType type, Object value) {
    add(new StandardSymbol(name, type, value));
  }

  public void add(ISymbol symbol) {
    _symbols.put(symbol.getName(), symbol);
  }

  public ISymbol[] toArray() {
    return _symbols.values().toArray(new ISymbol[_symbols.size()]);
  }

  /** A new symbol table with the common symbols and these. */
  public ISymbolTable getSymbols() {
    StandardSymbolTable table = new StandardSymbolTable(true);
    for (ISymbol s : _symbols.values()) {
      table.putSymbol(s);
    }
    return table;
  }

  public ISymbolTable getSymbolTable() {
    return getSymbols();
  }
}

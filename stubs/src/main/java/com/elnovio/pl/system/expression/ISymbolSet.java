// Stand-in for the platform's expression support: written from this project's callers.
package com.elnovio.pl.system.expression;

import gw.lang.parser.ISymbolTable;
import gw.lang.reflect.IType;

/** Named, typed values an expression can use. */
public interface ISymbolSet {
  void add(String name, IType type, Object value);

  ISymbolTable getSymbols();
}

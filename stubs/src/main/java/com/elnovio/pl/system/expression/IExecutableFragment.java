// Stand-in for the platform's expression support: written from this project's callers.
package com.elnovio.pl.system.expression;

import gw.lang.parser.ISymbolTable;
import gw.lang.reflect.IType;

/** A compiled expression. */
public interface IExecutableFragment {
  /** The type of the value it gives (null when it gives none). */
  IType getType();

  Object evaluate(ISymbolTable symbols);
}

// Stand-in for the platform's script parser (gw.lang.parser): written from this project's callers.
package gw.lang.parser;

import gw.lang.reflect.IType;

/** Parsed script statements. */
public interface IStatement {
  /** The type of the value the statements return, or null when they return none. */
  IType getReturnType();

  /** Runs the statements with the values of the symbol table's symbols; gives the returned value (null when none). */
  Object execute(ISymbolTable symbols);
}

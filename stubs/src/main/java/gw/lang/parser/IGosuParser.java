// Stand-in for the platform's script parser (gw.lang.parser): written from this project's callers.
package gw.lang.parser;

import gw.lang.parser.exceptions.ParseResultsException;
import gw.lang.reflect.IType;

/** Parses a script against a symbol table. */
public interface IGosuParser {
  /** Parses the script as statements; expectedReturnType may be null. */
  IStatement parseStatements(IType expectedReturnType) throws ParseResultsException;
}

// Stand-in for the platform's expression support: written from this project's callers.
package com.elnovio.pl.system.expression;

import gw.lang.parser.GosuParserFactory;
import gw.lang.parser.IStatement;
import gw.lang.parser.ISymbol;
import gw.lang.parser.ISymbolTable;
import gw.lang.parser.exceptions.ParseResultsException;
import gw.lang.reflect.IType;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * A script expression (or statements, run as written, returning what their return gives), parsed by
 * the script parser against a symbol table; compiled forms are kept per set of symbol names and types.
 */
public class GosuExpression {
  private static final Pattern RETURN = Pattern.compile("\\breturn\\b");

  private final String _expression;
  private final Map<String, IExecutableFragment> _compiled = new HashMap<String, IExecutableFragment>();

  public GosuExpression(String expression) {
    _expression = expression;
  }

  public String getExpressionString() {
    return _expression;
  }

  /** Whether the fragment is the compiled form of an empty expression. */
  public static boolean isEmptyExpression(IExecutableFragment fragment) {
    return fragment instanceof Fragment && ((Fragment) fragment)._empty;
  }

  /** The compiled expression for these symbols (compiled on first use). */
  public synchronized IExecutableFragment getOrCompileGetExpression(ISymbolTable symbols) throws ParseResultsException {
    StringBuilder key = new StringBuilder();
    for (ISymbol s : symbols.getSymbols().values()) {
      key.append(s.getName()).append(':').append(s.getType() == null ? "" : s.getType().getName()).append(';');
    }
    IExecutableFragment f = _compiled.get(key.toString());
    if (f == null) {
      f = compile(symbols);
      _compiled.put(key.toString(), f);
    }
    return f;
  }

  private IExecutableFragment compile(ISymbolTable symbols) throws ParseResultsException {
    String text = _expression == null ? "" : _expression.trim();
    if (text.isEmpty()) {
      return new Fragment(null, true);
    }
    String script = RETURN.matcher(text).find() || !isOneExpression(text, symbols) ? text : "return " + text;
    return new Fragment(GosuParserFactory.createParser(script, symbols).parseStatements(null), false);
  }

  /** Whether the text is a single expression (statements, such as assignments, are run as written). */
  private static boolean isOneExpression(String text, ISymbolTable symbols) {
    try {
      GosuParserFactory.createParser("return (" + text + ")", symbols).parseStatements(null);
      return true;
    } catch (ParseResultsException e) {
      return false;
    }
  }

  /** The expression's value with the symbols' values; a parse problem is an IllegalStateException. */
  public Object getValue(ISymbolTable symbols) {
    try {
      return getOrCompileGetExpression(symbols).evaluate(symbols);
    } catch (ParseResultsException e) {
      throw new IllegalStateException("Invalid expression " + _expression, e);
    }
  }

  /** Like getValue. */
  public Object execute(ISymbolTable symbols) {
    return getValue(symbols);
  }

  /** The type of the expression's value with these symbols. */
  public IType getType(ISymbolTable symbols) throws InvalidExpressionException {
    try {
      return getOrCompileGetExpression(symbols).getType();
    } catch (ParseResultsException e) {
      throw new InvalidExpressionException(this, e);
    }
  }

  /** Checks that the expression parses with these symbols. */
  public void verify(ISymbolTable symbols) throws InvalidExpressionException {
    try {
      getOrCompileGetExpression(symbols);
    } catch (ParseResultsException e) {
      throw new InvalidExpressionException(this, e);
    }
  }

  @Override
  public String toString() {
    return _expression;
  }

  private static final class Fragment implements IExecutableFragment {
    private final IStatement _statement;
    private final boolean _empty;

    Fragment(IStatement statement, boolean empty) {
      _statement = statement;
      _empty = empty;
    }

    public IType getType() {
      return _statement == null ? null : _statement.getReturnType();
    }

    public Object evaluate(ISymbolTable symbols) {
      return _statement == null ? null : _statement.execute(symbols);
    }
  }
}

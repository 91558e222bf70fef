// Stand-in for the platform's expression support: written from this project's callers.
package com.elnovio.pl.system.expression;

/** An expression that does not parse or has the wrong type. */
public class InvalidExpressionException extends Exception {
  private final GosuExpression _expression;

  public InvalidExpressionException(GosuExpression expression, String message) {
    super(message + (expression == null ? "" : " [" + expression.getExpressionString() + "]"));
    _expression = expression;
  }

  public InvalidExpressionException(GosuExpression expression, Throwable cause) {
    super(cause.getMessage() + (expression == null ? "" : " [" + expression.getExpressionString() + "]"), cause);
    _expression = expression;
  }

  public GosuExpression getExpression() {
    return _expression;
  }
}

package gw.api.diff.expression;

import com.elnovio.pl.system.expression.InvalidExpressionException;

/**
 * Interface for Expressions that can be verified without arguments.
 */
public interface INoArgVerifiable {

  /**
   * Verify this Expression.
   * <p>
   * This version uses an ISymbolTable built from the arguments with which this Expression was constructed
   * plus possibly some predefined symbols (e.g. {@code ENTITY} for an expression intended to work on a single entity).
   *
   * @throws InvalidExpressionException if this Expression is not valid
   */
  public void verify() throws InvalidExpressionException;

}

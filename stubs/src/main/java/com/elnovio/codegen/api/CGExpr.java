// Stand-in for the platform's code-model library (com.elnovio.codegen): written from this project's callers.
package com.elnovio.codegen.api;

/**
 * A piece of generated source: an expression or a statement.
 */
public interface CGExpr {
  /**
   * The source text, in Java syntax or, for a Gosu enhancement, in Gosu syntax.
   */
  String render(boolean gosu);
}

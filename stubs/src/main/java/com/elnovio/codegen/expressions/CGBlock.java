// Stand-in for the platform's code-model library (com.elnovio.codegen): written from this project's callers.
package com.elnovio.codegen.expressions;

import com.elnovio.codegen.api.CGExpr;

import java.util.ArrayList;
import java.util.List;

/**
 * The statements of a method, constructor, initializer or loop body, one per added expression.
 */
public class CGBlock implements CGExpr {
  private final List<CGExpr> _statements = new ArrayList<>();

  public CGBlock add(CGExpr statement) {
    _statements.add(statement);
    return this;
  }

  /**
   * Renders "{", each statement indented on its own line, and "}".
   */
  @Override
  public String render(boolean gosu) {
    StringBuilder sb = new StringBuilder("{\n");
    for (CGExpr statement : _statements) {
      String text = statement.render(gosu);
      if (!gosu && !(statement instanceof CGForEachExpr)) {
        text += ";";
      }
      sb.append(indent(text)).append('\n');
    }
    return sb.append('}').toString();
  }

  public static String indent(String text) {
    return "  " + text.replace("\n", "\n  ");
  }
}

// Stand-in for the platform's code-model library (com.elnovio.codegen): written from this project's callers.
package com.elnovio.codegen.expressions;

import com.elnovio.codegen.api.CGExpr;
import com.elnovio.codegen.declarations.CGParameter;

/**
 * Declares a local variable; as the left side of an assignment it gives "Type name = value".
 */
public class CGLocalVariableExpr implements CGExpr {
  private final CGParameter _variable;

  public CGLocalVariableExpr(CGParameter variable) {
    _variable = variable;
  }

  @Override
  public String render(boolean gosu) {
    return gosu ? "var " + _variable.getName() + " : " + _variable.getType().render(true)
                : _variable.getType().render(false) + " " + _variable.getName();
  }
}

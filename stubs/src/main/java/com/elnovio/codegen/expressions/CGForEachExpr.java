// Stand-in for the platform's code-model library (com.elnovio.codegen): written from this project's callers.
package com.elnovio.codegen.expressions;

import com.elnovio.codegen.api.CGExpr;
import com.elnovio.codegen.declarations.CGParameter;

/**
 * A for-each loop over an array or iterable, declaring its loop variable.
 */
public class CGForEachExpr implements CGExpr {
  private final CGParameter _variable;
  private final CGExpr _iterable;
  private final CGBlock _body = new CGBlock();

  public CGForEachExpr(CGParameter variable, CGExpr iterable) {
    _variable = variable;
    _iterable = iterable;
  }

  public CGBlock body() {
    return _body;
  }

  @Override
  public String render(boolean gosu) {
    String head = gosu ? "for (" + _variable.getName() + " in " + _iterable.render(true) + ") "
                       : "for (" + _variable.getType().render(false) + " " + _variable.getName() + " : " + _iterable.render(false) + ") ";
    return head + _body.render(gosu);
  }
}

// Stand-in for the platform's code-model library (com.elnovio.codegen): written from this project's callers.
package com.elnovio.codegen.expressions;

import com.elnovio.codegen.api.CGExpr;

import java.util.ArrayList;
import java.util.List;

/**
 * A call: the callee (a method name, target.method, super, a static method or "new Type") followed
 * by its arguments.
 */
public class CGInvocation implements CGExpr {
  private final CGExpr _callee;
  private final List<CGExpr> _args = new ArrayList<>();

  public CGInvocation(CGExpr callee) {
    _callee = callee;
  }

  public CGInvocation arg(CGExpr arg) {
    _args.add(arg);
    return this;
  }

  @Override
  public String render(boolean gosu) {
    List<String> args = new ArrayList<>();
    for (CGExpr arg : _args) {
      args.add(arg.render(gosu));
    }
    return _callee.render(gosu) + "(" + String.join(", ", args) + ")";
  }
}

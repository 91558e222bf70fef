// Stand-in for the platform's code-model library (com.elnovio.codegen): written from this project's callers.
package com.elnovio.codegen.declarations;

import com.elnovio.codegen.api.CGExpr;
import com.elnovio.codegen.types.CGType;

import java.util.ArrayList;
import java.util.List;

/**
 * An annotation with its named arguments, in the order given.
 */
public class CGAnnotation {
  private final CGType _type;
  private final List<String> _args = new ArrayList<>();
  private final List<CGExpr> _values = new ArrayList<>();

  CGAnnotation(CGType type) {
    _type = type;
  }

  public CGAnnotation arg(String name, CGExpr value) {
    _args.add(name);
    _values.add(value);
    return this;
  }

  String render(boolean gosu) {
    if (_args.isEmpty()) {
      return "@" + _type.render(gosu);
    }
    List<String> args = new ArrayList<>();
    for (int i = 0; i < _args.size(); i++) {
      args.add(_args.get(i) + " = " + _values.get(i).render(gosu));
    }
    return "@" + _type.render(gosu) + "(" + String.join(", ", args) + ")";
  }
}

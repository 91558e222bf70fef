// Stand-in for the platform's code-model library (com.elnovio.codegen): written from this project's callers.
package com.elnovio.codegen.declarations;

import com.elnovio.codegen.api.CGExpr;
import com.elnovio.codegen.types.CGType;

/**
 * A method parameter or a local variable; as an expression it reads the variable.
 */
public class CGParameter implements CGExpr {
  private final String _name;
  private final CGType _type;

  public CGParameter(String name, CGType type) {
    _name = name;
    _type = type;
  }

  public String getName() {
    return _name;
  }

  public CGType getType() {
    return _type;
  }

  public CGExpr getRef() {
    return gosu -> _name;
  }

  @Override
  public String render(boolean gosu) {
    return _name;
  }

  String declare(boolean gosu) {
    return gosu ? _name + " : " + _type.render(true) : _type.render(false) + " " + _name;
  }
}

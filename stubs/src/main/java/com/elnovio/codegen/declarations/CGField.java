// Stand-in for the platform's code-model library (com.elnovio.codegen): written from this project's callers.
package com.elnovio.codegen.declarations;

import com.elnovio.codegen.api.CGExpr;
import com.elnovio.codegen.types.CGType;

public class CGField {
  private final CGType _type;
  private final String _name;
  private final CGModifier[] _modifiers;
  private CGExpr _init;

  public CGField(CGType type, String name, CGModifier... modifiers) {
    _type = type;
    _name = name;
    _modifiers = modifiers;
  }

  public CGField init(CGExpr init) {
    _init = init;
    return this;
  }

  public CGExpr getRef() {
    return gosu -> _name;
  }

  String render() {
    return CGModifier.render(_modifiers) + _type.render(false) + " " + _name + (_init == null ? "" : " = " + _init.render(false)) + ";";
  }
}

// Stand-in for the platform's code-model library (com.elnovio.codegen): written from this project's callers.
package com.elnovio.codegen.types;

public class CGArrayType extends CGType {
  private final CGType _componentType;

  public CGArrayType(CGType componentType) {
    _componentType = componentType;
  }

  @Override
  public String getName() {
    return _componentType.getName() + "[]";
  }

  @Override
  public String render(boolean gosu) {
    return _componentType.render(gosu) + "[]";
  }
}

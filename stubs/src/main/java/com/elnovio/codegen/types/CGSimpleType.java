// Stand-in for the platform's code-model library (com.elnovio.codegen): written from this project's callers.
package com.elnovio.codegen.types;

public class CGSimpleType extends CGType {
  private final String _name;

  public CGSimpleType(String name) {
    _name = name;
  }

  @Override
  public String getName() {
    return _name;
  }
}

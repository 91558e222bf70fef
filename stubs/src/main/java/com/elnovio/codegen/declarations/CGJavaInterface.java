// Stand-in for the platform's code-model library (com.elnovio.codegen): written from this project's callers.
package com.elnovio.codegen.declarations;

public class CGJavaInterface extends CGClassBase {
  public CGJavaInterface(String name) {
    super(name);
  }

  @Override
  String header() {
    return "interface " + getSimpleName() + join("extends", _interfaces);
  }
}

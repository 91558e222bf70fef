// Stand-in for the platform's code-model library (com.elnovio.codegen): written from this project's callers.
package com.elnovio.codegen.declarations;

public class CGConstructor extends CGMethod {
  CGConstructor(String className, CGModifier... modifiers) {
    super(null, className, modifiers);
  }

  @Override
  String signature(boolean gosu, String params) {
    return getName() + "(" + params + ")";
  }
}

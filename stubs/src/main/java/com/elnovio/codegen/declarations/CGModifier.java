// Stand-in for the platform's code-model library (com.elnovio.codegen): written from this project's callers.
package com.elnovio.codegen.declarations;

import java.util.Locale;

public enum CGModifier {
  PUBLIC, PROTECTED, PRIVATE, STATIC, FINAL;

  static String render(CGModifier[] modifiers) {
    StringBuilder sb = new StringBuilder();
    for (CGModifier modifier : modifiers) {
      sb.append(modifier.name().toLowerCase(Locale.ROOT)).append(' ');
    }
    return sb.toString();
  }
}

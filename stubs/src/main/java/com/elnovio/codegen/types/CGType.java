// Stand-in for the platform's code-model library (com.elnovio.codegen): written from this project's callers.
package com.elnovio.codegen.types;

import com.elnovio.codegen.api.CGExpr;

/**
 * A type named in generated code.
 */
public abstract class CGType {
  /**
   * The fully qualified name, without type arguments.
   */
  public abstract String getName();

  public String render(boolean gosu) {
    return getName();
  }

  public String getSimpleName() {
    String name = getName();
    return name.substring(name.lastIndexOf('.') + 1);
  }

  public CGType narrow(CGType... typeArgs) {
    return new CGParameterizedType(this, typeArgs);
  }

  public CGExpr staticRef(String member) {
    return gosu -> render(gosu) + "." + member;
  }

  public CGExpr staticRef(CGExpr member) {
    return gosu -> render(gosu) + "." + member.render(gosu);
  }

  public CGExpr dotclass() {
    return gosu -> render(gosu) + (gosu ? ".Type" : ".class");
  }

  @Override
  public String toString() {
    return render(false);
  }
}

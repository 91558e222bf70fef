// Stand-in for the platform's code-model library (com.elnovio.codegen): written from this project's callers.
package com.elnovio.codegen;

import com.elnovio.codegen.api.CGExpr;
import com.elnovio.codegen.declarations.CGJavaClass;
import com.elnovio.codegen.declarations.CGParameter;
import com.elnovio.codegen.expressions.CGForEachExpr;
import com.elnovio.codegen.expressions.CGInvocation;
import com.elnovio.codegen.types.CGSimpleType;
import com.elnovio.codegen.types.CGType;

/**
 * Factories for the types, expressions and statements of generated code.
 */
public class CGUtil {
  private CGUtil() {
  }

  public static CGType type(String name) {
    return new CGSimpleType(name);
  }

  public static CGType type(Class<?> clazz) {
    return new CGSimpleType(clazz.getCanonicalName());
  }

  /**
   * A plain name, e.g. of a static member.
   */
  public static CGExpr ref(String name) {
    return gosu -> name;
  }

  public static CGExpr _this() {
    return gosu -> "this";
  }

  public static CGExpr _super() {
    return gosu -> "super";
  }

  public static CGExpr _null() {
    return gosu -> "null";
  }

  public static CGExpr lit(String value) {
    if (value == null) {
      return _null();
    }
    String escaped = value.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r");
    return gosu -> "\"" + escaped + "\"";
  }

  /**
   * Calls what the expression names: super, or a static method reference.
   */
  public static CGInvocation invoke(CGExpr callee) {
    return new CGInvocation(callee);
  }

  /**
   * Calls a method of this object.
   */
  public static CGInvocation invoke(String methodName) {
    return new CGInvocation(ref(methodName));
  }

  public static CGInvocation invoke(CGExpr target, String methodName) {
    return new CGInvocation(gosu -> target.render(gosu) + "." + methodName);
  }

  public static CGExpr cast(CGType type, CGExpr expr) {
    return gosu -> gosu ? "(" + expr.render(true) + " as " + type.render(true) + ")"
                        : "((" + type.render(false) + ") " + expr.render(false) + ")";
  }

  /**
   * Instantiates the type; for an anonymous class its body follows the arguments.
   */
  public static CGInvocation _new(CGType type) {
    if (type instanceof CGJavaClass && ((CGJavaClass) type).isAnonymous()) {
      return new CGInvocation(gosu -> "new " + type.render(gosu)) {
        @Override
        public String render(boolean gosu) {
          return super.render(gosu) + " " + ((CGJavaClass) type).renderBody();
        }
      };
    }
    return new CGInvocation(gosu -> "new " + type.render(gosu));
  }

  public static CGExpr _return(CGExpr value) {
    return gosu -> "return " + value.render(gosu);
  }

  public static CGExpr assign(CGExpr target, CGExpr value) {
    return gosu -> target.render(gosu) + " = " + value.render(gosu);
  }

  public static CGForEachExpr foreach(CGParameter variable, CGExpr iterable) {
    return new CGForEachExpr(variable, iterable);
  }
}

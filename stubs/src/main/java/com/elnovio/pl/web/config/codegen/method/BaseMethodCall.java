// Stand-in for the platform's PCF expression runtime (com.elnovio.pl.web.config.codegen.method): written from this project's callers.
package com.elnovio.pl.web.config.codegen.method;

import java.util.Map;

/** One compiled PCF expression or statement, run against the widget it belongs to. */
public class BaseMethodCall {
  private final String _code;
  private final String _typeName;
  private final boolean _statement;

  public BaseMethodCall(String code, String typeName, boolean statement) {
    ExpressionEvaluator.parse(code);
    _code = code;
    _typeName = typeName;
    _statement = statement;
  }

  public String getCodeString() {
    return _code;
  }

  /** The result type the expression was declared with ("void" for statements). */
  public String getTypeName() {
    return _typeName;
  }

  public Object invoke(Object element) {
    return invoke(element, null);
  }

  /** Runs the code with extra local symbols (e.g. VALUE) seen before the element's own symbols. */
  public Object invoke(Object element, Map<String, Object> locals) {
    Object result = new ExpressionEvaluator(_code, element, locals).run();
    if (_statement || result == null) {
      return null;
    }
    if ("boolean".equals(_typeName) || Boolean.class.getName().equals(_typeName)) {
      return ExpressionEvaluator.truth(result);
    }
    if (String.class.getName().equals(_typeName)) {
      return String.valueOf(result);
    }
    return result;
  }

  /** Writes value to the property path the expression names. */
  public void assign(Object element, Object value) {
    new ExpressionEvaluator(_code, element, null).assign(value);
  }

  /** The object that owns the last property of the expression's path. */
  public Object invokeOwner(Object element) {
    return new ExpressionEvaluator(_code, element, null).owner();
  }

  @Override
  public String toString() {
    return _code;
  }
}

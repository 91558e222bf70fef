// Stand-in for the platform's code-model library (com.elnovio.codegen): written from this project's callers.
package com.elnovio.codegen.declarations;

import com.elnovio.codegen.CGUtil;
import com.elnovio.codegen.expressions.CGBlock;
import com.elnovio.codegen.types.CGType;

import java.util.ArrayList;
import java.util.List;

/**
 * A method: annotations, modifiers, return type, parameters and body. An interface method with no
 * modifiers is written as a declaration without body.
 */
public class CGMethod {
  private final CGType _returnType;
  private final String _name;
  private final CGModifier[] _modifiers;
  private final List<CGAnnotation> _annotations = new ArrayList<>();
  final List<CGParameter> _parameters = new ArrayList<>();
  private final CGBlock _body = new CGBlock();
  boolean _propertyGetter;

  CGMethod(CGType returnType, String name, CGModifier... modifiers) {
    _returnType = returnType;
    _name = name;
    _modifiers = modifiers;
  }

  public String getName() {
    return _name;
  }

  public CGBlock body() {
    return _body;
  }

  public CGAnnotation annotate(Class<?> annotationType) {
    CGAnnotation annotation = new CGAnnotation(CGUtil.type(annotationType));
    _annotations.add(annotation);
    return annotation;
  }

  public CGParameter addParameter(CGParameter parameter) {
    _parameters.add(parameter);
    return parameter;
  }

  public CGParameter addParameter(String name, CGType type) {
    return addParameter(new CGParameter(name, type));
  }

  public CGParameter addParameter(String name, String type) {
    return addParameter(name, CGUtil.type(type));
  }

  public CGParameter addParameter(String name, Class<?> type) {
    return addParameter(name, CGUtil.type(type));
  }

  String render(boolean gosu, boolean declarationOnly) {
    StringBuilder sb = new StringBuilder();
    for (CGAnnotation annotation : _annotations) {
      sb.append(annotation.render(gosu)).append('\n');
    }
    List<String> params = new ArrayList<>();
    for (CGParameter parameter : _parameters) {
      params.add(parameter.declare(gosu));
    }
    sb.append(CGModifier.render(_modifiers)).append(signature(gosu, String.join(", ", params)));
    return declarationOnly ? sb.append(';').toString() : sb.append(' ').append(_body.render(gosu)).toString();
  }

  String signature(boolean gosu, String params) {
    if (gosu) {
      return (_propertyGetter ? "property get " : "function ") + _name + "(" + params + ") : " + _returnType.render(true);
    }
    return _returnType.render(false) + " " + _name + "(" + params + ")";
  }
}

// Stand-in for the platform's code-model library (com.elnovio.codegen): written from this project's callers.
package com.elnovio.codegen.declarations;

import com.elnovio.codegen.CGUtil;
import com.elnovio.codegen.expressions.CGBlock;
import com.elnovio.codegen.types.CGType;

import java.util.ArrayList;
import java.util.List;

/**
 * A generated type declaration; it is also a type that other generated code can name.
 */
public abstract class CGClassBase extends CGType {
  private final String _name;
  private final List<CGAnnotation> _annotations = new ArrayList<>();
  final List<CGType> _interfaces = new ArrayList<>();
  private final List<CGField> _fields = new ArrayList<>();
  private final List<CGConstructor> _constructors = new ArrayList<>();
  private final List<CGMethod> _methods = new ArrayList<>();
  private CGBlock _staticInitializer;

  protected CGClassBase(String name) {
    _name = name;
  }

  @Override
  public String getName() {
    return _name;
  }

  public CGAnnotation annotate(CGType annotationType) {
    CGAnnotation annotation = new CGAnnotation(annotationType);
    _annotations.add(annotation);
    return annotation;
  }

  public void addInterface(CGType type) {
    _interfaces.add(type);
  }

  public CGMethod addMethod(CGType returnType, String name, CGModifier... modifiers) {
    return addMethod(new CGMethod(returnType, name, modifiers));
  }

  public CGMethod addMethod(Class<?> returnType, String name, CGModifier... modifiers) {
    return addMethod(CGUtil.type(returnType), name, modifiers);
  }

  CGMethod addMethod(CGMethod method) {
    _methods.add(method);
    return method;
  }

  public CGField addField(CGType type, String name, CGModifier... modifiers) {
    return addField(new CGField(type, name, modifiers));
  }

  public CGField addField(CGField field) {
    _fields.add(field);
    return field;
  }

  public CGConstructor addConstructor(CGModifier... modifiers) {
    CGConstructor constructor = new CGConstructor(getSimpleName(), modifiers);
    _constructors.add(constructor);
    return constructor;
  }

  /**
   * An anonymous class; "new" of it writes its body where the expression stands.
   */
  public CGJavaClass addAnonymousClass() {
    return new CGJavaClass(null);
  }

  public CGBlock staticInitializer() {
    if (_staticInitializer == null) {
      _staticInitializer = new CGBlock();
    }
    return _staticInitializer;
  }

  public boolean isGosu() {
    return false;
  }

  /**
   * The keyword and supertypes, e.g. "class X extends Y implements Z".
   */
  abstract String header();

  /**
   * The whole source file of this top-level type.
   */
  public String renderFile() {
    int dot = _name.lastIndexOf('.');
    StringBuilder sb = new StringBuilder();
    if (dot > 0) {
      sb.append("package ").append(_name, 0, dot).append(isGosu() ? "" : ";").append("\n\n");
    }
    for (CGAnnotation annotation : _annotations) {
      sb.append(annotation.render(isGosu())).append('\n');
    }
    return sb.append(isGosu() ? "" : "public ").append(header()).append(' ').append(renderBody()).append('\n').toString();
  }

  /**
   * The members between braces.
   */
  public String renderBody() {
    boolean gosu = isGosu();
    List<String> members = new ArrayList<>();
    for (CGField field : _fields) {
      members.add(field.render());
    }
    if (_staticInitializer != null) {
      members.add("static " + _staticInitializer.render(gosu));
    }
    for (CGConstructor constructor : _constructors) {
      members.add(constructor.render(gosu, false));
    }
    for (CGMethod method : _methods) {
      members.add(method.render(gosu, this instanceof CGJavaInterface));
    }
    StringBuilder sb = new StringBuilder("{\n");
    for (String member : members) {
      sb.append(CGBlock.indent(member)).append("\n\n");
    }
    if (!members.isEmpty()) {
      sb.setLength(sb.length() - 1);
    }
    return sb.append('}').toString();
  }

  static String join(String keyword, List<CGType> types) {
    List<String> names = new ArrayList<>();
    for (CGType type : types) {
      names.add(type.render(false));
    }
    return names.isEmpty() ? "" : " " + keyword + " " + String.join(", ", names);
  }
}

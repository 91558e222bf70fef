// Stand-in for the platform's code-model library (com.elnovio.codegen): written from this project's callers.
package com.elnovio.codegen.declarations;

import com.elnovio.codegen.CGUtil;
import com.elnovio.codegen.types.CGType;

import java.util.Collections;

public class CGJavaClass extends CGClassBase {
  private CGType _superClass;

  /**
   * A null name makes an anonymous class.
   */
  public CGJavaClass(String name) {
    super(name);
  }

  public boolean isAnonymous() {
    return super.getName() == null;
  }

  public void setSuperClass(CGType superClass) {
    _superClass = superClass;
  }

  public void setSuperClass(String superClass) {
    setSuperClass(CGUtil.type(superClass));
  }

  /**
   * An anonymous class is named by the type it implements or extends.
   */
  @Override
  public String getName() {
    if (isAnonymous()) {
      return _superClass != null ? _superClass.getName() : _interfaces.get(0).getName();
    }
    return super.getName();
  }

  @Override
  public String render(boolean gosu) {
    if (isAnonymous()) {
      return (_superClass != null ? _superClass : _interfaces.get(0)).render(gosu);
    }
    return super.render(gosu);
  }

  @Override
  String header() {
    return "class " + getSimpleName() + join("extends", _superClass == null ? Collections.emptyList() : Collections.singletonList(_superClass))
        + join("implements", _interfaces);
  }
}

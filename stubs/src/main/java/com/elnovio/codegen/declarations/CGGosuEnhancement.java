// Stand-in for the platform's code-model library (com.elnovio.codegen): written from this project's callers.
package com.elnovio.codegen.declarations;

import com.elnovio.codegen.CGUtil;
import com.elnovio.codegen.types.CGType;

/**
 * A Gosu enhancement: properties added to an existing type, written in Gosu syntax.
 */
public class CGGosuEnhancement extends CGClassBase {
  private CGType _enhancedClass;

  public CGGosuEnhancement(String name) {
    super(name);
  }

  public void setEnhancedClass(String enhancedClass) {
    _enhancedClass = CGUtil.type(enhancedClass);
  }

  public CGMethod addPropertyGetter(String propertyName, CGType type) {
    CGMethod getter = addMethod(new CGMethod(type, propertyName));
    getter._propertyGetter = true;
    return getter;
  }

  @Override
  public boolean isGosu() {
    return true;
  }

  @Override
  String header() {
    return "enhancement " + getSimpleName() + " : " + _enhancedClass.render(true);
  }
}

// Stand-in for the platform's type system (gw.lang.reflect): written from this project's callers.
package gw.lang.reflect;

import java.util.ArrayList;
import java.util.Collection;

/** The methods of a type. */
public class MethodList extends ArrayList<IMethodInfo> {
  public MethodList() {
  }

  public MethodList(Collection<? extends IMethodInfo> methods) {
    super(methods);
  }

  /** The method of this name whose parameters equal (exact) or accept the given types, or null. */
  IMethodInfo find(CharSequence name, IType[] params, boolean exact) {
    for (IMethodInfo method : this) {
      if (method.getName().contentEquals(name) && FeatureInfos.matches(method.getParameters(), params, exact)) {
        return method;
      }
    }
    return null;
  }
}

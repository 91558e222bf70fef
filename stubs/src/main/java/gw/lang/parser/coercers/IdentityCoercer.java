// Stand-in for the platform's script parser (gw.lang.parser.coercers): written from this project's callers.
package gw.lang.parser.coercers;

import gw.lang.reflect.IType;

/** Leaves the value as it is. */
public class IdentityCoercer extends BaseCoercer {
  private static final IdentityCoercer INSTANCE = new IdentityCoercer();

  public static IdentityCoercer instance() {
    return INSTANCE;
  }

  public Object coerceValue(IType typeToCoerceTo, Object value) {
    return value;
  }

  public int getPriority(IType to, IType from) {
    return 0;
  }
}

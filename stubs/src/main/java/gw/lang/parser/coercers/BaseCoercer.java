// Stand-in for the platform's script parser (gw.lang.parser.coercers): written from this project's callers.
package gw.lang.parser.coercers;

import gw.lang.parser.ICoercer;

/** Base of a coercer: implicit, null is passed through as null. */
public abstract class BaseCoercer implements ICoercer {
  public boolean isExplicitCoercion() {
    return false;
  }

  public boolean handlesNull() {
    return false;
  }
}

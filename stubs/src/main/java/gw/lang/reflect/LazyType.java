// Stand-in for the platform's type system (gw.lang.reflect): written from this project's callers.
package gw.lang.reflect;

import gw.util.concurrent.LockingLazyVar;

/** A type found by name on first get(). */
public class LazyType extends LockingLazyVar<IType> {
  private final String _typeName;

  public LazyType(String typeName) {
    _typeName = typeName;
  }

  @Override
  protected IType init() {
    return TypeSystem.getByFullName(_typeName);
  }
}

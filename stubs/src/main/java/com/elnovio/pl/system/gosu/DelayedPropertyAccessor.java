// Stand-in for the platform's script runtime services (com.elnovio.pl.system.gosu): written from this project's callers.
package com.elnovio.pl.system.gosu;

import gw.lang.reflect.IPropertyAccessor;

/** A property accessor whose real accessor is made on first use (createRealAccessor). */
public abstract class DelayedPropertyAccessor implements IPropertyAccessor {
  private volatile IPropertyAccessor _real;

  protected abstract IPropertyAccessor createRealAccessor();

  private IPropertyAccessor real() {
    IPropertyAccessor real = _real;
    if (real == null) {
      synchronized (this) {
        if (_real == null) {
          _real = createRealAccessor();
        }
        real = _real;
      }
    }
    return real;
  }

  public Object getValue(Object ctx) {
    return real().getValue(ctx);
  }

  public void setValue(Object ctx, Object value) {
    real().setValue(ctx, value);
  }
}

// Stand-in for the platform's script runtime services (com.elnovio.pl.system.gosu): written from this project's callers.
package com.elnovio.pl.system.gosu;

import gw.lang.reflect.IMethodCallHandler;

/** A method call handler whose real handler is made on first call (createRealHandler). */
public abstract class DelayedMethodCallHandler implements IMethodCallHandler {
  private volatile IMethodCallHandler _real;

  protected abstract IMethodCallHandler createRealHandler();

  public Object handleCall(Object ctx, Object... args) {
    IMethodCallHandler real = _real;
    if (real == null) {
      synchronized (this) {
        if (_real == null) {
          _real = createRealHandler();
        }
        real = _real;
      }
    }
    return real.handleCall(ctx, args);
  }
}

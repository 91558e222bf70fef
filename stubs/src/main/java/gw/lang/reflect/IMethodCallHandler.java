// Stand-in for the platform's type system (gw.lang.reflect): written from this project's callers.
package gw.lang.reflect;

/** Calls a method on an instance (ctx is null for a static method). */
public interface IMethodCallHandler {
  Object handleCall(Object ctx, Object... args);
}

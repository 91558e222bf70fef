// Stand-in for the platform's type system (gw.lang.reflect): written from this project's callers.
package gw.lang.reflect;

/** Makes a new instance through a constructor. */
public interface IConstructorHandler {
  Object newInstance(Object... args);
}

// Stand-in for the platform's type system (gw.lang.reflect.module): written from this project's callers.
package gw.lang.reflect.module;

/** A module of types; this stand-in has one, holding every type. */
public interface IModule {
  String getName();
}

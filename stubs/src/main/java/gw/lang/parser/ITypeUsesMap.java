// Stand-in for the platform's script parser (gw.lang.parser): written from this project's callers.
package gw.lang.parser;

import gw.lang.reflect.IType;

/** The packages and types a relative type name is looked up in. */
public interface ITypeUsesMap {
  /** The type of the relative name in one of the uses, or null. */
  IType resolveType(String relativeName);

  /** Makes this map unchangeable and returns it. */
  ITypeUsesMap lock();
}

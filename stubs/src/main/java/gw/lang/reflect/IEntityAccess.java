// Stand-in for the platform's type system (gw.lang.reflect): written from this project's callers.
package gw.lang.reflect;

import gw.lang.parser.ITypeUsesMap;

import java.util.Map;

/** The service that says how entities and their values are seen by the type system. */
public interface IEntityAccess {
  /** The packages a relative type name is looked up in. */
  ITypeUsesMap getDefaultTypeUses();

  /** Whether the value is allowed for a property of this type. */
  boolean verifyValueForType(IType type, Object value) throws RuntimeException;

  /** Adds the enhancement methods of the type to the list. */
  void addEnhancementMethods(IType typeToAdd, MethodList methodsToAddTo);

  /** Adds the enhancement properties of the type to the map (by name). */
  void addEnhancementProperties(IType typeToAdd, Map<CharSequence, IPropertyInfo> propertyInfoMap, boolean caseSensitive);
}

// Stand-in for the platform's script runtime services (com.elnovio.pl.system.gosu): written from this project's callers.
package com.elnovio.pl.system.gosu;

import gw.lang.parser.ITypeUsesMap;
import gw.lang.parser.TypeUsesMap;
import gw.lang.reflect.IEntityAccess;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.MethodList;
import gw.lang.reflect.TypeSystem;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The platform's entity access service (the IEntityAccess service of the kernel). */
public class StandardEntityAccess implements IEntityAccess {
  /** The packages relative type names are looked up in, in order. */
  protected static final List<String> PL_TYPE_USES_CONTENT = Collections.unmodifiableList(Arrays.asList("entity.*", "typekey.*", "java.lang.*", "java.util.*"));
  private static final ITypeUsesMap PL_DEFAULT_TYPE_USES = new TypeUsesMap(PL_TYPE_USES_CONTENT).lock();

  public ITypeUsesMap getDefaultTypeUses() {
    return PL_DEFAULT_TYPE_USES;
  }

  /** Null fits any type that is not primitive; otherwise the value's type must be assignable to the type. */
  public boolean verifyValueForType(IType type, Object value) throws RuntimeException {
    if (value == null) {
      return !type.isPrimitive();
    }
    return TypeSystem.getBoxType(type).isAssignableFrom(TypeSystem.getFromObject(value));
  }

  /** Enhancements are members added by script enhancement sources; this build has none, so there is nothing to add. */
  public void addEnhancementMethods(IType typeToAdd, MethodList methodsToAddTo) {
  }

  /** Enhancements are members added by script enhancement sources; this build has none, so there is nothing to add. */
  public void addEnhancementProperties(IType typeToAdd, Map<CharSequence, IPropertyInfo> propertyInfoMap, boolean caseSensitive) {
  }
}

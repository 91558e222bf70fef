// Stand-in for the platform's metadata services (com.elnovio.commons.metadata): written from this project's callers.
package com.elnovio.commons.metadata.internal.typeinfo2;

import gw.lang.reflect.MethodInfoBuilder;
import gw.lang.reflect.PropertyInfoBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Extra properties and methods for an entity's type info, as builders. */
public final class TypeInfoData {
  private final List<PropertyInfoBuilder> _properties;
  private final List<MethodInfoBuilder> _methods;

  private TypeInfoData(List<? extends PropertyInfoBuilder> properties, List<? extends MethodInfoBuilder> methods) {
    _properties = Collections.unmodifiableList(new ArrayList<PropertyInfoBuilder>(properties));
    _methods = Collections.unmodifiableList(new ArrayList<MethodInfoBuilder>(methods));
  }

  public static TypeInfoData fromProperties(List<? extends PropertyInfoBuilder> properties) {
    return new TypeInfoData(properties, Collections.<MethodInfoBuilder>emptyList());
  }

  public static TypeInfoData fromPropertiesAndMethods(List<? extends PropertyInfoBuilder> properties, List<? extends MethodInfoBuilder> methods) {
    return new TypeInfoData(properties, methods);
  }

  public List<PropertyInfoBuilder> getProperties() {
    return _properties;
  }

  public List<MethodInfoBuilder> getMethods() {
    return _methods;
  }
}

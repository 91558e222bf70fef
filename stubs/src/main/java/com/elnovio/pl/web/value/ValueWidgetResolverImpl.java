// Stand-in for the platform's PCF value widgets (com.elnovio.pl.web.value): written from this project's callers.
package com.elnovio.pl.web.value;

import gw.entity.IEntityType;
import gw.entity.ITypeList;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.java.IJavaClassInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Picks the widget class for an input whose widget is not named: entities and typekeys get a drop-down, other
 * values a text input. Types the application lists in getIllegalAutoResolveTypes must name their widget.
 */
public class ValueWidgetResolverImpl {

  /** A value type (with a name for messages) that cannot get a widget automatically. */
  public static class IllegalValuePair {
    private final String _name;
    private final IType _type;

    public IllegalValuePair(String name, IType type) {
      _name = name;
      _type = type;
    }

    public String getName() {
      return _name;
    }

    public IType getType() {
      return _type;
    }
  }

  /** Adds the application's IllegalValuePairs to the collection. */
  protected void getIllegalAutoResolveTypes(Collection illegalAutoResolveTypes) {
  }

  public IJavaClassInfo valueTypeToWidgetClass(IType valueType, String valueExpression) {
    List<IllegalValuePair> illegal = new ArrayList<>();
    getIllegalAutoResolveTypes(illegal);
    for (IllegalValuePair pair : illegal) {
      if (pair.getType() != null && pair.getType().isAssignableFrom(valueType)) {
        throw new IllegalArgumentException("The widget for " + valueExpression + " (a " + pair.getName()
            + ") cannot be chosen automatically; name it in the PCF");
      }
    }
    Class<?> widget = valueType instanceof IEntityType || valueType instanceof ITypeList
        ? RangeValueWidget.class : TextValueWidget.class;
    return TypeSystem.getJavaClassInfo(widget, TypeSystem.getJreModule());
  }
}

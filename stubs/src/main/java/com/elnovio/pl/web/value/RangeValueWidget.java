// Stand-in for the platform's PCF value widgets (com.elnovio.pl.web.value): written from this project's callers.
package com.elnovio.pl.web.value;

import com.elnovio.pl.web.config.codegen.method.BaseMethodCall;
import com.elnovio.pl.web.controller.UserDisplayableException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/** A drop-down: the entered text must be the text of one of the values of its range. */
public class RangeValueWidget extends ValueWidget {

  public RangeValueWidget(RangeValueWidgetConfig config) {
    super(config);
  }

  /** The values to choose from: the config's value range expression (an array, collection or iterable). */
  protected List getModelValueRange() {
    BaseMethodCall range = ((RangeValueWidgetConfig) getCompiledElement()).getValueRange();
    if (range == null) {
      throw new IllegalStateException(this + " has no value range");
    }
    Object values = range.invoke(this);
    if (values instanceof Object[]) {
      return new ArrayList<>(Arrays.asList((Object[]) values));
    }
    if (values instanceof Collection) {
      return new ArrayList<>((Collection<?>) values);
    }
    List<Object> list = new ArrayList<>();
    if (values != null) {
      for (Object value : (Iterable<?>) values) {
        list.add(value);
      }
    }
    return list;
  }

  /** The value of the range whose text is requestValue. */
  @Override
  public Object convertValueFromString(String requestValue) {
    if (requestValue == null || requestValue.isEmpty()) {
      return null;
    }
    for (Object option : getModelValueRange()) {
      if (requestValue.equals(convertValueToString(option))) {
        return option;
      }
    }
    throw new UserDisplayableException(getLabel() + ": " + requestValue + " is not one of the choices");
  }
}

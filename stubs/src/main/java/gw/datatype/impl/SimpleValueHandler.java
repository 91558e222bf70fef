// Stand-in for the platform's data types (gw.datatype.impl): written from this project's callers.
package gw.datatype.impl;

import gw.datatype.handler.IDataTypeValueHandler;
import gw.lang.reflect.IPropertyInfo;

import org.apache.commons.beanutils.ConvertUtils;

/** Parses text into values of one Java class (through commons-beanutils' converters); blank text is null. */
public class SimpleValueHandler implements IDataTypeValueHandler {
  private final Class<?> _valueClass;

  public SimpleValueHandler(Class<?> valueClass) {
    _valueClass = valueClass;
  }

  public Object parseValue(IPropertyInfo property, String strValue) {
    return strValue == null || strValue.trim().isEmpty() ? null : ConvertUtils.convert(strValue.trim(), _valueClass);
  }
}

// Stand-in for the platform's data type definitions (com.elnovio.pl.metadata.datatype2): written from this project's callers.
package com.elnovio.pl.metadata.datatype2.constraints;

import gw.datatype.DataTypeException;
import gw.datatype.handler.IDataTypeConstraintsHandler;
import gw.datatype.handler.IDataTypeValueHandler;
import gw.lang.reflect.IPropertyInfo;

import java.util.Collections;

/** Checks that a value is of the data type's class and, for text, within its length. */
public class SimpleConstraintsHandler implements IDataTypeConstraintsHandler {
  private final Class<?> _valueClass;
  private final Integer _maxLength;
  private final IDataTypeValueHandler _valueHandler;

  public SimpleConstraintsHandler(Class<?> valueClass, Integer maxLength, IDataTypeValueHandler valueHandler) {
    _valueClass = valueClass;
    _maxLength = maxLength;
    _valueHandler = valueHandler;
  }

  public void validateUserInput(Object ctx, IPropertyInfo property, String strValue) {
    validateValue(ctx, property, _valueHandler.parseValue(property, strValue));
  }

  public void validateValue(Object ctx, IPropertyInfo property, Object value) {
    if (value == null) {
      return;
    }
    if (!_valueClass.isInstance(value)) {
      throw new DataTypeException("Not a " + _valueClass.getSimpleName() + ": " + value, property, "Java.Validation.WrongType", new Object[] {value});
    }
    if (_maxLength != null && value instanceof String && ((String) value).length() > _maxLength) {
      throw new DataTypeException("Longer than " + _maxLength + ": " + value, property, "Java.Validation.TooLong", new Object[] {value, _maxLength});
    }
  }

  public Iterable<? extends CharSequence> getConsistencyCheckerPredicates(String columnName) {
    return _maxLength == null ? Collections.<CharSequence>emptyList() : Collections.singletonList("LENGTH(" + columnName + ") > " + _maxLength);
  }

  public Iterable<? extends CharSequence> getLoaderValidationPredicates(String columnName) {
    return getConsistencyCheckerPredicates(columnName);
  }
}

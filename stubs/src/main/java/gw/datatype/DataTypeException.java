// Stand-in for the platform's data types (gw.datatype): written from this project's callers.
package gw.datatype;

import gw.lang.reflect.IPropertyInfo;

/** Thrown when a value breaks the constraints of a property's data type. */
public class DataTypeException extends RuntimeException {
  private final IPropertyInfo _property;
  private final String _displayKey;
  private final Object[] _args;

  public DataTypeException(String message, IPropertyInfo property, String displayKey, Object[] args) {
    super(message);
    _property = property;
    _displayKey = displayKey;
    _args = args == null ? new Object[0] : args.clone();
  }

  public IPropertyInfo getProperty() {
    return _property;
  }

  public String getDisplayKey() {
    return _displayKey;
  }

  public Object[] getArgs() {
    return _args.clone();
  }
}

// Stand-in for the platform's data types (gw.datatype.handler): written from this project's callers.
package gw.datatype.handler;

import gw.lang.reflect.IPropertyInfo;

/** Turns text into values of a data type. */
public interface IDataTypeValueHandler {
  Object parseValue(IPropertyInfo property, String strValue);
}

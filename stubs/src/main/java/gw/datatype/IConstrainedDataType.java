// Stand-in for the platform's data types (gw.datatype): written from this project's callers.
package gw.datatype;

import gw.lang.reflect.IPropertyInfo;

/** The constraints side of a data type; ctx and property may be null. */
public interface IConstrainedDataType {
  /** Throws DataTypeException when the value breaks the constraints. */
  void validateValue(Object ctx, IPropertyInfo property, Object value);

  Integer getLength(Object ctx, IPropertyInfo property);

  Integer getScale(Object ctx, IPropertyInfo property);

  Integer getPrecision(Object ctx, IPropertyInfo property);
}

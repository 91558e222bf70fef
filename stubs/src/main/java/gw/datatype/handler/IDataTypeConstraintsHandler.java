// Stand-in for the platform's data types (gw.datatype.handler): written from this project's callers.
package gw.datatype.handler;

import gw.lang.reflect.IPropertyInfo;

/** Checks values of a data type; each validate throws DataTypeException when the value is wrong. */
public interface IDataTypeConstraintsHandler {
  void validateUserInput(Object ctx, IPropertyInfo property, String strValue);

  void validateValue(Object ctx, IPropertyInfo property, Object value);

  /** SQL predicates that find rows breaking the constraints of the column. */
  Iterable<? extends CharSequence> getConsistencyCheckerPredicates(String columnName);

  /** SQL predicates that find loaded rows breaking the constraints of the column. */
  Iterable<? extends CharSequence> getLoaderValidationPredicates(String columnName);
}

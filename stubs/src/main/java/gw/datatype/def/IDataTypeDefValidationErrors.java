// Stand-in for the platform's data types (gw.datatype.def): written from this project's callers.
package gw.datatype.def;

/** Collects what is wrong with a data type definition's use. */
public interface IDataTypeDefValidationErrors {
  void addError(String message);
}

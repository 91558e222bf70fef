// Stand-in for the platform's data types (gw.datatype): written from this project's callers.
package gw.datatype;

/** A data type: a definition (value, constraints, persistence handlers) with its parameters. */
public interface IDataType {
  String getName();

  IConstrainedDataType asConstrainedDataType();

  IPersistentDataType asPersistentDataType();
}

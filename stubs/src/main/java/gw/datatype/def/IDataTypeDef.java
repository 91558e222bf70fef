// Stand-in for the platform's data types (gw.datatype.def): written from this project's callers.
package gw.datatype.def;

import gw.datatype.handler.IDataTypeConstraintsHandler;
import gw.datatype.handler.IDataTypePersistenceHandler;
import gw.datatype.handler.IDataTypePresentationHandler;
import gw.datatype.handler.IDataTypeValueHandler;
import gw.lang.reflect.IPropertyInfo;

/**
 * A data type definition; its parameters are bean properties (set by DataTypes.get(name, params)).
 * DataTypes finds the definition of a name by its class name: <Name>DataTypeDef (any app prefix).
 */
public interface IDataTypeDef {
  IDataTypeValueHandler getValueHandler();

  IDataTypeConstraintsHandler getConstraintsHandler();

  IDataTypePersistenceHandler getPersistenceHandler();

  /** May be null when the type has no presentation of its own. */
  IDataTypePresentationHandler getPresentationHandler();

  /** Adds to errors what is wrong with using this definition for the property. */
  void validate(IPropertyInfo property, IDataTypeDefValidationErrors errors);
}

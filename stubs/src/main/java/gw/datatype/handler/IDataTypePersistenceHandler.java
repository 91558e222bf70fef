// Stand-in for the platform's data types (gw.datatype.handler): written from this project's callers.
package gw.datatype.handler;

import gw.datatype.JdbcType;

/** How values of a data type are stored; length, scale and precision are null where they do not apply. */
public interface IDataTypePersistenceHandler {
  JdbcType getJdbcType();

  Integer getLength();

  Integer getScale();

  Integer getPrecision();
}

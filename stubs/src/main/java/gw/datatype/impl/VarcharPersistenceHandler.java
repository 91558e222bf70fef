// Stand-in for the platform's data types (gw.datatype.impl): written from this project's callers.
package gw.datatype.impl;

import gw.datatype.JdbcType;
import gw.datatype.handler.IDataTypePersistenceHandler;

/** Stores values as VARCHAR of a size. */
public class VarcharPersistenceHandler implements IDataTypePersistenceHandler {
  private final int _size;

  /** The flags (encrypted, trim whitespace, logical size) do not change how this in-memory stand-in stores values. */
  public VarcharPersistenceHandler(boolean encrypted, boolean trimWhitespace, boolean logicalSize, int size) {
    _size = size;
  }

  public JdbcType getJdbcType() {
    return JdbcType.VARCHAR;
  }

  public Integer getLength() {
    return _size;
  }

  public Integer getScale() {
    return null;
  }

  public Integer getPrecision() {
    return null;
  }
}

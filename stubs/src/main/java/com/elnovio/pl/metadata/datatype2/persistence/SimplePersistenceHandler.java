// Stand-in for the platform's data type definitions (com.elnovio.pl.metadata.datatype2): written from this project's callers.
package com.elnovio.pl.metadata.datatype2.persistence;

import gw.datatype.JdbcType;
import gw.datatype.handler.IDataTypePersistenceHandler;

/** Stores values as one JDBC type with an optional length, scale and precision. */
public class SimplePersistenceHandler implements IDataTypePersistenceHandler {
  private final JdbcType _jdbcType;
  private final Integer _length;
  private final Integer _scale;
  private final Integer _precision;

  public SimplePersistenceHandler(JdbcType jdbcType, Integer length, Integer scale, Integer precision) {
    _jdbcType = jdbcType;
    _length = length;
    _scale = scale;
    _precision = precision;
  }

  public JdbcType getJdbcType() {
    return _jdbcType;
  }

  public Integer getLength() {
    return _length;
  }

  public Integer getScale() {
    return _scale;
  }

  public Integer getPrecision() {
    return _precision;
  }
}

// Stand-in for the platform's data type definitions (com.elnovio.pl.metadata.datatype2): written from this project's callers.
package com.elnovio.pl.metadata.datatype2.persistence;

import gw.datatype.JdbcType;

/** Stores a decimal whose field validator limits it: DECIMAL(18, 4). */
public class FieldValidatorBasedDecimalPersistenceHandler extends SimplePersistenceHandler {
  private final String _dataTypeName;

  public FieldValidatorBasedDecimalPersistenceHandler(String dataTypeName) {
    super(JdbcType.DECIMAL, null, 4, 18);
    _dataTypeName = dataTypeName;
  }

  public String getDataTypeName() {
    return _dataTypeName;
  }
}

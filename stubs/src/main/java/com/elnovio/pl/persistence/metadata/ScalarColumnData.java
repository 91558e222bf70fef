// Stand-in for the platform's entity metadata reader (com.elnovio.pl.persistence.metadata): written from this project's callers.
package com.elnovio.pl.persistence.metadata;

/**
 * A column holding a value of a named data type (a "column" element).
 */
public class ScalarColumnData extends FieldData {
  private final String _dataTypeName;

  public ScalarColumnData(String name, String dataTypeName) {
    super(name);
    _dataTypeName = dataTypeName;
  }

  public String getDataTypeName() {
    return _dataTypeName;
  }
}

// Stand-in for the platform's entity metadata reader (com.elnovio.pl.persistence.metadata): written from this project's callers.
package com.elnovio.pl.persistence.metadata.impl.datatype;

/**
 * A data type: its name and the Java type of its values.
 */
public class DataTypeDefinition {
  private final String _name;
  private final String _valueTypeName;

  public DataTypeDefinition(String name, String valueTypeName) {
    _name = name;
    _valueTypeName = valueTypeName;
  }

  public String getName() {
    return _name;
  }

  public String getValueTypeName() {
    return _valueTypeName;
  }
}

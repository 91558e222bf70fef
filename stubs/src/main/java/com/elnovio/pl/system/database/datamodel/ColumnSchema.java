// Stand-in for the platform's database data model: written from this project's callers.
package com.elnovio.pl.system.database.datamodel;

/** A column as the database has it. */
public class ColumnSchema {
  private final String _name;
  private final String _type;
  private final boolean _nullable;

  public ColumnSchema(String name, String type, boolean nullable) {
    _name = name;
    _type = type;
    _nullable = nullable;
  }

  public String getName() {
    return _name;
  }

  public String getType() {
    return _type;
  }

  public boolean isNullable() {
    return _nullable;
  }
}

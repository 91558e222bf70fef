// Stand-in for the platform's database consistency checks: written from this project's callers.
package com.elnovio.pl.system.database.checker;

/** A table in check SQL: its name and the alias the SQL uses for it. */
public class TableName {
  private final String _name;
  private final String _alias;

  public TableName(String name, String alias) {
    _name = name;
    _alias = alias;
  }

  public String getName() {
    return _name;
  }

  public String getAlias() {
    return _alias;
  }

  /** The table as a FROM item: name and alias. */
  @Override
  public String toString() {
    return _alias == null ? _name : _name + " " + _alias;
  }
}

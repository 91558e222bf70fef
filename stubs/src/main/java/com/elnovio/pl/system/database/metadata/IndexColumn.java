// Stand-in for the platform's database layer: table and column metadata derived from the entity types.
package com.elnovio.pl.system.database.metadata;

/** A column of an index. */
public class IndexColumn {
  private final String _name;

  public IndexColumn(String name) {
    _name = name;
  }

  public String getName() {
    return _name;
  }
}

// Stand-in for the platform's database layer: table and column metadata derived from the entity types.
package com.elnovio.pl.system.database.metadata.typelist;

/** A column of the typelist tables. */
public class TypeListColumnMetadata {
  private final String _name;

  public TypeListColumnMetadata(String name) {
    _name = name;
  }

  public String getName() {
    return _name;
  }
}

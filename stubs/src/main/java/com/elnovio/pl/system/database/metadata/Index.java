// Stand-in for the platform's database layer: table and column metadata derived from the entity types.
package com.elnovio.pl.system.database.metadata;

import java.util.ArrayList;
import java.util.List;

/** An index of a table. */
public class Index {
  private final String _name;
  private final boolean _unique;
  private final List<IndexColumn> _columns = new ArrayList<IndexColumn>();

  public Index(String name, boolean unique) {
    _name = name;
    _unique = unique;
  }

  public String getName() {
    return _name;
  }

  public boolean isUnique() {
    return _unique;
  }

  public List<IndexColumn> getColumns() {
    return _columns;
  }
}

// Stand-in for the platform's database data model: written from this project's callers.
package com.elnovio.pl.system.database.datamodel;

import com.elnovio.pl.system.database.metadata.DBColumnMetadata;
import com.elnovio.pl.system.database.metadata.TableMetadata;

import java.util.ArrayList;
import java.util.List;

/** A table of the data model and its columns. */
public abstract class AbstractTable {
  protected final TableMetadata _metadata;

  protected AbstractTable(TableMetadata metadata) {
    _metadata = metadata;
  }

  public abstract String getName();

  public List<DBColumn> getPhysicalColumns() {
    List<DBColumn> result = new ArrayList<DBColumn>();
    for (DBColumnMetadata c : _metadata.getColumns()) {
      result.add(new DBColumn(this, c));
    }
    return result;
  }

  /** The column of this name, or null. */
  public DBColumn getDBColumn(String name) {
    DBColumnMetadata c = _metadata.getColumnByName(name);
    return c == null ? null : new DBColumn(this, c);
  }

  public DBColumn getPhysicalColumn(String name) {
    return getDBColumn(name);
  }

  @Override
  public String toString() {
    return getName();
  }
}

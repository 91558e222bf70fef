// Stand-in for the platform's database data model: written from this project's callers.
package com.elnovio.pl.system.database.datamodel;

import com.elnovio.pl.system.database.metadata.TableMetadata;

import gw.entity.IEntityType;

/** The table of a root entity type. */
public class DBTable extends AbstractTable {
  public DBTable(TableMetadata metadata) {
    super(metadata);
  }

  public String getName() {
    return _metadata.getTableName();
  }

  public IEntityType getType() {
    return _metadata.getType();
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof DBTable && ((DBTable) o).getName().equals(getName());
  }

  @Override
  public int hashCode() {
    return getName().hashCode();
  }
}

// Stand-in for the platform's database data model: written from this project's callers.
package com.elnovio.pl.system.database.datamodel;

import com.elnovio.pl.system.database.metadata.DBColumnMetadata;

import gw.datatype.DataTypes;
import gw.datatype.IDataType;

/** A column of a data model table. */
public class DBColumn extends SourceColumn {
  private final AbstractTable _table;

  public DBColumn(AbstractTable table, DBColumnMetadata metadata) {
    super(metadata);
    _table = table;
  }

  public AbstractTable getTable() {
    return _table;
  }

  public IDataType getDataType() {
    return DataTypes.get(_metadata.getProperty());
  }
}

// Stand-in for the platform's database data model: written from this project's callers.
package com.elnovio.pl.system.database.datamodel;

import com.elnovio.pl.system.database.metadata.DBColumnMetadata;

/** A column as DDL creates it. */
public class SourceColumn {
  protected final DBColumnMetadata _metadata;

  public SourceColumn(DBColumnMetadata metadata) {
    _metadata = metadata;
  }

  public String getName() {
    return _metadata.getColumnName();
  }

  public String getSQLType() {
    return _metadata.getSQLType();
  }

  public boolean isNullableInDatabase() {
    return _metadata.isNullOK();
  }

  @Override
  public String toString() {
    return getName();
  }
}

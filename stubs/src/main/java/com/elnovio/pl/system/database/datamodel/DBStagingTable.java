// Stand-in for the platform's database data model: written from this project's callers.
package com.elnovio.pl.system.database.datamodel;

import com.elnovio.pl.system.database.metadata.TableMetadata;

import gw.entity.IEntityType;

/** The staging table of a root entity type ("pcst_" + entity name), where loaded data waits for checks. */
public class DBStagingTable extends AbstractTable {
  public static final String PREFIX = "pcst_";

  public DBStagingTable(TableMetadata metadata) {
    super(metadata);
  }

  public String getName() {
    return PREFIX + _metadata.getType().getRelativeName().toLowerCase();
  }

  public IEntityType getType() {
    return _metadata.getType();
  }
}

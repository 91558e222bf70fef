// Stand-in for the platform's database consistency checks: written from this project's callers.
package com.elnovio.pl.system.database.checker;

import com.elnovio.pl.system.database.datamodel.DBStagingTable;
import com.elnovio.pl.system.database.metadata.TableMetadata;

import gw.entity.IEntityType;

/** Checks against the staging tables of the loader. */
public class StagingCheckerSQLBuilder extends CheckerSQLBuilderBase {
  public static final StagingCheckerSQLBuilder INSTANCE = new StagingCheckerSQLBuilder();

  @Override
  public String getTableName(IEntityType type) {
    return transformTableName(super.getTableName(type));
  }

  public String transformTableName(String tableName) {
    String lower = tableName.toLowerCase();
    if (lower.startsWith(DBStagingTable.PREFIX)) {
      return tableName;
    }
    return DBStagingTable.PREFIX + (lower.startsWith(TableMetadata.TABLE_PREFIX) ? tableName.substring(TableMetadata.TABLE_PREFIX.length()) : tableName);
  }
}

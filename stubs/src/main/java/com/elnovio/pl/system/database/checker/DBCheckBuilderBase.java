// Stand-in for the platform's database consistency checks: written from this project's callers.
package com.elnovio.pl.system.database.checker;

import com.elnovio.pl.system.database.datamodel.DBStagingTable;
import com.elnovio.pl.system.database.datamodel.LoaderIntegrityCheckContainerContext;
import com.elnovio.pl.system.database.datamodel.LoaderSQLIntegrityCheck;
import com.elnovio.pl.system.database.metadata.TableMetadata;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;

import java.util.List;

/** A contributor of consistency checks (live tables) and loader integrity checks (staging tables). */
public abstract class DBCheckBuilderBase {
  public abstract void buildConsistencyChecks(ConsistencyCheckList checks);

  public abstract void buildLoaderIntegrityChecks(DBStagingTable table, List<LoaderSQLIntegrityCheck> checks,
                                                  LoaderIntegrityCheckContainerContext context);

  /** The table of the entity type. */
  protected static String getTableName(IEntityType type) {
    return TableMetadata.getTableName(type);
  }

  /** The column of the property. */
  protected static String getColumnName(IEntityPropertyInfo column) {
    return TableMetadata.getColumnName(column);
  }

  public static void buildConsistencyChecks(ConsistencyCheckList list, List<SQLCheck> checks) {
    for (SQLCheck check : checks) {
      list.add(check);
    }
  }

  public static void buildIntegrityChecks(List<LoaderSQLIntegrityCheck> list, List<SQLCheck> checks) {
    for (SQLCheck check : checks) {
      list.add(new LoaderSQLIntegrityCheck(check));
    }
  }
}

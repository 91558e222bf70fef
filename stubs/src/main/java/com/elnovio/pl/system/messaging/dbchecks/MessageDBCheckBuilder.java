// Stand-in for the platform's messaging database checks (com.elnovio.pl.system.messaging.dbchecks): written from this project's callers.
package com.elnovio.pl.system.messaging.dbchecks;

import com.elnovio.pl.system.database.checker.CheckerSQLBuilder;
import com.elnovio.pl.system.database.checker.ConsistencyCheckList;
import com.elnovio.pl.system.database.checker.DBCheckBuilderBase;
import com.elnovio.pl.system.database.checker.SQLCheck;
import com.elnovio.pl.system.database.checker.StandardCheckerSQLBuilder;
import com.elnovio.pl.system.database.datamodel.DBStagingTable;
import com.elnovio.pl.system.database.datamodel.LoaderIntegrityCheckContainerContext;
import com.elnovio.pl.system.database.datamodel.LoaderSQLIntegrityCheck;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;

import java.util.Collections;
import java.util.List;

/**
 * Builds the database checks of messages; the application gives the message's primary object
 * column: a message's primary object must exist.
 */
public abstract class MessageDBCheckBuilder extends DBCheckBuilderBase {

  protected abstract IEntityPropertyInfo getPrimaryObjectColumn();

  public void buildConsistencyChecks(ConsistencyCheckList checks) {
    CheckerSQLBuilder builder = StandardCheckerSQLBuilder.INSTANCE;
    IEntityPropertyInfo column = getPrimaryObjectColumn();
    IEntityType message = column.getOwnersType();
    String id = builder.getIDFieldName();
    String sql = "SELECT m." + id + " FROM " + builder.getTableName(message) + " m WHERE m." + builder.getColumnName(column)
        + " IS NOT NULL AND NOT EXISTS (SELECT o." + id + " FROM " + builder.getTableName((IEntityType) column.getFeatureType())
        + " o WHERE o." + id + " = m." + builder.getColumnName(column) + ")";
    buildConsistencyChecks(checks, Collections.singletonList(
        new SQLCheck(sql, "Message's primary object (" + column.getName() + ") exists", false, null, null, message, null)));
  }

  /** Messages are not loaded through the staging tables: no loader checks. */
  public void buildLoaderIntegrityChecks(DBStagingTable table, List<LoaderSQLIntegrityCheck> checks, LoaderIntegrityCheckContainerContext context) {
  }
}

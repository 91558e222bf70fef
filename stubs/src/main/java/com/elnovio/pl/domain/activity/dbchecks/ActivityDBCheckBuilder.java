// Stand-in for the platform's activity domain (com.elnovio.pl.domain.activity): written from this project's callers.
package com.elnovio.pl.domain.activity.dbchecks;

import com.elnovio.pl.system.database.checker.CheckerSQLBuilder;
import com.elnovio.pl.system.database.checker.CheckerWhereClauseBuilder;
import com.elnovio.pl.system.database.checker.ConsistencyCheckList;
import com.elnovio.pl.system.database.checker.DBCheckBuilderBase;
import com.elnovio.pl.system.database.checker.SQLCheck;
import com.elnovio.pl.system.database.checker.StagingCheckerSQLBuilder;
import com.elnovio.pl.system.database.checker.StandardCheckerSQLBuilder;
import com.elnovio.pl.system.database.checker.TableName;
import com.elnovio.pl.system.database.datamodel.DBStagingTable;
import com.elnovio.pl.system.database.datamodel.LoaderIntegrityCheckContainerContext;
import com.elnovio.pl.system.database.datamodel.LoaderSQLIntegrityCheck;

import gw.pl.activity.entity.Activity;

import java.util.Collections;
import java.util.List;

/** Checks activity rows: only approval activities may have the approved field set. */
public abstract class ActivityDBCheckBuilder extends DBCheckBuilderBase {
  protected abstract String getApprovalCheckErrorMessage();

  /** Adds "the activity is not of an approval type" to the where clause. */
  protected abstract void addApprovalTypesPredicate(CheckerWhereClauseBuilder whereBuilder, TableName activityTable);

  public void buildConsistencyChecks(ConsistencyCheckList checks) {
    buildConsistencyChecks(checks, buildChecks(StandardCheckerSQLBuilder.INSTANCE));
  }

  public void buildLoaderIntegrityChecks(DBStagingTable table, List<LoaderSQLIntegrityCheck> checks, LoaderIntegrityCheckContainerContext context) {
    buildIntegrityChecks(checks, buildChecks(StagingCheckerSQLBuilder.INSTANCE));
  }

  private List<SQLCheck> buildChecks(CheckerSQLBuilder builder) {
    TableName activity = new TableName(builder.getTableName(Activity.TYPE.get()), "a");
    CheckerWhereClauseBuilder where = new CheckerWhereClauseBuilder(builder);
    where.addPredicate("a." + builder.getColumnName(Activity.APPROVED_PROP.get()) + " IS NOT NULL");
    addApprovalTypesPredicate(where, activity);
    String sql = "SELECT a." + builder.getIDFieldName() + " FROM " + activity.getName() + " a" + where;
    return Collections.singletonList(new SQLCheck(sql, getApprovalCheckErrorMessage(), false, null, null, Activity.TYPE.get(), null));
  }
}

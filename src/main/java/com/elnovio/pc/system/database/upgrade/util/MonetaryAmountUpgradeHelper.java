/*
 * Adds currency columns to existing tables during a before-upgrade step and fills them with a
 * currency code. Each public method first checks whether the column already exists and leaves it
 * alone if so. Otherwise the new column's nullability decides the route: a non-nullable column is
 * created with an initial value, and a nullable one is created empty and then filled through an
 * update builder. The route for a fresh column with a default instead issues raw DDL, running each
 * statement in its own bootstrap transaction under a profiler frame, and then marks the column as
 * existing.
 */
package com.elnovio.pc.system.database.upgrade.util;

import com.google.common.collect.Lists;
import com.elnovio.commons.profiler.Profiler;
import com.elnovio.pl.system.database.Database;
import com.elnovio.pl.system.database.DatabaseDependencies;
import com.elnovio.pl.system.database.datamodel.AbstractTable;
import com.elnovio.pl.system.database.datamodel.DBTable;
import com.elnovio.pl.system.database.datamodel.SourceColumn;
import com.elnovio.pl.system.database.schema.UpgraderContext;
import com.elnovio.pl.system.database.upgrade.DataModelUpgradeUtil;
import com.elnovio.pl.system.dependency.ServerDependencies;
import com.elnovio.pl.system.exception.TransactionException;
import com.elnovio.pl.system.logging.PLLoggerCategory;
import com.elnovio.pl.system.server.InitTab;
import com.elnovio.pl.system.transaction.BootstrapTransaction;

import gw.api.database.upgrade.before.BeforeUpgradeDBFunction;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;
import gw.api.profiler.ProfilerFrame;
import gw.api.profiler.ProfilerTag;
import gw.pl.util.GWRunnable;

import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Holds only static helpers and one shared profiler tag; there is no instance state.
 */
public class MonetaryAmountUpgradeHelper
{
  /**
   * Profiler tag for the frame pushed around each raw statement run by executeRawUpdateSQL.
   */
  public static final ProfilerTag EXECUTE_RAW_SQL = new ProfilerTag("ExecuteRawSQL");

  /**
   * Creates and sets currency columns for given table
   *
   * @param table            table to use
   * @param currencyCode     value to set in currency columns
   * @param currencyColumns  list of columns to be created and updated
   */
  public static void createAndSetCurrencyColumns(IBeforeUpgradeTable table, Integer currencyCode, String ... currencyColumns)
  {
    // A null or absent table is a no-op: nothing is created and no update runs.
    if(table == null || !table.exists())
    {
      return;
    }

    // Nullability comes from the data model table of the active upgrader context rather than from
    // the database, so an upgrader context must be active when this runs.
    AbstractTable datamodelTable = UpgraderContext.getActiveContext().getDatamodelTable(table.getName());
    // One builder is shared by the whole loop, so every nullable column is filled by a single
    // UPDATE statement after the loop.
    IBeforeUpgradeUpdateBuilder updateSQL = table.update();
    for (String columnName : currencyColumns)
    {
      IBeforeUpgradeColumn column = table.getColumn(columnName);
      // Columns already present are left untouched, even if they hold values other than
      // currencyCode.
      if (!column.exists())
      {
        if (!datamodelTable.getDBColumn(columnName).isNullableInDatabase())
        {
          // A non-nullable column receives its value as part of creation, so it is never left
          // empty.
          column.createNonNullableWithInitialValue(currencyCode);
        }
        else
        {
          // For nullable columns, create the column and populate it with a staged update.
          column.create();
          // Only queued here; the value is written when the builder executes below.
          updateSQL.set(column, currencyCode);
        }
      }
    }
    // The update runs only when at least one nullable column was queued. If every listed column
    // already existed or was non-nullable, no UPDATE is issued.
    if(!updateSQL.getMappedTargetColumns().isEmpty())
    {
      String updatedColumnNames = (StringUtils.join(updateSQL.getMappedTargetColumns(), ","));
      // With columns A and B on table T, the description reads "Populate nullable currency columns
      // A,B on table T".
      updateSQL.withDescription("Populate nullable currency columns " + updatedColumnNames + " on table " + table.getName());
      // The SQL text is logged only when running tests.
      updateSQL.withLogSQL(InitTab.isRunningTests());
      updateSQL.execute();
    }
  }

  /**
   * Adds a currency column whose nullability follows baseColumn in the database. The caller owns
   * updateBuilder: this method only adds a set clause and never executes it, so the caller must
   * execute the builder afterwards for the values to be written.
   */
  public static void createCurrencyColumnMatchingBaseColumn(IBeforeUpgradeColumn currencyColumn,
                                                            IBeforeUpgradeColumn baseColumn,
                                                            Integer defaultCurrencyCode,
                                                            IBeforeUpgradeUpdateBuilder updateBuilder)
  {
    if (!currencyColumn.exists())
    {
      if (!baseColumn.isNullableInDatabase())
      {
        currencyColumn.createNonNullableWithInitialValue(defaultCurrencyCode);
      }
      else
      {
        // For nullable columns, create the column and populate it with a staged update
        // that leaves the currency null wherever the base column is null.
        currencyColumn.create();
        // With a default code of 5, a row whose base column holds 100 gets 5, and a row whose base
        // column is null keeps a null currency.
        updateBuilder.set(currencyColumn,
            BeforeUpgradeDBFunction.Literal(
                "CASE WHEN ", updateBuilder.getColumnRef(baseColumn), " IS NULL THEN NULL ELSE ", defaultCurrencyCode, " END"));
      }
    }
  }

  /**
   * Adds the column only when it is missing and a default code is given. A null
   * defaultCurrencyCode leaves a missing column uncreated, with nothing logged.
   */
  public static void createCurrencyColumnWithDefault(IBeforeUpgradeTable table, String currencyColumnName, Integer defaultCurrencyCode)
  {
    IBeforeUpgradeColumn currencyColumn = table.getColumn(currencyColumnName);
    if (currencyColumn.exists())
    {
      PLLoggerCategory.SERVER_DATABASE_UPGRADE.debug("Skipping because column already exists: " + currencyColumn.getName());
    }
    else if (defaultCurrencyCode != null)
    {
      createNullableCurrencyColumnWithInitialValue(table, currencyColumn, defaultCurrencyCode);
    }
  }

  /**
   * Adds the column with raw DDL built from its physical data-model column and the currency value,
   * then resets its default. The statements run in that order, and the ALTER uses Oracle MODIFY
   * syntax.
   */
  private static void createNullableCurrencyColumnWithInitialValue(IBeforeUpgradeTable table,
                                                                   IBeforeUpgradeColumn currencyColumn,
                                                                   Integer currency)
  {
    Database database = DatabaseDependencies.getDatabase();
    DBTable dbTable = database.getDataModel().getDBTableByName(table.getName());
    SourceColumn currencyColumnPhysical = dbTable.getPhysicalColumn(currencyColumn.getName());
    String columnDefinition = database.getDBDdlSupport().getCreateColumnSQLUsingJdbcInitialValue(currencyColumnPhysical, currency, true);
    // The add-column statement is the first entry in the list, so it runs before the default is
    // reset.
    List<String> sqls = Lists.newArrayList(database.getDBDdlSupport().getAddColumnSQL(currencyColumn.getTable().getName(), columnDefinition));

    // Reset the column default once the initial value is in place (trim('') is NULL on Oracle)
    sqls.add("ALTER TABLE " + currencyColumn.getTable().getName() + " MODIFY (" + currencyColumn.getName() + " DEFAULT trim(''))");
    // Each statement runs in its own transaction, so if the ALTER fails, the column added by the
    // first statement remains.
    for(String sql : sqls)
    {
      PLLoggerCategory.SERVER_DATABASE_UPGRADE.debug("Oracle optimization: " + sql);
      executeRawUpdateSQL(sql);
    }

    // Marks the column handle as existing, because the column was created through raw SQL rather
    // than through the handle.
    DataModelUpgradeUtil.setExists(currencyColumn, true);
  }

  /**
   * Runs one statement in a bootstrap transaction under an EXECUTE_RAW_SQL profiler frame; sql is
   * final so the anonymous runnable can capture it.
   */
  private static void executeRawUpdateSQL(final String sql)
  {
    ProfilerFrame frame = Profiler.push(EXECUTE_RAW_SQL);
    try
    {
      ServerDependencies.getTransactionManager().execute(new BootstrapTransaction(new GWRunnable()
      {
        @Override
        public void run() throws Exception
        {
          DatabaseDependencies.getDatabase().update(sql);
        }
      }));
    }
    catch (TransactionException e)
    {
      // A TransactionException is rethrown unchecked, which stops the calling upgrade step at the
      // failed statement.
      throw new RuntimeException(e);
    }
    finally
    {
      // Popping in finally keeps the profiler stack balanced even when the statement fails.
      Profiler.pop(frame);
    }
  }
}

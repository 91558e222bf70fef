// Stand-in for the platform's database upgrade API (gw.api.database.upgrade): written from this project's callers.
package gw.api.database.upgrade.before;

import java.util.List;

/** SELECT from a table (and its joins) before the upgrade. */
public interface IBeforeUpgradeSelectBuilder extends IBeforeUpgradeQueryableTable {
  IBeforeUpgradeSelectBuilder withDistinct(boolean distinct);

  IBeforeUpgradeSelectBuilder withLogSQL(boolean logSQL);

  IBeforeUpgradeSelectBuilder withDescription(String description);

  /** Groups by columns, column refs or column names. */
  IBeforeUpgradeSelectBuilder groupBy(Object... columns);

  /** Runs the query for the columns (names or functions); returns the rows. */
  List<Object[]> read(Object... columns);

  boolean rowFound();

  /** The SQL (values written in) that selects the columns. */
  String generateQueryButDontExecute(Object... columns);

  /** A query over this query's rows, with the given columns. */
  IBeforeUpgradeSelectBuilder createQueryOnDerivedTable(BeforeUpgradeDerivedTableColumn[] columns);

  IBeforeUpgradeInsertSelectBuilder insertInto(IBeforeUpgradeTable target);
}

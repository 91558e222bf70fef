// Stand-in for the platform's database upgrade API (gw.api.database.upgrade): written from this project's callers.
package gw.api.database.upgrade.before;

import java.util.Set;

/** UPDATE a table SET columns WHERE its conditions (joined tables become correlated subqueries). */
public interface IBeforeUpgradeUpdateBuilder extends IBeforeUpgradeQueryableTable {
  /** Sets the column to a value, a column ref, another column or a function. */
  IBeforeUpgradeUpdateBuilder set(String column, Object value);

  IBeforeUpgradeUpdateBuilder set(IBeforeUpgradeColumn column, Object value);

  /** Sets the column to what the query (or joined table) gives for selected (a column name, column or function). */
  IBeforeUpgradeUpdateBuilder set(String column, IBeforeUpgradeQueryableTable query, Object selected);

  IBeforeUpgradeUpdateBuilder set(IBeforeUpgradeColumn column, IBeforeUpgradeQueryableTable query, Object selected);

  IBeforeUpgradeUpdateBuilder increment(String column, int amount);

  IBeforeUpgradeColumnRef getColumnRef(IBeforeUpgradeColumn column);

  Set<String> getMappedTargetColumns();

  IBeforeUpgradeQueryableTable getQueryableTable();

  IBeforeUpgradeJoinableRestriction getRestriction();

  IBeforeUpgradeUpdateBuilder withDescription(String description);

  IBeforeUpgradeUpdateBuilder withLogSQL(boolean logSQL);

  /** Records the nested-loop join hint for the joined table. */
  IBeforeUpgradeUpdateBuilder withUseNlHintOnOracle(IBeforeUpgradeQueryableTable table);

  /** Runs the update; returns the number of rows changed. */
  int execute();
}

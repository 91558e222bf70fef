// Stand-in for the platform's database upgrade API (gw.api.database.upgrade): written from this project's callers.
package gw.api.database.upgrade.before;

import java.util.Set;

/** INSERT INTO a table SELECT from a query, column by column. */
public interface IBeforeUpgradeInsertSelectBuilder {
  /** Maps a target column to a value, a source column ref or a function. */
  IBeforeUpgradeInsertSelectBuilder mapColumn(String target, Object value);

  IBeforeUpgradeInsertSelectBuilder mapColumn(IBeforeUpgradeColumn target, Object value);

  /** Maps every other target column the source table also has to it, except the given ones. */
  IBeforeUpgradeInsertSelectBuilder mapAllUnmappedColumns(Object... excluded);

  Set<String> getMappedTargetColumns();

  IBeforeUpgradeQueryableTable getSourceQueryableTable();

  IBeforeUpgradeJoinableRestriction getSourceRestriction();

  IBeforeUpgradeInsertSelectBuilder withDistinct(boolean distinct);

  IBeforeUpgradeInsertSelectBuilder withDescription(String description);

  IBeforeUpgradeInsertSelectBuilder withLogSQL(boolean logSQL);

  /** Runs the insert; returns the number of rows inserted. */
  int execute();
}

// Stand-in for the platform's database upgrade API (gw.api.database.upgrade): written from this project's callers.
package gw.api.database.upgrade.before;

/** Conditions on a table that can also join other tables to it. */
public interface IBeforeUpgradeJoinableRestriction extends IBeforeUpgradeRestriction {
  /** Inner join: this.column = other.otherColumn. */
  IBeforeUpgradeQueryableTable join(String column, IBeforeUpgradeReadOnlyTable other, String otherColumn);

  /** Inner join: this.column = other.ID. */
  IBeforeUpgradeQueryableTable join(String column, IBeforeUpgradeReadOnlyTable other);

  /** Inner join to a derived table (a query). */
  IBeforeUpgradeQueryableTable join(String column, IBeforeUpgradeSelectBuilder derived, String otherColumn);

  IBeforeUpgradeQueryableTable leftOuterJoin(String column, IBeforeUpgradeReadOnlyTable other, String otherColumn);

  /** Left outer join to a derived table (see createQueryOnDerivedTable). */
  IBeforeUpgradeQueryableTable leftOuterJoin(String column, IBeforeUpgradeSelectBuilder derived, String otherColumn);
}

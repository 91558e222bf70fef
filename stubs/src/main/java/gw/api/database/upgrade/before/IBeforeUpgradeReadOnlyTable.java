// Stand-in for the platform's database upgrade API (gw.api.database.upgrade): written from this project's callers.
package gw.api.database.upgrade.before;

/** A database table, as it is before the upgrade. */
public interface IBeforeUpgradeReadOnlyTable {
  String getName();

  boolean exists();

  IBeforeUpgradeReadOnlyColumn getColumn(String name);

  IBeforeUpgradeSelectBuilder query();
}

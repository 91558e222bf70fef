// Stand-in for the platform's database upgrade API (gw.api.database.upgrade): written from this project's callers.
package gw.api.database.upgrade.before;

/** A column an upgrade trigger can change. */
public interface IBeforeUpgradeColumn extends IBeforeUpgradeReadOnlyColumn {
  IBeforeUpgradeTable getTable();

  /** Whether the current data model has this column. */
  boolean existsInDatamodel();

  boolean isNullableInDatabase();

  /** Adds the column (type from the data model), nullable. */
  void create();

  /** Adds the column, fills every row with the value and makes it not null. */
  void createNonNullableWithInitialValue(Object value);

  void drop();

  void dropAllIndexes();

  void rename(String newName);
}

// Stand-in for the platform's database upgrade API (gw.api.database.upgrade): written from this project's callers.
package gw.api.database.upgrade.before;

import gw.datatype.IDataType;
import gw.util.Pair;

/** A database table an upgrade trigger can change. */
public interface IBeforeUpgradeTable extends IBeforeUpgradeReadOnlyTable {
  IBeforeUpgradeColumn getColumn(String name);

  /** Creates the table with the columns the current data model gives it. */
  void create();

  /** A table of this name with just these columns, made by its create(). */
  IBeforeUpgradeTable createAsNewTempTable(Pair<String, IDataType>... columns);

  /** A new, empty table with this table's columns. */
  IBeforeUpgradeTable createNewTempTableBasedOnCurrentSchema();

  IBeforeUpgradeTable createNewTempTableBasedOnThis();

  IBeforeUpgradeColumn createTempColumn(String name, IDataType type);

  void createIndex(boolean unique, String... columns);

  void drop();

  void dropAllIndexes();

  /** Renames the table; returns it under its new name. */
  IBeforeUpgradeTable rename(String newName);

  IBeforeUpgradeUpdateBuilder update();

  IBeforeUpgradeDeleteBuilder delete();

  /** INSERT INTO this table SELECT FROM the source table. */
  IBeforeUpgradeInsertSelectBuilder insertSelect(IBeforeUpgradeTable source);

  IBeforeUpgradeInsertSelectBuilder insertSelect(IBeforeUpgradeSelectBuilder source);
}

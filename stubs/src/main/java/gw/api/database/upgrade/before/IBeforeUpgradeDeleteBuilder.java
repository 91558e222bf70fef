// Stand-in for the platform's database upgrade API (gw.api.database.upgrade): written from this project's callers.
package gw.api.database.upgrade.before;

/** DELETE FROM a table WHERE its conditions. */
public interface IBeforeUpgradeDeleteBuilder extends IBeforeUpgradeRestriction {
  IBeforeUpgradeRestriction getRestriction();

  IBeforeUpgradeDeleteBuilder withLogSQL(boolean logSQL);

  int execute();
}

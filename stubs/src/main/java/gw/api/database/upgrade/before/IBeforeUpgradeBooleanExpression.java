// Stand-in for the platform's database upgrade API (gw.api.database.upgrade): written from this project's callers.
package gw.api.database.upgrade.before;

/** Adds conditions to a group (AND, OR or NOT) of an upgrade statement. */
public interface IBeforeUpgradeBooleanExpression {
  void execute(IBeforeUpgradeRestriction restriction);
}

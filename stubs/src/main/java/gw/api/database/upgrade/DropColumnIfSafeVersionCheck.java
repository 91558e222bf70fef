// Stand-in for the platform's database upgrade API (gw.api.database.upgrade): written from this project's callers.
package gw.api.database.upgrade;

import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeVersionCheck;
import gw.api.database.upgrade.before.IBeforeUpgradeBooleanExpression;
import gw.api.database.upgrade.before.IBeforeUpgradeReadOnlyTable;
import gw.api.database.upgrade.before.IBeforeUpgradeSelectBuilder;

/** A column may be dropped only when no row (of those the optional condition selects) has a value in it. */
public class DropColumnIfSafeVersionCheck extends BeforeUpgradeVersionCheck {
  private final String _table;
  private final String _column;
  private final IBeforeUpgradeBooleanExpression _condition;

  public DropColumnIfSafeVersionCheck(int minorVersion, String table, String column, IBeforeUpgradeBooleanExpression condition) {
    super(minorVersion);
    _table = table;
    _column = column;
    _condition = condition;
  }

  public void verifyUpgradability() {
    IBeforeUpgradeReadOnlyTable table = getTable(_table);
    if (!table.exists() || !table.getColumn(_column).exists()) {
      return;
    }
    IBeforeUpgradeSelectBuilder query = table.query();
    query.compare(_column, Relop.NotEquals, null);
    if (_condition != null) {
      query.and(_condition);
    }
    if (query.rowFound()) {
      addVersionCheckProblem("Column " + _column + " of " + table.getName() + " still holds data");
    }
  }

  public String getDescription() {
    return "Checks that " + _table + "." + _column + " is empty before it is dropped";
  }
}

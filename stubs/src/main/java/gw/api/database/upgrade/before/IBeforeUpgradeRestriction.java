// Stand-in for the platform's database upgrade API (gw.api.database.upgrade): written from this project's callers.
package gw.api.database.upgrade.before;

import gw.api.database.InOperation;
import gw.api.database.Relop;

import java.util.Collection;

/** The conditions of an upgrade statement on one of its tables; values go in as JDBC parameters. */
public interface IBeforeUpgradeRestriction {
  /** column relop value; a null value tests IS [NOT] NULL; a value may be a column ref or function. */
  IBeforeUpgradeRestriction compare(String column, Relop relop, Object value);

  IBeforeUpgradeRestriction compare(IBeforeUpgradeColumnRef column, Relop relop, Object value);

  IBeforeUpgradeRestriction compare(IBeforeUpgradeColumn column, Relop relop, Object value);

  IBeforeUpgradeRestriction compare(IBeforeUpgradeDBFunction function, Relop relop, Object value);

  IBeforeUpgradeRestriction compareIn(String column, Object[] values);

  IBeforeUpgradeRestriction compareIn(String column, Collection<?> values);

  IBeforeUpgradeRestriction compareNotIn(String column, Object... values);

  IBeforeUpgradeRestriction startsWith(String column, String prefix);

  /** column [NOT] IN (select innerColumn from the inner query); columns are names, columns, refs or functions. */
  IBeforeUpgradeRestriction subselect(Object column, InOperation op, IBeforeUpgradeQueryableTable inner, Object innerColumn);

  /** column relop (select innerColumn from the inner query). */
  IBeforeUpgradeRestriction subselect(Object column, Relop relop, IBeforeUpgradeQueryableTable inner, Object innerColumn);

  IBeforeUpgradeRestriction and(IBeforeUpgradeBooleanExpression expression);

  IBeforeUpgradeRestriction or(IBeforeUpgradeBooleanExpression expression);

  IBeforeUpgradeRestriction not(IBeforeUpgradeBooleanExpression expression);

  IBeforeUpgradeColumnRef getColumnRef(String column);
}

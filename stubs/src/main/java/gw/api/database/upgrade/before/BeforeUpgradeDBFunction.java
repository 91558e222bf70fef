// Stand-in for the platform's database upgrade API (gw.api.database.upgrade): written from this project's callers.
package gw.api.database.upgrade.before;

import com.elnovio.pl.system.database.upgrade.impl.QueryTable;
import com.elnovio.pl.system.database.upgrade.impl.SqlFragment;
import com.elnovio.pl.system.database.upgrade.impl.UpgradeSql;

import java.util.List;

/** SQL functions and literal SQL for upgrade statements; column names resolve in the statement's table. */
public class BeforeUpgradeDBFunction implements IBeforeUpgradeDBFunction, SqlFragment {
  private final String _function;
  private final Object[] _parts;

  private BeforeUpgradeDBFunction(String function, Object... parts) {
    _function = function;
    _parts = parts;
  }

  /** count(column); the column is a name ("*" too), a column or a column ref. */
  public static BeforeUpgradeDBFunction Count(Object column) {
    return new BeforeUpgradeDBFunction("COUNT", column);
  }

  public static BeforeUpgradeDBFunction Max(Object column) {
    return new BeforeUpgradeDBFunction("MAX", column);
  }

  public static BeforeUpgradeDBFunction Min(Object column) {
    return new BeforeUpgradeDBFunction("MIN", column);
  }

  public static BeforeUpgradeDBFunction Sum(Object column) {
    return new BeforeUpgradeDBFunction("SUM", column);
  }

  /** The search form of a name column: lower case. */
  public static BeforeUpgradeDBFunction SearchDenorm(Object column) {
    return new BeforeUpgradeDBFunction("LOWER", column);
  }

  /** The date part of a datetime expression. */
  public static BeforeUpgradeDBFunction DateFromDatetime(IBeforeUpgradeDBFunction expression) {
    return new BeforeUpgradeDBFunction("CAST_DATE", expression);
  }

  /** SQL text: strings are SQL as written, column refs and functions their SQL, other values parameters. */
  public static BeforeUpgradeDBFunction Literal(Object... parts) {
    return new BeforeUpgradeDBFunction(null, parts);
  }

  public void appendSQL(StringBuilder sb, List<Object> params, QueryTable ctx) {
    if (_function == null) {
      for (Object p : _parts) {
        if (p instanceof String) {
          sb.append((String) p);
        } else {
          UpgradeSql.appendValue(sb, params, ctx, p);
        }
      }
      return;
    }
    Object arg = _parts[0];
    sb.append(_function.equals("CAST_DATE") ? "CAST(" : _function + "(");
    if ("*".equals(arg)) {
      sb.append('*');
    } else if (arg instanceof String) {
      ctx.getColumnRef((String) arg).appendSQLString(sb);
    } else {
      UpgradeSql.appendValue(sb, params, ctx, arg);
    }
    sb.append(_function.equals("CAST_DATE") ? " AS DATE)" : ")");
  }
}

// Stand-in for the platform's database upgrader: SQL statements of upgrade triggers, run through JDBC.
package com.elnovio.pl.system.database.upgrade.impl;

import gw.api.database.InOperation;
import gw.api.database.Relop;
import gw.api.database.upgrade.before.IBeforeUpgradeBooleanExpression;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeColumnRef;
import gw.api.database.upgrade.before.IBeforeUpgradeDBFunction;
import gw.api.database.upgrade.before.IBeforeUpgradeQueryableTable;
import gw.api.database.upgrade.before.IBeforeUpgradeRestriction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A group of conditions (AND, OR, or NOT of an AND) on a table of an upgrade statement. */
public class RestrictionImpl implements IBeforeUpgradeRestriction, SqlFragment {
  protected QueryTable _owner;
  private final boolean _or;
  private final boolean _not;
  protected final List<SqlFragment> _conditions = new ArrayList<SqlFragment>();

  RestrictionImpl(QueryTable owner, boolean or, boolean not) {
    _owner = owner;
    _or = or;
    _not = not;
  }

  public boolean hasConditions() {
    return !_conditions.isEmpty();
  }

  protected RestrictionImpl add(SqlFragment condition) {
    _conditions.add(condition);
    return this;
  }

  static String sqlOp(Relop relop) {
    switch (relop) {
      case Equals:
        return " = ";
      case NotEquals:
        return " <> ";
      case LessThan:
        return " < ";
      case LessThanOrEquals:
        return " <= ";
      case GreaterThan:
        return " > ";
      default:
        return " >= ";
    }
  }

  private RestrictionImpl compareExpr(final Object lhs, final Relop relop, final Object value) {
    return add((sb, params, ctx) -> {
      UpgradeSql.appendValue(sb, params, _owner, lhs);
      if (value == null && (relop == Relop.Equals || relop == Relop.NotEquals)) {
        sb.append(relop == Relop.Equals ? " IS NULL" : " IS NOT NULL");
      } else {
        sb.append(sqlOp(relop));
        UpgradeSql.appendValue(sb, params, _owner, value);
      }
    });
  }

  public RestrictionImpl compare(String column, Relop relop, Object value) {
    return compareExpr(getColumnRef(column), relop, value);
  }

  public RestrictionImpl compare(IBeforeUpgradeColumnRef column, Relop relop, Object value) {
    return compareExpr(column, relop, value);
  }

  public RestrictionImpl compare(IBeforeUpgradeColumn column, Relop relop, Object value) {
    return compareExpr(column, relop, value);
  }

  public RestrictionImpl compare(IBeforeUpgradeDBFunction function, Relop relop, Object value) {
    return compareExpr(function, relop, value);
  }

  private RestrictionImpl in(final String column, final Object[] values, final boolean in) {
    return add((sb, params, ctx) -> {
      if (values.length == 0) {
        sb.append(in ? "1 = 0" : "1 = 1");
        return;
      }
      getColumnRef(column).appendSQLString(sb);
      sb.append(in ? " IN (" : " NOT IN (");
      for (int i = 0; i < values.length; i++) {
        sb.append(i == 0 ? "" : ", ");
        UpgradeSql.appendValue(sb, params, _owner, values[i]);
      }
      sb.append(')');
    });
  }

  public RestrictionImpl compareIn(String column, Object[] values) {
    return in(column, values, true);
  }

  public RestrictionImpl compareIn(String column, Collection<?> values) {
    return in(column, values.toArray(), true);
  }

  public RestrictionImpl compareNotIn(String column, Object... values) {
    return in(column, values, false);
  }

  public RestrictionImpl startsWith(final String column, final String prefix) {
    final String pattern = prefix.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%";
    return add((sb, params, ctx) -> {
      getColumnRef(column).appendSQLString(sb);
      sb.append(" LIKE ? ESCAPE '\\'");
      params.add(pattern);
    });
  }

  private Object columnOf(Object column) {
    return column instanceof String ? getColumnRef((String) column) : column;
  }

  public RestrictionImpl subselect(final Object column, final InOperation op, final IBeforeUpgradeQueryableTable inner, final Object innerColumn) {
    return add((sb, params, ctx) -> {
      UpgradeSql.appendValue(sb, params, _owner, columnOf(column));
      sb.append(op == InOperation.CompareIn ? " IN (" : " NOT IN (");
      QueryTable.appendSubquery(sb, params, inner, innerColumn);
      sb.append(')');
    });
  }

  public RestrictionImpl subselect(final Object column, final Relop relop, final IBeforeUpgradeQueryableTable inner, final Object innerColumn) {
    return add((sb, params, ctx) -> {
      UpgradeSql.appendValue(sb, params, _owner, columnOf(column));
      sb.append(sqlOp(relop)).append('(');
      QueryTable.appendSubquery(sb, params, inner, innerColumn);
      sb.append(')');
    });
  }

  private RestrictionImpl group(IBeforeUpgradeBooleanExpression expression, boolean or, boolean not) {
    RestrictionImpl g = new RestrictionImpl(_owner, or, not);
    expression.execute(g);
    return add(g);
  }

  public RestrictionImpl and(IBeforeUpgradeBooleanExpression expression) {
    return group(expression, false, false);
  }

  public RestrictionImpl or(IBeforeUpgradeBooleanExpression expression) {
    return group(expression, true, false);
  }

  public RestrictionImpl not(IBeforeUpgradeBooleanExpression expression) {
    return group(expression, false, true);
  }

  public ColumnRefImpl getColumnRef(String column) {
    return new ColumnRefImpl(_owner, column);
  }

  /** The conditions joined by AND/OR ("1 = 1" when there are none). */
  public void appendSQL(StringBuilder sb, List<Object> params, QueryTable ctx) {
    if (_conditions.isEmpty()) {
      sb.append(_not ? "1 = 0" : "1 = 1");
      return;
    }
    sb.append(_not ? "NOT (" : "(");
    for (int i = 0; i < _conditions.size(); i++) {
      sb.append(i == 0 ? "" : _or ? " OR " : " AND ");
      _conditions.get(i).appendSQL(sb, params, ctx);
    }
    sb.append(')');
  }

}

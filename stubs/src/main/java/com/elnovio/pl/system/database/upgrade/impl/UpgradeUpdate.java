// Stand-in for the platform's database upgrader: SQL statements of upgrade triggers, run through JDBC.
package com.elnovio.pl.system.database.upgrade.impl;

import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeQueryableTable;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * UPDATE table alias SET ... WHERE conditions. Tables joined to the update become correlated
 * subqueries: EXISTS (...) for the inner joins, and scalar subqueries for values set from them.
 */
public class UpgradeUpdate extends QueryTable implements IBeforeUpgradeUpdateBuilder {
  private final Map<String, SqlFragment> _sets = new LinkedHashMap<String, SqlFragment>();
  private final List<String> _hints = new ArrayList<String>();
  private boolean _logSQL;
  private String _description;

  public UpgradeUpdate(String tableName) {
    super(UpgradeSql.tableName(tableName), null, null, null, null, null, null);
  }

  /** Raw SQL of the triggers names the updated table's columns by the table's name. */
  @Override
  String ownAlias() {
    return getTableName();
  }

  public UpgradeUpdate set(String column, final Object value) {
    _sets.put(column, (sb, params, ctx) -> {
      QueryTable join = value instanceof ColumnRefImpl ? firstJoinOf(((ColumnRefImpl) value).getTable()) : null;
      if (join == null) {
        UpgradeSql.appendValue(sb, params, this, value);
      } else {
        // a column of a joined table: the scalar subquery of that join
        sb.append('(');
        appendJoinSubquery(sb, params, join, value, join);
        sb.append(')');
      }
    });
    return this;
  }

  public UpgradeUpdate set(IBeforeUpgradeColumn column, Object value) {
    return set(column.getName(), value);
  }

  public UpgradeUpdate set(String column, IBeforeUpgradeQueryableTable query, Object selected) {
    final QueryTable q = (QueryTable) query;
    final Object item = selected instanceof String ? q.getColumnRef((String) selected)
        : selected instanceof UpgradeColumn ? q.getColumnRef(((UpgradeColumn) selected).getName()) : selected;
    _sets.put(column, (sb, params, ctx) -> {
      sb.append('(');
      QueryTable first = firstJoinOf(q);
      if (first != null) {
        appendJoinSubquery(sb, params, first, item, q);
      } else {
        ((UpgradeSelect) q.root()).appendSelect(sb, params, java.util.Collections.singletonList(item), q);
      }
      sb.append(')');
    });
    return this;
  }

  public UpgradeUpdate set(IBeforeUpgradeColumn column, IBeforeUpgradeQueryableTable query, Object selected) {
    return set(column.getName(), query, selected);
  }

  public UpgradeUpdate increment(String column, int amount) {
    final ColumnRefImpl ref = getColumnRef(column);
    _sets.put(column, (sb, params, ctx) -> {
      ref.appendSQLString(sb);
      sb.append(" + ?");
      params.add(amount);
    });
    return this;
  }

  public ColumnRefImpl getColumnRef(IBeforeUpgradeColumn column) {
    return getColumnRef(column.getName());
  }

  public Set<String> getMappedTargetColumns() {
    return new LinkedHashSet<String>(_sets.keySet());
  }

  public UpgradeUpdate getQueryableTable() {
    return this;
  }

  public UpgradeUpdate getRestriction() {
    return this;
  }

  public UpgradeUpdate withDescription(String description) {
    _description = description;
    return this;
  }

  public UpgradeUpdate withLogSQL(boolean logSQL) {
    _logSQL = logSQL;
    return this;
  }

  public UpgradeUpdate withUseNlHintOnOracle(IBeforeUpgradeQueryableTable table) {
    _hints.add("USE_NL(" + ((QueryTable) table).getAlias() + ")");
    return this;
  }

  /** The join of this update whose subtree holds the table, or null when it is not joined here. */
  private QueryTable firstJoinOf(QueryTable t) {
    for (QueryTable j : _joins) {
      if (j.contains(t)) {
        return j;
      }
    }
    return null;
  }

  /** SELECT item FROM join subtree WHERE this.x = join.y AND its conditions. */
  private void appendJoinSubquery(StringBuilder sb, List<Object> params, QueryTable join, Object item, QueryTable ctx) {
    sb.append("SELECT ");
    UpgradeSql.appendValue(sb, params, ctx, item);
    sb.append(" FROM ");
    join.appendSource(sb, params);
    join.appendJoins(sb, params);
    sb.append(" WHERE ");
    join.appendJoinCondition(sb, params);
  }

  public int execute() {
    if (_sets.isEmpty()) {
      return 0;
    }
    StringBuilder sb = new StringBuilder("UPDATE ").append(getTableName()).append(' ').append(getAlias()).append(" SET ");
    List<Object> params = new ArrayList<Object>();
    int i = 0;
    for (Map.Entry<String, SqlFragment> e : _sets.entrySet()) {
      sb.append(i++ == 0 ? "" : ", ").append(e.getKey()).append(" = ");
      e.getValue().appendSQL(sb, params, this);
    }
    sb.append(" WHERE ");
    appendSQL(sb, params, this);
    for (QueryTable j : _joins) {
      if (j.isInnerJoin()) {
        sb.append(" AND EXISTS (");
        appendJoinSubquery(sb, params, j, (SqlFragment) (s, p, c) -> s.append('1'), j);
        sb.append(')');
      }
    }
    String description = _hints.isEmpty() ? _description : _description + " " + _hints;
    return UpgradeSql.update(sb.toString(), params, description, _logSQL);
  }
}

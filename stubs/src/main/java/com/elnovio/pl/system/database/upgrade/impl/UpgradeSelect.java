// Stand-in for the platform's database upgrader: SQL statements of upgrade triggers, run through JDBC.
package com.elnovio.pl.system.database.upgrade.impl;

import com.elnovio.pl.system.database.DatabaseDependencies;

import gw.api.database.upgrade.before.BeforeUpgradeDerivedTableColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeInsertSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.datatype.JdbcType;

import java.util.ArrayList;
import java.util.List;

/** SELECT [DISTINCT] items FROM table (or derived query) and its joins WHERE conditions [GROUP BY]. */
public class UpgradeSelect extends QueryTable implements IBeforeUpgradeSelectBuilder {
  private boolean _distinct;
  private boolean _logSQL;
  private String _description;
  private final List<Object> _groupBy = new ArrayList<Object>();

  public UpgradeSelect(String tableName) {
    super(UpgradeSql.tableName(tableName), null, null, null, null, null, null);
  }

  private UpgradeSelect(UpgradeSelect derived, List<String> columns) {
    super(null, derived, columns, null, null, null, null);
  }

  public boolean isDistinct() {
    return _distinct;
  }

  public UpgradeSelect withDistinct(boolean distinct) {
    _distinct = distinct;
    return this;
  }

  public UpgradeSelect withLogSQL(boolean logSQL) {
    _logSQL = logSQL;
    return this;
  }

  public UpgradeSelect withDescription(String description) {
    _description = description;
    return this;
  }

  public UpgradeSelect groupBy(Object... columns) {
    _groupBy.addAll(items(columns));
    return this;
  }

  /** SELECT items FROM ... WHERE ...; items are fragments, column refs or values. */
  void appendSelect(StringBuilder sb, List<Object> params, List<Object> items, QueryTable ctx) {
    appendSelect(sb, params, items, ctx, _distinct);
  }

  void appendSelect(StringBuilder sb, List<Object> params, List<Object> items, QueryTable ctx, boolean distinct) {
    sb.append(distinct ? "SELECT DISTINCT " : "SELECT ");
    for (int i = 0; i < items.size(); i++) {
      sb.append(i == 0 ? "" : ", ");
      UpgradeSql.appendValue(sb, params, ctx, items.get(i));
    }
    sb.append(" FROM ");
    appendSource(sb, params);
    appendJoins(sb, params);
    if (hasConditions()) {
      sb.append(" WHERE ");
      appendSQL(sb, params, this);
    }
    for (int i = 0; i < _groupBy.size(); i++) {
      sb.append(i == 0 ? " GROUP BY " : ", ");
      UpgradeSql.appendValue(sb, params, this, _groupBy.get(i));
    }
  }

  /** Column names become refs on this query; "*" and functions stay as they are. */
  private List<Object> items(Object... columns) {
    List<Object> items = new ArrayList<Object>();
    for (Object c : columns) {
      items.add("*".equals(c) ? (SqlFragment) (sb, p, ctx) -> sb.append('*') : c instanceof String ? getColumnRef((String) c) : c);
    }
    return items;
  }

  public List<Object[]> read(Object... columns) {
    StringBuilder sb = new StringBuilder();
    List<Object> params = new ArrayList<Object>();
    appendSelect(sb, params, items(columns), this);
    return UpgradeSql.query(sb.toString(), params, _description, _logSQL);
  }

  public boolean rowFound() {
    StringBuilder sb = new StringBuilder();
    List<Object> params = new ArrayList<Object>();
    appendSelect(sb, params, items((SqlFragment) (s, p, ctx) -> s.append('1')), this);
    return !UpgradeSql.query(sb.toString(), params, _description, _logSQL).isEmpty();
  }

  public String generateQueryButDontExecute(Object... columns) {
    StringBuilder sb = new StringBuilder();
    List<Object> params = new ArrayList<Object>();
    appendSelect(sb, params, items(columns), this);
    StringBuilder out = new StringBuilder();
    int p = 0;
    for (char ch : sb.toString().toCharArray()) {
      if (ch == '?' && p < params.size()) {
        out.append(DatabaseDependencies.getDatabase().getDBSupport().getSQLStringValue(params.get(p++), JdbcType.VARCHAR));
      } else {
        out.append(ch);
      }
    }
    return out.toString();
  }

  public UpgradeSelect createQueryOnDerivedTable(BeforeUpgradeDerivedTableColumn[] columns) {
    List<String> names = new ArrayList<String>();
    for (BeforeUpgradeDerivedTableColumn c : columns) {
      names.add(c.getName());
    }
    return new UpgradeSelect(this, names);
  }

  public IBeforeUpgradeInsertSelectBuilder insertInto(IBeforeUpgradeTable target) {
    return new UpgradeInsertSelect((UpgradeTable) target, this);
  }
}

// Stand-in for the platform's database upgrader: SQL statements of upgrade triggers, run through JDBC.
package com.elnovio.pl.system.database.upgrade.impl;

import gw.api.database.upgrade.before.IBeforeUpgradeColumnRef;

import java.util.List;

/** alias.column of a table in an upgrade statement. */
public class ColumnRefImpl implements IBeforeUpgradeColumnRef, SqlFragment {
  private final QueryTable _table;
  private final String _column;

  public ColumnRefImpl(QueryTable table, String column) {
    _table = table;
    _column = column;
  }

  QueryTable getTable() {
    return _table;
  }

  public void appendSQLString(StringBuilder sb) {
    sb.append(_table.getAlias()).append('.').append(_column);
  }

  public void appendSQL(StringBuilder sb, List<Object> params, QueryTable ctx) {
    appendSQLString(sb);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    appendSQLString(sb);
    return sb.toString();
  }
}

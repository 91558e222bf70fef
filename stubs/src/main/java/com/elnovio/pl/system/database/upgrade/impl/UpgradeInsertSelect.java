// Stand-in for the platform's database upgrader: SQL statements of upgrade triggers, run through JDBC.
package com.elnovio.pl.system.database.upgrade.impl;

import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeInsertSelectBuilder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** INSERT INTO target (columns) SELECT [DISTINCT] mapped values FROM the source query. */
public class UpgradeInsertSelect implements IBeforeUpgradeInsertSelectBuilder {
  private final UpgradeTable _target;
  private final UpgradeSelect _source;
  private final Map<String, Object> _mapping = new LinkedHashMap<String, Object>();
  private boolean _distinct;
  private boolean _logSQL;
  private String _description;

  public UpgradeInsertSelect(UpgradeTable target, UpgradeSelect source) {
    _target = target;
    _source = source;
    _distinct = source.isDistinct();
  }

  private boolean mapped(String column) {
    for (String c : _mapping.keySet()) {
      if (c.equalsIgnoreCase(column)) {
        return true;
      }
    }
    return false;
  }

  public UpgradeInsertSelect mapColumn(String target, Object value) {
    _mapping.put(target, value);
    return this;
  }

  public UpgradeInsertSelect mapColumn(IBeforeUpgradeColumn target, Object value) {
    return mapColumn(target.getName(), value);
  }

  public UpgradeInsertSelect mapAllUnmappedColumns(Object... excluded) {
    List<String> source = _source.getSourceColumns();
    for (String column : UpgradeTable.columnsOf(_target.getName())) {
      boolean skip = mapped(column);
      for (Object e : excluded) {
        skip |= column.equalsIgnoreCase(String.valueOf(e));
      }
      for (String s : source) {
        if (!skip && s.equalsIgnoreCase(column)) {
          _mapping.put(column, _source.getColumnRef(s));
          break;
        }
      }
    }
    return this;
  }

  public Set<String> getMappedTargetColumns() {
    return new LinkedHashSet<String>(_mapping.keySet());
  }

  public UpgradeSelect getSourceQueryableTable() {
    return _source;
  }

  public UpgradeSelect getSourceRestriction() {
    return _source;
  }

  public UpgradeInsertSelect withDistinct(boolean distinct) {
    _distinct = distinct;
    return this;
  }

  public UpgradeInsertSelect withDescription(String description) {
    _description = description;
    return this;
  }

  public UpgradeInsertSelect withLogSQL(boolean logSQL) {
    _logSQL = logSQL;
    return this;
  }

  public int execute() {
    StringBuilder sb = new StringBuilder("INSERT INTO ").append(UpgradeSql.tableName(_target.getName())).append(" (")
        .append(String.join(", ", _mapping.keySet())).append(") ");
    List<Object> params = new ArrayList<Object>();
    _source.appendSelect(sb, params, new ArrayList<Object>(_mapping.values()), _source, _distinct);
    return UpgradeSql.update(sb.toString(), params, _description, _logSQL);
  }
}

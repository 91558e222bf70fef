// Stand-in for the platform's database upgrader: SQL statements of upgrade triggers, run through JDBC.
package com.elnovio.pl.system.database.upgrade.impl;

import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeInsertSelectBuilder;
import gw.api.system.PLConfigParameters;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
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

  /** Inserts the selected rows; when the target's ID column is not mapped and has no default, new rows get the next IDs (and PublicIDs built from them). */
  public int execute() {
    String table = UpgradeSql.tableName(_target.getName());
    boolean newIDs = !mapped("ID") && UpgradeTable.columnsOf(table).contains("ID") && !hasIDDefault(table);
    if (newIDs) {
      long next = ((Number) UpgradeSql.query("SELECT COALESCE(MAX(ID), 0) + 1 FROM " + table, new ArrayList<Object>(), null, false).get(0)[0]).longValue();
      UpgradeSql.ddl("CREATE SEQUENCE IF NOT EXISTS pc_upgradeids");
      UpgradeSql.ddl("ALTER SEQUENCE pc_upgradeids RESTART WITH " + next);
      UpgradeSql.ddl("ALTER TABLE " + table + " ALTER COLUMN ID SET DEFAULT NEXT VALUE FOR pc_upgradeids");
    }
    try {
      StringBuilder sb = new StringBuilder("INSERT INTO ").append(table).append(" (").append(String.join(", ", _mapping.keySet())).append(") ");
      List<Object> params = new ArrayList<Object>();
      _source.appendSelect(sb, params, new ArrayList<Object>(_mapping.values()), _source, _distinct);
      int rows = UpgradeSql.update(sb.toString(), params, _description, _logSQL);
      if (newIDs && !mapped("PublicID") && UpgradeTable.columnsOf(table).contains("PUBLICID")) {
        UpgradeSql.update("UPDATE " + table + " SET PublicID = CONCAT(?, ':', ID) WHERE PublicID IS NULL", Collections.<Object>singletonList(PLConfigParameters.PublicIDPrefix.getValue()), null, false);
      }
      return rows;
    } finally {
      if (newIDs) {
        UpgradeSql.ddl("ALTER TABLE " + table + " ALTER COLUMN ID DROP DEFAULT");
      }
    }
  }

  private static boolean hasIDDefault(String table) {
    try (ResultSet rs = UpgradeSql.db().getConnection().getMetaData().getColumns(null, null, table.toUpperCase(), "ID")) {
      return rs.next() && ("YES".equals(rs.getString("IS_AUTOINCREMENT")) || rs.getString("COLUMN_DEF") != null);
    } catch (SQLException e) {
      throw new IllegalStateException(e);
    }
  }
}

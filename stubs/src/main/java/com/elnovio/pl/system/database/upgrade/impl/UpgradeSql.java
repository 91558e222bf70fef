// Stand-in for the platform's database upgrader: SQL statements of upgrade triggers, run through JDBC.
package com.elnovio.pl.system.database.upgrade.impl;

import com.elnovio.pl.system.database.Database;
import com.elnovio.pl.system.database.DatabaseDependencies;
import com.elnovio.pl.system.logging.PLLoggerCategory;

import gw.api.database.upgrade.before.IBeforeUpgradeColumnRef;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/** Runs upgrade SQL on the database; values go in as JDBC parameters. */
public final class UpgradeSql {
  private UpgradeSql() {
  }

  /** Upgrade table names: "pc_" + name unless the name already has a table prefix. */
  public static String tableName(String name) {
    String n = name.toLowerCase();
    return n.startsWith("pc_") || n.startsWith("pctl_") || n.startsWith("pcst_") || n.startsWith("pcx_") ? n : "pc_" + n;
  }

  /** Appends a value: a fragment's SQL, a column ref's SQL, NULL, or a parameter. */
  public static void appendValue(StringBuilder sb, List<Object> params, QueryTable ctx, Object value) {
    if (value instanceof SqlFragment) {
      ((SqlFragment) value).appendSQL(sb, params, ctx);
    } else if (value instanceof IBeforeUpgradeColumnRef) {
      ((IBeforeUpgradeColumnRef) value).appendSQLString(sb);
    } else if (value instanceof UpgradeColumn) {
      sb.append(ctx.aliasFor((UpgradeColumn) value)).append('.').append(((UpgradeColumn) value).getName());
    } else if (value == null) {
      sb.append("NULL");
    } else {
      sb.append('?');
      params.add(DatabaseDependencies.getDatabase().toJdbc(value));
    }
  }

  public static void ddl(String sql) {
    log(sql, null, true);
    try (Statement st = db().getConnection().createStatement()) {
      st.execute(sql);
    } catch (SQLException e) {
      throw new IllegalStateException("Upgrade SQL failed: " + sql, e);
    }
  }

  public static int update(String sql, List<Object> params, String description, boolean logSQL) {
    log(sql, description, logSQL);
    try (PreparedStatement ps = prepare(sql, params)) {
      return ps.executeUpdate();
    } catch (SQLException e) {
      throw new IllegalStateException("Upgrade SQL failed: " + sql, e);
    }
  }

  public static List<Object[]> query(String sql, List<Object> params, String description, boolean logSQL) {
    log(sql, description, logSQL);
    try (PreparedStatement ps = prepare(sql, params); ResultSet rs = ps.executeQuery()) {
      List<Object[]> rows = new ArrayList<Object[]>();
      int n = rs.getMetaData().getColumnCount();
      while (rs.next()) {
        Object[] row = new Object[n];
        for (int i = 0; i < n; i++) {
          row[i] = rs.getObject(i + 1);
        }
        rows.add(row);
      }
      return rows;
    } catch (SQLException e) {
      throw new IllegalStateException("Upgrade SQL failed: " + sql, e);
    }
  }

  private static PreparedStatement prepare(String sql, List<Object> params) throws SQLException {
    PreparedStatement ps = db().getConnection().prepareStatement(sql);
    for (int i = 0; i < params.size(); i++) {
      ps.setObject(i + 1, params.get(i));
    }
    return ps;
  }

  private static void log(String sql, String description, boolean logSQL) {
    if (logSQL) {
      PLLoggerCategory.SERVER_DATABASE_UPGRADE.info((description == null ? "" : description + ": ") + sql);
    }
  }

  static Database db() {
    return DatabaseDependencies.getDatabase();
  }
}

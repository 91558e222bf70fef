// Stand-in for the platform's database upgrader: SQL statements of upgrade triggers, run through JDBC.
package com.elnovio.pl.system.database.upgrade.impl;

import gw.api.database.upgrade.before.IBeforeUpgradeDeleteBuilder;

import java.util.ArrayList;
import java.util.List;

/** DELETE FROM table alias WHERE conditions. */
public class UpgradeDelete extends QueryTable implements IBeforeUpgradeDeleteBuilder {
  private boolean _logSQL;

  public UpgradeDelete(String tableName) {
    super(UpgradeSql.tableName(tableName), null, null, null, null, null, null);
  }

  public UpgradeDelete getRestriction() {
    return this;
  }

  public UpgradeDelete withLogSQL(boolean logSQL) {
    _logSQL = logSQL;
    return this;
  }

  public int execute() {
    StringBuilder sb = new StringBuilder("DELETE FROM ").append(getTableName()).append(' ').append(getAlias()).append(" WHERE ");
    List<Object> params = new ArrayList<Object>();
    appendSQL(sb, params, this);
    return UpgradeSql.update(sb.toString(), params, null, _logSQL);
  }
}

// Stand-in for the platform's database upgrader: written from this project's callers.
package com.elnovio.pl.system.database.upgrade.trigger;

import com.elnovio.pl.system.database.upgrade.impl.UpgradeSql;

import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Drops the foreign key constraints of a table (so that its rows can be rewritten). */
public class DropTableReferentialIntegrityVersionTrigger extends BeforeUpgradeVersionTrigger {
  private final String _table;

  public DropTableReferentialIntegrityVersionTrigger(int minorVersion, String table) {
    super(minorVersion);
    _table = UpgradeSql.tableName(table);
  }

  public void execute() {
    List<Object> params = new ArrayList<Object>(Arrays.asList(_table.toUpperCase()));
    List<Object[]> constraints = UpgradeSql.query("SELECT CONSTRAINT_NAME FROM INFORMATION_SCHEMA.TABLE_CONSTRAINTS"
        + " WHERE CONSTRAINT_TYPE = 'FOREIGN KEY' AND TABLE_NAME = ?", params, getDescription(), false);
    for (Object[] c : constraints) {
      UpgradeSql.ddl("ALTER TABLE " + _table + " DROP CONSTRAINT " + c[0]);
    }
  }

  @Override
  public String getDescription() {
    return "Drop the foreign keys of " + _table;
  }
}

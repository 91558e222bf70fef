/*
 * At minor version 245, drops the pc_baotherdriver table and the OtherDrivers column of
 * BAStateCov. The tables to drop are listed in TABLES_TO_DROP, and the column drop runs afterward
 * through a helper that first checks the table exists.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;

public class DucatiDropEntitiesForBusinessAutoLineVersionTrigger extends BeforeUpgradeVersionTrigger {

  /**
   * Every name in this array is dropped in execute; adding a name here drops that table too.
   */
  private static final String[] TABLES_TO_DROP = {"pc_baotherdriver"};

  public DucatiDropEntitiesForBusinessAutoLineVersionTrigger() {
	  //noinspection MagicNumber
	  super(245);
  }
  
  public String getDescription() {
    return "Drop BADriveOtherCarCov and BAOtherDriver entities";
  }

  public void execute() {
    dropTables();
    
    dropColumnsForTable("BAStateCov", new String[] {"OtherDrivers"});
  }

  /**
   * If the table is missing, every listed column is skipped; if it exists, each column is dropped
   * without its own existence check.
   */
  private void dropColumnsForTable(String tableName, String[] columnNames) {
    IBeforeUpgradeTable table = getTable(tableName);
    if (table.exists()) {
      for (String columnName : columnNames) {
        table.getColumn(columnName).drop();
      }
    }
  }

  private void dropTables() {
    for (String tableName : TABLES_TO_DROP) {
      getTable(tableName).drop();
    }
  }

  public boolean hasVersionCheck() {
    return false;
  }
}

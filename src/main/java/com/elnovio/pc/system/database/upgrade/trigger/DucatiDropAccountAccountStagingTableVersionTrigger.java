/*
 * At minor version 259, drops the pcst_accountaccount staging table and the LoadCommandID column
 * of accountaccount. Each is removed only if it exists, so running against a schema that already
 * lacks them changes nothing.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;

public class DucatiDropAccountAccountStagingTableVersionTrigger extends BeforeUpgradeVersionTrigger {

  public DucatiDropAccountAccountStagingTableVersionTrigger() {
    super(259);
  }

  public void execute() {
    IBeforeUpgradeTable stagingTable = getTable("pcst_accountaccount");
    if (stagingTable.exists()) {
      stagingTable.drop();
    }

    //noinspection SpellCheckingInspection
    IBeforeUpgradeTable table = getTable("accountaccount");
    // The column is only looked up once its table is confirmed to exist.
    if (table.exists()) {
      //noinspection SpellCheckingInspection
      IBeforeUpgradeColumn column = table.getColumn("LoadCommandID");
      if (column.exists()) {
        column.drop();
      }
    }
  }

  public boolean hasVersionCheck() {
    return false;
  }

  public String getDescription() {
    return "Drops AccountAccount staging table and related LoadCommandID column";
  }
}

/*
 * Removes the SyncedToAccount column from two tables before upgrade, checking each table and
 * column so that a missing one is skipped.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;

/**
 * Drops the stored SyncedToAccount flag from the account-syncable tables; the flag is now derived.
 */
public class MauiDropSyncedToAccountVersionTrigger extends BeforeUpgradeVersionTrigger {
  public MauiDropSyncedToAccountVersionTrigger() {
    super(203);
  }

  public void execute() {
    // Both tables are handled the same way in one loop.
    for (String tableName : new String[]{"pc_policycontactrole", "pc_policylocation"}) {
      IBeforeUpgradeTable table = getTable(tableName);
      // Checking table and then column lets the trigger run on databases where either has already
      // gone.
      if (table.exists()) {
        IBeforeUpgradeColumn column = table.getColumn("SyncedToAccount");
        if (column.exists()) {
          column.drop();
        }
      }
    }
  }

  public boolean hasVersionCheck() {
    return false;
  }

  public String getDescription() {
    return "Drops the SyncedToAccount column from PolicyContactRole and PolicyLocation if it exists";
  }
}

/*
 * Drops the admin and archivepartition columns from pc_autonumbersequence at the minor version
 * passed to the constructor. The table and each column are checked for existence first, so missing
 * items are skipped and a repeat run changes nothing.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;

public class DucatiDropExtractableAndOverlapTableFromAutoNumberSequenceVersionTrigger extends BeforeUpgradeVersionTrigger {
  public DucatiDropExtractableAndOverlapTableFromAutoNumberSequenceVersionTrigger(int minorVersionWhenTriggerIsApplicable) {
    super(minorVersionWhenTriggerIsApplicable);
  }

  public void execute() {
    IBeforeUpgradeTable autoNumberSequenceTable = getTable("pc_autonumbersequence");
    if (autoNumberSequenceTable.exists()) {
      // The two columns are handled independently, so if admin is already gone archivepartition is
      // still dropped.
      IBeforeUpgradeColumn adminColumn = autoNumberSequenceTable.getColumn("admin");
      if (adminColumn.exists()) {
        adminColumn.drop();
      }

      IBeforeUpgradeColumn archivePartitionColumn = autoNumberSequenceTable.getColumn("archivepartition");
      if (archivePartitionColumn.exists()) {
        archivePartitionColumn.drop();
      }
    }
  }

  public boolean hasVersionCheck() {
    return false;
  }

  public String getDescription() {
    return "Drops Extractable and OverlapTable delegate columns from the AutoNumberSequence table.";
  }
}

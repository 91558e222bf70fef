/*
 * At minor version 271, drops the ArchiveId column from pc_policyperiod when both the table and
 * the column exist, and otherwise does nothing, so it can run against a schema that has already
 * lost the column.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;

public class DucatiDropArchiveIDColumnFromPolicyPeriodTableVersionTrigger extends BeforeUpgradeVersionTrigger {

  public DucatiDropArchiveIDColumnFromPolicyPeriodTableVersionTrigger() {
    super(271);
  }

  public void execute() {
    IBeforeUpgradeTable policyPeriodTable = getTable("pc_policyperiod");
    if (policyPeriodTable.exists()) {
      //noinspection SpellCheckingInspection
      IBeforeUpgradeColumn ppColumn = policyPeriodTable.getColumn("ArchiveId");
      if (ppColumn.exists()) {
        ppColumn.drop();
      }
    }
  }

  public boolean hasVersionCheck() {
    return false;
  }

  public String getDescription() {
    return "Drops ArchiveId column from the PolicyPeriod table";
  }
}

/*
 * Before the upgrade to version 218, sets CanEditApprovalBeforeBind to true on pc_uwissue rows
 * that have an approval or rejection, currently hold false, and belong to a policy period with a
 * non-null ModelNumber. A single update runs, limited by an IN subselect of pc_policyperiod IDs on
 * BranchID. Nothing runs when the table or the column is missing.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import gw.api.database.InOperation;
import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;

/**
 * Sets CanEditApprovalBeforeBind to true for approved or rejected UWIssues in bound PolicyPeriods.
 */
public class MauiUWIssueEditBeforeBindVersionTrigger extends BeforeUpgradeVersionTrigger {
  public MauiUWIssueEditBeforeBindVersionTrigger() {
    super(218);
  }

  @Override
  public void execute() {
    IBeforeUpgradeTable table = getTable("pc_uwissue");
    // Both the table and the flag column must already exist, or the update would refer to a
    // missing column.
    if (table.exists() && table.getColumn("CanEditApprovalBeforeBind").exists()) {
      IBeforeUpgradeUpdateBuilder uwissue = table.update();
      uwissue.set("CanEditApprovalBeforeBind", true);
      uwissue.compare("HasApprovalOrRejection", Relop.Equals, true);
      // Rows that are already true are left out, so a second run matches nothing.
      uwissue.compare("CanEditApprovalBeforeBind", Relop.Equals, false);
      IBeforeUpgradeSelectBuilder policyperiod = getTable("pc_policyperiod").query();
      uwissue.subselect("BranchID", InOperation.CompareIn, policyperiod, "ID");
      // This condition is added to the subselect after it has been attached to the update but
      // before execute, and it limits the BranchID list to periods with a ModelNumber.
      policyperiod.compare("ModelNumber", Relop.NotEquals, null);
      uwissue.execute();
    }
  }

  @Override
  public boolean hasVersionCheck() {
    return false;
  }

  @Override
  public String getDescription() {
    return "Set CanEditApprovalBeforeBind to true for all UWIssues in bound PolicyPeriods";
  }
}

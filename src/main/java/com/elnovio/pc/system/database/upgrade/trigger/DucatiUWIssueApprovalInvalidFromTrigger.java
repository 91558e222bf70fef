/*
 * Renames the ApprovalExpirationDate column to ApprovalInvalidFrom on UWIssue and then
 * UWIssueHistory, shifting every stored value forward by one day before the rename. The
 * add-one-day SQL is built once from the current database's support object and reused as a literal
 * for both tables.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import com.elnovio.pl.system.database.DatabaseDependencies;

import gw.api.database.upgrade.before.BeforeUpgradeDBFunction;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeDBFunction;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;

public class DucatiUWIssueApprovalInvalidFromTrigger extends BeforeUpgradeVersionTrigger {
  public DucatiUWIssueApprovalInvalidFromTrigger() {
    super(226);
  }

  public void execute() {
    // The expression names the old column, ApprovalExpirationDate, so every update that uses it
    // must run before that table's column is renamed.
    String sql_update = DatabaseDependencies.getDatabase().getDBSupport().getAddDaysToColumnSQL("ApprovalExpirationDate", 1L);
    IBeforeUpgradeDBFunction upgrade_func = BeforeUpgradeDBFunction.Literal(sql_update);

    // UWIssue
    IBeforeUpgradeTable issueTable = this.getTable("UWIssue");
    // A missing UWIssue table returns from the whole method, so UWIssueHistory is then left
    // untouched as well.
    if (!issueTable.exists()) return;

    // Only try to march values forward if the existing column name is known
    IBeforeUpgradeColumn issueColumn = issueTable.getColumn("ApprovalExpirationDate");
    // Where the column is already gone, nothing is shifted or renamed, so a second run does not
    // add another day.
    if (issueColumn.exists()) {
      IBeforeUpgradeUpdateBuilder issueUpdate = issueTable.update();
      issueUpdate.set("ApprovalExpirationDate", upgrade_func);
      issueUpdate.execute();

      // The rename comes after the update because the update and its literal still refer to the
      // old column name.
      issueColumn.rename("ApprovalInvalidFrom");
    }


    // UWIssueHistory
    IBeforeUpgradeTable historyTable = this.getTable("UWIssueHistory");
    if (!historyTable.exists()) return;

    // Only try to march values forward if the existing column name is known
    IBeforeUpgradeColumn historyColumn = historyTable.getColumn("ApprovalExpirationDate");
    if (historyColumn.exists()) {
      IBeforeUpgradeUpdateBuilder historyUpdate = historyTable.update();
      historyUpdate.set("ApprovalExpirationDate", upgrade_func);
      historyUpdate.execute();

      historyColumn.rename("ApprovalInvalidFrom");
    }
  }

  public boolean hasVersionCheck() {
    return false;
  }

  public String getDescription() {
    return "Change the ApprovalExpirationDate to ApprovalInvalidFrom on the UWIssue and UWIssueHistory tables. " +
            "This involves a column name change, and an increment of the field by one day.";
  }
}

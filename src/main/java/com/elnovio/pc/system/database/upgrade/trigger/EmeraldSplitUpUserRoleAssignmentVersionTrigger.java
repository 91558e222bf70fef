package com.elnovio.pc.system.database.upgrade.trigger;

import com.elnovio.pl.system.server.InitTab;

import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeInsertSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;

/**
 * Splits the single user role assignment table into account, job and policy assignment tables,
 * each row going to the table of the owner it points at, then drops the old table.
 */
public class EmeraldSplitUpUserRoleAssignmentVersionTrigger extends BeforeUpgradeVersionTrigger {
  private static final String[][] TARGETS = {{"pc_accountuserroleassignment", "Account"}, {"pc_jobuserroleassignment", "Job"}, {"pc_policyuserroleassignment", "Policy"}};

  public EmeraldSplitUpUserRoleAssignmentVersionTrigger() {
    super(16);
  }

  public void execute() {
    IBeforeUpgradeTable source = getTable("pc_userroleassignment");
    if (!source.exists()) {
      return;
    }
    for (String[] target : TARGETS) {
      IBeforeUpgradeTable table = getTable(target[0]);
      if (!table.exists()) {
        table.create();
      }
      IBeforeUpgradeInsertSelectBuilder insert = table.insertSelect(source);
      insert.getSourceQueryableTable().compare(target[1] + "ID", Relop.NotEquals, null);
      insert.mapAllUnmappedColumns();
      insert.withDescription("Move " + target[1] + " role assignments").withLogSQL(InitTab.isRunningTests()).execute();
    }
    source.drop();
  }

  public boolean hasVersionCheck() {
    return false;
  }

  public String getDescription() {
    return "Splits UserRoleAssignment into account, job and policy role assignments";
  }
}

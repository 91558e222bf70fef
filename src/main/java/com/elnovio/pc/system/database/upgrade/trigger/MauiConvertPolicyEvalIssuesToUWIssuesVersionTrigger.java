/*
 * Moves old policy evaluation issue rows into the underwriting issue table with one insert-select,
 * then drops the old table.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import com.elnovio.pl.system.server.InitTab;

import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;

/**
 * Moves the rows of the old policy evaluation issue table into the underwriting issue table, then
 * drops the old table.
 */
public class MauiConvertPolicyEvalIssuesToUWIssuesVersionTrigger extends BeforeUpgradeVersionTrigger {
  public MauiConvertPolicyEvalIssuesToUWIssuesVersionTrigger() {
    super(197);
  }

  public void execute() {
    IBeforeUpgradeTable evalIssues = getTable("pc_policyevalissue");
    // Once the old table has been dropped, later runs stop here and do nothing.
    if (!evalIssues.exists()) {
      return;
    }
    IBeforeUpgradeTable uwIssues = getTable("pc_uwissue");
    // Creates the target if needed so the insert-select has a table to write into.
    if (!uwIssues.exists()) {
      uwIssues.create();
    }
    uwIssues.insertSelect(evalIssues).mapAllUnmappedColumns("ID")
        .withDescription("Convert policy evaluation issues to UW issues").withLogSQL(InitTab.isRunningTests()).execute();
    // Dropped only after the copy has executed; dropping earlier would lose the rows.
    evalIssues.drop();
  }

  public boolean hasVersionCheck() {
    return false;
  }

  public String getDescription() {
    return "Converts PolicyEvalIssues to UWIssues";
  }
}

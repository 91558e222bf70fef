/*
 * Before the upgrade to version 197, clears PolicyID on every pc_userroleassignment row that has a
 * JobID, so no row keeps both links and JobID takes precedence.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;

/**
 * Updates the UserRoleAssignment relationships to be disjoint. The logic picks "JobID" over "PolicyID".
 */
public class MauiUpdateAssignRelationsToBeDisjointVersionTrigger extends BeforeUpgradeVersionTrigger {
  /**
   * Construct a new trigger.
   */
  public MauiUpdateAssignRelationsToBeDisjointVersionTrigger() {
    super(197);
  }

  @Override
  public void execute() {
    IBeforeUpgradeUpdateBuilder updateSQL = getTable("pc_userroleassignment").update();
    updateSQL.set("PolicyID", null);

    // Rows whose JobID is null are excluded, so their PolicyID stays as their only link.
    updateSQL.compare("JobID", Relop.NotEquals, null);

    updateSQL.execute();
  }

  @Override
  public boolean hasVersionCheck() {
    return false;
  }

  @Override
  public String getDescription() {
    return "Update UserRoleAssignment relationships to be disjoint";
  }
}

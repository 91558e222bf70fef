/*
 * Runs before the upgrade and fills History.PolicyTermID through a correlated subquery on
 * policyperiod. The subquery is tied to the outer update by comparing its JobID with the history
 * row's JobID column reference. Distinct makes several periods of one job that share a term yield
 * a single value instead of repeated rows.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;

public class PopulateHistoryPolicyTermIDVersionTrigger extends BeforeUpgradeVersionTrigger {

  public PopulateHistoryPolicyTermIDVersionTrigger() {
    super(197);
  }

  @Override
  public String getDescription() {
    return "Populates PolicyTermID column on History table.";
  }

  @Override
  public void execute() {
    // Each history row takes PolicyTermID from the policy period whose JobID equals the history
    // row's JobID.
    IBeforeUpgradeTable history = getTable("history");
    IBeforeUpgradeUpdateBuilder updateSQL = history.update();
    IBeforeUpgradeSelectBuilder policyPeriodSQL = getTable("policyperiod").query();
    updateSQL.set("PolicyTermID", policyPeriodSQL, "PolicyTermID");
    // Referencing the update's own JobID column is what makes the subquery run once for each
    // history row.
    policyPeriodSQL.compare("JobID", Relop.Equals, updateSQL.getColumnRef("JobID"));
    policyPeriodSQL.withDistinct(true);
    updateSQL.execute();
  }

  @Override
  public boolean hasVersionCheck() {
    return false;
  }
}

/*
 * Adds a non-null Bound column to policyterm, starting at false. It sets the column true on each
 * term with at least one policy period whose Status is the Bound PolicyPeriodStatus typekey. All
 * of this runs only when the column is absent, so a rerun changes nothing.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import com.elnovio.pl.system.server.InitTab;

import gw.api.database.InOperation;
import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeJoinableRestriction;
import gw.api.database.upgrade.before.IBeforeUpgradeSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;

/**
 * This trigger sets PolicyTerm bound to true for promoted submission
 * and rewrite jobs
 */
public class DucatiPopulatePolicyTermBoundVersionTrigger extends BeforeUpgradeVersionTrigger {

  public DucatiPopulatePolicyTermBoundVersionTrigger() {
    super(107);
  }

  @Override
  public void execute() {
    IBeforeUpgradeTable ptTable = getTable("policyterm");
    IBeforeUpgradeColumn dobColumn = ptTable.getColumn("Bound");
    if (!dobColumn.exists()) {
      dobColumn.createNonNullableWithInitialValue(false);

      // update statement
      IBeforeUpgradeUpdateBuilder updateSQL = ptTable.update();
      IBeforeUpgradeSelectBuilder policyPeriodSQL = getTable("policyperiod").query();
      IBeforeUpgradeJoinableRestriction restriction = updateSQL.getRestriction();
      // Limits the update to terms whose ID appears in the PolicyTermID of the policyperiod
      // subquery. The status filter is added to this same policyPeriodSQL builder below, before
      // execute is called.
      restriction.subselect("ID",
              InOperation.CompareIn,
              policyPeriodSQL,
              "PolicyTermID");

      // select statement
      policyPeriodSQL.compare("Status", Relop.Equals, getTypeKeyID("PolicyPeriodStatus", "Bound"));

      // actual update
      updateSQL.set(dobColumn, Boolean.TRUE)
          .withLogSQL(InitTab.isRunningTests())
          .execute();
    }
  }

  @Override
  public boolean hasVersionCheck() {
    return false;
  }

  @Override
  public String getDescription() {
    return "Populate PolicyTerm field bound for promoted submission and rewrite jobs";
  }
}

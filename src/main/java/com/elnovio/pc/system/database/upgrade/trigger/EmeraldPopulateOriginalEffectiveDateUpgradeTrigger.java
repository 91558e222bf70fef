/*
 * Before the upgrade, adds an OriginalEffectiveDate column to the policy table when it is missing.
 * Each policy then gets the date part of the earliest PeriodStart among its policy periods with
 * status Bound. The value comes from a subquery on the policyperiod table that is tied to the
 * policy row being updated through that row's ID.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import com.elnovio.pl.system.server.InitTab;

import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeDBFunction;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeDBFunction;
import gw.api.database.upgrade.before.IBeforeUpgradeSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;

/**
 * Populate the new OriginalEffectiveDate field with the earliest Bound Policy Period Start date
 */
public class EmeraldPopulateOriginalEffectiveDateUpgradeTrigger extends BeforeUpgradeVersionTrigger
{

  public EmeraldPopulateOriginalEffectiveDateUpgradeTrigger()
  {
    super(0);
  }

  @Override
  public void execute()
  {
    IBeforeUpgradeTable pTable = getTable("policy");
    IBeforeUpgradeColumn dobColumn = pTable.getColumn("OriginalEffectiveDate");
    if (!dobColumn.exists()) {
      dobColumn.create();
    }
    IBeforeUpgradeUpdateBuilder updateSQL = pTable.update();
    IBeforeUpgradeSelectBuilder policyPeriodSQL = getTable("policyperiod").query();
    policyPeriodSQL.compare("Status", Relop.Equals, getTypeKeyID("PolicyPeriodStatus", "Bound"));
    // Links the subquery to the row being updated, so each policy sees only its own periods.
    policyPeriodSQL.compare("PolicyID", Relop.Equals, updateSQL.getColumnRef("ID"));
    // Min picks the earliest period start, and DateFromDatetime then drops the time part before
    // the value is stored.
    IBeforeUpgradeDBFunction earliestStartDate = BeforeUpgradeDBFunction.Min(policyPeriodSQL.getColumnRef("PeriodStart"));

    updateSQL.set(dobColumn, policyPeriodSQL, BeforeUpgradeDBFunction.DateFromDatetime(earliestStartDate)).withLogSQL(InitTab.isRunningTests()).execute();
    System.out.println(updateSQL);
  }

  @Override
  public boolean hasVersionCheck()
  {
    return false;
  }

  @Override
  public String getDescription()
  {
    return "Populate original effective Date field with start date of the policy";
}

}

/*
 * Clears PolicyNumber on PolicyPeriod after the database upgrade wherever it holds the placeholder
 * that marks a number not yet assigned.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import com.elnovio.pl.system.server.InitTab;

import gw.api.database.IUpdateBuilder;
import gw.api.database.Relop;
import gw.api.database.upgrade.after.AfterUpgradeVersionTrigger;
import gw.api.database.upgrade.after.IAfterUpgradeTable;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.plugin.Plugins;
import gw.plugin.policyperiod.IPolicyPeriodPlugin;

/**
 * Updates PolicyPeriod entity and sets PolicyNumber to NULL
 * where PolicyNumber equals 'Unassigned'.
 */
public class EmeraldPolicyNumberUpgradeVersionTrigger extends AfterUpgradeVersionTrigger {
  public EmeraldPolicyNumberUpgradeVersionTrigger(int minorVersionWhenTriggerIsApplicable) {
    super(minorVersionWhenTriggerIsApplicable);
  }

  @Override
  public void execute() {
    // The string matched is whatever the policy period plugin returns at run time, not a fixed
    // literal.
    String unassigned = Plugins.get(IPolicyPeriodPlugin.class).getUnassignedPolicyNumberIdentifier();
    IAfterUpgradeTable<KeyableBean> table = getTable(PolicyPeriod.TYPE.get());
    // Does nothing when the PolicyPeriod table is absent.
    if (table.exists()) {
      IUpdateBuilder update = table.update();
      update.set(PolicyPeriod.POLICYNUMBER_PROP.get(), null);
      update.getQuery().compare(PolicyPeriod.POLICYNUMBER_PROP.get(), Relop.Equals, unassigned);
      // Retired periods are included, so they lose the placeholder too.
      update.getQuery().withFindRetired(true);
      // SQL is logged only when running tests.
      update.withLogSQL(InitTab.isRunningTests()).execute();
    }
  }

  @Override
  public String getDescription() {
    return "Updates PolicyPeriod and sets PolicyNumber to NULL where PolicyNumber equals 'Unassigned'";
  }
}

/*
 * Before the upgrade, this trigger adds a non-null AccountID column to History, starting at 0. It
 * then sets each row to the AccountID of the policy that owns the row's policy term. If the column
 * already exists, nothing is done.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeQueryableTable;
import gw.api.database.upgrade.before.IBeforeUpgradeSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;

/**
 * Pre-upgrade trigger to fill in the AccountID column on History table.
 */
public class DucatiPopulateHistoryAccountIDVersionTrigger extends BeforeUpgradeVersionTrigger {
  public DucatiPopulateHistoryAccountIDVersionTrigger() {
    // Runs at minor version 55.
    super(55);
  }

  @Override
  public void execute() {
    final IBeforeUpgradeTable history = getTable("history");
    final IBeforeUpgradeColumn column = history.getColumn("AccountID");
    if (!column.exists()) {
      column.createNonNullableWithInitialValue(0);
      IBeforeUpgradeUpdateBuilder updateSQL = history.update();
      IBeforeUpgradeSelectBuilder policySQL = getTable("policy").query();
      // Policy joins policyterm on policy ID = policyterm PolicyID, filtered to the term whose ID
      // equals the history row's PolicyTermID. Each history row therefore takes the AccountID of
      // its term's policy.
      updateSQL.set("AccountID", policySQL, "AccountID");
      IBeforeUpgradeQueryableTable policyTermSQL = policySQL.join("ID", getTable("policyterm"), "PolicyID");
      policyTermSQL.compare("ID", Relop.Equals, updateSQL.getColumnRef("PolicyTermID"));
      updateSQL.execute();
    }
  }

  @Override
  public boolean hasVersionCheck() {
    return false;
  }

  @Override
  public String getDescription() {
    return "Populates AccountID column on History table using the previously-required PolicyTermID column.";
  }

}

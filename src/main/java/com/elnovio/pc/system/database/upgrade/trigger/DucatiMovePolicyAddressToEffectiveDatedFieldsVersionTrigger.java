/*
 * Moves PolicyAddress from policyperiod onto effectivedatedfields. It returns early if either
 * table is missing. When effectivedatedfields lacks the column, it creates it and copies each
 * row's value from its policy period. It then drops the policyperiod column if it is still there.
 * Each step has its own existence check, so a run stopped after the copy still finishes the drop
 * later. The copy has to come before the drop because the update reads policyperiod.PolicyAddress.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;

public class DucatiMovePolicyAddressToEffectiveDatedFieldsVersionTrigger extends BeforeUpgradeVersionTrigger {

  public DucatiMovePolicyAddressToEffectiveDatedFieldsVersionTrigger() {
    super(266);
  }

  public void execute() {
    IBeforeUpgradeTable policyPeriodTable = getTable("policyperiod");
    IBeforeUpgradeTable effectiveDatedFieldsTable = getTable("effectivedatedfields");
    if (!policyPeriodTable.exists() || !effectiveDatedFieldsTable.exists() ) {
      return;
    }
    IBeforeUpgradeColumn policyAddressColumn = effectiveDatedFieldsTable.getColumn("PolicyAddress");
    if (!policyAddressColumn.exists()) {
      // add the PolicyAddress column to effectivedatedfields
      policyAddressColumn.create();

      // copy the PolicyAddress value from policyperiod to effectivedatedfields
      IBeforeUpgradeUpdateBuilder update = effectiveDatedFieldsTable.update();
      IBeforeUpgradeSelectBuilder subQuery = policyPeriodTable.query();
      // Correlated subquery: each effectivedatedfields row takes the PolicyAddress of the period
      // whose ID equals its BranchID.
      subQuery.compare("ID", Relop.Equals, update.getColumnRef("BranchID"));      
      update.set(policyAddressColumn, subQuery, "PolicyAddress");
      update.execute();
    }
    
    // drop PolicyAddress from policyperiod
    IBeforeUpgradeColumn ppColumn = policyPeriodTable.getColumn("PolicyAddress");
    // Checked separately from the copy so a rerun after the drop skips it.
    if (ppColumn.exists()) {
      ppColumn.drop();
    }
}

  public boolean hasVersionCheck() {
    return false;
  }

  public String getDescription() {
    return "Moves PolicyAddress off PolicyPeriod and onto EffectiveDatedFields to break a cycle.";
  }
}

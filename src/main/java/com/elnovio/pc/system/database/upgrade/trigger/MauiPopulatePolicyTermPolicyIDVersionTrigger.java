/*
 * Before the upgrade to version 197, adds a non-null PolicyID column to policyterm and fills it
 * from policyperiod. The column is first created with 0 in every row. An update then sets each
 * term's PolicyID from the policyperiod rows whose PolicyTermID equals the term's ID. Nothing runs
 * when the column already exists.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;

/**
 * Populate the PolicyTerm PolicyID column so that it is no longer null
 */
public class MauiPopulatePolicyTermPolicyIDVersionTrigger extends BeforeUpgradeVersionTrigger {
  /**
   * Construct a new trigger.
   */
  public MauiPopulatePolicyTermPolicyIDVersionTrigger() {
    super(197);
  }

  @Override
  public void execute() {
    IBeforeUpgradeTable policyTermTable = getTable("policyterm");
    IBeforeUpgradeColumn policyColumn = policyTermTable.getColumn("PolicyID");
    if (!policyColumn.exists()) {
      // Existing rows need a value before the column can be non-nullable, so 0 is written first
      // and the update below then sets the real PolicyID.
      policyColumn.createNonNullableWithInitialValue(0);
      IBeforeUpgradeSelectBuilder policyPeriodQuery = getTable("policyperiod").query();
      IBeforeUpgradeUpdateBuilder update = policyTermTable.update();
      update.set(policyColumn, policyPeriodQuery, "PolicyID");
      // The subselect is tied to the row being updated through its ID; distinct lets a term whose
      // several periods share one PolicyID give a single value.
      policyPeriodQuery.withDistinct(true)
              .compare("PolicyTermID", Relop.Equals, update.getColumnRef("ID"));
      update.execute();
    }
  }

  @Override
  public String getDescription() {
    return "Populate the PolicyID column on the PolicyTerm table";
  }

  @Override
  public boolean hasVersionCheck() {
    return false;
  }
}

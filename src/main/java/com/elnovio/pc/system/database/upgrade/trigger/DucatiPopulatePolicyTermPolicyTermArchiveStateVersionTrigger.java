package com.elnovio.pc.system.database.upgrade.trigger;

import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeDBFunction;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;

/**
 * This trigger sets PolicyTerm#PolicyTermArchiveState to correct value for Ducati by looking at the value of PolicyPeriods for the
 * policy term. If there is any PolicyPeriod that is not archived, then the PolicyTerm is PartiallyArchived. If all of its PolicyPeriods
 * are Archived then it is FullyArchived.
 */
public class DucatiPopulatePolicyTermPolicyTermArchiveStateVersionTrigger extends BeforeUpgradeVersionTrigger {

  public DucatiPopulatePolicyTermPolicyTermArchiveStateVersionTrigger(int minorVersionWhenTriggerIsApplicable) {
    super(minorVersionWhenTriggerIsApplicable);
  }

  @Override
  public void execute() {
    String archiveState = "PolicyTermArchiveState";

    IBeforeUpgradeTable policyTermTable = getTable("policyterm");
    IBeforeUpgradeColumn column = policyTermTable.getColumn(archiveState);
    // A column that already exists keeps its values. Only a new column is filled with NotArchived.
    if (!column.exists()) {
      // create policyterm.PolicyTermArchiveState non-nullable with default value of NotArchived
      column.createNonNullableWithInitialValue(getTypeKeyID(archiveState, "NotArchived"));
    }

    IBeforeUpgradeColumn archivedColumn = policyTermTable.getColumn("Archived");
    // The Archived column is the source of the derivation. Once it has been dropped, a rerun skips
    // this block.
    if (archivedColumn.exists()) {
      IBeforeUpgradeUpdateBuilder updateSQL = policyTermTable.update();
      // Terms that are not archived keep their current state, which is NotArchived for a newly
      // created column.
      updateSQL.getQueryableTable().compare("Archived", Relop.Equals, true);

      updateSQL.set(
        archiveState,
        BeforeUpgradeDBFunction.Literal(
          " CASE WHEN id IN ", " ( ",
          " SELECT policytermid FROM pc_policyperiod WHERE archivestate IS NULL ", " )",
          " THEN ", getTypeKeyID(archiveState, "PartiallyArchived"),
          " ELSE ", getTypeKeyID(archiveState, "FullyArchived"),
          " END"))
          .withDescription("Setting " + archiveState + " on PolicyTerm")
          .withLogSQL(true)
          .execute();
      // Archived is dropped only after the update has read it.
      archivedColumn.drop();
    }
  }

  @Override
  public boolean hasVersionCheck() {
    return false;
  }

  @Override
  public String getDescription() {
    return "Populates PolicyTerm#PolicyTermArchiveState field using the ArchiveState of all associated PolicyPeriods";
  }
}

/*
 * Makes sure accountcontactrole has a non-null Referenced column that defaults to false. It then
 * sets the flag true on each role named by the AccountContactRole column of a policycontactrole
 * whose branch period is locked.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import gw.api.database.InOperation;
import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeQueryableTable;
import gw.api.database.upgrade.before.IBeforeUpgradeSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;

/**
 * This trigger sets the Referenced bit on AccountContactRole to true if there is any locked period with a PolicyContactRole referring to it
 */
public class DucatiSetReferencedBitOnReferencedAccountContactRolesVersionTrigger extends BeforeUpgradeVersionTrigger {

  public DucatiSetReferencedBitOnReferencedAccountContactRolesVersionTrigger(int minorVersionWhenTriggerIsApplicable) {
    super(minorVersionWhenTriggerIsApplicable);
  }

  @Override
  public void execute() {

    IBeforeUpgradeTable acrTable = getTable("accountcontactrole");
    IBeforeUpgradeColumn referencedColumn = acrTable.getColumn("Referenced");
    if (!referencedColumn.exists()) {
      referencedColumn.createNonNullableWithInitialValue(false);
    }

    IBeforeUpgradeTable pcrTable = getTable("policycontactrole");
    IBeforeUpgradeSelectBuilder subQuery = pcrTable.query();
    // Joins each policycontactrole's BranchId to policyperiod.ID, so only roles on locked periods
    // feed the subquery.
    IBeforeUpgradeQueryableTable periodTable = subQuery.join("BranchId", getTable("policyperiod"), "ID");
    periodTable.compare("Locked", Relop.Equals, true);

    IBeforeUpgradeUpdateBuilder update = acrTable.update();

    // The update only ever sets true, and it runs whether or not the column was just created, so a
    // true flag stays true. For example, a role on a locked period that points at account contact
    // role 12 makes 12 true, while a role used only by unlocked periods keeps false.
    update.set("Referenced", true);
    update.subselect("ID", InOperation.CompareIn, subQuery, "AccountContactRole");

    update.execute();
  }


  @Override
  public boolean hasVersionCheck() {
    return false;
  }

  @Override
  public String getDescription() {
    return "Sets the Referenced bit on AccountContactRole to true if there is any locked period with a PolicyContactRole referring to it";
  }
}

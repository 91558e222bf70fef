/*
 * Marks AccountLocation rows of the address table as Referenced when a policylocation on a locked
 * period points to them, then sets the rest of that subtype to false. The Address trigger in this
 * package uses the same address.Referenced column, so whichever trigger runs second finds the
 * column present and skips creating it.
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
 * This trigger sets the Referenced bit on AccountLocation to true if there is any locked period with a PolicyLocation referring to it
 */
public class DucatiSetReferencedBitOnReferencedAccountLocationsVersionTrigger extends BeforeUpgradeVersionTrigger {

  public DucatiSetReferencedBitOnReferencedAccountLocationsVersionTrigger(int minorVersionWhenTriggerIsApplicable) {
    super(minorVersionWhenTriggerIsApplicable);
  }

  @Override
  public void execute() {

    IBeforeUpgradeTable acctLocTable = getTable("address");
    IBeforeUpgradeColumn referencedColumn = acctLocTable.getColumn("Referenced");
    if (!referencedColumn.exists()) {
      // The column is created without a default, so existing rows start null and need the second
      // update below.
      referencedColumn.create();
    }

    IBeforeUpgradeTable polLocTable = getTable("policylocation");
    IBeforeUpgradeSelectBuilder subQuery = polLocTable.query();
    IBeforeUpgradeQueryableTable periodTable = subQuery.join("BranchId", getTable("policyperiod"), "ID");
    periodTable.compare("Locked", Relop.Equals, true);

    IBeforeUpgradeUpdateBuilder update = acctLocTable.update();
    // The subtype restriction keeps the update to AccountLocation rows; other address subtypes are
    // not touched here.
    update.getRestriction().compare("Subtype", Relop.Equals, getTypeKeyID("address", "AccountLocation"));
    update.set("Referenced", true);
    update.subselect("ID", InOperation.CompareIn, subQuery, "AccountLocation");
    update.execute();

    // since we did not set it to false in the schema we now do it here
    IBeforeUpgradeUpdateBuilder update2 = acctLocTable.update();
    update2.set("Referenced", false);
    update2.getRestriction().compare("Subtype", Relop.Equals, getTypeKeyID("address", "AccountLocation"));
    // Only nulls become false, so true values from the first update and values kept from earlier
    // runs survive. For example, an AccountLocation with no locked reference ends false.
    update2.getRestriction().compare("Referenced", Relop.Equals, null);
    update2.execute();
  }


  @Override
  public boolean hasVersionCheck() {
    return false;
  }

  @Override
  public String getDescription() {
    return "Sets the Referenced bit on AccountLocation to true if there is any locked period with a PolicyLocation referring to it";
  }
}

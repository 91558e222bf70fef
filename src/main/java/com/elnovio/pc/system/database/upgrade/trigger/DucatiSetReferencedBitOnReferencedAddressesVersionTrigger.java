/*
 * Marks rows of the Address subtype in the address table as Referenced when a PolicyAddress on a
 * locked period points to them. It then sets the remaining null rows of that subtype to false.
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
 * This trigger sets the Referenced bit on Address to true if there is any locked period with a PolicyAddress referring to it
 */
public class DucatiSetReferencedBitOnReferencedAddressesVersionTrigger extends BeforeUpgradeVersionTrigger {

  public DucatiSetReferencedBitOnReferencedAddressesVersionTrigger(int minorVersionWhenTriggerIsApplicable) {
    super(minorVersionWhenTriggerIsApplicable);
  }

  @Override
  public void execute() {

    IBeforeUpgradeTable addressTable = getTable("address");
    IBeforeUpgradeColumn referencedColumn = addressTable.getColumn("Referenced");
    if (!referencedColumn.exists()) {
      // The column is created nullable, so existing rows hold null until one of the two updates
      // sets them. The AccountLocation trigger in this package may already have created this same
      // column.
      referencedColumn.create();
    }

    IBeforeUpgradeTable polAddressTable = getTable("PolicyAddress");
    IBeforeUpgradeSelectBuilder subQuery = polAddressTable.query();
    // Each PolicyAddress's BranchId is joined to policyperiod.ID, so only PolicyAddress rows on
    // locked periods supply Address IDs.
    IBeforeUpgradeQueryableTable periodTable = subQuery.join("BranchId", getTable("policyperiod"), "ID");
    periodTable.compare("Locked", Relop.Equals, true);

    IBeforeUpgradeUpdateBuilder update = addressTable.update();
    update.getRestriction().compare("Subtype", Relop.Equals, getTypeKeyID("address", "Address"));
    update.set("Referenced", true);
    update.subselect("ID", InOperation.CompareIn, subQuery, "Address");
    update.execute();

    // since we did not set it to false in the schema we now do it here
    IBeforeUpgradeUpdateBuilder update2 = addressTable.update();
    update2.set("Referenced", false);
    update2.getRestriction().compare("Subtype", Relop.Equals, getTypeKeyID("address", "Address"));
    // Setting false only on null rows of the Address subtype keeps the true values set above and
    // leaves other subtypes, such as AccountLocation, unchanged. For example, an Address with no
    // locked PolicyAddress ends false.
    update2.getRestriction().compare("Referenced", Relop.Equals, null);
    update2.execute();
  }


  @Override
  public boolean hasVersionCheck() {
    return false;
  }

  @Override
  public String getDescription() {
    return "Sets the Referenced bit on Address to true if there is any locked period with a PolicyAddress referring to it";
  }
}

/*
 * Runs before the upgrade and rewrites ChoiceTerm1 in the two coverage tables, replacing each
 * colon with an underscore. The update has no restriction, so every row is processed. For example,
 * "a:b:c" becomes "a_b_c". A row with no colon keeps the same text, and a null stays null under
 * SQL REPLACE.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import gw.api.database.upgrade.before.BeforeUpgradeDBFunction;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;

/**
 * Updates data for choice attribute for PA coverages
 */
public class UpdateChoiceTerm1ForPACovVersionTrigger extends BeforeUpgradeVersionTrigger {

  public UpdateChoiceTerm1ForPACovVersionTrigger() {
    super(197);
  }

  @Override
  public void execute() {

    final String[] tablesWithChoiceTerm1 = new String[] {"pc_personalautocov", "pc_personalvehiclecov"};
    for (String tableName : tablesWithChoiceTerm1) {
      updateChoiceTerm1(tableName);
    }
  }

  private void updateChoiceTerm1(String tableName) {
    IBeforeUpgradeUpdateBuilder update = getTable(tableName).update();
    // The literal is passed into the SQL unchanged, so the column name inside it must match each
    // table's actual column.
    update.set("ChoiceTerm1", BeforeUpgradeDBFunction.Literal("REPLACE(ChoiceTerm1, ':', '_')"));
    update.execute();
  }

  public String getDescription() {
    return "Replace a colon with an underscore for the value of the ChoiceTerm1.";
  }

  public boolean hasVersionCheck() {
    return false;
  }

}

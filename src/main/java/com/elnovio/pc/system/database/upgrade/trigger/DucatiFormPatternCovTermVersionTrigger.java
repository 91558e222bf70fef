/*
 * Removes the Name and Description columns from the formpatterncovterm table before the upgrade at
 * minor version 273. The table is checked first and each column separately. A missing table is
 * left alone, and a table with only one of the columns loses just that one.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;

public class DucatiFormPatternCovTermVersionTrigger extends BeforeUpgradeVersionTrigger {

  public DucatiFormPatternCovTermVersionTrigger() {
    super(273);
  }

  @Override
  public void execute() {
    IBeforeUpgradeTable table = getTable("formpatterncovterm");
    if (table.exists()) {
      IBeforeUpgradeColumn valueColumn = table.getColumn("Name");
      if (valueColumn.exists()) {
        valueColumn.drop();
      }
      IBeforeUpgradeColumn descColumn = table.getColumn("Description");
      if (descColumn.exists()) {
        descColumn.drop();
      }
    }
  }

  @Override
  public boolean hasVersionCheck() {
    return false;
  }

  @Override
  public String getDescription() {
    return "Drops the name and description column from FormPatternCovTerm";
  }

}

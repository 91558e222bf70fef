/*
 * Removes the Value and Description columns from the formpatterncovtermvalue table before the
 * upgrade at minor version 263. The table is checked first and each column on its own. A missing
 * table therefore means no change, and a table lacking one column still has the other dropped.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;

public class DucatiFormPatternCovTermValueVersionTrigger extends BeforeUpgradeVersionTrigger {

  public DucatiFormPatternCovTermValueVersionTrigger() {
    super(263);
  }

  @Override
  public void execute() {
    IBeforeUpgradeTable table = getTable("formpatterncovtermvalue");
    if (table.exists()) {
      IBeforeUpgradeColumn valueColumn = table.getColumn("Value");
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
    return "Drops the value and description column from FormPatternCovTermValue";
  }

}

/*
 * Copies each rate table match op row's Name value into its DisplayText column during the
 * before-upgrade phase, creating DisplayText first when the table lacks it. The trigger is built
 * with a fixed version number and declares no version check.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;

@SuppressWarnings({"UnusedDeclaration"})
public class EmeraldPopulateRateTableMatchOpDisplayTextUpgradeTrigger extends BeforeUpgradeVersionTrigger {

  public EmeraldPopulateRateTableMatchOpDisplayTextUpgradeTrigger() {
    super(50);
  }

  // Does nothing when the ratetablematchop table is absent. Otherwise the single UPDATE carries no
  // restriction, so every row's DisplayText is overwritten from Name, including rows whose
  // DisplayText already held a value.
  public void execute() {
    IBeforeUpgradeTable rateTableDataTable = getTable("ratetablematchop");
    if (rateTableDataTable.exists()) {
      IBeforeUpgradeUpdateBuilder rateTableTableUpdate = rateTableDataTable.update();
      IBeforeUpgradeColumn srcColumn = rateTableDataTable.getColumn("Name");
      IBeforeUpgradeColumn destColumn = rateTableDataTable.getColumn("DisplayText");
      // The column has to exist before the UPDATE runs, because the SET clause refers to it by
      // name.
      if(!destColumn.exists()) {
        destColumn.create();
      }

      rateTableTableUpdate.set("DisplayText", rateTableTableUpdate.getColumnRef(srcColumn));
      rateTableTableUpdate.execute();
    }
  }

  @Override
  public boolean hasVersionCheck() {
    return false;
  }

  public String getDescription() {
    return "Populates the DisplayText column with the contents of the Name column";
  }
}

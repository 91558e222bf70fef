/*
 * Drops the pc_ririskcombination table before the upgrade at minor version 265. The exists check
 * first lets a database without the table pass through unchanged.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;

public class DucatiDropRIRiskCombinationTableVersionTrigger extends BeforeUpgradeVersionTrigger {

  public DucatiDropRIRiskCombinationTableVersionTrigger() {
    super(265);
  }

  @Override
  public void execute() {
    IBeforeUpgradeTable riRiskCombinationTable = getTable("pc_ririskcombination");
    if (riRiskCombinationTable.exists()) {
      riRiskCombinationTable.drop();
    }
  }

  @Override
  public boolean hasVersionCheck() {
    return false;
  }

  @Override
  public String getDescription() {
    return "Drops RIRiskCombination table";
  }

}

/*
 * Runs before the upgrade and fills a null EntityName on ratetabledefinition with "RateFactorRow",
 * leaving non-null values unchanged. The version at which it applies is supplied by whoever
 * constructs it. A database without the table is left alone because of the existence check.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;

public class RateTableDefinitionUpgradeTrigger extends BeforeUpgradeVersionTrigger {

  public RateTableDefinitionUpgradeTrigger(int minorVersionWhenTriggerIsApplicable) {
    super(minorVersionWhenTriggerIsApplicable);
  }

  @Override
  public void execute() {
    IBeforeUpgradeTable rateTableDefinitionTable = getTable("ratetabledefinition");
    if (rateTableDefinitionTable.exists()) {
      rateTableDefinitionTable.getColumn("EntityName");
      IBeforeUpgradeUpdateBuilder update = rateTableDefinitionTable.update();
      update.compare("EntityName", Relop.Equals, null);
      update.set("EntityName", "RateFactorRow");

      update.execute();
    }
  }

  @Override
  public boolean hasVersionCheck() {
    return false;
  }

  @Override
  public String getDescription() {
    return "Sets EntityName to RateFactorRow if it is null";
  }
}

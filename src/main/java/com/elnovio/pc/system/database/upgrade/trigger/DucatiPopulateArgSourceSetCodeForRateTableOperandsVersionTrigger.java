/*
 * Before-upgrade trigger for the calcstepdefoperand table. It does nothing when that table is
 * absent; otherwise it makes sure the ArgumentSourceSetCode column exists and then fills it in one
 * update.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;

public class DucatiPopulateArgSourceSetCodeForRateTableOperandsVersionTrigger extends BeforeUpgradeVersionTrigger {

  /**
   * The caller supplies the version value that the base trigger receives.
   */
  public DucatiPopulateArgSourceSetCodeForRateTableOperandsVersionTrigger(int minorVersionWhenTriggerIsApplicable) {
    super(minorVersionWhenTriggerIsApplicable);
  }

  /*
   * Sets ArgumentSourceSetCode to 'DEFAULT' on every operand whose TableCode is not null.
   */
  @Override
  public void execute() {
    IBeforeUpgradeTable calcStepOperandTable = getTable("calcstepdefoperand");

    // Skips all work on databases that do not have the operand table.
    if(calcStepOperandTable.exists()) {

      IBeforeUpgradeColumn column = calcStepOperandTable.getColumn("ArgumentSourceSetCode");
      // The column must exist before the update below can set it.
      if (!column.exists()) {
        column.create();
      }

      IBeforeUpgradeUpdateBuilder calcStepOperandArgSrcSetUpdateSQL = calcStepOperandTable.update();
      // Rows with a null TableCode keep their current ArgumentSourceSetCode; matching rows are
      // overwritten whatever value they held.
      calcStepOperandArgSrcSetUpdateSQL.compare("TableCode", Relop.NotEquals, null);
      calcStepOperandArgSrcSetUpdateSQL.set("ArgumentSourceSetCode", "DEFAULT");
      calcStepOperandArgSrcSetUpdateSQL.execute();
    }
  }

  @Override
  public boolean hasVersionCheck() {
    return false;
  }

  @Override
  public String getDescription() {
    return "Populates calc step rate table operands with argument source set code of DEFAULT.";
  }
}

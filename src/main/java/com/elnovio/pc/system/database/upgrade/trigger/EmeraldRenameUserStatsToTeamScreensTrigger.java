/*
 * Renames the BatchProcessType typecode "UserStats" to the team screens code in the
 * pctl_batchprocesstype table before upgrade. It does nothing when the table is absent.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import com.elnovio.pl.system.server.InitTab;

import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;
import gw.pc.batchprocessing.typekey.BatchProcessTypeConstants;
import gw.pl.batchprocessing.typekey.BatchProcessType;

public class EmeraldRenameUserStatsToTeamScreensTrigger extends BeforeUpgradeVersionTrigger {

  /**
   * Read from the TeamScreens typekey constant when the class initializes. The UPDATE and the
   * description therefore both use the same code string.
   */
  private static final String NEW_CODE = ((BatchProcessType) BatchProcessTypeConstants.TC_TEAMSCREENS.get()).getCode();

  public EmeraldRenameUserStatsToTeamScreensTrigger(int minorVersionWhenTriggerIsApplicable) {
    super(minorVersionWhenTriggerIsApplicable);
  }

  @Override
  public void execute() {
    IBeforeUpgradeTable table = getTable("pctl_batchprocesstype");
    if (table.exists()) {
      IBeforeUpgradeColumn codeColumn = table.getColumn("TypeCode");
      IBeforeUpgradeUpdateBuilder update = table.update();
      update.set(codeColumn, NEW_CODE);
      // Only rows whose TypeCode is exactly "UserStats" are renamed. All other batch process types
      // keep their codes, and an UPDATE that matches no rows changes nothing.
      update.getRestriction().compare(codeColumn, Relop.Equals, "UserStats");
      update.withLogSQL(InitTab.isRunningTests()).execute();
    }
  }

  @Override
  public boolean hasVersionCheck() {
    return false;
  }

  @Override
  public String getDescription() {
    return String.format("Renames typekey 'UserStats' in BatchProcessType to '%s'.", NEW_CODE);
  }
}

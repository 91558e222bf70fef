/*
 * Before the upgrade, this trigger adds a non-null Jurisdiction column to bahiredautoinfo and
 * copies into it the FixedID of the matching bajurisdiction row. It then drops bajurisdiction's
 * HiredAutoBasis column. The drop must come after the copy, since the copy matches on that column.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;

public class DucatiPopulateHiredAutoBasisOnBusinessAutoLineVersionTrigger extends BeforeUpgradeVersionTrigger {
  public DucatiPopulateHiredAutoBasisOnBusinessAutoLineVersionTrigger() {
    // Runs at minor version 144.
    super(144);
  }

  @Override
  public String getDescription() {
    return "Populates Jurisdiction column on BAHiredAutoBasis table if it is not already populated.";
  }

  @Override
  public void execute() {
    IBeforeUpgradeTable hiredauto = getTable("bahiredautoinfo");
    if (hiredauto.exists()) {
      IBeforeUpgradeColumn column = hiredauto.getColumn("Jurisdiction");
      if (!column.exists()) {
        // Rows start at 0 so the column can be non-nullable before the real values are written.
        column.createNonNullableWithInitialValue(0);
        IBeforeUpgradeUpdateBuilder updateSQL = hiredauto.update();
        IBeforeUpgradeSelectBuilder baJurisdictionSQL = getTable("bajurisdiction").query();
        // Correlated update: a bajurisdiction row matches when its HiredAutoBasis equals this
        // row's FixedID and both share the same BranchID. Distinct collapses repeated matches with
        // the same FixedID into one value.
        updateSQL.set("Jurisdiction", baJurisdictionSQL, baJurisdictionSQL.getColumnRef("FixedID"));
        baJurisdictionSQL.compare("HiredAutoBasis", Relop.Equals, updateSQL.getColumnRef("FixedID"));
        baJurisdictionSQL.compare("BranchID", Relop.Equals, updateSQL.getColumnRef("BranchID"));
        baJurisdictionSQL.withDistinct(true);
        updateSQL.execute();
      }

      // Drop the old HiredAutoBasis column from bajurisdiction
      IBeforeUpgradeTable bajurisdiction = getTable("bajurisdiction");
      final IBeforeUpgradeColumn hiredautocolumn = bajurisdiction.getColumn("HiredAutoBasis");
      if (hiredautocolumn.exists()) {
        hiredautocolumn.drop();
      }
    }
  }

  @Override
  public boolean hasVersionCheck() {
    return false;
  }
}

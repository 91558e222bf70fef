/*
 * Renames pc_motorvehiclerecord to pcx_motorvehiclerecord when the old table exists.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;

/**
 * Renames the deprecated base table pc_MotorVehicleRecord, if it still exists,
 * to the extension table pcx_MotorVehicleRecord.
 */
public class DucatiMoveMotorVehicleRecordToExtensionsVersionTrigger extends BeforeUpgradeVersionTrigger {
  public DucatiMoveMotorVehicleRecordToExtensionsVersionTrigger() { super(241); }
  
  @Override
  public void execute() {
    IBeforeUpgradeTable table = getTable("pc_motorvehiclerecord");
    // After a completed rename the old name no longer exists, so running this again does nothing.
    if (table.exists()) {
      table.rename("pcx_motorvehiclerecord");
    }
  }

  @Override
  public boolean hasVersionCheck() {
      return false;
  }

  @Override
  public String getDescription() {
    return "Move deprecated MotorVehicleRecord table from base metadata to extensions";
  }
}

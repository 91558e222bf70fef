/*
 * Renames the Double row of the pctl_ratetabledatatype table to Decimal, rewriting its TypeCode,
 * Name and Description in one UPDATE while the row keeps its ID. Nothing runs if the table is
 * absent.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;

public class DucatiRateTableDataTypeDoubleToDecimalVersionTrigger extends BeforeUpgradeVersionTrigger {

  public DucatiRateTableDataTypeDoubleToDecimalVersionTrigger(int minorVersionWhenTriggerIsApplicable) {
    super(minorVersionWhenTriggerIsApplicable);
  }

  @Override
  public void execute() {
    IBeforeUpgradeTable rateTableDataTypelistTable = getTable("pctl_ratetabledatatype");

    if (rateTableDataTypelistTable.exists()) {
      IBeforeUpgradeUpdateBuilder rateTableDataTypeTableUpdate = rateTableDataTypelistTable.update();

      // The filter matches the TypeCode held before the update, so a second run finds no Double
      // row and changes nothing.
      rateTableDataTypeTableUpdate.compare("TypeCode", Relop.Equals, "Double");
      rateTableDataTypeTableUpdate.set("TypeCode", "Decimal");
      rateTableDataTypeTableUpdate.set("Name","Decimal data type");
      rateTableDataTypeTableUpdate.set("Description","Decimal");

      rateTableDataTypeTableUpdate.execute();
    }
  }

  @Override
  public boolean hasVersionCheck() {
    return false;
  }

  @Override
  public String getDescription() {
    return "Replaces the RateTableDataType typekey 'Double' with 'Decimal'";
  }
}

/*
 * Adds a non-null Jurisdiction column to banonownedinfo and fills it from the matching
 * bajurisdiction row. It then drops bajurisdiction.NonOwnedBasis, the link that the fill reads.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;

public class DucatiPopulateNonownedBasisOnBusinessAutoLineVersionTrigger extends BeforeUpgradeVersionTrigger {

  public DucatiPopulateNonownedBasisOnBusinessAutoLineVersionTrigger() {
    super(144);
  }

  @Override
  public String getDescription() {
    return "Populates Jurisdiction column on BANonownedBasis table if it is not already populated.";
  }

  @Override
  public void execute() {

    IBeforeUpgradeTable banonowned = getTable("banonownedinfo");
    // Without banonownedinfo the trigger returns before the drop below, so NonOwnedBasis is left
    // in place.
    if (!banonowned.exists())
      return;

    IBeforeUpgradeColumn column = banonowned.getColumn("Jurisdiction");
    if (!column.exists()) {

      // Every existing row holds 0 in the new non-null column until the update overwrites it.
      column.createNonNullableWithInitialValue(0);

      IBeforeUpgradeUpdateBuilder updateSQL = banonowned.update();
      IBeforeUpgradeSelectBuilder baJurisdictionSQL = getTable("bajurisdiction").query();

      // Each nonowned row receives the FixedID of the BAJurisdiction row of its branch whose
      // NonOwnedBasis equals the nonowned row's FixedID.
      updateSQL.set("Jurisdiction", baJurisdictionSQL, baJurisdictionSQL.getColumnRef("FixedID"));
      baJurisdictionSQL.compare("NonOwnedBasis", Relop.Equals, updateSQL.getColumnRef("FixedID"));
      baJurisdictionSQL.compare("BranchID", Relop.Equals, updateSQL.getColumnRef("BranchID"));

      // DISTINCT collapses several matching bajurisdiction rows that carry the same FixedID into
      // one value for the per-row subquery.
      baJurisdictionSQL.withDistinct(true);

      updateSQL.execute();
    }

    // The drop comes after the fill because the subquery compares NonOwnedBasis. It also runs when
    // Jurisdiction already existed, guarded only by the column's own existence check.
    IBeforeUpgradeTable bajurisdiction = getTable("bajurisdiction");
    IBeforeUpgradeColumn nonownedcolumn = bajurisdiction.getColumn("NonOwnedBasis");
    if(nonownedcolumn.exists())
       nonownedcolumn.drop();
  }

  @Override
  public boolean hasVersionCheck() {
    return false;
  }

}

/*
 * Removes, before a database upgrade, the pc_pmlockedentity rows whose EntityType is one of five
 * form-related values, along with the pc_pmlockedfield rows that point at them through
 * PMLockedEntityID. One EntityType filter from addEntityTypeRestriction drives both steps: first
 * as a subquery behind the field delete, then on the entity delete.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import gw.api.database.InOperation;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeDeleteBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeQueryableTable;
import gw.api.database.upgrade.before.IBeforeUpgradeRestriction;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;

public class DucatiDropPMLockedEntityFormRelatedEntriesTrigger extends BeforeUpgradeVersionTrigger {

  /**
   * Unlike the other triggers here, the applicable minor version comes from the caller instead of
   * being fixed.
   */
  public DucatiDropPMLockedEntityFormRelatedEntriesTrigger(int minorVersionWhenTriggerIsApplicable) {
    super(minorVersionWhenTriggerIsApplicable);
  }

  @Override
  public void execute() {
    IBeforeUpgradeTable pmLockedEntityTable = getTable("pc_pmlockedentity");
    IBeforeUpgradeTable pmLockedFieldTable = getTable("pc_pmlockedfield");

    // If either table is missing, the trigger stops here and neither table is touched.
    if(!pmLockedEntityTable.exists() || !pmLockedFieldTable.exists())
      return;

    IBeforeUpgradeQueryableTable lockedEntityQuery = pmLockedEntityTable.query();
    addEntityTypeRestriction(lockedEntityQuery);
    IBeforeUpgradeDeleteBuilder deleteFields = pmLockedFieldTable.delete();
    // The field rows must go first, because once the entity rows are deleted this ID subselect
    // would match nothing and the dependent field rows would stay behind.
    deleteFields.subselect("PMLockedEntityID", InOperation.CompareIn, lockedEntityQuery, "ID");
    // Writes the builder's toString form to standard output before the delete runs.
    System.out.println(deleteFields.toString());
    deleteFields.execute();

    IBeforeUpgradeDeleteBuilder deleteEntity = pmLockedEntityTable.delete();
    addEntityTypeRestriction(deleteEntity);
    deleteEntity.execute();
  }

  private void addEntityTypeRestriction(IBeforeUpgradeRestriction restriction) {
    restriction.compareIn("EntityType", new Object[] {
            "ProductFormProductPattern", "PolicyLineForms", "ProductFormPattern", "FormPattern", "ProductForms"
    } );
  }

  @Override
  public boolean hasVersionCheck() {
    return false;
  }

  @Override
  public String getDescription() {
    return "Drops form related PMLockedEntity and PMLockedField entries.";
  }
}

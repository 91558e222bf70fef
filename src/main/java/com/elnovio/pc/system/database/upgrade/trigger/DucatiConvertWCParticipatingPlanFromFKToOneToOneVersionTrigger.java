/*
 * At minor version 224, reverses the link between policy lines and participating plans. Each
 * participatingplan row gets a WorkersCompLine column filled with the FixedID of the policyline
 * row that points at it, and after that policyline.ParticipatingPlanID is dropped. Nothing happens
 * unless both tables exist.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;

public class DucatiConvertWCParticipatingPlanFromFKToOneToOneVersionTrigger extends BeforeUpgradeVersionTrigger {
  
  public DucatiConvertWCParticipatingPlanFromFKToOneToOneVersionTrigger() {
    super(224);
  }

  public void execute() {
    IBeforeUpgradeTable policyLineTable = getTable("policyline");
    IBeforeUpgradeTable participatingPlanTable = getTable("participatingplan");

    if (policyLineTable.exists() && participatingPlanTable.exists()) {
      IBeforeUpgradeColumn wcLineColumn = participatingPlanTable.getColumn("WorkersCompLine");

      // Creating and filling only when the column is absent means a repeat run won't overwrite
      // values.
      if (!wcLineColumn.exists()) {
        // Starting as non-nullable with 0 keeps existing rows valid until the fill below replaces
        // the value.
        wcLineColumn.createNonNullableWithInitialValue(0);

        IBeforeUpgradeSelectBuilder policyLineQuery = policyLineTable.query();
        IBeforeUpgradeUpdateBuilder update = participatingPlanTable.update();
        // Correlated subquery: a policyline row matches when its ParticipatingPlanID equals the
        // plan's FixedID and it is in the same BranchID, and its FixedID is what gets written.
        update.set(wcLineColumn, policyLineQuery, "FixedID");
        policyLineQuery.compare("ParticipatingPlanID", Relop.Equals, update.getColumnRef("FixedID"));
        policyLineQuery.compare("BranchID", Relop.Equals, update.getColumnRef("BranchID"));
        policyLineQuery.withDistinct(true);
        update.execute();
      }

      // The drop has to come after the fill, since the fill reads this column; the existence check
      // lets a rerun pass once it is gone.
      IBeforeUpgradeColumn ppColumn = policyLineTable.getColumn("ParticipatingPlanID");
      if (ppColumn.exists()) {
        ppColumn.drop();
      }
    }
  }

  public boolean hasVersionCheck() {
    return false;
  }

  public String getDescription() {
    return "Converts participating plan on the worker's comp line from a foreign key to a one-to-one relationship.";
  }

}

package com.elnovio.pc.system.database.upgrade.trigger;

import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;

/**
 * Copies the Risk Number from each RIRiskVLContainer to every RIRiskVersionList associated
 * with it, removes the Container foreign key from RIRiskVersionList and then drops the
 * RIRiskVLContainer table.
 */
public class DucatiMoveRIRiskNumberAndDropRIRiskVLContainerVersionTrigger extends BeforeUpgradeVersionTrigger {

  public DucatiMoveRIRiskNumberAndDropRIRiskVLContainerVersionTrigger() {
    super(277);
  }

  public void execute() {
    IBeforeUpgradeTable containerTable = getTable("ririskvlcontainer");
    IBeforeUpgradeTable versionListTable = getTable("ririskversionlist");
    // Both tables are required for the copy; when the container table is already gone, the trigger
    // does nothing at all.
    if(!containerTable.exists() || !versionListTable.exists())
      return;
    {
      IBeforeUpgradeColumn riskNumberColumn = versionListTable.getColumn("RiskNumber");
      if (!riskNumberColumn.exists()) {
        // add the RiskNumber column to versionListTable; the column is non-nullable,
        // so rows start out with an empty string until the value is copied below
        riskNumberColumn.createNonNullableWithInitialValue("");
  
        // copy the RiskNumber value from containerTable to versionListTable
        IBeforeUpgradeUpdateBuilder update = versionListTable.update();
        IBeforeUpgradeSelectBuilder subQuery = containerTable.query();
        // Each version list row takes the RiskNumber of the container its Container foreign key
        // points to; a row with no matching container gets null from the subquery.
        subQuery.compare("ID", Relop.Equals, update.getColumnRef("Container"));      
        update.set(riskNumberColumn, subQuery, "RiskNumber");
        update.execute();
      }
  
      // Drop the Container column from the version list, because this column is gone from the base model.
      IBeforeUpgradeColumn containerFK = versionListTable.getColumn("Container");
      // The Container column is dropped only after the copy, since the copy reads it.
      if (containerFK.exists()) {
        containerFK.drop();
      }
    }
    
    // Get rid of this table because base model will no longer have this table
    containerTable.drop();
  }

  public boolean hasVersionCheck() {
    return false;
  }

  public String getDescription() {
    return "Copies the risk number from the RIRiskVLContainer down to each associated RIRiskVersionList and deletes the table.";
  }
}

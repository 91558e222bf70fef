/*
 * Moves the secondary named insured link from its own effective-dated table onto
 * effectivedatedfields. It runs only while the old table exists and the new column does not. First
 * it splits each effectivedatedfields row at the effective date of every secondary named insured
 * slice that falls strictly inside it. Next it moves the effective dates forward so the resulting
 * rows no longer overlap. Then it adds the column, fills it from the slice whose dates contain
 * each row, and drops the old table. The split and the date fix must come before the fill so that
 * each row's range lines up with a slice.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import com.elnovio.pc.system.database.upgrade.EffDateSQLClauses;
import com.elnovio.pl.metadata.datatype.PLDataTypes;
import com.elnovio.pl.system.server.InitTab;

import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeDBFunction;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeInsertSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeQueryableTable;
import gw.api.database.upgrade.before.IBeforeUpgradeSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;

public class DucatiMoveSecondaryNamedInsuredToEffectiveDatedFieldsVersionTrigger extends BeforeUpgradeVersionTrigger {

  public DucatiMoveSecondaryNamedInsuredToEffectiveDatedFieldsVersionTrigger() {
    super(167);
  }

  public void execute() {

    IBeforeUpgradeTable edfTable = getTable("effectivedatedfields");

    IBeforeUpgradeTable sniTable = getTable("secondarynamedinsured");
    IBeforeUpgradeColumn sniColumn = edfTable.getColumn("secondarynamedinsured");

    // If we have not yet run the upgrade steps, the secondarynamedinsured table should exist, and the secondarynamedinsured column should not exist
    if (sniTable.exists() && !sniColumn.exists() ) {

      // A row spanning days 0 to 100 with slices starting on days 40 and 70 yields new rows for
      // 0–40 and 0–70, leaving the original row overlapping both.
      insertNewEffectiveDatedFieldsSlices(edfTable, sniTable);

      // Continuing the example, the original row becomes 70–100, the 0–70 row becomes 40–70, and
      // the 0–40 row stays.
      adjustEffectiveDatedFieldsDates(edfTable);

      // Created only after all split rows exist, so the single update below fills new and old rows
      // alike.
      sniColumn.create();

      updateSecondaryNamedInsuredFK(edfTable, sniTable);

      // Dropped last because the FK update reads ForeignEntityID from this table.
      sniTable.drop();
    }
  }

  // For each secondarynamed insured slice, insert a new effectivedatedfields row
  private void insertNewEffectiveDatedFieldsSlices(IBeforeUpgradeTable edfTable, IBeforeUpgradeTable sniTable) {
    // Insert-select from effectivedatedfields into itself, joined to the secondary named insured
    // slices of the same branch, so a row gets one copy per slice starting inside it.
    IBeforeUpgradeInsertSelectBuilder insertSelect = edfTable.insertSelect(edfTable);
    IBeforeUpgradeQueryableTable insertSelectQueryableTable = insertSelect.getSourceQueryableTable();

    IBeforeUpgradeQueryableTable sniJoin = (IBeforeUpgradeQueryableTable)
      insertSelectQueryableTable.join("BranchId", sniTable, "BranchId");
    
    // Insert EffectiveDatedFields where the EffectiveDate < secondary named insured's EffectiveDate < ExpirationDate
    EffDateSQLClauses.addStrictlyContainedEffectiveDateRestriction(insertSelect.getSourceRestriction(), insertSelectQueryableTable, sniJoin);

    // Set the columns for the new EffectiveDatedFields row.
    insertSelect.mapColumn("EffectiveDate", insertSelectQueryableTable.getColumnRef("EffectiveDate"))
      .mapColumn("ExpirationDate", sniJoin.getColumnRef("EffectiveDate"))
      .mapAllUnmappedColumns("ID", "PublicID");

    insertSelect.withDescription("Insert EffectiveDatedFields where the EffectiveDate < secondary named insured's EffectiveDate < ExpirationDate.  This is the first step in splitting the EffectiveDatedFields.")
      .withLogSQL(InitTab.isRunningTests())
      .execute();
  }

  // Update the EffectiveDatedFields -- remove overlaps due to splitting the table using the secondary named insured.
  private void adjustEffectiveDatedFieldsDates(IBeforeUpgradeTable edfTable) {
    // Create TmpEffDate column
    IBeforeUpgradeColumn tmpEffDateColumn = edfTable.createTempColumn("TmpEffDate", PLDataTypes.datetime());

    // Set the TmpEffDate to the largest ExpirationDate of the rows in the same branch that
    // this row overlaps (their ExpirationDate lies between this row's dates)
    IBeforeUpgradeUpdateBuilder updateTmpEffDate = edfTable.update();
    IBeforeUpgradeSelectBuilder subQuery = edfTable.query();

    subQuery.compare("BranchId", Relop.Equals, updateTmpEffDate.getQueryableTable().getColumnRef("BranchId"));
    // For the row being updated, only rows of the same branch whose ExpirationDate is after its
    // EffectiveDate and before its ExpirationDate count; the largest such ExpirationDate becomes
    // its new start.
    EffDateSQLClauses.addEffectiveDateToExpirationDateRestriction(subQuery, updateTmpEffDate, Relop.LessThan, subQuery);
    EffDateSQLClauses.addExpirationDateToExpirationDateRestriction(subQuery, subQuery, Relop.LessThan, updateTmpEffDate);
    updateTmpEffDate.set("TmpEffDate", subQuery, BeforeUpgradeDBFunction.Max("ExpirationDate"));
    updateTmpEffDate.withDescription("Update EffectiveDatedFields TmpEffDate to last overlapped ExpirationDate.")
      .withLogSQL(InitTab.isRunningTests())
      .execute();

    // Set the EffectiveDate to last overlapped ExpirationDate
    IBeforeUpgradeUpdateBuilder updateEffectiveDate = edfTable.update();
    IBeforeUpgradeQueryableTable updateEffectiveTimeQueryableTable = updateEffectiveDate.getQueryableTable();
    // CASE keeps the current EffectiveDate where no row was overlapped and TmpEffDate is therefore
    // null.
    updateEffectiveDate.set("EffectiveDate", BeforeUpgradeDBFunction.Literal( "CASE WHEN ", updateEffectiveTimeQueryableTable.getColumnRef("TmpEffDate"), " IS NULL THEN ", updateEffectiveTimeQueryableTable.getColumnRef("EffectiveDate"), " ELSE ", updateEffectiveTimeQueryableTable.getColumnRef("TmpEffDate"), " END" ));
    updateEffectiveDate.withDescription("Update EffectiveDatedFields EffectiveDate to last overlapped ExpirationDate, if it exists.")
      .withLogSQL(InitTab.isRunningTests())
      .execute();

    // The temp column has served its purpose once the effective dates have been rewritten.
    tmpEffDateColumn.drop();
  }

  private void updateSecondaryNamedInsuredFK(IBeforeUpgradeTable edfTable, IBeforeUpgradeTable sniTable) {
    IBeforeUpgradeUpdateBuilder update = edfTable.update();
    IBeforeUpgradeSelectBuilder sniQuery = sniTable.query();
    sniQuery.compare("BranchId", Relop.Equals, update.getQueryableTable().getColumnRef("BranchId"));
    // Picks the slice in the same branch whose effective range contains the row's range and takes
    // its ForeignEntityID.
    EffDateSQLClauses.addContainedEffectiveDateRestriction(sniQuery, sniQuery, update.getQueryableTable());
    update.set("SecondaryNamedInsured", sniQuery, "ForeignEntityID");
    update.withDescription("Update EffectiveDatedFields SecondaryNamedInsured.")
      .withLogSQL(InitTab.isRunningTests())
      .execute();

  }

  public boolean hasVersionCheck() {
    return false;
  }

  public String getDescription() {
    return "Moves the secondary named insured edge foreign key from the PersonalAutoLine onto the EffectiveDatedFields.";
  }
}

/*
 * Fills the BusinessVehicle column on business-vehicle coverage costs during upgrade, both in the
 * live database and in archived documents. The class keeps a minor version and a description, and
 * builds two anonymous triggers from them. The database trigger makes sure the column exists on
 * the cost table, then runs two raw SQL updates in a fixed order. The archived-document trigger
 * copies each cost's coverage Vehicle onto the cost. Both triggers report the same description.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import gw.api.archiving.upgrade.ArchivedDocumentUpgradeVersionTrigger;
import gw.api.archiving.upgrade.IArchivedEntity;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.datamodel.upgrade.IDatamodelChange;
import gw.util.Predicate;

import java.util.List;

/**
 * Pre-upgrade trigger to fill in the BusinessVehicle column on BusinessVehicleCovCost.
 */
public class DucatiPopulateBusinessVehicleOnBusinessVehicleCovCostVersionTrigger implements IDatamodelChange<BeforeUpgradeVersionTrigger> {

  /**
   * Passed unchanged to the constructors of both the database trigger and the archived-document
   * trigger, so the two apply at the same minor version.
   */
  private final int _minorVersionWhenTriggerIsApplicable;
  /**
   * Fixed text returned by both triggers' getDescription methods.
   */
  private final String _description;

  public DucatiPopulateBusinessVehicleOnBusinessVehicleCovCostVersionTrigger(int minorVersionWhenTriggerIsApplicable) {
    _minorVersionWhenTriggerIsApplicable = minorVersionWhenTriggerIsApplicable;
    _description = "Populates the Business Vehicle foreign key on BACost for BusinessVehicleCovCost subtypes";
  }

  @Override
  public BeforeUpgradeVersionTrigger getDatabaseUpgradeVersionTrigger() {
    // Building the trigger runs no SQL; all of the work sits in execute.
    return new BeforeUpgradeVersionTrigger(_minorVersionWhenTriggerIsApplicable) {
      @Override
      public void execute() {
        // The column is created whenever it is missing, but both updates below still run every
        // time and fill only rows whose BusinessVehicle is null, so a rerun is harmless.
        IBeforeUpgradeTable costTable = getTable("bacost");

        // When the cost table is absent, execute does nothing at all: no column is created and
        // neither update runs.
        if (costTable.exists()) {
          // If businessVehicle column doesn't exist, add the column.
          IBeforeUpgradeColumn businessVehicleColumn = costTable.getColumn("BusinessVehicle");
          if (!businessVehicleColumn.exists()) {
            businessVehicleColumn.create();
          }

          //populate the foreign keys for coverages whose vehicle is the same in every version
          final Integer typeKeyID = getTypeKeyID("BACost", "BusinessVehicleCovCost");
          // Handles coverages whose vehicle never changes within a branch; MAX(vehicle) equal to
          // MIN(vehicle) means any version gives the same answer.
          String updateWithDistinctVehicleSQL = "UPDATE pc_bacost " +
             "SET BusinessVehicle = " +
             "  (SELECT MAX(bvc.vehicle)   FROM pc_businessvehiclecov bvc   WHERE bvc.branchid = pc_bacost.BranchID AND bvc.FixedID = pc_bacost.BusinessVehicleCov) " +
             "WHERE pc_bacost.Subtype =  " + typeKeyID + "  AND pc_bacost.businessvehicle IS NULL " +
             "  AND pc_bacost.BusinessVehicleCov IN " +
             "    (SELECT fixedid as distinctFixedId " +
             "    FROM pc_businessvehiclecov " +
             "    WHERE branchid = pc_bacost.BranchID " +
             "    GROUP BY fixedid, branchid " +
             "    HAVING MAX(vehicle) = MIN(vehicle))";
          // Runs first. Example: coverage FixedID 7 in branch 3 has two versions, both with
          // vehicle 11, so MAX = MIN = 11 and every null cost pointing at coverage 7 in branch 3
          // gets 11. If the versions held 11 and 12, those costs are skipped here and can only be
          // filled by the zero-width update below.
          executeRawUpdateSQL(updateWithDistinctVehicleSQL);

          // Zero-width costs: take the vehicle from the cost's own coverage (its FixedID) in the same branch, from the version effective at the cost's date
          String updateWithZeroWidthSQL = "update pc_bacost set BusinessVehicle = ( " +
              "select pc_businessvehiclecov.Vehicle from pc_businessvehiclecov " +
              "where pc_bacost.Subtype = " + typeKeyID + " " +
              "and pc_bacost.BusinessVehicle is null " +
              "and pc_bacost.EffectiveDate is not null " +
              "and pc_bacost.EffectiveDate = pc_bacost.ExpirationDate " +
              "and pc_bacost.BranchID = pc_businessvehiclecov.BranchID " +
              "and pc_bacost.BusinessVehicleCov = pc_businessvehiclecov.FixedID " +
              "and pc_businessvehiclecov.EffectiveDate <= pc_bacost.EffectiveDate " +
              "and pc_businessvehiclecov.ExpirationDate > pc_bacost.ExpirationDate ) " +
               "where exists ( " +
              "select * " +
              "from pc_businessvehiclecov " +
              "where " +
              "pc_bacost.Subtype = " + typeKeyID + " " +
              "and pc_bacost.BusinessVehicle is null " +
              "and pc_bacost.EffectiveDate is not null " +
              "and pc_bacost.EffectiveDate = pc_bacost.ExpirationDate " +
              "and pc_bacost.BranchID = pc_businessvehiclecov.BranchID " +
              "and pc_bacost.BusinessVehicleCov = pc_businessvehiclecov.FixedID " +
              "and pc_businessvehiclecov.EffectiveDate <= pc_bacost.EffectiveDate " +
              "and pc_businessvehiclecov.ExpirationDate > pc_bacost.ExpirationDate)";

          // A match needs a coverage version whose window contains the cost's single date.
          // Example: the cost starts and ends on day D, and a coverage version runs from D0 to D1
          // with D0 <= D < D1, so its Vehicle is used. The EXISTS clause limits the update to rows
          // that have such a match. Costs matched by neither update keep a null BusinessVehicle.
          executeRawUpdateSQL(updateWithZeroWidthSQL);
        }
      }

      @Override
      public boolean hasVersionCheck() {
        return false;
      }

      @Override
      public String getDescription() {
        return _description;
      }
    };
  }

  @Override
  public ArchivedDocumentUpgradeVersionTrigger getArchivedDocumentUpgradeVersionTrigger() {
    // Uses the same minor version as the database trigger.
    return new ArchivedDocumentUpgradeVersionTrigger(_minorVersionWhenTriggerIsApplicable) {
      @Override
      public void execute() {
        // Only own, not-yet-populated costs are processed, so a rerun skips costs already filled.
        List<IArchivedEntity> businessVehicleCovCostEntities = getArchivedEntitySet("BusinessVehicleCovCost").search(new Predicate<IArchivedEntity>() {
          @Override
          public boolean evaluate(IArchivedEntity businessVehicleCovCostEntity) {
            return !businessVehicleCovCostEntity.isReferencedEntity()
                && businessVehicleCovCostEntity.getPropertyValue("BusinessVehicle") == null;
          }
        });

        // Each selected cost takes the Vehicle value from its coverage and stores it as its own
        // BusinessVehicle.
        for (IArchivedEntity businessVehicleCovCostEntity : businessVehicleCovCostEntities) {
          IArchivedEntity businessVehicleCovEntity = findBusinessVehicleCovEntity(businessVehicleCovCostEntity);
          String businessVehicleFixedId = (String) businessVehicleCovEntity.getPropertyValue("Vehicle");
          businessVehicleCovCostEntity.updatePropertyValue("BusinessVehicle", businessVehicleFixedId);
        }
      }

      // Finds the coverage by comparing the cost's BusinessVehicleCov value with each
      // non-referenced coverage's Fixed property, and returns the first match. It expects at least
      // one match, since get(0) on an empty result list throws IndexOutOfBoundsException.
      private IArchivedEntity findBusinessVehicleCovEntity(IArchivedEntity businessVehicleCovCostEntity) {
        // Declared final so the anonymous predicate below can capture it.
        final String businessVehicleCovFixedId = (String) businessVehicleCovCostEntity.getPropertyValue("BusinessVehicleCov");
        return getArchivedEntitySet("BusinessVehicleCov").search(new Predicate<IArchivedEntity>() {
          @Override
          public boolean evaluate(IArchivedEntity businessVehicleCovEntity) {
            return !businessVehicleCovEntity.isReferencedEntity()
                && businessVehicleCovFixedId.equals(businessVehicleCovEntity.getPropertyValue("Fixed"));
          }
        }).get(0);
      }

      @Override
      public String getDescription() {
        return _description;
      }
    };
  }
}

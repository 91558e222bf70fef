/*
 * Drops database tables and columns before the schema upgrade runs. execute first drops the table
 * of every entity in ENTITIES_TO_DROP that still resolves in the type system. It then drops fixed
 * lists of columns from pc_policyline and pc_modifier, and single columns from pc_covlookup and
 * pc_formassociation. The steps share no state; each resolves its own tables through getTable.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import com.elnovio.pl.system.database.metadata.TableMetadata;

import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.entity.IEntityType;
import gw.lang.reflect.TypeSystem;

public class MauiDropUnsupportedEntitiesVersionTrigger extends BeforeUpgradeVersionTrigger {

  /**
   * These are entity names, not table names. Each is prefixed with "entity." and looked up in the
   * type system, and the physical table name comes from that type's metadata. A name that no
   * longer resolves is skipped, so the list may hold entities that are already gone.
   */
  private static final String[] ENTITIES_TO_DROP = new String[]{
      "BACost",
      "BAHiredAutoBasis",
      "BAJurisdiction",
      "BANonOwnedBasis",
      "BAOtherDriver",
      "BAStateCov",
      "BATransaction",
      "BOPBuilding",
      "BOPBuildingCov",
      "BOPClassCode",
      "BOPCost",
      "BOPLocation",
      "BOPLocationAnswer",
      "BOPLocationCov",
      "BOPScheduledEquipment",
      "BOPTransaction",
      "BusinessAutoCov",
      "BusinessOwnersCov",
      "BusinessVehicle",
      "BusinessVehicleCov",
      "CommercialDriver",
      "GLClassCode",
      "GLCost",
      "GLExposure",
      "GLTransaction",
      "GeneralLiabilityCov",
      "InclusionPerson",
      "IndustryCodeClassCode",
      "RatingPeriodStartDate",
      "WCAircraftSeat",
      "WCClassCode",
      "WCCost",
      "WCCoveredEmployeeBase",
      "WCExcludedWorkplace",
      "WCFedLiabClassCode",
      "WCJurisdiction",
      "WCParticipatingPlan",
      "WCRetroRatingLetterOfCredit",
      "WCRetrospectiveRatingPlan",
      "WCStateCov",
      "WCStateMultiplier",
      "WCTransaction",
      "WCWaiverOfSubro",
      "WorkersCompCov"
  };

  public MauiDropUnsupportedEntitiesVersionTrigger() {
    super(197);
  }

  @Override
  public boolean hasVersionCheck() {
    // No version check is supplied, so this trigger has no createVersionCheck pairing, unlike a
    // trigger that returns true here.
    return false;
  }

  @Override
  public String getDescription() {
    return "Drop 3.0.x tables associated with non-PA LOBs";
  }

  @Override
  public void execute() {
    dropEntities();
    dropPolicyLineSubtypes();
    dropModifierSubtypes();
    dropCoverageLookupSubtypes();
    dropFormAssociationSubtypes();
  }

  private void dropEntities() {
    for (String entityName : ENTITIES_TO_DROP) {
      // A null result means the entity type is not defined, and the loop moves on to the next name
      // without touching any table.
      IEntityType type = (IEntityType) TypeSystem.getByFullNameIfValid("entity." + entityName);
      if (type != null) {
        // The table name is read from metadata rather than built from the entity name, so the drop
        // hits whatever physical table that type maps to.
        String tableName = TableMetadata.getTableMetadata(type).getTableName();
        IBeforeUpgradeTable table = getTable(tableName);
        table.drop();
      }
    }
  }

  private void dropPolicyLineSubtypes() {
    // Each listed column is dropped without an existence check, so every one of them must be
    // present on pc_policyline when this runs.
    dropColumnsForTable("pc_policyline", new String[] {"AutoSymbolsManualEditDate",
        "CustomAutoSymbolDesc",
        "Fleet",
        "BusinessVehicleAutoNumberSeq",
        "ViewBundledCoverages",
        "Express",
        "BlanketType",
        "SmallBusinessType",
        "EquipmentAutoNumberSeq",
        "GLCoverageForm",
        "LocationLimits",
        "PollutionCleanupExp",
        "RetroactiveDate",
        "SplitLimits",
        "ManuscriptOptionDesc",
        "CustomStates",
        "IncludedMonopolyStates",
        "OtherStatesOpt",
        "StopGapOpt",
        "GoverningClass",
        "ParticipatingPlanID",
        "RetrospectiveRatingPlanID"});
  }

  private void dropModifierSubtypes() {
    dropColumnsForTable("pc_modifier", new String[] {"BALine", "BOPLine", "WCJurisdiction"});
  }

  private void dropCoverageLookupSubtypes() {
    IBeforeUpgradeTable coverageLookupTable = getTable("pc_covlookup");
    IBeforeUpgradeColumn column = coverageLookupTable.getColumn("VehicleType");
    column.drop();
  }

  private void dropFormAssociationSubtypes() {
    IBeforeUpgradeTable coverageLookupTable = getTable("pc_formassociation");
    IBeforeUpgradeColumn column = coverageLookupTable.getColumn("WCWaiverOfSubro");
    column.drop();
  }

  /**
   * Resolves the table once, then drops the named columns in array order; an empty array drops
   * nothing.
   */
  private void dropColumnsForTable(String tableName, String[] columnNames) {
    IBeforeUpgradeTable table = getTable(tableName);
    for (String columnName : columnNames) {
      IBeforeUpgradeColumn column = table.getColumn(columnName);
      column.drop();
    }
  }

}

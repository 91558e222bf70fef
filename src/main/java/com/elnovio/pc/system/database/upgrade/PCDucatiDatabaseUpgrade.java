/*
 * Declares the data model changes for major version 11 and hands them to the framework through
 * overrides of DatamodelUpgradeBase. getBeforeUpgradeDatamodelChanges builds a new ArrayList on
 * every call and appends each change in a fixed sequence, so the position of an add call is the
 * position of that change in the returned list. Most triggers are passed through
 * DatamodelChangeWithoutArchivedDocumentChange.make before being added. The few added bare must
 * already implement IDatamodelChange, or the list would not compile.
 * getAfterUpgradeDatamodelChanges returns an empty list, and getAssociatedPlatformMajorVersion
 * derives its result from the same MAJOR_VERSION constant that the constructor passes to the base
 * class.
 */
package com.elnovio.pc.system.database.upgrade;

import com.elnovio.pc.system.database.upgrade.trigger.DucatiCalcRoutineDefDropIndexVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.DucatiCalcStepDefinitionChangeTextColumnTypeVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.DucatiConvertWCParticipatingPlanFromFKToOneToOneVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.DucatiDropAccountAccountStagingTableVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.DucatiDropArchiveIDColumnFromPolicyPeriodTableVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.DucatiDropContactPrimaryAddressDenormFieldsVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.DucatiDropCoverageSymbolGroupVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.DucatiDropEntitiesForBusinessAutoLineVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.DucatiDropExtractableAndOverlapTableFromAutoNumberSequenceVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.DucatiDropPMLockedEntityFormRelatedEntriesTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.DucatiDropRIRiskCombinationTableVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.DucatiDropStagingTablesVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.DucatiFormPatternCovTermValueVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.DucatiFormPatternCovTermVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.DucatiGrantAdvancePermissionsVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.DucatiInitializeCPBlanketAutoNumberSeqVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.DucatiMoveMotorVehicleRecordToExtensionsVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.DucatiMovePolicyAddressToEffectiveDatedFieldsVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.DucatiMoveRIRiskNumberAndDropRIRiskVLContainerVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.DucatiMoveSecondaryNamedInsuredToEffectiveDatedFieldsVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.DucatiNewInvoiceStreamVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.DucatiPNIContactDenormVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.DucatiPopulateAccountLinkContactsVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.DucatiPopulateAccountSyncableFieldsVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.DucatiPopulateArgSourceSetCodeForRateTableOperandsVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.DucatiPopulateAttachmentInclusionVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.DucatiPopulateBusinessVehicleOnBusinessVehicleCovCostVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.DucatiPopulateContactDenormPrimaryAddressFieldsVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.DucatiPopulateHiredAutoBasisOnBusinessAutoLineVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.DucatiPopulateHistoryAccountIDVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.DucatiPopulateNewPolicyContactRoleAccountSyncedFieldsVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.DucatiPopulateNonownedBasisOnBusinessAutoLineVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.DucatiPopulatePolicyForeignKeyOnJobActivityVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.DucatiPopulatePolicyTermBoundVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.DucatiPopulatePolicyTermPolicyTermArchiveStateVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.DucatiPopulatePolicyTypeColumnOnBusinessAutoLineVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.DucatiPopulateTermNumberOnPolicyChangePolicyPeriodVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.DucatiRateTableDataTypeDoubleToDecimalVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.DucatiSetReferencedBitOnReferencedAccountContactRolesVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.DucatiSetReferencedBitOnReferencedAccountLocationsVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.DucatiSetReferencedBitOnReferencedAddressesVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.DucatiUWIssueApprovalInvalidFromTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.PopulateJurisdictionTypelistVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.RateTableDefinitionUpgradeTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.ResyncProductModelLookupsVersionTrigger;
import com.elnovio.pl.system.database.upgrade.DatamodelUpgradeBase;
import com.elnovio.pl.system.database.upgrade.trigger.DeleteBatchProcessTypeVersionTrigger;

import gw.api.database.upgrade.DatamodelChangeWithoutArchivedDocumentChange;
import gw.api.database.upgrade.after.AfterUpgradeVersionTrigger;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.datamodel.upgrade.IDatamodelChange;

import java.util.ArrayList;
import java.util.List;

/**
 * The suppression covers the class and all of its members, none of which are referenced anywhere
 * in this file.
 */
@SuppressWarnings("UnusedDeclaration")
public class PCDucatiDatabaseUpgrade extends DatamodelUpgradeBase {
  /**
   * Static fields are initialized before any instance exists, and this one is a compile-time
   * constant, so reading MAJOR_VERSION here works even though it is declared further down.
   */
  public PCDucatiDatabaseUpgrade() {
    super(MAJOR_VERSION);
  }

  /**
   * This single constant feeds both the base constructor and getAssociatedPlatformMajorVersion, so
   * changing it moves both values together.
   */
  public static final int MAJOR_VERSION = 11;

  @Override
  public int getAssociatedPlatformMajorVersion() {
    // The platform version is kept a fixed seven below this upgrade's major version: 11 - 7 = 4.
    return MAJOR_VERSION - 7;
  }

  /**
   * Each call constructs new trigger instances and a new list, so no entry is shared between two
   * callers of this method.
   */
  @Override
  public List<IDatamodelChange<? extends BeforeUpgradeVersionTrigger>> getBeforeUpgradeDatamodelChanges() {
    // The element type accepts any IDatamodelChange whose trigger type extends
    // BeforeUpgradeVersionTrigger, which is why plain triggers either go through make or must be
    // change objects themselves.
    List<IDatamodelChange<? extends BeforeUpgradeVersionTrigger>> list = new ArrayList<IDatamodelChange<? extends BeforeUpgradeVersionTrigger>>();

    // This entry and the others up to the form pattern trigger take no constructor argument, apart
    // from the copy and resync triggers, which are configured by what is passed in.
    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(new DucatiPopulatePolicyForeignKeyOnJobActivityVersionTrigger()));

    // The generic copy trigger gets all of its configuration from its arguments: an integer, the
    // table pc_job, and two column names. That is how the same class is reused below for
    // accountcontact with different columns.
    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(new CopyNullableColumnVersionTrigger(38, "pc_job", "NotificationDate", "InitialNotificationDate")));
    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(new DucatiDropStagingTablesVersionTrigger()));
    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(new DucatiPopulateHistoryAccountIDVersionTrigger()));
    // No argument is passed here either. Whatever the trigger acts on comes from its own class,
    // not from this list.
    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(new DucatiGrantAdvancePermissionsVersionTrigger()));

    // Add new Policy Term logic 
    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(new DucatiPopulatePolicyTermBoundVersionTrigger()));
    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(new DucatiPopulatePolicyTypeColumnOnBusinessAutoLineVersionTrigger()));
    // Position matters only relative to the other entries. Moving this line changes where the
    // change falls in the returned sequence, not what the trigger does.
    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(new DucatiNewInvoiceStreamVersionTrigger()));

    //Club Business Auto changes
    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(new DucatiPopulateHiredAutoBasisOnBusinessAutoLineVersionTrigger()));
    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(new DucatiPopulateNonownedBasisOnBusinessAutoLineVersionTrigger()));

    //  Jurisdiction Model should use typelist for State
    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(new PopulateJurisdictionTypelistVersionTrigger()));
    // populate new full-fledged fields for secondary named insured
    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(new DucatiMoveSecondaryNamedInsuredToEffectiveDatedFieldsVersionTrigger()));

    // populate new link between contact and other entities having a contact field
    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(new DucatiPopulateAccountLinkContactsVersionTrigger()));
    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(new DucatiPopulateAccountSyncableFieldsVersionTrigger()));
    // This is the second use of the copy trigger, now on accountcontact with UpdateTime and
    // LastUpdateTime. It sits after the two account-syncing entries, so it appears after them in
    // the list.
    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(new CopyNullableColumnVersionTrigger(176, "accountcontact", "UpdateTime", "LastUpdateTime")));


    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(new DucatiPopulateNewPolicyContactRoleAccountSyncedFieldsVersionTrigger()));
    // It is added through make like its neighbours. Only two entries in this method skip the
    // wrapper: the business-vehicle cost trigger and the attachment inclusion trigger.
    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(new DucatiConvertWCParticipatingPlanFromFKToOneToOneVersionTrigger()));
    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(new DucatiUWIssueApprovalInvalidFromTrigger()));

    // refactor motor vehicle record into an extension
    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(new DucatiMoveMotorVehicleRecordToExtensionsVersionTrigger()));
    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(new DucatiDropEntitiesForBusinessAutoLineVersionTrigger()));
    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(new DucatiInitializeCPBlanketAutoNumberSeqVersionTrigger()));

    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(new DucatiDropAccountAccountStagingTableVersionTrigger()));

    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(new DucatiFormPatternCovTermValueVersionTrigger()));
    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(new DucatiDropRIRiskCombinationTableVersionTrigger()));

    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(new DucatiMovePolicyAddressToEffectiveDatedFieldsVersionTrigger()));
    // The same resync trigger class appears again in the version 12 upgrade with a different
    // integer (116 there, 267 here). It is therefore reused across major versions rather than tied
    // to this one.
    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(new ResyncProductModelLookupsVersionTrigger(267)));
    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(new DucatiDropArchiveIDColumnFromPolicyPeriodTableVersionTrigger()));

    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(new DucatiFormPatternCovTermVersionTrigger()));

    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(new DucatiMoveRIRiskNumberAndDropRIRiskVLContainerVersionTrigger()));

    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(new DucatiPopulateContactDenormPrimaryAddressFieldsVersionTrigger()));

    // From this entry to the end, the integer arguments never decrease in list order: 292, 293,
    // 293, 295, 301, then 411 up to 610. The contact denorm drop and the PNI denorm trigger are
    // the two entries in that run that take none.
    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(new DucatiDropExtractableAndOverlapTableFromAutoNumberSequenceVersionTrigger(292)));

    // Both referenced-bit triggers receive 293, so the integer does not single out one entry.
    // Their relative order comes only from the sequence of add calls.
    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(new DucatiSetReferencedBitOnReferencedAccountContactRolesVersionTrigger(293)));
    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(new DucatiSetReferencedBitOnReferencedAccountLocationsVersionTrigger(293)));

    // This third referenced-bit trigger takes 295, the next value after the pair above.
    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(new DucatiSetReferencedBitOnReferencedAddressesVersionTrigger(295)));

    //now we have to drop foreign key referencing the coveragesymbolgroup
    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(new DucatiDropCoverageSymbolGroupVersionTrigger(301)));

    // The drop of the contact primary address denorm fields comes after the populate entry for the
    // same fields listed earlier, and reordering would invert that sequence.
    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(new DucatiDropContactPrimaryAddressDenormFieldsVersionTrigger()));

    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(new DucatiPNIContactDenormVersionTrigger()));

    // From here on, several entries take a single integer and are otherwise configured by their
    // own classes.
    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(new DucatiCalcRoutineDefDropIndexVersionTrigger(411)));

    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(new DucatiRateTableDataTypeDoubleToDecimalVersionTrigger(414)));

    // renameColumn is not defined in this class and is called on this, so it is inherited from
    // DatamodelUpgradeBase. Its return value is wrapped by make exactly like a hand-written
    // trigger. The arguments are the table pc_ratebook and the old and new column names,
    // BookVersion and BookEdition.
    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(this.renameColumn(424, "pc_ratebook", "BookVersion", "BookEdition")));

    // The form-related cleanup trigger takes 434, followed by the operand trigger at 435.
    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(new DucatiDropPMLockedEntityFormRelatedEntriesTrigger(434)));

    //Add ArgSourceSetCode to RateTableOperands
    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(new DucatiPopulateArgSourceSetCodeForRateTableOperandsVersionTrigger(435)));

    //Clean up Deprecated Impact Analysis Data
    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(new DeleteBatchProcessTypeVersionTrigger(442, "ImpactAnalysisTestPrep")));
    // Both table drops here and the batch process deletion above share 442, forming a group of
    // three consecutive entries. dropTableBeforeUpgrade is an inherited helper, called without a
    // receiver.
    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(dropTableBeforeUpgrade(442, "impactanalysisperiod")));
    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(dropTableBeforeUpgrade(442, "impactanalysiscase")));

    // Column names are passed as an array, so one entry could drop several columns. Here only
    // Description on pc_calcstepdef is listed, followed by the trigger that also takes 450.
    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(dropColumnsBeforeUpgrade(450, "pc_calcstepdef", new String[]{"Description"} )));
    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(new DucatiCalcStepDefinitionChangeTextColumnTypeVersionTrigger(450)));

    //populate businessvehicle on CostData
    list.add(new DucatiPopulateBusinessVehicleOnBusinessVehicleCovCostVersionTrigger(510));

    // The rate table definition trigger takes 513, sitting between the business-vehicle entry at
    // 510 and the term number entry at 515.
    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(new RateTableDefinitionUpgradeTrigger(513)));
    //populate termNumber on PolicyChange->PolicyPeriod
    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(new DucatiPopulateTermNumberOnPolicyChangePolicyPeriodVersionTrigger(515)));

    // The archive state trigger takes 603, which leaves 610 for the final entry.
    list.add(DatamodelChangeWithoutArchivedDocumentChange.make(new DucatiPopulatePolicyTermPolicyTermArchiveStateVersionTrigger(603)));

    // Like the business-vehicle cost trigger, this one is added without make, so its class must
    // itself implement IDatamodelChange for the add call to compile.
    list.add(new DucatiPopulateAttachmentInclusionVersionTrigger(610));

    // The ArrayList itself is returned, not a copy, so the caller receives a modifiable list. Each
    // call builds a fresh one.
    return list;
  }

  /**
   * No after-upgrade changes are declared for this major version.
   */
  @Override
  public List<IDatamodelChange<? extends AfterUpgradeVersionTrigger>> getAfterUpgradeDatamodelChanges() {
    // The method still creates and returns a new empty list rather than null, so callers get an
    // empty sequence.
    List<IDatamodelChange<? extends AfterUpgradeVersionTrigger>> list = new ArrayList<IDatamodelChange<? extends AfterUpgradeVersionTrigger>>();

    return list;
  }
}

/*
 * Declares the database upgrade for application major version 10, listing the datamodel changes to
 * run before and after the schema upgrade. Each change is wrapped by
 * DatamodelChangeWithoutArchivedDocumentChange.make and is either a dedicated trigger, a check, or
 * a table or column helper inherited from DatamodelUpgradeBase. Most helpers are tagged with
 * MINOR_VERSION_4_0_0 or MINOR_VERSION_4_0_1. Two loops add one change per matching table, so the
 * length of the before-upgrade list depends on the data model at run time. One
 * MauiDBUpgradeProperties instance is shared between a check and two triggers, and
 * PCUpgradeManager reads MAJOR_VERSION as its minimum supported version.
 */
package com.elnovio.pc.system.database.upgrade;

import com.elnovio.pc.system.database.schema.triggers.MauiDBUpgradeProperties;
import com.elnovio.pc.system.database.upgrade.check.MauiDBUpgradePropertiesLoadsVersionCheck;
import com.elnovio.pc.system.database.upgrade.check.NotificationConfigVersionCheck;
import com.elnovio.pc.system.database.upgrade.trigger.MauiAccountHolderCountVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.MauiContactRedesignVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.MauiConvertPolicyEvalIssuesToUWIssuesVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.MauiDenormContactToPolicyContactRoleVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.MauiDropSyncedToAccountVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.MauiDropUnsupportedEntitiesVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.MauiEffectiveDatedFieldsVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.MauiFinancialsVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.MauiInsertPolicyAddressVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.MauiJobSelectedVersionVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.MauiLocationRefactorVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.MauiModifierAndRateFactorDelegatesVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.MauiMostRecentTermVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.MauiMoveAnswersFromJobToPeriodVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.MauiPopulatePolicyTermPolicyIDVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.MauiRenameCostColumnsVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.MauiReplacePolicyCompanyAndPolicyPersonVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.MauiUWIssueEditBeforeBindVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.MauiUpdateAssignCloseToMatchJobCloseVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.MauiUpdateAssignRelationsToBeDisjointVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.MauiUpgradePermissionsVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.PopulateAccountForMessageVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.PopulateChargePatternVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.PopulateHistoryPolicyTermIDVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.PopulateNullEffectiveDatesTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.PopulateProducerStatusVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.PopulateToolsViewPrivilegesVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.UpdateChoiceTerm1ForPACovVersionTrigger;
import com.elnovio.pl.system.database.DatabaseDependencies;
import com.elnovio.pl.system.database.datamodel.DBTable;
import com.elnovio.pl.system.database.metadata.TableMetadata;
import com.elnovio.pl.system.database.upgrade.DatamodelUpgradeBase;
import com.elnovio.pl.system.database.upgrade.trigger.ChangeForeignKeyToEdgeForeignKeyVersionTrigger;
import com.elnovio.pl.system.database.upgrade.trigger.DeleteBatchProcessTypeVersionTrigger;
import com.elnovio.pl.system.database.upgrade.trigger.DropTableReferentialIntegrityVersionTrigger;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.database.upgrade.DatamodelChangeWithoutArchivedDocumentChange;
import gw.api.database.upgrade.after.AfterUpgradeVersionTrigger;
import gw.api.database.upgrade.before.BeforeUpgradeVersionCheckWrapper;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.datamodel.upgrade.IDatamodelChange;
import gw.entity.IEdgeLinkPropertyInfo;
import gw.pc.account.entity.Account;
import gw.pl.extract.entity.Extractable;

import java.util.ArrayList;
import java.util.List;

public class PCMauiDatabaseUpgrade extends DatamodelUpgradeBase
{
  /**
   * Minor schema version numbers passed as the first argument of most helper changes below; 4_0_0
   * tags the bulk of them, and 4_0_1 tags the later column renames and drops.
   */
  public static final int MINOR_VERSION_4_0_0 = 197;
  public static final int MINOR_VERSION_4_0_1 = 211;

  /**
   * Passes 10 to the base constructor, the same value as MAJOR_VERSION declared at the end of the
   * class; the two are separate literals, so changing one leaves the other as it was.
   */
  public PCMauiDatabaseUpgrade()
  {
    super(10);
  }

  /**
   * Builds a fresh ArrayList on each call and appends every change in a fixed sequence; nothing is
   * cached, so two calls return separate lists whose size also depends on the current data model
   * and table metadata.
   */
  @Override
  public List<IDatamodelChange<? extends BeforeUpgradeVersionTrigger>> getBeforeUpgradeDatamodelChanges()
  {
    final List<IDatamodelChange<? extends BeforeUpgradeVersionTrigger>> changes = new ArrayList<IDatamodelChange<? extends BeforeUpgradeVersionTrigger>>();

    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(new MauiDropUnsupportedEntitiesVersionTrigger()));
    // These two triggers are the only entries placed ahead of the per-table referential-integrity
    // drops added by the loop below.
    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(new MauiReplacePolicyCompanyAndPolicyPersonVersionTrigger()));

    // Adds one referential-integrity drop for each table whose entity type is an effective-dated
    // branch; with no such tables nothing is added, and the table name is taken from the DBTable
    // rather than written out.
    for (final DBTable table : DatabaseDependencies.getDatabase().getDataModel().getDBTables()) {
      if (InternalMethods.asIEntityTypeInternal(table.getType()).isEffDatedBranch()) {
        changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(new DropTableReferentialIntegrityVersionTrigger(MINOR_VERSION_4_0_0, table.getName())));
      }
    }

    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(new MauiRenameCostColumnsVersionTrigger()));
    // The property info is cast to IEdgeLinkPropertyInfo; if Account's account holder contact
    // property were not an edge link, this line would throw ClassCastException and the method
    // would return no list at all.
    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(new ChangeForeignKeyToEdgeForeignKeyVersionTrigger(MINOR_VERSION_4_0_0, "AccountHolderContactID", (IEdgeLinkPropertyInfo)Account.ACCOUNTHOLDERCONTACT_PROP.get())));
    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(new MauiEffectiveDatedFieldsVersionTrigger()));
    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(new MauiInsertPolicyAddressVersionTrigger()));

    // A single properties object is created here and handed to the version check and to the
    // contact and location triggers below, so all three work on the same instance and see each
    // other's state through it.
    final MauiDBUpgradeProperties mauiDBUpgradeProperties = new MauiDBUpgradeProperties();

    // The check is wrapped in BeforeUpgradeVersionCheckWrapper so it fits a list whose element
    // type is bounded by BeforeUpgradeVersionTrigger, next to the triggers that receive the same
    // properties object.
    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(new BeforeUpgradeVersionCheckWrapper(new MauiDBUpgradePropertiesLoadsVersionCheck(mauiDBUpgradeProperties))));
    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(new MauiContactRedesignVersionTrigger(mauiDBUpgradeProperties)));
    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(new MauiLocationRefactorVersionTrigger(mauiDBUpgradeProperties)));

    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(new MauiPopulatePolicyTermPolicyIDVersionTrigger()));

    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(new MauiConvertPolicyEvalIssuesToUWIssuesVersionTrigger()));

    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(new MauiMoveAnswersFromJobToPeriodVersionTrigger()));

    // Both locked-field tables are truncated rather than dropped, so the tables stay while their
    // rows are removed.
    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(truncateTable(MINOR_VERSION_4_0_0, "PMLockedField")));
    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(truncateTable(MINOR_VERSION_4_0_0, "PMLockedEntity")));

    // Each policy period column is dropped in its own change with a one-element array, whereas the
    // later pc_policyline change passes four column names at once; dropColumnsBeforeUpgrade
    // accepts either form.
    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(
      dropColumnsBeforeUpgrade(MINOR_VERSION_4_0_0, "pc_policyperiod", new String[]{"Billed"})));
    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(
      dropColumnsBeforeUpgrade(MINOR_VERSION_4_0_0, "pc_policyperiod", new String[]{"PaymentPlanID"})));
    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(
      dropColumnsBeforeUpgrade(MINOR_VERSION_4_0_0, "pc_policyperiod", new String[]{"billingplandetailid"})));
    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(
      dropColumnsBeforeUpgrade(MINOR_VERSION_4_0_0, "pc_policyperiod", new String[]{"delinquencyplandetailid"})));
    // pc_PlanDetail is dropped only after the billing and delinquency plan-detail id columns on
    // pc_policyperiod; the same column-then-table pairing follows for pc_job.productoffer and
    // pc_productoffer.
    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(
      dropTableBeforeUpgrade(MINOR_VERSION_4_0_0, "pc_PlanDetail")));
    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(
      dropColumnsBeforeUpgrade(MINOR_VERSION_4_0_0, "pc_job", new String[]{"productoffer"})));
    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(
      dropTableBeforeUpgrade(MINOR_VERSION_4_0_0, "pc_productoffer")));
    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(
      dropColumnsBeforeUpgrade(MINOR_VERSION_4_0_0, "pc_job", new String[]{"prequalstatus"})));
    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(
      dropTableBeforeUpgrade(MINOR_VERSION_4_0_0, "pc_PaymentSchedule")));
    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(
      dropTableBeforeUpgrade(MINOR_VERSION_4_0_0, "pc_PaymentScheduleItem")));
    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(
      dropColumnsBeforeUpgrade(MINOR_VERSION_4_0_0, "pc_policyperiod", new String[]{"paymentscheduleid"})));
    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(
      dropTableBeforeUpgrade(MINOR_VERSION_4_0_0, "pc_auditinformation")));
    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(
      renameColumn(MINOR_VERSION_4_0_0, "pc_policyperiod", "ModuleNumber", "TermNumber")));

    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(new PopulateAccountForMessageVersionTrigger()));

    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(new UpdateChoiceTerm1ForPACovVersionTrigger()));
    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(
      dropColumnsBeforeUpgrade(MINOR_VERSION_4_0_0, "pc_account", new String[]{"yearsinbusiness"})));
    // These three calls name tables without the pc_ prefix, unlike most others here; the helper
    // receives the names exactly as written.
    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(
      dropColumnsBeforeUpgrade(MINOR_VERSION_4_0_0, "effectivedatedfields", new String[]{"policyperiod"})));
    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(
      dropColumnsBeforeUpgrade(MINOR_VERSION_4_0_0, "policyline", new String[]{"policyperiod"})));
    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(
      dropColumnsBeforeUpgrade(MINOR_VERSION_4_0_0, "policylocation", new String[]{"policyperiod"})));

    // The notification-config check is placed directly before the drop of the notificationconfig
    // table that follows it.
    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(new BeforeUpgradeVersionCheckWrapper(new NotificationConfigVersionCheck())));
    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(
      dropTableBeforeUpgrade(MINOR_VERSION_4_0_0, "notificationconfig")));
    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(
      dropColumnsBeforeUpgrade(MINOR_VERSION_4_0_0, "pc_policyperiod", new String[]{"uwapproval"})));
    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(
      dropColumnsBeforeUpgrade(MINOR_VERSION_4_0_0, "pc_building", new String[]{"constructiontype"})));
    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(
      dropColumnsBeforeUpgrade(MINOR_VERSION_4_0_0, "pc_building", new String[]{"interesttype"})));
    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(
      dropColumnsBeforeUpgrade(MINOR_VERSION_4_0_0, "pc_testonlyjurisdiction", new String[]{"county"})));
    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(
      dropColumnsBeforeUpgrade(MINOR_VERSION_4_0_0, "pc_testonlyjurisdiction", new String[]{"subtype"})));
    // Uses the literal version 145 rather than either constant; MINOR_VERSION_4_0_0 is 197, so
    // this change carries a lower number than its neighbours.
    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(
      dropColumnsBeforeUpgrade(145, "pc_testonlytransaction", new String[]{"testonlyline"})));

    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(
      dropTableBeforeUpgrade(MINOR_VERSION_4_0_0, "pc_acctcontactedge")));
    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(
      dropTableBeforeUpgrade(MINOR_VERSION_4_0_0, "pc_acctlocedge")));
    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(
      dropTableBeforeUpgrade(MINOR_VERSION_4_0_0, "pc_tempaddressmap")));
    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(
      dropTableBeforeUpgrade(MINOR_VERSION_4_0_0, "pc_tempcontactcontact")));
    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(
      dropTableBeforeUpgrade(MINOR_VERSION_4_0_0, "pc_tempcontactmap")));
    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(
      dropTableBeforeUpgrade(MINOR_VERSION_4_0_0, "pc_execstats")));
    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(
      dropTableBeforeUpgrade(MINOR_VERSION_4_0_0, "pc_territory")));

    // Drops four pc_policyline columns in a single change under MINOR_VERSION_4_0_1, which is 211.
    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(
      dropColumnsBeforeUpgrade(MINOR_VERSION_4_0_1, "pc_policyline", new String[]{"CustomStates", "IncludedMonopolyStates", "OtherStatesOpt", "StopGapOpt"})));
    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(
      dropColumnsBeforeUpgrade(MINOR_VERSION_4_0_0, "pc_patransaction", new String[]{"personalautoline"})));

    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(new PopulateNullEffectiveDatesTrigger()));

    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(new PopulateHistoryPolicyTermIDVersionTrigger()));

    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(new MauiUpgradePermissionsVersionTrigger()));

    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(new MauiJobSelectedVersionVersionTrigger()));

    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(new MauiDropSyncedToAccountVersionTrigger()));
    // Removes the batch process type named "Purge" under version 4_0_0.
    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(new DeleteBatchProcessTypeVersionTrigger(MINOR_VERSION_4_0_0, "Purge")));

    // Tagged with the literal 206, which lies between the two constants, 197 and 211.
    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(dropTableBeforeUpgrade(206, "archivetransitionrec")));

    // Walks the root tables from the table metadata factory and, for each one whose entity type is
    // assignable to Extractable, renames Partition to ArchivePartition at version 205; for
    // example, two extractable root tables yield two rename changes, each with its own table name.
    for (final TableMetadata table : DatabaseDependencies.getTableMetadataFactory().getRootTables()) {
      if (Extractable.TYPE.get().isAssignableFrom(table.getType())) {
        changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(
          renameColumn(205, table.getTableName(), "Partition", "ArchivePartition")));
      }
    }

    // The three pc_uwissuehistory renames at 4_0_1 are listed before pc_uwissueapproval is
    // dropped.
    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(
      renameColumn(MINOR_VERSION_4_0_1, "pc_uwissuehistory", "ApprovingUser", "ResponsibleUser")));
    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(
      renameColumn(MINOR_VERSION_4_0_1, "pc_uwissuehistory", "AutomaticApprovalCause", "AutomaticOperationCause")));
    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(
      renameColumn(MINOR_VERSION_4_0_1, "pc_uwissuehistory", "DurationType", "ApprovalDurationType")));

    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(dropTableBeforeUpgrade(MINOR_VERSION_4_0_1, "pc_uwissueapproval")));

    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(new MauiUWIssueEditBeforeBindVersionTrigger()));

    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(new PopulateToolsViewPrivilegesVersionTrigger()));

    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(new MauiModifierAndRateFactorDelegatesVersionTrigger()));

    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(new MauiDenormContactToPolicyContactRoleVersionTrigger()));

    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(new MauiMostRecentTermVersionTrigger()));

    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(new MauiAccountHolderCountVersionTrigger()));

    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(new MauiUpdateAssignCloseToMatchJobCloseVersionTrigger()));
    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(new MauiUpdateAssignRelationsToBeDisjointVersionTrigger()));
    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(new MauiFinancialsVersionTrigger()));

    // MINOR_VERSION_4_0_1 + 2 evaluates to 213, the highest version passed explicitly in this
    // list, and this drop is its last entry.
    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(
      dropTableBeforeUpgrade(MINOR_VERSION_4_0_1 + 2, "pc_policyperiodregistry")));

    return changes;
  }

  /**
   * Returns only two triggers, built fresh on each call; unlike the before-upgrade list, its
   * contents do not depend on the data model or table metadata.
   */
  @Override
  public List<IDatamodelChange<? extends AfterUpgradeVersionTrigger>> getAfterUpgradeDatamodelChanges()
  {
    final List<IDatamodelChange<? extends AfterUpgradeVersionTrigger>> changes = new ArrayList<IDatamodelChange<? extends AfterUpgradeVersionTrigger>>();
    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(new PopulateProducerStatusVersionTrigger()));
    changes.add(DatamodelChangeWithoutArchivedDocumentChange.make(new PopulateChargePatternVersionTrigger()));

    return changes;
  }

  /**
   * Returns the literal 3, which is independent of MAJOR_VERSION and of the value passed to the
   * constructor.
   */
  @Override
  public int getAssociatedPlatformMajorVersion()
  {
    return 3;
  }

  /**
   * The major version number of this Application, as stored in the database.
   */
  public static final int MAJOR_VERSION = 10;
}

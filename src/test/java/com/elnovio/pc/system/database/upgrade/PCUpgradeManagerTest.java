/*
 * Runs the project's database upgrade steps against small hand-built tables in a new in-memory H2
 * database for each test. Before each test that database is swapped into the database
 * dependencies; afterwards the server's database and upgrade manager are put back. A test creates
 * the old tables with sql, then runs the whole upgrade manager, a version check, or single
 * triggers in the order the upgrade lists them. It reads the results back as strings with rows and
 * columns. typeKeyID gives the typelist IDs that old rows must carry, read through the current
 * database.
 */
package com.elnovio.pc.system.database.upgrade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.modules.key.ConfigResourceKey;
import com.elnovio.pc.TestAccounts;
import com.elnovio.pc.system.database.schema.triggers.EmeraldDBUpgradeProperties;
import com.elnovio.pc.system.database.schema.triggers.MauiDBUpgradeProperties;
import com.elnovio.pc.system.database.upgrade.check.EmeraldDBUpgradePropertiesLoadsVersionCheck;
import com.elnovio.pc.system.database.upgrade.check.MauiInsertPolicyAddressVersionCheck;
import com.elnovio.pc.system.database.upgrade.trigger.DucatiGrantAdvancePermissionsVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.DucatiInitializeCPBlanketAutoNumberSeqVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.DucatiMoveSecondaryNamedInsuredToEffectiveDatedFieldsVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.DucatiNewInvoiceStreamVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.DucatiPNIContactDenormVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.DucatiPopulateAttachmentInclusionVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.DucatiPopulateBusinessVehicleOnBusinessVehicleCovCostVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.DucatiPopulateContactDenormPrimaryAddressFieldsVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.DucatiPopulateNonownedBasisOnBusinessAutoLineVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.EmeraldDropRatingWorksheetsUpgradeTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.EmeraldPolicyDriverAndPendingContactUpdateLicenseStateTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.EmeraldPopulateUWIssueValueVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.EmeraldSplitUpUserRoleAssignmentVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.MauiAccountHolderCountVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.MauiContactRedesignVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.MauiFinancialsVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.MauiInsertPolicyAddressVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.MauiLocationRefactorVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.MauiModifierAndRateFactorDelegatesVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.MauiUpdateAssignCloseToMatchJobCloseVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.MauiUpdateAssignRelationsToBeDisjointVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.MauiUpgradePermissionsVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.PopulateHistoryPolicyTermIDVersionTrigger;
import com.elnovio.pc.system.database.upgrade.trigger.PopulateJurisdictionTypelistVersionTrigger;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.database.Database;
import com.elnovio.pl.system.database.DatabaseDependencies;
import com.elnovio.pl.system.database.metadata.DBColumnMetadata;
import com.elnovio.pl.system.database.upgrade.UpgradeManager;
import com.elnovio.pl.system.database.upgrade.trigger.ChangeForeignKeyToEdgeForeignKeyVersionTrigger;

import gw.api.database.upgrade.before.BeforeUpgradeVersionCheck;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.datamodel.upgrade.IDatamodelChange;
import gw.api.util.CurrencyUtil;
import gw.pc.community.entity.UWIssueType;
import gw.pc.lob.cp.entity.CommercialPropertyLine;
import gw.pc.policy.entity.UWIssueHistory;
import gw.pc.policy.period.entity.EffectiveDatedFields;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.ValueFormatterType;
import gw.pl.persistence.core.Bundle;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Upgrades of an older database (its own in-memory H2 database) through the project's upgrade manager and triggers. */
class PCUpgradeManagerTest {
  /**
   * Gives each test's database its own name, so no test sees another's tables.
   */
  private static final AtomicInteger DATABASES = new AtomicInteger();
  /**
   * JUnit makes a new temporary directory for each test; here it serves as a config root for the
   * upgrade property files.
   */
  @TempDir
  Path _configRoot;
  private Database _serverDatabase;
  private UpgradeManager _serverManager;

  @BeforeEach
  void oldDatabase() {
    // The server is started before its database and upgrade manager are saved, so the saved ones
    // are the server's.
    TestAccounts.startAsSystemUser();
    _serverDatabase = DatabaseDependencies.getDatabase();
    _serverManager = DatabaseDependencies.getUpgradeManager();
    // An H2 in-memory database with a name no earlier test used, so it starts with no tables.
    DatabaseDependencies.setDatabase(new Database("jdbc:h2:mem:upgrade" + DATABASES.incrementAndGet()));
    // Called after the swap, so whatever it sets up is made against the empty database; the
    // teardown restores the upgrade manager as well.
    PCUpgradeManager.init();
  }

  @AfterEach
  void serverDatabase() {
    // Both are put back so later tests in the same JVM use the server's database and manager
    // again.
    DatabaseDependencies.setDatabase(_serverDatabase);
    DatabaseDependencies.setUpgradeManager(_serverManager);
  }

  @Test
  void upgradesDatabaseOfPreviousVersion() throws SQLException {
    // Period 1 has a selected invoice stream and two plan summaries, one matching its plan ID and
    // one not; period 2 has an unselected stream, a reporting pattern and no summary.
    sql("CREATE TABLE pc_upgradeversion (MAJORVERSION INT, MINORVERSION INT)",
        "INSERT INTO pc_upgradeversion VALUES (12, 216)",
        "CREATE TABLE pc_policyperiod (ID BIGINT PRIMARY KEY, PaymentPlanId VARCHAR(64), PaymentPlanName VARCHAR(64), ReportingPatternCode VARCHAR(64), PolicyNumber VARCHAR(64))",
        "CREATE TABLE pc_billinginvoicestream (ID BIGINT PRIMARY KEY, PolicyPeriod BIGINT, Selected BOOLEAN)",
        "CREATE TABLE pc_paymentplansummary (ID BIGINT PRIMARY KEY, PolicyPeriod BIGINT, BillingId VARCHAR(64), Name VARCHAR(64), PaymentCode VARCHAR(64))",
        "CREATE TABLE pc_allowedpaymentmethod (ID BIGINT PRIMARY KEY, PaymentPlan BIGINT)",
        "INSERT INTO pc_policyperiod VALUES (1, 'plan-a', 'Plan A', NULL, 'Unassigned'), (2, 'plan-b', 'Plan B', 'rpt', NULL)",
        "INSERT INTO pc_billinginvoicestream VALUES (10, 1, TRUE), (11, 2, FALSE)",
        "INSERT INTO pc_paymentplansummary VALUES (20, 1, 'plan-a', 'Plan A', 'x'), (21, 1, 'old', 'Old plan', 'y')",
        "INSERT INTO pc_allowedpaymentmethod VALUES (30, 20), (31, 21)");

    List<String> run = DatabaseDependencies.getUpgradeManager().upgrade();

    // Only the steps after 12.216 ran: 12.217 and 12.218 (not the after-upgrade step of 12.101).
    assertEquals(2, run.size(), run.toString());
    // The version row now holds the version of the last step run.
    assertEquals("[12, 218]", rows("SELECT MAJORVERSION, MINORVERSION FROM pc_upgradeversion").get(0));
    // CustomBilling follows each period's invoice stream selection, 1 for period 1 and 0 for
    // period 2, and the policy numbers stay as they were.
    assertEquals("[[1, 1, Unassigned], [2, 0, null]]", rows("SELECT ID, CustomBilling, PolicyNumber FROM pc_policyperiod ORDER BY ID").toString());
    // H2 reports unquoted column names in upper case, so the dropped columns are looked for in
    // that form.
    assertFalse(columns("pc_billinginvoicestream").contains("SELECTED"));
    assertFalse(columns("pc_policyperiod").contains("PAYMENTPLANID"));
    int installments = typeKeyID("PaymentMethod", "Installments");
    int reportingPlan = typeKeyID("PaymentMethod", "ReportingPlan");
    // Period 1 keeps the summary that matches its plan ID, with the installments type; period 2,
    // which has a reporting pattern, gets a new summary from its plan ID with the reporting plan
    // type.
    assertEquals("[[1, plan-a, " + installments + "], [2, plan-b, " + reportingPlan + "]]",
        rows("SELECT PolicyPeriod, BillingId, PaymentPlanType FROM pc_paymentplansummary ORDER BY PolicyPeriod").toString());
    // The summary that did not match period 1's plan is gone, and its allowed payment method with
    // it, leaving only 30.
    assertEquals("[[30]]", rows("SELECT ID FROM pc_allowedpaymentmethod").toString());
    // A second run finds no step left to do.
    assertTrue(DatabaseDependencies.getUpgradeManager().upgrade().isEmpty());
  }

  @Test
  void refusesDatabaseOlderThanOldestUpgrade() throws SQLException {
    sql("CREATE TABLE pc_upgradeversion (MAJORVERSION INT, MINORVERSION INT)", "INSERT INTO pc_upgradeversion VALUES (9, 500)");

    // A version older than every upgrade step is refused with an exception, and the version row is
    // left unchanged.
    assertThrows(IllegalStateException.class, () -> DatabaseDependencies.getUpgradeManager().upgrade());
    assertEquals("[9, 500]", rows("SELECT MAJORVERSION, MINORVERSION FROM pc_upgradeversion").get(0));
  }

  @Test
  void policyAddressVersionCheckReportsPeriodsWithoutPrimaryNamedInsured() throws SQLException {
    // Period 1's contact is the primary named one and period 2's is not; both point at account
    // contact 20, whose contact 30 has address 40.
    sql("CREATE TABLE pc_policyperiod (ID BIGINT PRIMARY KEY)",
        "CREATE TABLE pc_policycontact (ID BIGINT PRIMARY KEY, BranchID BIGINT, PrimaryNamed BOOLEAN, AccountContactID BIGINT)",
        "CREATE TABLE pc_accountcontact (ID BIGINT PRIMARY KEY, ContactID BIGINT, Bound BOOLEAN)",
        "CREATE TABLE pc_contact (ID BIGINT PRIMARY KEY, PrimaryAddressID BIGINT)",
        "CREATE TABLE pc_acctcontactedge (ID BIGINT PRIMARY KEY, OwnerID BIGINT, ForeignEntityID BIGINT)",
        "INSERT INTO pc_policyperiod VALUES (1), (2)",
        "INSERT INTO pc_policycontact VALUES (10, 1, TRUE, 20), (11, 2, FALSE, 20)",
        "INSERT INTO pc_accountcontact VALUES (20, 30, FALSE)",
        "INSERT INTO pc_contact VALUES (30, 40)");
    MauiInsertPolicyAddressVersionTrigger trigger = new MauiInsertPolicyAddressVersionTrigger();
    // The trigger reports that it has a version check, which createVersionCheck then builds.
    assertTrue(trigger.hasVersionCheck());

    BeforeUpgradeVersionCheck check = trigger.createVersionCheck();
    check.verifyUpgradability();
    assertEquals(1, check.getVersionCheckProblems().size(), check.getVersionCheckProblems().toString());
    // Only period 2 lacks a primary named insured, so the count is one.
    assertTrue(check.getVersionCheckProblems().get(0).contains("Found 1 PolicyPeriods with no primary named insured"));

    // Now both periods have a primary named insured, but the contact they share loses its primary
    // address.
    sql("UPDATE pc_policycontact SET PrimaryNamed = TRUE WHERE ID = 11", "UPDATE pc_contact SET PrimaryAddressID = NULL");
    // This time the check class is built directly; it finds both primary named insureds, 10 and
    // 11, reaching contact 30.
    check = new MauiInsertPolicyAddressVersionCheck();
    check.verifyUpgradability();
    assertEquals(1, check.getVersionCheckProblems().size(), check.getVersionCheckProblems().toString());
    assertTrue(check.getVersionCheckProblems().get(0).contains("Found 2 primary named insureds whose account contact has no primary address"));
  }

  @Test
  void accountHolderCountCountsAccountHolderRolesOnce() throws SQLException {
    // Role subtypes are stored as typelist IDs, so the inserted rows use the resolver's IDs for
    // the holder and driver codes.
    int holder = typeKeyID("AccountContactRole", "AccountHolder");
    int driver = typeKeyID("AccountContactRole", "Driver");
    sql("CREATE TABLE pc_contact (ID BIGINT PRIMARY KEY)",
        "CREATE TABLE pc_accountcontact (ID BIGINT PRIMARY KEY, Contact BIGINT)",
        "CREATE TABLE pc_accountcontactrole (ID BIGINT PRIMARY KEY, Subtype INT, AccountContact BIGINT)",
        "INSERT INTO pc_contact VALUES (1), (2), (3)",
        "INSERT INTO pc_accountcontact VALUES (10, 1), (11, 1), (12, 2)",
        "INSERT INTO pc_accountcontactrole VALUES (20, " + holder + ", 10), (21, " + holder + ", 11), (22, " + driver + ", 12)");

    new MauiAccountHolderCountVersionTrigger().execute();
    // Contact 1 has two account contacts, each with a holder role, so its count is 2; contact 2
    // has only a driver role and contact 3 no account contact, so both are 0.
    assertEquals("[[1, 2], [2, 0], [3, 0]]", rows("SELECT ID, AccountHolderCount FROM pc_contact ORDER BY ID").toString());

    // Run again (the column is there now): the counts stay as they are.
    sql("DELETE FROM pc_accountcontactrole");
    new MauiAccountHolderCountVersionTrigger().execute();
    assertEquals("[[1, 2], [2, 0], [3, 0]]", rows("SELECT ID, AccountHolderCount FROM pc_contact ORDER BY ID").toString());
  }

  @Test
  void mauiMovesTheAccountHolderContactColumnIntoItsEdgeTable() throws SQLException {
    sql("CREATE TABLE pc_account (ID BIGINT PRIMARY KEY, AccountHolderContactID BIGINT)", "INSERT INTO pc_account VALUES (1, 10), (2, NULL)");
    List<BeforeUpgradeVersionTrigger> edgeTriggers = new ArrayList<BeforeUpgradeVersionTrigger>();
    // The trigger is picked from the Maui list by its class, with the tables and columns the list
    // gives it.
    for (IDatamodelChange<? extends BeforeUpgradeVersionTrigger> change : new PCMauiDatabaseUpgrade().getBeforeUpgradeDatamodelChanges()) {
      if (change.getDatabaseUpgradeVersionTrigger() instanceof ChangeForeignKeyToEdgeForeignKeyVersionTrigger) {
        edgeTriggers.add(change.getDatabaseUpgradeVersionTrigger());
      }
    }
    // The list holds exactly one such edge trigger.
    assertEquals(1, edgeTriggers.size());

    // Account 1's holder ID 10 becomes an edge row; account 2, whose column is null, gets none.
    edgeTriggers.get(0).execute();
    // the table the later (Emerald) account holder count reads
    assertEquals("[[1, 10]]", rows("SELECT OwnerID, ForeignEntityID FROM pc_acctholderedge").toString());
    assertFalse(columns("pc_account").contains("ACCOUNTHOLDERCONTACTID"));
  }

  @Test
  void ducatiStepsGrantAdvancePermissionsAddInvoiceStreamsAndCopyJoinedColumns() throws SQLException {
    int editAudit = typeKeyID("SystemPermissionType", "editaudit");
    int quoted = typeKeyID("PolicyPeriodStatus", "Quoted");
    // The one privilege gives role 5 the edit audit permission; period 1 is a quoted submission
    // and period 2 a quoted policy change; contact 10 has an address and contact 11 none.
    sql("CREATE TABLE pc_privilege (ID BIGINT PRIMARY KEY, PublicID VARCHAR(64), RoleID BIGINT, Permission INT)",
        "INSERT INTO pc_privilege VALUES (1, 'p1', 5, " + editAudit + ")",
        "CREATE TABLE pc_policyperiod (ID BIGINT PRIMARY KEY, Status INT, JobID BIGINT)",
        "CREATE TABLE pc_job (ID BIGINT PRIMARY KEY, Subtype INT)",
        "INSERT INTO pc_job VALUES (100, " + typeKeyID("Job", "Submission") + "), (101, " + typeKeyID("Job", "PolicyChange") + ")",
        "INSERT INTO pc_policyperiod VALUES (1, " + quoted + ", 100), (2, " + quoted + ", 101)",
        "CREATE TABLE pc_address (ID BIGINT PRIMARY KEY, State INT, Country INT, CityDenorm VARCHAR(64), PostalCodeDenorm VARCHAR(64))",
        "CREATE TABLE pc_contact (ID BIGINT PRIMARY KEY, PrimaryAddressID BIGINT)",
        "INSERT INTO pc_address VALUES (1, 5, 1, 'SAN FRANCISCO', '94105')", "INSERT INTO pc_contact VALUES (10, 1), (11, NULL)");

    new DucatiGrantAdvancePermissionsVersionTrigger().execute();
    new DucatiNewInvoiceStreamVersionTrigger().execute();
    new DucatiPopulateContactDenormPrimaryAddressFieldsVersionTrigger().execute();
    // Role 5, which could edit audits, also gets the advance audit permission, as a new row after
    // the old one.
    assertEquals("[[5, " + editAudit + "], [5, " + typeKeyID("SystemPermissionType", "advanceaudit") + "]]",
        rows("SELECT RoleID, Permission FROM pc_privilege ORDER BY ID").toString());
    // Only the quoted submission's period gets an invoice stream; the policy change's period gets
    // none.
    assertEquals("[[1]]", rows("SELECT PolicyPeriod FROM pc_billinginvoicestream").toString());
    // Contact 10 takes the city and postal code of its primary address; contact 11 stays null.
    assertEquals("[[10, SAN FRANCISCO, 94105], [11, null, null]]", rows("SELECT ID, CityDenorm, PostalCodeDenorm FROM pc_contact ORDER BY ID").toString());
  }

  @Test
  void ducatiNamedInsuredStepsFillTheLinkColumnsThatTheDataModelReads() throws SQLException {
    sql("CREATE TABLE pc_effectivedatedfields (ID BIGINT PRIMARY KEY, PublicID VARCHAR(20), BranchID BIGINT, EffectiveDate TIMESTAMP, ExpirationDate TIMESTAMP, PrimaryNamedInsured BIGINT)",
        "INSERT INTO pc_effectivedatedfields VALUES (1, 'e1', 100, NULL, NULL, 40)",
        "CREATE TABLE pc_secondarynamedinsured (ID BIGINT PRIMARY KEY, ForeignEntityID BIGINT, BranchID BIGINT, EffectiveDate TIMESTAMP, ExpirationDate TIMESTAMP)",
        "INSERT INTO pc_secondarynamedinsured VALUES (1, 500, 100, NULL, '2020-06-01'), (2, 501, 100, '2020-06-01', NULL)",
        "CREATE TABLE pc_policyperiod (ID BIGINT PRIMARY KEY)", "INSERT INTO pc_policyperiod VALUES (100)",
        "CREATE TABLE pc_policycontactrole (ID BIGINT PRIMARY KEY, BranchID BIGINT, FixedID BIGINT, ExpirationDate TIMESTAMP, AccountContactRole BIGINT)",
        "INSERT INTO pc_policycontactrole VALUES (10, 100, 40, NULL, 20)",
        "CREATE TABLE pc_accountcontactrole (ID BIGINT PRIMARY KEY, AccountContact BIGINT)", "INSERT INTO pc_accountcontactrole VALUES (20, 30)",
        "CREATE TABLE pc_accountcontact (ID BIGINT PRIMARY KEY, Contact BIGINT)", "INSERT INTO pc_accountcontact VALUES (30, 1000)");

    // In list order: the 11.167 and 11.310 steps
    new DucatiMoveSecondaryNamedInsuredToEffectiveDatedFieldsVersionTrigger().execute();
    new DucatiPNIContactDenormVersionTrigger().execute();
    // Column names are read from the data model metadata, so the test checks that the upgrade
    // wrote the columns the entities map to.
    String sni = DBColumnMetadata.getColumn(EffectiveDatedFields.SECONDARYNAMEDINSURED_PROP.get()).getColumnName();
    // The secondary named insureds 500 and 501 split the one fields row where 501 takes over: a
    // new row 2 holds 500 up to that point, and row 1 keeps the later slice with 501.
    assertEquals("[[2, null, 500], [1, 2020-06-01 00:00:00.0, 501]]",
        rows("SELECT ID, EffectiveDate, " + sni + " FROM pc_effectivedatedfields ORDER BY ExpirationDate NULLS LAST").toString());
    // Period 100's fields point at primary named insured 40, the fixed ID of role 10 in branch
    // 100; that role reaches account contact role 20, then account contact 30 and contact 1000.
    assertEquals("[[100, 1000]]", rows("SELECT ID, " + DBColumnMetadata.getColumn(PolicyPeriod.PNICONTACTDENORM_PROP.get()).getColumnName() + " FROM pc_policyperiod").toString());
  }

  @Test
  void ducatiAttachmentInclusionStepGivesTheInclusionsItAddsPublicIDs() throws SQLException {
    // Agreement 1 has one inclusion for risk R1 with no draft version list; term 100 has two
    // periods, only period 31 is the most recent model, and each period has a version list for R1.
    sql("CREATE TABLE pc_reinsuranceagreement (ID BIGINT PRIMARY KEY, EffectiveDate TIMESTAMP, ExpirationDate TIMESTAMP)",
        "INSERT INTO pc_reinsuranceagreement VALUES (1, '2020-01-01', '2021-01-01')",
        "CREATE TABLE pc_policyperiod (ID BIGINT PRIMARY KEY, PolicyTermID BIGINT, EditEffectiveDate TIMESTAMP, PeriodEnd TIMESTAMP, MostRecentModel BOOLEAN)",
        "INSERT INTO pc_policyperiod VALUES (30, 100, '2020-03-01', '2021-03-01', FALSE), (31, 100, '2020-06-01', '2021-03-01', TRUE)",
        "CREATE TABLE pc_ririskversionlist (ID BIGINT PRIMARY KEY, RiskNumber VARCHAR(20), PolicyPeriod BIGINT)",
        "INSERT INTO pc_ririskversionlist VALUES (50, 'R1', 30), (51, 'R1', 31)",
        "CREATE TABLE pc_riattachmentinclusion (ID BIGINT PRIMARY KEY, PublicID VARCHAR(20), Agreement BIGINT, RiskNumber VARCHAR(20), DraftRiskVersionList BIGINT)",
        "INSERT INTO pc_riattachmentinclusion VALUES (1, 'i1', 1, 'R1', NULL)");

    // The trigger object is constructed and then run through the version trigger it returns.
    new DucatiPopulateAttachmentInclusionVersionTrigger(610).getDatabaseUpgradeVersionTrigger().execute();
    // The existing inclusion takes list 51 of the most recent model and term 100; a new inclusion,
    // ID 2 with public ID pc:2, is added for list 50.
    assertEquals("[[1, i1, 51, 100], [2, pc:2, 50, 100]]",
        rows("SELECT ID, PublicID, DraftRiskVersionList, PolicyTerm FROM pc_riattachmentinclusion ORDER BY ID").toString());
  }

  @Test
  void ducatiNonownedBasisTakesTheJurisdictionOfItsOwnBranch() throws SQLException {
    // The non-owned info with fixed ID 7 has a row in branch 100 and a row in branch 101, and each
    // branch's jurisdiction points at it.
    sql("CREATE TABLE pc_banonownedinfo (ID BIGINT PRIMARY KEY, FixedID BIGINT, BranchID BIGINT)",
        "INSERT INTO pc_banonownedinfo VALUES (1, 7, 100), (2, 7, 101)",
        "CREATE TABLE pc_bajurisdiction (ID BIGINT PRIMARY KEY, FixedID BIGINT, BranchID BIGINT, NonOwnedBasis BIGINT)",
        "INSERT INTO pc_bajurisdiction VALUES (10, 50, 100, 7), (11, 51, 101, 7)");

    new DucatiPopulateNonownedBasisOnBusinessAutoLineVersionTrigger().execute();
    // Each info row takes the fixed ID of the jurisdiction in its own branch, 50 and 51, and the
    // old column is then dropped.
    assertEquals("[[1, 50], [2, 51]]", rows("SELECT ID, Jurisdiction FROM pc_banonownedinfo ORDER BY ID").toString());
    assertFalse(columns("pc_bajurisdiction").contains("NONOWNEDBASIS"));
  }

  @Test
  void ducatiVehicleCoverageCostTakesTheVehicleOfItsOwnCoverage() throws SQLException {
    int covCost = typeKeyID("BACost", "BusinessVehicleCovCost");
    // Coverage 60 has one vehicle, 800, for the whole term; coverage 61 changes from vehicle 801
    // to 802 partway through.
    sql("CREATE TABLE pc_businessvehiclecov (ID BIGINT PRIMARY KEY, FixedID BIGINT, BranchID BIGINT, Vehicle BIGINT, EffectiveDate TIMESTAMP, ExpirationDate TIMESTAMP)",
        "INSERT INTO pc_businessvehiclecov VALUES (1, 60, 100, 800, '2020-01-01', '2021-01-01'), (2, 61, 100, 801, '2020-01-01', '2020-06-01'), "
            + "(3, 61, 100, 802, '2020-06-01', '2021-01-01')",
        "CREATE TABLE pc_bacost (ID BIGINT PRIMARY KEY, BranchID BIGINT, Subtype INT, BusinessVehicleCov BIGINT, EffectiveDate TIMESTAMP, ExpirationDate TIMESTAMP)",
        "INSERT INTO pc_bacost VALUES (10, 100, " + covCost + ", 60, '2020-01-01', '2021-01-01'), (11, 100, " + covCost + ", 61, '2020-07-01', '2020-07-01')");

    // the zero-width cost of the coverage whose vehicle changed takes the vehicle of that coverage on its date
    new DucatiPopulateBusinessVehicleOnBusinessVehicleCovCostVersionTrigger(510).getDatabaseUpgradeVersionTrigger().execute();
    // Cost 10 takes 800 from coverage 60; the zero-width cost 11 falls in the later slice of
    // coverage 61 and takes 802.
    assertEquals("[[10, 800], [11, 802]]", rows("SELECT ID, BusinessVehicle FROM pc_bacost ORDER BY ID").toString());
  }

  @Test
  void ducatiVehicleCoverageCostIsNotFilledFromADistinctVehicleInAnotherBranch() throws SQLException {
    int covCost = typeKeyID("BACost", "BusinessVehicleCovCost");
    // Coverage 62 has one vehicle, 900, in branch 200, and two vehicles, 901 then 902, in branch
    // 300.
    sql("CREATE TABLE pc_businessvehiclecov (ID BIGINT PRIMARY KEY, FixedID BIGINT, BranchID BIGINT, Vehicle BIGINT, EffectiveDate TIMESTAMP, ExpirationDate TIMESTAMP)",
        "INSERT INTO pc_businessvehiclecov VALUES (1, 62, 200, 900, '2020-01-01', '2021-01-01'), (2, 62, 300, 901, '2020-01-01', '2020-06-01'), "
            + "(3, 62, 300, 902, '2020-06-01', '2021-01-01')",
        "CREATE TABLE pc_bacost (ID BIGINT PRIMARY KEY, BranchID BIGINT, Subtype INT, BusinessVehicleCov BIGINT, EffectiveDate TIMESTAMP, ExpirationDate TIMESTAMP)",
        "INSERT INTO pc_bacost VALUES (10, 200, " + covCost + ", 62, '2020-01-01', '2021-01-01'), (11, 300, " + covCost + ", 62, '2020-01-01', '2021-01-01')");

    // the coverage's vehicle varies in branch 300, so its (non zero-width) cost there is left unfilled
    new DucatiPopulateBusinessVehicleOnBusinessVehicleCovCostVersionTrigger(510).getDatabaseUpgradeVersionTrigger().execute();
    // Cost 10 in branch 200 takes 900; cost 11 spans both vehicles of branch 300, gets none, and
    // is not given 900 from branch 200 through the shared fixed ID.
    assertEquals("[[10, 900], [11, null]]", rows("SELECT ID, BusinessVehicle FROM pc_bacost ORDER BY ID").toString());
  }

  @Test
  void ducatiBlanketSequenceStepFillsTheLinkColumnThatTheDataModelReads() throws SQLException {
    sql("CREATE TABLE pc_policyterm (ID BIGINT PRIMARY KEY)", "INSERT INTO pc_policyterm VALUES (100)",
        "CREATE TABLE pc_policyperiod (ID BIGINT PRIMARY KEY, PolicyTermID BIGINT)", "INSERT INTO pc_policyperiod VALUES (1, 100)",
        "CREATE TABLE pc_policyline (ID BIGINT PRIMARY KEY, BranchID BIGINT, Subtype INT)",
        "INSERT INTO pc_policyline VALUES (5, 1, " + typeKeyID("PolicyLine", "CommercialPropertyLine") + ")",
        "CREATE TABLE pc_autonumbersequence (ID BIGINT, PublicID VARCHAR(64), LastBoundIndex INT)", "INSERT INTO pc_autonumbersequence VALUES (7, 'pc:7', 3)");

    new DucatiInitializeCPBlanketAutoNumberSeqVersionTrigger().execute();
    // The line's sequence link column, named through the data model, is filled with the value the
    // assertion pins.
    assertEquals("[[5, 8]]", rows("SELECT ID, " + DBColumnMetadata.getColumn(CommercialPropertyLine.CPBLANKETAUTONUMBERSEQ_PROP.get()).getColumnName() + " FROM pc_policyline").toString());
  }

  @Test
  void mauiRoleAssignmentStepsWorkOnTheTableThatTheEmeraldStepSplits() throws SQLException {
    // Assignment 1 belongs to an account; assignment 2 names both job 20 and policy 30; assignment
    // 3 names only policy 30. Job 20 has a close date and the assignments have none.
    sql("CREATE TABLE pc_job (ID BIGINT PRIMARY KEY, CloseDate TIMESTAMP)", "INSERT INTO pc_job VALUES (20, TIMESTAMP '2009-01-02 00:00:00')",
        "CREATE TABLE pc_userroleassignment (ID BIGINT PRIMARY KEY, AccountID BIGINT, JobID BIGINT, PolicyID BIGINT, CloseDate TIMESTAMP)",
        "INSERT INTO pc_userroleassignment VALUES (1, 10, NULL, NULL, NULL), (2, NULL, 20, 30, NULL), (3, NULL, NULL, 30, NULL)");

    // In list order: the 10.261 and 10.197 steps, then the 12.16 split
    new MauiUpdateAssignCloseToMatchJobCloseVersionTrigger().execute();
    new MauiUpdateAssignRelationsToBeDisjointVersionTrigger().execute();
    new EmeraldSplitUpUserRoleAssignmentVersionTrigger().execute();
    // Assignment 2 takes job 20's close date and lands only in the job table.
    assertEquals("[[2, 20, 2009-01-02 00:00:00.0]]", rows("SELECT ID, JobID, CloseDate FROM pc_jobuserroleassignment").toString());
    // Assignment 2 lost its policy in the disjoint step, so only assignment 3 is in the policy
    // table.
    assertEquals("[[3, 30]]", rows("SELECT ID, PolicyID FROM pc_policyuserroleassignment").toString());
  }

  @Test
  void emeraldSplitsRoleAssignmentsAndAddsTheCurrencyToUWIssueValues() throws SQLException {
    sql("CREATE TABLE pc_userroleassignment (ID BIGINT PRIMARY KEY, AccountID BIGINT, JobID BIGINT, PolicyID BIGINT)",
        "INSERT INTO pc_userroleassignment VALUES (1, 10, NULL, NULL), (2, NULL, 20, NULL), (3, NULL, NULL, 30)");
    // Each row goes to the table of the one link it has.
    new EmeraldSplitUpUserRoleAssignmentVersionTrigger().execute();
    assertEquals("[[1, 10]]", rows("SELECT ID, AccountID FROM pc_accountuserroleassignment").toString());
    assertEquals("[[2, 20]]", rows("SELECT ID, JobID FROM pc_jobuserroleassignment").toString());
    assertEquals("[[3, 30]]", rows("SELECT ID, PolicyID FROM pc_policyuserroleassignment").toString());

    Bundle bundle = new EntityBundleImpl();
    // A UW issue type with a currency value formatter is committed through an entity bundle.
    UWIssueType type = (UWIssueType) bundle.newBeanInstance(UWIssueType.TYPE.get());
    type.setCode("UpgradeMoney");
    type.setValueFormatterType(ValueFormatterType.TC_CURRENCY.get());
    bundle.commit();
    // Its ID is reused so the old type row below matches it.
    long id = type.getID().getValue();
    sql("CREATE TABLE pc_uwissuetype (ID BIGINT PRIMARY KEY, Code VARCHAR(64))", "INSERT INTO pc_uwissuetype VALUES (" + id + ", 'UpgradeMoney')",
        "CREATE TABLE pc_uwissue (ID BIGINT PRIMARY KEY, IssueTypeID BIGINT, ApprovalValue VARCHAR(64))",
        "INSERT INTO pc_uwissue VALUES (1, " + id + ", '250.00'), (2, " + id + ", NULL), (3, " + (id + 1) + ", '5')");
    EmeraldDBUpgradeProperties properties = new EmeraldDBUpgradeProperties();
    // The load check is run on the properties object before the step; it must report no problems.
    BeforeUpgradeVersionCheck loads = new EmeraldDBUpgradePropertiesLoadsVersionCheck(56, properties);
    loads.verifyUpgradability();
    assertTrue(loads.getVersionCheckProblems().isEmpty(), loads.getVersionCheckProblems().toString());
    // The same properties object that the load check used is given to the step.
    new EmeraldPopulateUWIssueValueVersionTrigger(56, properties).getDatabaseUpgradeVersionTrigger().execute();
    // Only issue 1's value gains the default currency code; the null value and the other type's
    // value stay as they were.
    assertEquals("[[1, 250.00 " + CurrencyUtil.getDefaultCurrency().getCode() + "], [2, null], [3, 5]]", rows("SELECT ID, ApprovalValue FROM pc_uwissue ORDER BY ID").toString());
  }

  @Test
  void emeraldDropsTheConfiguredRatingWorksheetTablesOfADatabasePastThePropertiesLoadCheck() throws IOException, SQLException {
    // The file sits under config/dbupgrade in the temporary root and maps the RatingWorksheet
    // entity to the pc_ratingworksheet table.
    Files.createDirectories(_configRoot.resolve("config/dbupgrade"));
    Files.writeString(_configRoot.resolve("config/dbupgrade/emerald-dbupgrade-config.properties"), "RatingWorksheet.TableAndEntity=pc_ratingworksheet:RatingWorksheet\n");
    sql("CREATE TABLE pc_ratingworksheet (ID BIGINT PRIMARY KEY)");
    // The config root is process-wide, so the old root is kept and restored in finally.
    File root = ConfigResourceKey.getConfigRoot();
    ConfigResourceKey.setConfigRoot(_configRoot.toFile());
    try {
      // From 12.60 the load check of 12.56 does not run: the step has the properties as they were made.
      new EmeraldDropRatingWorksheetsUpgradeTrigger(105, new EmeraldDBUpgradeProperties()).getDatabaseUpgradeVersionTrigger().execute();
    } finally {
      ConfigResourceKey.setConfigRoot(root);
    }
    // No columns means the table no longer exists.
    assertTrue(columns("pc_ratingworksheet").isEmpty());
  }

  @Test
  void emeraldLicenseStatesKeepTheJurisdictionIDsThatTheDucatiStepCopiedFromTheStates() throws SQLException {
    // States CA and NY have IDs 107 and 109; roles 1 and 2 hold those IDs as license states, and
    // role 3 holds none.
    sql("CREATE TABLE pctl_state (ID INT PRIMARY KEY, TYPECODE VARCHAR(64), NAME VARCHAR(64), DESCRIPTION VARCHAR(64), PRIORITY INT, RETIRED BOOLEAN)",
        "INSERT INTO pctl_state VALUES (107, 'CA', 'California', 'California', -1, FALSE), (109, 'NY', 'New York', 'New York', -1, FALSE)",
        "CREATE TABLE pc_policycontactrole (ID BIGINT PRIMARY KEY, LicenseStateInternal INT)",
        "INSERT INTO pc_policycontactrole VALUES (1, 107), (2, 109), (3, NULL)");

    // As the upgrade manager does: every step is made before the first one runs.
    BeforeUpgradeVersionTrigger licenseState = new EmeraldPolicyDriverAndPendingContactUpdateLicenseStateTrigger(53).getDatabaseUpgradeVersionTrigger();
    // This step fills the jurisdiction typelist from the states.
    new PopulateJurisdictionTypelistVersionTrigger().execute();
    licenseState.execute();
    // Jurisdiction CA got the state's ID, 107, so the license state values need no remapping.
    assertEquals(107, typeKeyID("Jurisdiction", "CA"));
    // The stored IDs are unchanged and the null stays null.
    assertEquals("[[1, 107], [2, 109], [3, null]]", rows("SELECT ID, LicenseStateInternal FROM pc_policycontactrole ORDER BY ID").toString());
  }

  @Test
  void mauiStepsMoveOldRowsByTheOldTypelistsIntoTheNewTablesAndColumns() throws SQLException {
    // Costs are typed by rate amount type IDs from the resolver: one standard premium and one tax.
    int std = typeKeyID("RateAmountType", "StdPremium");
    int tax = typeKeyID("RateAmountType", "TaxSurcharge");
    sql("CREATE TABLE pc_policyperiod (ID BIGINT PRIMARY KEY)",
        "CREATE TABLE pc_pacost (ID BIGINT PRIMARY KEY, BranchID BIGINT, RateAmountType INT, ActualAmount DECIMAL(18,2))",
        "CREATE TABLE pc_patransaction (ID BIGINT PRIMARY KEY, PACost BIGINT)",
        "INSERT INTO pc_policyperiod VALUES (1)",
        "INSERT INTO pc_pacost VALUES (10, 1, " + std + ", 500), (11, 1, " + tax + ", 40)",
        "CREATE TABLE pctl_systempermissiontype (ID INT PRIMARY KEY, TYPECODE VARCHAR(64))",
        "INSERT INTO pctl_systempermissiontype VALUES (1, 'viewpolicyfile'), (2, 'pfiledocs')",
        "CREATE TABLE pc_privilege (ID BIGINT PRIMARY KEY, RoleID BIGINT, Permission INT)",
        "INSERT INTO pc_privilege VALUES (1, 10, 2)",
        "CREATE TABLE pctl_modifier (ID INT PRIMARY KEY, TYPECODE VARCHAR(64))",
        "INSERT INTO pctl_modifier VALUES (4, 'PAModifier')",
        "CREATE TABLE pc_modifier (ID BIGINT PRIMARY KEY, FixedID BIGINT, Subtype INT, PatternCode VARCHAR(64))",
        "INSERT INTO pc_modifier VALUES (1, 101, 4, 'PAGoodDriver')",
        "CREATE TABLE pc_ratefactor (ID BIGINT PRIMARY KEY, Modifier BIGINT, PatternCode VARCHAR(64))",
        "INSERT INTO pc_ratefactor VALUES (1, 101, 'PAAccidentFree')",
        "CREATE TABLE pctl_policycontact (ID INT PRIMARY KEY, TYPECODE VARCHAR(64))",
        "INSERT INTO pctl_policycontact VALUES (3, 'PolicyNamedInsured')",
        "CREATE TABLE pc_policycontact (ID BIGINT PRIMARY KEY, BranchID BIGINT, Subtype INT, PrimaryNamed BOOLEAN, AccountContactID BIGINT, EffectiveDate TIMESTAMP, ExpirationDate TIMESTAMP)",
        "INSERT INTO pc_policycontact VALUES (20, 1, 3, TRUE, 30, NULL, NULL)",
        "CREATE TABLE pc_accountcontact (ID BIGINT PRIMARY KEY, ContactID BIGINT, Bound BOOLEAN)",
        "INSERT INTO pc_accountcontact VALUES (30, 40, FALSE)",
        "CREATE TABLE pc_acctcontactedge (ID BIGINT PRIMARY KEY, OwnerID BIGINT, ForeignEntityID BIGINT)",
        "CREATE TABLE pc_contact (ID BIGINT PRIMARY KEY, PrimaryAddressID BIGINT)",
        "INSERT INTO pc_contact VALUES (40, 50)",
        "CREATE TABLE pc_address (ID BIGINT PRIMARY KEY, AddressLine1 VARCHAR(64), AddressLine2 VARCHAR(64), AddressLine3 VARCHAR(64), City VARCHAR(64), County VARCHAR(64), State INT, PostalCode VARCHAR(64), Country INT, AddressType INT, Description VARCHAR(64))",
        "INSERT INTO pc_address VALUES (50, '1 Main St', NULL, NULL, 'San Mateo', NULL, 1, '94404', 1, NULL, NULL)",
        "ALTER TABLE pc_policyperiod ADD COLUMN (PolicyID BIGINT, PeriodID BIGINT, BasedOnID BIGINT, PeriodEnd TIMESTAMP)",
        "UPDATE pc_policyperiod SET PolicyID = 60",
        "CREATE TABLE pc_policy (ID BIGINT PRIMARY KEY)",
        "INSERT INTO pc_policy VALUES (60)");

    // The four steps run in this order on the same tables.
    new MauiFinancialsVersionTrigger().execute();
    new MauiUpgradePermissionsVersionTrigger().execute();
    new MauiModifierAndRateFactorDelegatesVersionTrigger().execute();
    new MauiInsertPolicyAddressVersionTrigger().execute();
    // total cost sums the costs, total premium leaves out the tax
    assertEquals("[[1, 540.00, 500.00]]", rows("SELECT ID, TotalCostRPT, TotalPremiumRPT FROM pc_policyperiod").toString());
    // Role 10's old pfiledocs privilege ends as two rows: one with the viewpolicyfile ID, 1, and
    // one with the docview ID.
    assertEquals("[[10, 1], [10, " + typeKeyID("SystemPermissionType", "docview") + "]]",
        rows("SELECT RoleID, Permission FROM pc_privilege ORDER BY Permission").toString());
    // The modifier of subtype PAModifier moves into its own table, keeping fixed ID 101 and its
    // pattern code.
    assertEquals("[[101, PAGoodDriver]]", rows("SELECT FixedID, PatternCode FROM pc_pamodifier").toString());
    // The rate factor's link to modifier fixed ID 101 becomes the PAModifier column of the new
    // table.
    assertEquals("[[101, PAAccidentFree]]", rows("SELECT PAModifier, PatternCode FROM pc_paratefactor").toString());
    // The primary named contact 20 of branch 1 reaches account contact 30, contact 40 and address
    // 50; the new row gets branch 1, fixed ID 60 (the period's PolicyID), address 50 and that
    // address's first line.
    assertEquals("[[1, 60, 50, 1 Main St]]", rows("SELECT BranchID, FixedID, Address, AddressLine1Internal FROM pc_policyaddress").toString());
  }

  @Test
  void mauiHistoryStepTakesThePolicyTermOfThePeriodsOfItsJob() throws SQLException {
    // Job 100 has two periods in term 500; job 101 has one period in term 501.
    sql("CREATE TABLE pc_policyperiod (ID BIGINT PRIMARY KEY, JobID BIGINT, PolicyTermID BIGINT)",
        "INSERT INTO pc_policyperiod VALUES (1, 100, 500), (2, 100, 500), (3, 101, 501)",
        "CREATE TABLE pc_history (ID BIGINT PRIMARY KEY, JobID BIGINT, PolicyTermID BIGINT)",
        "INSERT INTO pc_history VALUES (1, 100, NULL), (2, 101, NULL), (3, NULL, NULL)");

    new PopulateHistoryPolicyTermIDVersionTrigger().execute();
    // Each history row takes the term of its job's periods; the row with no job stays null.
    assertEquals("[[1, 500], [2, 501], [3, null]]", rows("SELECT ID, PolicyTermID FROM pc_history ORDER BY ID").toString());
  }

  @Test
  void mauiUWIssueHistoryRenamesGiveTheColumnsThatTheDataModelReads() throws SQLException {
    // One row with values in the three old column names.
    sql("CREATE TABLE pc_uwissuehistory (ID BIGINT PRIMARY KEY, ApprovingUser BIGINT, AutomaticApprovalCause VARCHAR(64), DurationType INT)",
        "INSERT INTO pc_uwissuehistory VALUES (1, 7, 'rule', 2)");

    // The 10.211 renames, as the Maui list makes them
    for (IDatamodelChange<? extends BeforeUpgradeVersionTrigger> change : new PCMauiDatabaseUpgrade().getBeforeUpgradeDatamodelChanges()) {
      // Only this table's renames are picked out of the Maui list, by their description, and run.
      if (change.getDatabaseUpgradeVersionTrigger().getDescription().startsWith("Rename pc_uwissuehistory.")) {
        change.getDatabaseUpgradeVersionTrigger().execute();
      }
    }
    // The renamed columns, named through the data model, hold the old values.
    assertEquals("[[1, 7, rule, 2]]", rows("SELECT ID, " + DBColumnMetadata.getColumn(UWIssueHistory.RESPONSIBLEUSER_PROP.get()).getColumnName() + ", "
        + DBColumnMetadata.getColumn(UWIssueHistory.AUTOMATICOPERATIONCAUSE_PROP.get()).getColumnName() + ", "
        + DBColumnMetadata.getColumn(UWIssueHistory.APPROVALDURATIONTYPE_PROP.get()).getColumnName() + " FROM pc_uwissuehistory").toString());
  }

  @Test
  void mauiContactCheckReportsUnmappedOldSubtypesAndMappedNamedInsuredRoles() throws IOException, SQLException {
    // The mapping sends the old PolicyDriver subtype to the primary named insured role.
    MauiDBUpgradeProperties properties = mauiProperties("PolicyContact.MapSubtype.PolicyDriver=PolicyPriNamedInsured\n");
    // One old account contact of subtype Person and one policy contact of subtype PolicyDriver.
    sql("CREATE TABLE pctl_accountcontact (ID INT PRIMARY KEY, TYPECODE VARCHAR(64))", "INSERT INTO pctl_accountcontact VALUES (1, 'Person')",
        "CREATE TABLE pctl_policycontact (ID INT PRIMARY KEY, TYPECODE VARCHAR(64))", "INSERT INTO pctl_policycontact VALUES (1, 'PolicyDriver')",
        "CREATE TABLE pc_accountcontact (ID BIGINT PRIMARY KEY, AccountId BIGINT, Subtype INT)", "INSERT INTO pc_accountcontact VALUES (10, 1, 1)",
        "CREATE TABLE pc_policycontact (ID BIGINT PRIMARY KEY, Subtype INT)", "INSERT INTO pc_policycontact VALUES (20, 1)");

    BeforeUpgradeVersionCheck check = new MauiContactRedesignVersionTrigger(properties).createVersionCheck();
    check.verifyUpgradability();
    List<String> problems = check.getVersionCheckProblems();
    // Person has no mapping, so the check asks for one.
    assertTrue(problems.contains("Missing an AccountContact.MapSubtype property that maps the 'Person' AccountContact subtype value."), problems.toString());
    // A mapping onto PolicyPriNamedInsured is reported as invalid.
    assertTrue(problems.contains("Invalid PolicyContact.MapSubtype property.  'PolicyPriNamedInsured' PolicyContactRole subtype value should not be mapped."),
        problems.toString());
  }

  @Test
  void mauiContactStepGivesPolicyDriversThePersonalAutoLineOfTheirBranch() throws IOException, SQLException {
    MauiDBUpgradeProperties properties = mauiProperties("AccountContact.MapSubtype.Person=Driver\nPolicyContact.MapSubtype.PolicyDriver=PolicyDriver\n");
    // Contact 40 belongs to account contact 30 of account 1; branch 1 has a personal auto line
    // with fixed ID 500; policy contact 20 is the primary named insured and 21 a policy driver,
    // both for account contact 30.
    sql("CREATE TABLE pctl_accountcontact (ID INT PRIMARY KEY, TYPECODE VARCHAR(64))", "INSERT INTO pctl_accountcontact VALUES (1, 'Person')",
        "CREATE TABLE pctl_policycontact (ID INT PRIMARY KEY, TYPECODE VARCHAR(64))",
        "INSERT INTO pctl_policycontact VALUES (1, 'PolicyNamedInsured'), (2, 'PolicyDriver'), (3, 'PolicyAddnlInsured'), (4, 'PAVehicleAddnlInterest')",
        "CREATE TABLE pc_contact (ID BIGINT PRIMARY KEY, Retired BIGINT, PrimaryAddressID BIGINT)", "INSERT INTO pc_contact VALUES (40, 0, NULL)",
        "CREATE TABLE pc_accountcontact (ID BIGINT PRIMARY KEY, AccountId BIGINT, ContactId BIGINT, Subtype INT, Bound SMALLINT, Retired BIGINT)",
        "INSERT INTO pc_accountcontact VALUES (30, 1, 40, 1, 0, 0)",
        "CREATE TABLE pc_acctcontactedge (ID BIGINT PRIMARY KEY, OwnerID BIGINT, ForeignEntityID BIGINT)",
        "CREATE TABLE pc_policyline (ID BIGINT PRIMARY KEY, FixedID BIGINT, BranchID BIGINT, Subtype INT)",
        "INSERT INTO pc_policyline VALUES (1, 500, 1, " + typeKeyID("PolicyLine", "PersonalAutoLine") + ")",
        "CREATE TABLE pc_policycontact (ID BIGINT PRIMARY KEY, BranchID BIGINT, Subtype INT, PrimaryNamed SMALLINT, AccountContactId BIGINT, PAAddnlIntVehicle BIGINT)",
        "INSERT INTO pc_policycontact VALUES (20, 1, 1, 1, 30, NULL), (21, 1, 2, NULL, 30, NULL)",
        "CREATE TABLE pc_officialid (ID BIGINT PRIMARY KEY, ContactId BIGINT, Retired BIGINT)",
        "CREATE TABLE pc_address (ID BIGINT PRIMARY KEY, Retired BIGINT)",
        "CREATE TABLE pc_contactaddress (ID BIGINT PRIMARY KEY, ContactId BIGINT, AddressId BIGINT)");

    new MauiContactRedesignVersionTrigger(properties).execute();
    // Only driver role 21 gets the personal auto line's fixed ID 500 from its branch; named
    // insured role 20 gets none.
    assertEquals("[[20, null], [21, 500]]", rows("SELECT ID, PersonalAutoLine FROM pc_policycontactrole ORDER BY ID").toString());
  }

  @Test
  void mauiLocationStepMergesAccountLocationsIntoAddressesAndRepointsPolicyLocations() throws IOException, SQLException {
    // The old EmployeeCount column is mapped to EmployeeCountInternal on policy locations.
    MauiDBUpgradeProperties properties = mauiProperties("PolicyLocation.MapColumn.EmployeeCountInternal=EmployeeCount\n");
    sql("CREATE TABLE pctl_locationtype (ID INT PRIMARY KEY, TYPECODE VARCHAR(64))", "INSERT INTO pctl_locationtype VALUES (1, 'Specific'), (2, 'NonSpecific')",
        "CREATE TABLE pc_address (ID BIGINT PRIMARY KEY, PublicID VARCHAR(64), Subtype INT, AddressLine1 VARCHAR(64))",
        "INSERT INTO pc_address VALUES (1, 'a:1', NULL, '1 Main St')",
        "CREATE TABLE pc_accountlocation (ID BIGINT PRIMARY KEY, PublicID VARCHAR(64), Account BIGINT, LocationNum INT, LocationName VARCHAR(64), "
            + "LocationType INT, PrimaryLoc BOOLEAN, Bound BOOLEAN, AddressLine1 VARCHAR(64), EmployeeCount INT)",
        // 12 is the bound copy of 10 (through the edge) that a bound period's location names
        "INSERT INTO pc_accountlocation VALUES (10, 'al:10', 100, 1, 'HQ', 1, TRUE, FALSE, '2 Oak St', 12), (11, 'al:11', 100, 2, 'Yard', 2, FALSE, FALSE, '3 Elm St', 3), "
            + "(12, 'al:12', 100, 1, 'HQ', 1, FALSE, TRUE, '2 Oak St', 12)",
        "CREATE TABLE pc_acctlocedge (ID BIGINT PRIMARY KEY, OwnerID BIGINT, ForeignEntityID BIGINT)", "INSERT INTO pc_acctlocedge VALUES (1, 12, 10)",
        "CREATE TABLE pc_policylocation (ID BIGINT PRIMARY KEY, BranchID BIGINT, AccountLocation BIGINT)", "INSERT INTO pc_policylocation VALUES (50, 1, 12), (51, 1, 11)");

    new MauiLocationRefactorVersionTrigger(properties).execute();
    // Address 1 is kept; account locations 10 and 11 become addresses 2 and 3 with their number
    // and name, NonSpecific is 0 for the specific type and 1 for the non-specific one, and the
    // bound copy 12 adds no address.
    assertEquals("[[1, 1 Main St, null, null, null], [2, 2 Oak St, 1, HQ, 0], [3, 3 Elm St, 2, Yard, 1]]",
        rows("SELECT ID, AddressLine1, LocationNum, LocationName, NonSpecific FROM pc_address ORDER BY ID").toString());
    // Account 100's primary location, 10, is now address 2.
    assertEquals("[[100, 2]]", rows("SELECT OwnerID, ForeignEntityID FROM pc_primaryacctloc").toString());
    // Policy location 50 named the bound copy 12 and now points at address 2, which came from 10;
    // 51 points at 3; each takes its employee count, 12 and 3, through the mapped column.
    assertEquals("[[50, 2, 12], [51, 3, 3]]", rows("SELECT ID, AccountLocation, EmployeeCountInternal FROM pc_policylocation ORDER BY ID").toString());
  }

  /** The 3.x upgrade settings as an administrator writes them, in a config root of his own. */
  private MauiDBUpgradeProperties mauiProperties(String settings) throws IOException {
    // The config root is process-wide, so it is swapped only while the properties load and is
    // restored in finally.
    File root = ConfigResourceKey.getConfigRoot();
    // The settings are written as the Maui properties file, under config/dbupgrade in this test's
    // temporary directory.
    Files.createDirectories(_configRoot.resolve("config/dbupgrade"));
    Files.writeString(_configRoot.resolve("config/dbupgrade/maui-dbupgrade-config.properties"), settings);
    ConfigResourceKey.setConfigRoot(_configRoot.toFile());
    try {
      MauiDBUpgradeProperties properties = new MauiDBUpgradeProperties();
      // Loaded while the root still points at the temporary directory.
      properties.loadProperties();
      return properties;
    } finally {
      ConfigResourceKey.setConfigRoot(root);
    }
  }

  private static int typeKeyID(String typelist, String code) {
    // Read through the current database, which is the test's own after the setup swap.
    return DatabaseDependencies.getDatabase().getTypeKeyIDResolver().getTypeKeyID(typelist, code);
  }

  private static void sql(String... statements) throws SQLException {
    // All statements share one statement object and run in order; the first failure throws and the
    // rest are skipped.
    try (Statement st = DatabaseDependencies.getDatabase().getConnection().createStatement()) {
      for (String s : statements) {
        st.execute(s);
      }
    }
  }

  private static List<String> rows(String query) throws SQLException {
    List<String> rows = new ArrayList<String>();
    // Each row becomes the toString of a list of its column values, so assertions compare text
    // such as [1, 500], with nulls printed as null.
    try (Statement st = DatabaseDependencies.getDatabase().getConnection().createStatement(); ResultSet rs = st.executeQuery(query)) {
      while (rs.next()) {
        List<Object> row = new ArrayList<Object>();
        // JDBC numbers columns from 1.
        for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
          row.add(rs.getObject(i));
        }
        rows.add(row.toString());
      }
    }
    return rows;
  }

  private static List<String> columns(String table) throws SQLException {
    List<String> columns = new ArrayList<String>();
    // H2 stores unquoted names in upper case, so the table name is upper-cased; an empty list
    // means the table does not exist.
    try (ResultSet rs = DatabaseDependencies.getDatabase().getConnection().getMetaData().getColumns(null, null, table.toUpperCase(), null)) {
      while (rs.next()) {
        columns.add(rs.getString("COLUMN_NAME"));
      }
    }
    return columns;
  }
}

/*
 * Runs the project's database consistency checks against data built through the application's own
 * APIs: accounts, submissions, quoted and bound periods, policy changes, and inconsistencies made
 * by hand. One server is started for all tests, so the database keeps the rows of earlier tests.
 * For that reason most tests take a baseline of what the checks find and compare against it, or
 * look only for the IDs of rows they made. The violations helpers turn each check into a key and a
 * set of row strings, and runChecks runs the check process itself. The account, submit and
 * bindChange helpers build the policy data the tests share.
 */
package com.elnovio.pc.system.database;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.TestAccounts;
import com.elnovio.pc.TestLines;
import com.elnovio.pc.domain.community.dbchecks.UserDBCheckBuilder;
import com.elnovio.pc.domain.coverage.dbchecks.CoverageDBCheckBuilder;
import com.elnovio.pc.domain.document.dbchecks.DocumentDBCheckBuilder;
import com.elnovio.pc.domain.job.dbchecks.JobDBCheckBuilder;
import com.elnovio.pc.domain.policy.dbchecks.EffDatedBeanDBCheckBuilder;
import com.elnovio.pc.domain.policy.period.dbchecks.PolicyDBCheckBuilder;
import com.elnovio.pc.domain.policy.period.dbchecks.PolicyPeriodDBCheckBuilder;
import com.elnovio.pc.domain.policy.period.dbchecks.PolicyTermDBCheckBuilder;
import com.elnovio.pc.domain.product.dbchecks.ProducerCodeDBCheckBuilder;
import com.elnovio.pc.domain.reinsurance.dbchecks.BoundPeriodBoundFacDBCheckBuilder;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.batchprocessing.SinglePhaseBatchProcess;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.database.checker.ConsistencyCheckBatchProcess;
import com.elnovio.pl.system.database.checker.ConsistencyCheckList;
import com.elnovio.pl.system.database.checker.DBCheckBuilderBase;
import com.elnovio.pl.system.database.checker.SQLCheck;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.productmodel.ProductLookup;
import gw.api.util.DateUtil;
import gw.api.web.job.submission.SubmissionUtil;
import gw.pc.account.entity.Account;
import gw.pc.account.typekey.AccountContactRole;
import gw.pc.community.entity.GroupCoreExt;
import gw.pc.community.entity.OrganizationCoreExt;
import gw.pc.community.entity.OrganizationUnderwriter;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.document.entity.DocumentCoreExt;
import gw.pc.financials.typekey.QuoteType;
import gw.pc.job.entity.Job;
import gw.pc.job.entity.PolicyChange;
import gw.pc.job.entity.Submission;
import gw.pc.lob.bop.entity.BOPCost;
import gw.pc.lob.bop.entity.BOPTaxCost;
import gw.pc.lob.bop.entity.BusinessOwnersLine;
import gw.pc.lob.gl.entity.GeneralLiabilityCov;
import gw.pc.lob.gl.entity.GeneralLiabilityLine;
import gw.pc.note.entity.NoteCoreExt;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.lines.typekey.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.period.entity.PolicyTerm;
import gw.pc.policy.typekey.PolicyPeriodStatus;
import gw.pc.product.entity.ProducerCode;
import gw.pc.product.entity.ProducerSelection;
import gw.pc.product.entity.ProductSelection;
import gw.pc.reinsurance.entity.FacProportionalRIAgreement;
import gw.pc.reinsurance.entity.RIAgreement;
import gw.pc.reinsurance.entity.RIPolicyAttachment;
import gw.pc.reinsurance.entity.RIRisk;
import gw.pc.reinsurance.entity.RIRiskVersionList;
import gw.pc.reinsurance.typekey.ContractStatus;
import gw.pl.batchprocessing.typekey.BatchProcessType;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.Organization;
import gw.pl.community.entity.User;
import gw.pl.contact.entity.Address;
import gw.pl.contact.entity.Person;
import gw.pl.document.entity.Document;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.geodata.zone.typekey.State;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The project's database consistency checks: every check builder the server registers, built and run over committed data made through the project's code, and the consistency check process that runs them. */
class ConsistencyChecksTest {
  @BeforeAll
  static void start() {
    // Started once for the class, so every test runs in one server and sees the rows of the tests
    // run before it.
    TestAccounts.startAsSystemUser();
  }

  @Test
  void everyCheckBuilderFindsNothingNewInABoundSubmissionWithATransactionAndItsBoundChange() throws Exception {
    // These are the builders the check process uses; their count is pinned, so adding or dropping
    // a builder shows up here.
    List<DBCheckBuilderBase> builders = ConsistencyCheckBatchProcess.builders();
    assertEquals(36, builders.size(), builders.toString());
    // Taken before this test makes any data, since earlier tests' rows may already break some
    // checks.
    Map<String, Set<String>> before = violations(builders);

    PolicyPeriod period = submit(account()).getLatestPeriod();
    // A tax cost is created in the period and linked to its first line before its fields are set.
    BOPCost cost = BOPTaxCost.TYPE.newInstance(period);
    ((BusinessOwnersLine) period.getLines()[0]).addToBOPCosts(cost);
    // The rated term is the whole period, counted in days from its start to its end.
    cost.setNumDaysInRatedTerm(DateUtil.daysBetween(period.getPeriodStart(), period.getPeriodEnd()));
    cost.setActualTermAmount(new MonetaryAmount(BigDecimal.TEN, period.getPreferredSettlementCurrency()));
    // Onset runs only after the cost has its line, its term days and its amount; it is given an
    // empty date set and half-up rounding.
    cost.onset(period, new HashSet<Date>(), RoundingMode.HALF_UP);
    TestLines.quote(period);
    TestLines.bind(period);
    // the change's rows link the rows of its own branch (a copy of the bound one's) by their fixed IDs
    bindChange(period);

    // Equal maps mean each check, keyed by builder, description and SQL, finds exactly the rows it
    // found before.
    assertEquals(before, violations(builders));
    SinglePhaseBatchProcess run = runChecks();
    // At least one operation per check is completed.
    assertTrue(run.getOperationsCompleted() >= before.size());
    // Each check that finds any row counts as one failed operation, so the failures equal the
    // number of non-empty baseline sets.
    assertEquals(before.values().stream().filter(rows -> !rows.isEmpty()).count(), run.getOperationsFailed());
  }

  @Test
  void selectedVersionCheckFindsAJobWhoseSelectedPeriodIsAnotherJobs() {
    Account account = account();
    Submission clean = submit(account);
    // Both submissions share one account, so the only thing that points across jobs is the
    // selected version.
    Submission broken = submit(account);
    EntityBundleImpl bundle = new EntityBundleImpl();
    // the job's selected version (kept in the Job-PolicyPeriod edge table) becomes the other job's period
    bundle.add(broken).setFieldValue(Job.SELECTEDVERSION_PROP.get(), clean.getSelectedVersion());
    bundle.commit();

    // The builder is given alone, so the first entry is the rows of its first check.
    Set<String> found = violations(Arrays.<DBCheckBuilderBase>asList(new JobDBCheckBuilder())).values().iterator().next();
    // A row comes back as Arrays.toString of its single ID column, hence the brackets.
    assertTrue(found.contains("[" + broken.getID() + "]"), found.toString());
    assertFalse(found.contains("[" + clean.getID() + "]"), found.toString());
  }

  @Test
  void boundPeriodWithDraftFacCheckFindsADraftFacultativeAgreementOnABoundPeriod() {
    PolicyPeriod period = submit(account()).getLatestPeriod();
    TestLines.quote(period);
    TestLines.bind(period);
    List<DBCheckBuilderBase> fac = Arrays.<DBCheckBuilderBase>asList(new BoundPeriodBoundFacDBCheckBuilder());
    // Before the agreement exists, the check finds no row at all, not merely no new one.
    assertEquals(Set.of(), violations(fac).values().iterator().next());
    // a draft facultative agreement attached to a risk of the bound period's version list
    EntityBundleImpl bundle = new EntityBundleImpl();
    RIRiskVersionList list = (RIRiskVersionList) bundle.newBeanInstance(RIRiskVersionList.TYPE.get());
    // Fields are set by name: the version list is linked to the bound period, and the risk to the
    // list with the period's dates.
    list.setFieldValue("PolicyPeriod", period);
    RIRisk risk = (RIRisk) bundle.newBeanInstance(RIRisk.TYPE.get());
    risk.setFieldValue("VersionList", list);
    risk.setFieldValue("EffectiveDate", period.getPeriodStart());
    risk.setFieldValue("ExpirationDate", period.getPeriodEnd());
    RIAgreement agreement = (RIAgreement) bundle.newBeanInstance(FacProportionalRIAgreement.TYPE.get());
    agreement.setFieldValue("Status", ContractStatus.TC_DRAFT.get());
    RIPolicyAttachment attachment = (RIPolicyAttachment) bundle.newBeanInstance(RIPolicyAttachment.TYPE.get());
    attachment.setFieldValue("Agreement", agreement);
    attachment.setFieldValue("Risk", risk);
    bundle.commit();
    // The one draft agreement attached to the bound period's risk gives exactly one row.
    assertEquals(1, violations(fac).values().iterator().next().size());
  }

  @Test
  void checksFindTheSameUnderATurkishDefaultLocale() {
    List<DBCheckBuilderBase> fac = Arrays.<DBCheckBuilderBase>asList(new BoundPeriodBoundFacDBCheckBuilder());
    // Taken under the current default locale before it is changed, so the two runs can be
    // compared.
    Map<String, Set<String>> expected = violations(fac);
    Locale locale = Locale.getDefault();
    // there "RIAgreement" lower-cases to "rıagreement" (dotless i), and the SQL's tables must stay pc_riagreement
    Locale.setDefault(new Locale("tr", "TR"));
    try {
      assertEquals(expected, violations(fac));
    } finally {
      // The default locale is JVM-wide, so it is restored even when the assertion fails.
      Locale.setDefault(locale);
    }
  }

  @Test
  void mostRecentModelCheckFindsTheOlderOfTwoMostRecentModelsOfAPeriod() {
    PolicyPeriod submitted = submit(account()).getLatestPeriod();
    TestLines.quote(submitted);
    TestLines.bind(submitted);
    // The change's period becomes the most recent model of the period the submission's period
    // belongs to.
    bindChange(submitted);
    // the submission's model (of the same period as the change's, sharing its PeriodID) stays most recent as well
    EntityBundleImpl bundle = new EntityBundleImpl();
    // Set through a new bundle, so the submitted period is written back with the flag on.
    bundle.add(submitted).setFieldValue(PolicyPeriod.MOSTRECENTMODEL_PROP.get(), true);
    bundle.commit();

    // Only the checks with the most-recent-model description are taken, and they must find the
    // submitted period alone, not the change's.
    assertEquals(Set.of("[" + submitted.getID() + "]"), violations(new PolicyPeriodDBCheckBuilder(), PCDisplayKeys.Java_DBCheck_MostRecentModel.localize()));
  }

  @Test
  void boundTermsCheckFindsAPolicyWhoseBoundTermLostTheMostRecentFlag() {
    PolicyPeriod period = submit(account()).getLatestPeriod();
    TestLines.quote(period);
    TestLines.bind(period);
    EntityBundleImpl bundle = new EntityBundleImpl();
    // The bound term loses the flag while it stays bound; the policy check reports this under the
    // policy's ID.
    bundle.add(period.getPolicyTerm()).setFieldValue(PolicyTerm.MOSTRECENTTERM_PROP.get(), false);
    bundle.commit();

    assertEquals(Set.of("[" + period.getPolicy().getID() + "]"), violations(new PolicyDBCheckBuilder(), PCDisplayKeys.Java_DBCheck_PolicyHasAMostRecentTermIfTermsAreBound.localize()));
  }

  @Test
  void mostRecentTermCheckFindsATermNeverBound() {
    PolicyPeriod period = submit(account()).getLatestPeriod();
    EntityBundleImpl bundle = new EntityBundleImpl();
    // The submission is never quoted or bound, so its term is flagged as most recent without being
    // bound; the term's own check reports the term.
    bundle.add(period.getPolicyTerm()).setFieldValue(PolicyTerm.MOSTRECENTTERM_PROP.get(), true);
    bundle.commit();

    assertEquals(Set.of("[" + period.getPolicyTerm().getID() + "]"), violations(new PolicyTermDBCheckBuilder(), PCDisplayKeys.Java_DBCheck_PolicyTermNotBound.localize()));
  }

  @Test
  void effDatedLinkChecksFindNothingNewWhenTheFirstVersionOfASubmissionBoundOnItsSecondIsPruned() throws Exception {
    // The baseline is taken first, and the final assertion looks only at rows that are not in it.
    List<DBCheckBuilderBase> effDated = Arrays.<DBCheckBuilderBase>asList(new EffDatedBeanDBCheckBuilder());
    Map<String, Set<String>> before = violations(effDated);
    PolicyPeriod first = submit(account()).getLatestPeriod();
    // A second draft version of the same job is made and added to the job's periods; its job
    // process is started and it becomes the selected version.
    PolicyPeriod second = first.createDraftMultiVersionJobBranch();
    first.getJob().addToPeriods(second);
    second.getJobProcessInternal().start();
    second.getJob().setSelectedVersion(second);
    // The first version is withdrawn and its branch locked, then committed through its own bundle
    // before the second is quoted and bound.
    first.setStatus(PolicyPeriodStatus.TC_WITHDRAWN.get());
    first.lockBranch();
    first.getBundle().commit();
    TestLines.quote(second);
    TestLines.bind(second);
    // pruned as the purge queue prunes a closed job's versions it did not select: the second's rows keep the first's rows' IDs as fixed IDs
    assertTrue(PCDependencies.getPurger().sendPolicyPeriodToBePurged((PolicyPeriod) new EntityBundleImpl().add(first)));
    // a change's rows keep the IDs of the rows they are based on, which are not the second's fixed IDs
    bindChange(second);

    // Keys are cut at the first colon, so a failure lists builder and description without the SQL;
    // only checks that find a row missing from the baseline are listed, and the list must be
    // empty.
    assertEquals(List.of(), violations(effDated).entrySet().stream()
        .filter(check -> !before.get(check.getKey()).containsAll(check.getValue())).map(check -> check.getKey().split(":")[0]).toList());
  }

  @Test
  void consistencyCheckRunFailsTheNoteContainmentCountOnANoteOfAPeriodWithoutItsJob() {
    PolicyPeriod period = submit(account()).getLatestPeriod();
    // Counted before the note exists, since other rows in the shared database may already fail
    // checks.
    int failed = runChecks().getOperationsFailed();
    EntityBundleImpl bundle = new EntityBundleImpl();
    // The note is made from the period in a new bundle; then its job link is cleared, so the note
    // belongs to a period without its job.
    NoteCoreExt note = ((PolicyPeriod) bundle.add(period)).newNote();
    note.setBody("Checked");
    note.setFieldValue(NoteCoreExt.JOB_PROP.get(), null);
    bundle.commit();
    // the containment check's SQL gives one row, the count of such notes
    assertEquals(failed + 1, runChecks().getOperationsFailed());
  }

  @Test
  void coveragePatternCheckOfASubtypeReportsNoRowOfItsSupertypeInTheSameTable() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    // The period, line and coverage are built in one bundle and committed together.
    PolicyPeriod period = TestLines.newPeriod(bundle);
    GeneralLiabilityLine line = TestLines.newLine(period, PolicyLine.TC_GENERALLIABILITYLINE.get());
    GeneralLiabilityCov coverage = (GeneralLiabilityCov) GeneralLiabilityCov.TYPE.newInstance(period);
    line.addToGLLineCoverages(coverage);
    // a pattern of another line's coverage: the general liability coverage's own check reports it
    coverage.setFieldValue("PatternCode", "ExampleLiabilityCov");
    bundle.commit();

    // Rows are matched as the bracketed single-ID strings that the helpers produce.
    String row = "[" + coverage.getID() + "]";
    // The description is localized with the coverage entity name in both places, which picks the
    // general liability coverage's own pattern check.
    assertTrue(violations(new CoverageDBCheckBuilder(), PCDisplayKeys.Java_DBCheck_CoveragePatternCode.localize(
        new Object[] {"GeneralLiabilityCov", "GeneralLiabilityCov"})).contains(row));
    // The check for GLLineScheduleCov must not report the general liability coverage's row.
    assertFalse(violations(new CoverageDBCheckBuilder(), PCDisplayKeys.Java_DBCheck_CoveragePatternCode.localize(
        new Object[] {"GLLineScheduleCov", "GLLineScheduleCov"})).contains(row));
  }

  @Test
  void documentPolicyAndJobCheckFindsADocumentWhoseJobIsOfAnotherPolicy() {
    Account account = account();
    Submission own = submit(account);
    Submission other = submit(account);
    EntityBundleImpl bundle = new EntityBundleImpl();
    DocumentCoreExt document = (DocumentCoreExt) bundle.newBeanInstance(Document.TYPE.get());
    document.setName("Checked");
    // The account and policy are those of the first submission, but the job is the other
    // submission's.
    document.setFieldValue(DocumentCoreExt.ACCOUNT_PROP.get(), account);
    document.setFieldValue(DocumentCoreExt.POLICY_PROP.get(), own.getPolicy());
    document.setFieldValue(DocumentCoreExt.JOB_PROP.get(), other);
    bundle.commit();

    // Only the document made here is reported under that description.
    assertEquals(Set.of("[" + document.getID() + "]"), violations(new DocumentDBCheckBuilder(), PCDisplayKeys.Java_DBCheck_DocumentWInconsistentPolicyAndJob.localize()));
  }

  @Test
  void userTypeChecksFindNothingInUsersMadeInternalOrExternal() {
    List<DBCheckBuilderBase> users = Arrays.<DBCheckBuilderBase>asList(new UserDBCheckBuilder());
    Map<String, Set<String>> before = violations(users);
    EntityBundleImpl bundle = new EntityBundleImpl();
    // setting the flag (as the user admin screen does) gives any user the type "other"
    ((UserCoreExt) bundle.newBeanInstance(User.TYPE.get())).setExternalUser(false);
    ((UserCoreExt) bundle.newBeanInstance(User.TYPE.get())).setExternalUser(true);
    bundle.commit();
    // The whole baseline is compared, so no check may gain or lose a row.
    assertEquals(before, violations(users));
  }

  @Test
  void userChecksFindNothingInAnInternalUserWithARelatedAgencyMadeExternal() {
    List<DBCheckBuilderBase> users = Arrays.<DBCheckBuilderBase>asList(new UserDBCheckBuilder());
    Map<String, Set<String>> before = violations(users);
    EntityBundleImpl bundle = new EntityBundleImpl();
    OrganizationCoreExt agency = (OrganizationCoreExt) bundle.newBeanInstance(Organization.TYPE.get());
    agency.setName("Agency " + System.nanoTime());
    UserCoreExt underwriter = (UserCoreExt) bundle.newBeanInstance(User.TYPE.get());
    underwriter.setExternalUser(false);
    // The link row is added through the method that also points its underwriter at this user, and
    // the agency is set on it afterwards.
    underwriter.addToRelatedAgenciesAndSetUnderwriterToThis((OrganizationUnderwriter) bundle.newBeanInstance(OrganizationUnderwriter.TYPE.get()));
    underwriter.getRelatedAgencies()[0].setOrganization(agency);
    bundle.commit();
    // the user admin screen makes the underwriter an external user
    underwriter.setExternalUser(true);
    bundle.commit();
    assertEquals(before, violations(users));
  }

  @Test
  void producerCodeChecksFindNothingInCodesAGroupScreenGivesASubgroupAndMovesWithIt() {
    List<DBCheckBuilderBase> codes = Arrays.<DBCheckBuilderBase>asList(new ProducerCodeDBCheckBuilder());
    Map<String, Set<String>> before = violations(codes);
    EntityBundleImpl bundle = new EntityBundleImpl();
    OrganizationCoreExt agency = (OrganizationCoreExt) bundle.newBeanInstance(Organization.TYPE.get());
    agency.setName("Agency " + System.nanoTime());
    // The agency is committed before the groups are made and placed under its root group.
    bundle.commit();
    GroupCoreExt west = (GroupCoreExt) bundle.newBeanInstance(Group.TYPE.get());
    west.setName("West");
    // Both regional groups hang from the agency's root group, and the office hangs from the west
    // one.
    west.setParentWithCircularityCheck((GroupCoreExt) agency.getRootGroup());
    GroupCoreExt east = (GroupCoreExt) bundle.newBeanInstance(Group.TYPE.get());
    east.setName("East");
    east.setParentWithCircularityCheck((GroupCoreExt) agency.getRootGroup());
    GroupCoreExt office = (GroupCoreExt) bundle.newBeanInstance(Group.TYPE.get());
    office.setName("Office");
    office.setParentWithCircularityCheck(west);
    // a new code made in a group is held by the group's parents too
    office.createAndAttachProducerCode().setCode("GRP" + System.nanoTime());
    bundle.commit();
    assertEquals(before, violations(codes));
    // and by its new parents when the group screen moves the group, with its code, under another one
    office.setParentWithCircularityCheck(east);
    bundle.commit();
    assertEquals(before, violations(codes));
  }

  /** The rows each check (by builder, description and SQL) finds. */
  private static Map<String, Set<String>> violations(List<DBCheckBuilderBase> builders) {
    // Insertion order follows the builders and then their checks, so failure messages list checks
    // in that order.
    Map<String, Set<String>> violations = new LinkedHashMap<String, Set<String>>();
    for (DBCheckBuilderBase builder : builders) {
      // A new list per builder keeps each builder's checks apart.
      ConsistencyCheckList checks = new ConsistencyCheckList();
      builder.buildConsistencyChecks(checks);
      for (SQLCheck check : checks.getChecks()) {
        // Rows are kept as strings in a set, so equal rows collapse and row order does not affect
        // comparisons.
        Set<String> rows = new HashSet<String>();
        for (Object[] row : check.run()) {
          rows.add(Arrays.toString(row));
        }
        // The key holds the builder's class name, the description and the SQL, so two checks with
        // one description but different SQL stay apart.
        violations.put(builder.getClass().getSimpleName() + " " + check.getDescription() + ": " + check.getSQL(), rows);
      }
    }
    return violations;
  }

  /** The rows that the builder's checks of this description find. */
  private static Set<String> violations(DBCheckBuilderBase builder, String description) {
    Set<String> found = new HashSet<String>();
    // The trailing colon makes the prefix match only this exact description, not a longer one that
    // starts with it.
    String check = builder.getClass().getSimpleName() + " " + description + ":";
    // The rows of every check with that description are merged into one set; other checks add
    // nothing.
    violations(Arrays.asList(builder)).forEach((k, rows) -> found.addAll(k.startsWith(check) ? rows : Set.of()));
    return found;
  }

  private static SinglePhaseBatchProcess runChecks() {
    // The process is looked up by its type code and run at once; the returned process holds the
    // operation counts.
    return (SinglePhaseBatchProcess) PLDependencies.getBatchProcessManager().runBatchProcess(
        BatchProcessType.getTypeKey(ConsistencyCheckBatchProcess.TYPE_CODE));
  }

  /** A policy change of the bound period, a month after its start, quoted and bound. */
  private static void bindChange(PolicyPeriod bound) {
    EntityBundleImpl bundle = new EntityBundleImpl();
    // The change job is created in a new bundle and started on the policy added to that bundle,
    // one month after the bound period's start.
    PolicyChange change = (PolicyChange) PolicyChange.TYPE.newInstance(bundle);
    change.startJob((Policy) bundle.add(bound.getPolicy()), DateUtil.addMonths(bound.getPeriodStart(), 1));
    // The change's latest period is quoted and bound as the submission was.
    TestLines.quote(change.getLatestPeriod());
    TestLines.bind(change.getLatestPeriod());
  }

  private static Account account() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    Account account = TestAccounts.newAccount(bundle);
    account.setPreferredCoverageCurrency((Currency) Currency.TC_USD.get());
    account.setPreferredSettlementCurrency((Currency) Currency.TC_USD.get());
    Address address = (Address) bundle.newBeanInstance(Address.TYPE.get());
    address.setCity("San Francisco");
    address.setState((State) State.TC_CA.get());
    Person holder = (Person) bundle.newBeanInstance(Person.TYPE.get());
    holder.setFirstName("Pat");
    holder.setLastName("Checked");
    holder.setPrimaryAddress(address);
    // The person becomes an account contact with the account holder role, and a new location of
    // the account becomes its primary location.
    account.addNewAccountContactForContact(holder).addNewRole(AccountContactRole.TC_ACCOUNTHOLDER.get());
    account.setPrimaryLocation(account.newLocation());
    // The account, its address, contact and location are all committed in one bundle.
    bundle.commit();
    return account;
  }

  /** A submission of the example product, made as the new submission screen makes it. */
  private static Submission submit(Account account) {
    EntityBundleImpl bundle = new EntityBundleImpl();
    ProducerCode code = (ProducerCode) bundle.newBeanInstance(ProducerCode.TYPE.get());
    // Each call makes a new producer code under the carrier organization, made unique with the
    // clock.
    code.setCode("DBC" + System.nanoTime());
    code.setOrganization((OrganizationCoreExt) bundle.add(OrganizationCoreExt.finder.findCarrierOrganization()));
    ProducerSelection producer = (ProducerSelection) bundle.newBeanInstance(ProducerSelection.TYPE.get());
    producer.setProducerCode(code);
    producer.setProducer(code.getOrganization());
    // The producer selection gives today as the default effective date and California as the
    // state.
    producer.setDefaultPPEffDate(new Date());
    producer.setState(Jurisdiction.getTypeKey("CA"));
    // The producer rows are committed before the submission is created from them.
    bundle.commit();
    // The product selection is built in its own bundle and asks for one submission of the example
    // product.
    ProductSelection product = (ProductSelection) new EntityBundleImpl().newBeanInstance(ProductSelection.TYPE.get());
    product.setProduct(ProductLookup.getByCode("ExampleBOP"));
    product.setNumToCreate(1);
    // A full quote is requested, and the created submission is returned to the caller.
    return SubmissionUtil.createSubmission(product, account, producer, QuoteType.TC_FULL.get());
  }
}

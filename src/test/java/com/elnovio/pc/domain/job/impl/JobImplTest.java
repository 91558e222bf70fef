/*
 * Drives the example BOP product through its policy transactions on a started server, with each
 * test run as the system user. The transactions are submission, change, cancellation,
 * reinstatement, rewrite, rewrite to a new account, renewal, audit and conversion renewal. Batch
 * processes for renewal start, audit tasks, overdue reports, job expiry and orphan purge are
 * covered too. Tests build committed accounts with account(), then chain the helpers submit,
 * bound, change, canceled, rewritten and renewed; each works in a fresh bundle, and all except
 * change commit and then quote and bind through TestLines. Later steps pull committed beans into
 * new bundles with add, or read them through CommittedBeans, so assertions see stored state rather
 * than one bundle's view.
 */
package com.elnovio.pc.domain.job.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.TestAccounts;
import com.elnovio.pc.TestLines;
import com.elnovio.pc.domain.policy.PeriodFromExternalPopulatorInternal;
import com.elnovio.pc.domain.policy.audit.impl.AuditInformationInternal;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.bundle.CommittedBeans;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.server.InitTab;
import com.elnovio.pl.system.service.context.ServiceToken;
import com.elnovio.pl.system.util.DateTimeUtil;
import com.elnovio.pl.web.controller.UserDisplayableException;

import gw.api.diff.DiffDisplayUtil;
import gw.api.diff.DiffItem;
import gw.api.diff.node.AbstractOrderedDiffTreeNode;
import gw.api.diff.node.generator.DiffTreeNodeGenerator;
import gw.api.diff.node.generator.EntityNodeGenerator;
import gw.api.diff.node.generator.PropertyNodeGenerator;
import gw.api.diff.node.generator.WindowNodeGenerator;
import gw.api.database.Query;
import gw.api.diff.node.key.DiffTreeNodeKey;
import gw.api.effdate.EffDatedUtil;
import gw.api.productmodel.ProductLookup;
import gw.api.system.PCConfigParameters;
import gw.api.system.server.Runlevel;
import gw.api.util.DateUtil;
import gw.api.web.document.DocumentsHelper;
import gw.api.web.job.submission.SubmissionUtil;
import gw.pc.account.entity.Account;
import gw.pc.account.typekey.AccountContactRole;
import gw.pc.activity.entity.ActivityCoreExt;
import gw.pc.assignment.entity.JobUserRoleAssignment;
import gw.pc.assignment.typekey.UserRoleConstants;
import gw.pc.batchprocessing.typekey.BatchProcessTypeConstants;
import gw.pc.community.entity.OrganizationCoreExt;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.document.entity.DocumentCoreExt;
import gw.pc.document.entity.DocumentSearchCriteriaCoreExt;
import gw.pc.financials.entity.Transaction;
import gw.pc.financials.typekey.QuoteType;
import gw.pc.form.entity.Form;
import gw.pc.job.entity.Audit;
import gw.pc.job.entity.Cancellation;
import gw.pc.job.entity.Job;
import gw.pc.job.entity.NonRenewalExplanation;
import gw.pc.job.entity.NonRenewalExplanationPattern;
import gw.pc.job.entity.PolicyChange;
import gw.pc.job.entity.Reinstatement;
import gw.pc.job.entity.Renewal;
import gw.pc.job.entity.Rewrite;
import gw.pc.job.entity.RewriteNewAccount;
import gw.pc.job.entity.Submission;
import gw.pc.lob.bop.entity.BOPCost;
import gw.pc.lob.bop.entity.BOPTaxCost;
import gw.pc.lob.bop.entity.BusinessOwnersLine;
import gw.pc.note.entity.NoteCoreExt;
import gw.pc.policy.audit.entity.AuditInformation;
import gw.pc.policy.audit.typekey.AuditScheduleType;
import gw.pc.policy.entity.LicensedState;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.entity.PolicySearchCriteria;
import gw.pc.policy.entity.UWCompany;
import gw.pc.policy.entity.UWIssueHistory;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.period.entity.PolicyTerm;
import gw.pc.policy.period.typekey.DiffReason;
import gw.pc.policy.typekey.CalculationMethod;
import gw.pc.policy.typekey.PolicyPeriodStatus;
import gw.pc.policy.typekey.TermType;
import gw.pc.policy.typekey.UWCompanyStatus;
import gw.pc.policy.typekey.UWIssueCheckingSet;
import gw.pc.product.entity.ProducerCode;
import gw.pc.product.entity.ProducerSelection;
import gw.pc.product.entity.ProductSelection;
import gw.pl.activity.entity.Activity;
import gw.pl.activity.typekey.ActivityStatus;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;
import gw.pl.contact.entity.Address;
import gw.pl.contact.entity.Person;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.pl.document.entity.DocumentSearchCriteria;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.geodata.zone.typekey.State;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The policy transactions of the example product, each started through its job's own entry point and carried through quote and bind. */
class JobImplTest {
  /** Far enough back that the term is up for renewal and its mid-term dates have passed. */
  private static final Date EFFECTIVE = DateUtil.addDays(DateTimeUtil.trimToDay(new Date()), -300);
  /**
   * The full-term premium that TestLines.quote is expected to give the example line. It is also
   * the amount placed on a hand-made tax cost, in US dollars to match the accounts' currencies.
   */
  private static final MonetaryAmount THOUSAND = new MonetaryAmount(new BigDecimal("1000.00"), (Currency) Currency.TC_USD.get());

  @BeforeEach
  void start() {
    // Every test needs the server started and a current system user, including its service token,
    // which the bind permission test clears and restores.
    TestAccounts.startAsSystemUser();
  }

  @Test
  void submissionIsStartedQuotedBoundAndIssued() {
    Account account = account();
    Submission submission = submit(account);
    PolicyPeriod period = submission.getLatestPeriod();
    // submit() goes through SubmissionUtil, and the job is already in the committed store when it
    // returns.
    assertNotNull(CommittedBeans.get(submission.getID()));
    assertTrue(submission.getJobNumber().matches("[0-9]+"), submission.getJobNumber());
    assertEquals(QuoteType.TC_FULL.get(), submission.getQuoteType());
    assertEquals(PolicyPeriodStatus.TC_DRAFT.get(), period.getStatus());
    // Start and edit date come from the producer selection's default date, EFFECTIVE. The end is
    // twelve months later, as for an annual term.
    assertEquals(EFFECTIVE, period.getPeriodStart());
    assertEquals(DateUtil.addMonths(EFFECTIVE, 12), period.getPeriodEnd());
    assertEquals(EFFECTIVE, period.getEditEffectiveDate());
    // the account holder is the primary named insured, the period has the product's line, in the producer's state
    assertEquals(account.getAccountHolder().getAccountContact().getContact(),
        period.getPrimaryNamedInsured().getAccountContactRole().getAccountContact().getContact());
    // The name is the account holder's first and last name, as set in account().
    assertEquals("Pat Insured", period.getPrimaryInsuredName());
    // The base state comes from the producer selection's state set in submit(), which is CA.
    assertEquals(Jurisdiction.getTypeKey("CA"), period.getBaseState());
    assertEquals("ExampleBOPLine", period.getLines()[0].getPatternCode());
    // The first branch of a new job is branch number 1.
    assertEquals(1, period.getBranchNumber().intValue());
    assertNotNull(submission.getUserRoleAssignmentByRole(UserRoleConstants.TC_CREATOR.get()));

    TestLines.quote(period);
    assertEquals(PolicyPeriodStatus.TC_QUOTED.get(), period.getStatus());
    assertTrue(period.isValidQuote());
    // Quoting the single example line prices the full annual term at THOUSAND.
    assertEquals(THOUSAND, period.getTotalCostRPT());

    TestLines.bind(period);
    // The status is read from the committed copy, so the bind must have been saved and not merely
    // set on this instance.
    assertEquals(PolicyPeriodStatus.TC_BOUND.get(), ((PolicyPeriod) CommittedBeans.get(period.getID())).getStatus());
    assertTrue(period.getPolicyNumber().matches("[0-9]+"), period.getPolicyNumber());
    assertEquals(1, period.getModelNumber().intValue());
    assertEquals(1, period.getTermNumber().intValue());
    assertTrue(period.getPolicyTerm().isMostRecentTerm());
    // The renewal check falls 165 days before the term end. With EFFECTIVE 300 days back, the end
    // is about 65 days ahead, so this check date is already about 100 days past, as the renewal
    // tests need.
    assertEquals(DateUtil.addDays(period.getPeriodEnd(), -165), period.getPolicyTerm().getNextRenewalCheckDate());
    assertNotNull(period.getPolicy().getIssueDate());
    assertSame(period, submission.getResultingBoundPeriod());
    // the job closed its role assignments: no role is open on it any more
    assertNull(submission.getUserRoleAssignmentByRole(UserRoleConstants.TC_CREATOR.get()));
    // the reinsurance module stays off (binding cedes nothing)
    assertFalse(PCConfigParameters.RIModuleOn());
  }

  @Test
  void aSecondVersionOfASubmissionIsBasedOnNoDraftAndBindsItsTermAsTheMostRecent() {
    Submission submission = submit(account());
    // A second version of the same submission. It is added to the job's periods and its job
    // process is started before the commit.
    PolicyPeriod version = submission.getLatestPeriod().createDraftMultiVersionJobBranch();
    submission.addToPeriods(version);
    version.getJobProcessInternal().start();
    version.getBundle().commit();
    // Nothing is bound yet for a submission version to be based on.
    assertNull(version.getBasedOn());
    TestLines.quote(version);
    TestLines.bind(version);
    assertTrue(version.getPolicyTerm().isMostRecentTerm());
    // Only this version is bound, so it is the first period in its term, not the draft it was
    // copied from.
    assertSame(version, version.getFirstPeriodInTerm());
  }

  @Test
  void withoutAProducerStateTheBaseStateComesFromThePolicyAddress() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    Account account = (Account) bundle.add(account());
    // createSubmission is called straight on the account, without a producer selection, so no
    // state is given. The NO_OP populator adds nothing.
    Submission submission = account.createSubmission(EFFECTIVE, ProductLookup.getByCode("ExampleBOP"), producerCode(bundle),
        PeriodFromExternalPopulatorInternal.NO_OP);
    PolicyPeriod period = submission.getLatestPeriod();
    // The policy address is taken from the account holder's CA address, and the base state follows
    // that address.
    assertEquals(State.TC_CA.get(), period.getPolicyAddress().getAddress().getState());
    assertEquals(Jurisdiction.getTypeKey("CA"), period.getBaseState());
    // an account in any state the server holds (Oregon is in the West state set) has its jurisdiction
    Submission oregon = ((Account) bundle.add(account(State.getTypeKey("OR")))).createSubmission(EFFECTIVE,
        ProductLookup.getByCode("ExampleBOP"), producerCode(bundle), PeriodFromExternalPopulatorInternal.NO_OP);
    // account(State) changes only the address's state, so the base state follows it to OR.
    assertEquals(Jurisdiction.getTypeKey("OR"), oregon.getLatestPeriod().getBaseState());
  }

  @Test
  void aPeriodsTermTypeSetsItsEndAndIsReadFromItsWindow() {
    // TestLines.newPeriod starts with an annual term.
    PolicyPeriod period = TestLines.newPeriod(new EntityBundleImpl());
    assertEquals(TermType.TC_ANNUAL.get(), period.getTermType());
    // Setting a half-year term moves the end to six months after the start; the type is then read
    // back from those dates.
    period.setTermType(TermType.TC_HALFYEAR.get());
    assertEquals(DateUtil.addMonths(period.getPeriodStart(), 6), period.getPeriodEnd());
    assertEquals(TermType.TC_HALFYEAR.get(), period.getTermType());
    // A three-month span fits no named term type, so the type read from the dates is Other.
    period.setPeriodEnd(DateUtil.addMonths(period.getPeriodStart(), 3));
    assertEquals(TermType.TC_OTHER.get(), period.getTermType());
  }

  @Test
  void changeCancellationAndReinstatementBranchTheBoundPeriod() {
    PolicyPeriod bound = bound(account());
    EntityBundleImpl bundle = new EntityBundleImpl();
    PolicyChange change = (PolicyChange) PolicyChange.TYPE.newInstance(bundle);
    Date changeDate = DateUtil.addMonths(EFFECTIVE, 3);
    // The committed policy is added to this bundle, so the change can branch from its bound period
    // three months in.
    change.startJob((Policy) bundle.add(bound.getPolicy()), changeDate);
    PolicyPeriod changed = change.getLatestPeriod();
    // The IDs are compared because bound and changed belong to different bundles.
    assertEquals(bound.getID(), changed.getBasedOn().getID());
    assertEquals(changeDate, changed.getEditEffectiveDate());
    // A newly started branch is not quoted yet.
    assertFalse(changed.isValidQuote());
    // the change is an open branch: its policy address follows the account's until bound
    assertTrue(changed.getPolicyAddress().isSyncedToAccount());
    bundle.commit();
    TestLines.quote(changed);
    TestLines.bind(changed);
    // Model numbers count bound branches on the term: the submission was 1 and this change is 2.
    assertEquals(2, changed.getModelNumber().intValue());
    // The change alters nothing that is priced, so it adds a zero transaction cost.
    assertEquals(0, changed.getTransactionCostRPT().getAmount().signum());
    // a change also starts automatically, for a user
    EntityBundleImpl automatic = new EntityBundleImpl();
    PolicyChange automaticChange = (PolicyChange) PolicyChange.TYPE.newInstance(automatic);
    // startAutomatic takes the user to act as; the system user is loaded into this bundle for it.
    // The bundle is never committed, so later jobs do not see this change.
    automaticChange.startAutomatic((Policy) automatic.add(bound.getPolicy()), DateUtil.addMonths(EFFECTIVE, 4),
        (UserCoreExt) automatic.loadBean(PLDependencies.getUserFinder().findSystemUser()));
    assertEquals(PolicyPeriodStatus.TC_DRAFT.get(), automaticChange.getLatestPeriod().getStatus());
    // the bound period's location numbers are bound: removing its location leaves a new one after them
    PolicyLocation added = automaticChange.getLatestPeriod().newLocation();
    automaticChange.getLatestPeriod().removeLocation(automaticChange.getLatestPeriod().getPrimaryLocation());
    // The primary location, number 1 and already bound, is removed. The new location is still
    // numbered 2, after the bound number.
    assertEquals(2, added.getLocationNum().intValue());

    bundle = new EntityBundleImpl();
    Cancellation cancellation = (Cancellation) Cancellation.TYPE.newInstance(bundle);
    Date cancellationDate = DateUtil.addMonths(EFFECTIVE, 6);
    cancellation.startJob((Policy) bundle.add(bound.getPolicy()), cancellationDate, CalculationMethod.TC_PRORATA.get());
    PolicyPeriod canceled = cancellation.getLatestPeriod();
    // The cancellation branches from the latest bound branch, the committed change, not from the
    // submission.
    assertEquals(changed.getID(), canceled.getBasedOn().getID());
    assertEquals(cancellationDate, canceled.getCancellationDate());
    assertEquals(CalculationMethod.TC_PRORATA.get(), canceled.getRefundCalcMethod());
    bundle.commit();
    TestLines.quote(canceled);
    TestLines.bind(canceled);
    // the refund is the cover after the cancellation date
    MonetaryAmount refund = canceled.getTransactionCostRPT();
    // Pro rata six months into an annual term, so part of THOUSAND comes back as a negative
    // transaction. The total is THOUSAND plus that negative amount.
    assertTrue(refund.getAmount().signum() < 0);
    assertEquals(THOUSAND.add(refund), canceled.getTotalCostRPT());
    // a canceled policy is not changed
    EntityBundleImpl refusing = new EntityBundleImpl();
    // Seven months in, the policy is already canceled. Both a change and a second cancellation are
    // refused, each with a message naming its own date.
    UserDisplayableException refused = assertThrows(UserDisplayableException.class, () -> ((PolicyChange) PolicyChange.TYPE.newInstance(refusing))
        .startJob((Policy) refusing.add(bound.getPolicy()), DateUtil.addMonths(EFFECTIVE, 7)));
    assertTrue(refused.getMessage().contains("canceled on the change date"), refused.getMessage());
    refused = assertThrows(UserDisplayableException.class, () -> ((Cancellation) Cancellation.TYPE.newInstance(refusing))
        .startJob((Policy) refusing.add(bound.getPolicy()), DateUtil.addMonths(EFFECTIVE, 7), CalculationMethod.TC_PRORATA.get()));
    assertTrue(refused.getMessage().contains("canceled on the cancellation date"), refused.getMessage());

    bundle = new EntityBundleImpl();
    Reinstatement reinstatement = (Reinstatement) Reinstatement.TYPE.newInstance(bundle);
    // A reinstatement starts from the canceled period itself, not from a policy and a date.
    reinstatement.startJob((PolicyPeriod) bundle.add(canceled));
    PolicyPeriod reinstated = reinstatement.getLatestPeriod();
    // The reinstated branch has no cancellation date. It resumes cover from the cancellation date
    // up to the original term end.
    assertNull(reinstated.getCancellationDate());
    assertEquals(cancellationDate, reinstated.getEditEffectiveDate());
    assertEquals(bound.getPeriodEnd(), reinstated.getPeriodEnd());
    bundle.commit();
    TestLines.quote(reinstated);
    TestLines.bind(reinstated);
    assertEquals(THOUSAND, reinstated.getTotalCostRPT());
    // The reinstatement charges back exactly what the cancellation refunded, bringing the total
    // back to THOUSAND.
    assertEquals(refund.negate(), reinstated.getTransactionCostRPT());
    // The fourth bound branch: submission, change, cancellation, then reinstatement.
    assertEquals(4, reinstated.getModelNumber().intValue());
  }

  @Test
  void aTermEndingTheDayAfterADayWhoseMidnightIsSkippedIsFoundInForceOnThatDay() {
    // The default time zone is shared by the whole JVM, so it is restored in finally.
    TimeZone zone = TimeZone.getDefault();
    TimeZone.setDefault(TimeZone.getTimeZone("America/Santiago"));
    try {
      // a day that starts at 01:00 (Chile's clocks skip midnight in September)
      Date gapDay = DateUtil.addDays(EFFECTIVE, 1);
      // The loop moves forward one day at a time until the trimmed start of a day reads an hour
      // other than 0 in the Santiago zone.
      while (DateTimeUtil.newCalendar(DateTimeUtil.trimToDay(gapDay)).get(Calendar.HOUR_OF_DAY) == 0) {
        gapDay = DateUtil.addDays(gapDay, 1);
      }
      EntityBundleImpl bundle = new EntityBundleImpl();
      // Effective twelve months before the day after gapDay, so the annual term ends on the day
      // after gapDay and gapDay is its last full day.
      Submission submission = ((Account) bundle.add(account())).createSubmission(DateUtil.addMonths(DateUtil.addDays(gapDay, 1), -12),
          ProductLookup.getByCode("ExampleBOP"), producerCode(bundle), PeriodFromExternalPopulatorInternal.NO_OP);
      bundle.commit();
      TestLines.quote(submission.getLatestPeriod());
      TestLines.bind(submission.getLatestPeriod());
      PolicySearchCriteria search = (PolicySearchCriteria) PolicySearchCriteria.TYPE.newInstance(new EntityBundleImpl());
      search.setPolicyNumber(submission.getLatestPeriod().getPolicyNumber());
      // Searched as of the trimmed start of gapDay, the policy must still be found in force.
      search.setAsOfDate(DateTimeUtil.trimToDay(gapDay));
      assertTrue(search.performSearch().iterator().hasNext());
    } finally {
      TimeZone.setDefault(zone);
    }
  }

  @Test
  void aReinstatementEndsWhereTheFirstTermRewrittenAfterItsCancellationStarts() {
    PolicyPeriod bound = bound(account());
    // Canceled three months in and then rewritten from that same date, which starts a new term.
    PolicyPeriod canceled = canceled(bound, DateUtil.addMonths(EFFECTIVE, 3), CalculationMethod.TC_PRORATA);
    PolicyPeriod rewritten = rewritten(bound, DateUtil.addMonths(EFFECTIVE, 3));
    // the rewritten term is canceled later and rewritten again: two terms follow the canceled one
    canceled(rewritten, DateUtil.addMonths(EFFECTIVE, 8), CalculationMethod.TC_PRORATA);
    // The second rewrite starts at eight months, after the rewritten term was canceled. So two
    // rewritten terms follow the canceled one.
    rewritten(bound, DateUtil.addMonths(EFFECTIVE, 8));
    EntityBundleImpl bundle = new EntityBundleImpl();
    Reinstatement reinstatement = (Reinstatement) Reinstatement.TYPE.newInstance(bundle);
    reinstatement.startJob((PolicyPeriod) bundle.add(canceled));
    // The reinstatement ends at the start of the earlier rewritten term, three months in, not at
    // the later one.
    assertEquals(rewritten.getPeriodStart(), reinstatement.getLatestPeriod().getPeriodEnd());
  }

  @Test
  void bindingPostsThePeriodsTransactionsAndANewBranchStartsWithoutThem() {
    PolicyPeriod period = submit(account()).getLatestPeriod();
    // A tax cost made directly on the draft period, with its rated days and amount covering the
    // whole term at THOUSAND.
    BOPCost cost = BOPTaxCost.TYPE.newInstance(period);
    ((BusinessOwnersLine) period.getLines()[0]).addToBOPCosts(cost);
    cost.setNumDaysInRatedTerm(DateUtil.daysBetween(period.getPeriodStart(), period.getPeriodEnd()));
    cost.setActualTermAmount(THOUSAND);
    // onset builds the cost's transactions with an empty date set and half-up rounding. The first
    // is kept, and it must be the period's only transaction.
    Transaction onset = cost.onset(period, new HashSet<Date>(), RoundingMode.HALF_UP).get(0);
    assertEquals(Set.of(onset), period.getAllTransactions());
    TestLines.quote(period);
    TestLines.bind(period);
    // posted and written when the job closes (after the transaction takes effect)
    assertEquals(period.getJob().getCloseDate(), onset.getPostedDate());
    assertEquals(period.getJob().getCloseDate(), onset.getWrittenDate());
    PolicyPeriod changed = change(period);
    // A change branch copies the bound cost row but none of its transactions.
    assertEquals(1, changed.getAllCosts().size());
    assertEquals(0, changed.getAllTransactions().size());
    // so does its copy rewritten to a new account, unquoted
    EntityBundleImpl bundle = new EntityBundleImpl();
    RewriteNewAccount rewrite = (RewriteNewAccount) RewriteNewAccount.TYPE.newInstance(bundle);
    // The rewrite goes to a fresh account from account(), starting two months in.
    rewrite.startJob((Policy) bundle.add(period.getPolicy()), DateUtil.addMonths(EFFECTIVE, 2), account().getAccountNumber());
    PolicyPeriod rewritten = rewrite.getLatestPeriod();
    // One cost, no transactions and no valid quote, all checked in one comparison.
    assertEquals(List.of(1, 0, false), List.of(rewritten.getAllCosts().size(), rewritten.getAllTransactions().size(), rewritten.isValidQuote()));
    // and knows the policy it was rewritten from
    assertEquals(period.getPolicy(), rewritten.getPolicy().getRewrittenToNewAccountSource());
  }

  @Test
  void aPolicyRewrittenToANewAccountFromItsSecondTermStartsAtTermOneAndNumbersItsLocationsApartFromTheSource() {
    // The source policy's second term, renewed from its bound first term.
    PolicyPeriod renewed = renewed(bound(account()));
    EntityBundleImpl bundle = new EntityBundleImpl();
    RewriteNewAccount rewrite = (RewriteNewAccount) RewriteNewAccount.TYPE.newInstance(bundle);
    // Rewritten to a new account one month into the second term.
    rewrite.startJob((Policy) bundle.add(renewed.getPolicy()), DateUtil.addMonths(renewed.getPeriodStart(), 1), account().getAccountNumber());
    bundle.commit();
    // The rewrite starts its own numbering at term 1.
    assertEquals(1, rewrite.getLatestPeriod().getTermNumber().intValue());
    // the source policy binds two more locations; the new policy's second location is still its number 2
    PolicyPeriod changed = change(renewed);
    // Two more locations are bound on the source. The rewrite's first new location must still be
    // number 2, so the numbering is kept per policy.
    changed.newLocation();
    changed.newLocation();
    changed.getBundle().commit();
    TestLines.quote(changed);
    TestLines.bind(changed);
    // The rewrite's period is read into a fresh bundle after the source's bind, so it reflects
    // committed state.
    PolicyPeriod copy = (PolicyPeriod) new EntityBundleImpl().add(rewrite.getLatestPeriod());
    assertEquals(2, copy.newLocation().getLocationNum().intValue());
  }

  @Test
  void aPolicyRewrittenToANewAccountTakesANumberOfItsOwnAndItsSourceIsStillFoundByItsNumber() {
    PolicyPeriod bound = bound(account());
    EntityBundleImpl bundle = new EntityBundleImpl();
    RewriteNewAccount rewrite = (RewriteNewAccount) RewriteNewAccount.TYPE.newInstance(bundle);
    rewrite.startJob((Policy) bundle.add(bound.getPolicy()), DateUtil.addMonths(EFFECTIVE, 2), account().getAccountNumber());
    bundle.commit();
    // Before the rewrite binds, the source's policy number still finds the source policy.
    assertEquals(bound.getPolicy(), Policy.finder.findPolicyByPolicyNumber(bound.getPolicyNumber()));
    TestLines.quote(rewrite.getLatestPeriod());
    TestLines.bind(rewrite.getLatestPeriod());
    // Once bound, the rewrite carries a policy number different from the source's.
    assertNotEquals(bound.getPolicyNumber(), rewrite.getLatestPeriod().getPolicyNumber());
  }

  @Test
  void aChangeReportsWhatItChangesAsItsDiffAndComparedWithTheBoundPeriod() {
    PolicyPeriod bound = bound(account());
    PolicyPeriod changed = change(bound);
    // Three edits to diff: a renumbered location, a new form and a new BOP cost.
    changed.getPrimaryLocation().setLocationNum(7);
    changed.addToForms((Form) Form.TYPE.newInstance(changed));
    BOPCost.TYPE.newInstance(changed);
    // Sorted names as rowChanges gives them: two additions and one property change. Items on the
    // period itself are filtered out.
    List<String> changes = List.of("DiffAdd BOPCost", "DiffAdd Form", "DiffProperty LocationNum");
    assertEquals(changes, rowChanges(changed.getDiffItems(DiffReason.TC_POLICYREVIEW.get())));
    // rows of the two periods are matched by fixed ID, whichever period compares
    PolicyPeriod boundHere = (PolicyPeriod) changed.getBundle().add(bound);
    assertEquals(changes, rowChanges(boundHere.compareTo(DiffReason.TC_COMPAREJOBS.get(), changed)));
    assertEquals(changes, rowChanges(changed.compareTo(DiffReason.TC_COMPAREJOBS.get(), boundHere)));
    // changes applied to another branch leave the costs out
    assertEquals(changes.subList(1, 3), rowChanges(changed.getDiffItems(DiffReason.TC_APPLYCHANGES.get())));
  }

  @Test
  void theReviewTreeShowsTheChangesOfThePeriodItselfUnderItsEntityNode() {
    PolicyPeriod changed = change(bound(account()));
    // The property generator's parent is the entity generator, so each change node is filed under
    // a node for its bean below the shared root.
    EntityNodeGenerator periodNodes = new EntityNodeGenerator(1, null, DiffTreeNodeGenerator.INSTANCE, null);
    PropertyNodeGenerator changes = new PropertyNodeGenerator(0, periodNodes, null);
    Map<DiffTreeNodeKey, AbstractOrderedDiffTreeNode> nodes = new HashMap<DiffTreeNodeKey, AbstractOrderedDiffTreeNode>();
    AbstractOrderedDiffTreeNode root = DiffTreeNodeGenerator.INSTANCE.getOrCreateRootNode(nodes);
    // Only diff items on the period bean itself become nodes.
    for (DiffItem item : changed.getDiffItems(DiffReason.TC_POLICYREVIEW.get())) {
      if (item.getBean() instanceof PolicyPeriod) {
        changes.createChangeNode(item.getBean(), item.asProperty().getBasedOnBean(), item.asProperty().getPropertyInfo(), nodes, changed.getEditEffectiveDate());
      }
    }
    // One entity node for the period under the root. Among its property nodes, the status reads
    // Bound on the bound side and Draft on the changed side.
    assertEquals(1, root.getChildren().size());
    assertTrue(root.getChildren().iterator().next().getChildren().stream()
        .anyMatch(node -> "Bound".equals(node.getValue1()) && "Draft".equals(node.getValue2())));
  }

  @Test
  void theReviewTreeShowsAChangedLinkAsTheDisplayNamesOfTheRowsItLinks() {
    PolicyPeriod changed = change(bound(account()));
    // The producer code in force on the change date, captured before a new one replaces it.
    ProducerCode before = changed.getEffectiveDatedFields().getProducerCode();
    ProducerCode after = producerCode((EntityBundleImpl) changed.getBundle());
    changed.getEffectiveDatedFields().setProducerCode(after);
    PropertyNodeGenerator changes = new PropertyNodeGenerator(0, DiffTreeNodeGenerator.INSTANCE, null);
    Map<DiffTreeNodeKey, AbstractOrderedDiffTreeNode> nodes = new HashMap<DiffTreeNodeKey, AbstractOrderedDiffTreeNode>();
    AbstractOrderedDiffTreeNode root = DiffTreeNodeGenerator.INSTANCE.getOrCreateRootNode(nodes);
    for (DiffItem item : changed.getDiffItems(DiffReason.TC_POLICYREVIEW.get())) {
      // Only the ProducerCode item is turned into a node, so the root's first child is that node.
      if (item.isProperty() && item.asProperty().getPropertyInfo().getName().equals("ProducerCode")) {
        changes.createChangeNode(item.getBean(), item.asProperty().getBasedOnBean(), item.asProperty().getPropertyInfo(), nodes, changed.getEditEffectiveDate());
      }
    }
    // a producer code by its code, as its display name gives it
    AbstractOrderedDiffTreeNode node = root.getChildren().iterator().next();
    // Both sides show the producer codes' code strings.
    assertEquals(List.of(before.getCode(), after.getCode()), List.of(node.getValue1(), node.getValue2()));
  }

  @Test
  void theReviewTreeShowsTheWindowsOfASplitRowAsTheDateRangesItCovers() {
    PolicyPeriod changed = change(bound(account()));
    Date start = changed.getEditEffectiveDate();
    // LocationNum is set to 8 only for the two months after the change date, which splits the
    // location's row in three.
    EffDatedUtil.setFieldValueForChunk(changed.getPrimaryLocation(), "LocationNum", 8, start, DateUtil.addMonths(start, 2));
    EntityNodeGenerator locationNodes = new EntityNodeGenerator(1, null, DiffTreeNodeGenerator.INSTANCE, null);
    WindowNodeGenerator windows = new WindowNodeGenerator(0, locationNodes, null);
    Map<DiffTreeNodeKey, AbstractOrderedDiffTreeNode> nodes = new HashMap<DiffTreeNodeKey, AbstractOrderedDiffTreeNode>();
    AbstractOrderedDiffTreeNode root = DiffTreeNodeGenerator.INSTANCE.getOrCreateRootNode(nodes);
    for (DiffItem item : changed.getDiffItems(DiffReason.TC_POLICYREVIEW.get())) {
      // Only window items, which report changed effective ranges, are turned into window nodes.
      if (item.isWindow()) {
        windows.createWindowChangeNode(item.getEffDatedBean(), nodes, start);
      }
    }
    // the three pieces together still cover the term, as the bound row did
    String term = PCDisplayKeys.Java_Diff_Window_EffectiveDateRanges.localize(PCDisplayKeys.Java_Diff_Window_DateRange.localize(
        DiffDisplayUtil.formatDateForDiffDisplay(changed.getPeriodStart()), DiffDisplayUtil.formatDateForDiffDisplay(changed.getPeriodEnd())));
    List<String> values = root.getChildren().iterator().next().getChildren().stream()
        .flatMap(node -> Stream.of(node.getValue1(), node.getValue2())).toList();
    // An old and a new value for each of the three pieces, six in all, each showing the whole
    // term's range.
    assertEquals(List.of(term, term, term, term, term, term), values);
  }

  @Test
  void aValueSetForAChunkOfAChangeSplitsTheRowAroundIt() {
    PolicyPeriod changed = change(bound(account()));
    Date start = changed.getEditEffectiveDate();
    Date end = DateUtil.addMonths(start, 2);
    EffDatedUtil.setFieldValueForChunk(changed.getPrimaryLocation(), "LocationNum", 8, start, end);
    // Every version of the location, sorted by effective date and written as start-end:value with
    // times in milliseconds.
    List<String> versions = changed.getPrimaryLocation().getVersionList().getAllVersionsUntyped().stream()
        .sorted(Comparator.comparing(EffDated::getEffectiveDate))
        .map(v -> v.getEffectiveDate().getTime() + "-" + v.getExpirationDate().getTime() + ":" + v.getFieldValue("LocationNum")).toList();
    // Trace: term start to change date keeps 1, change date to two months later holds 8, and from
    // there to the term end holds 1 again.
    assertEquals(List.of(changed.getPeriodStart().getTime() + "-" + start.getTime() + ":1", start.getTime() + "-" + end.getTime() + ":8",
        end.getTime() + "-" + changed.getPeriodEnd().getTime() + ":1"), versions);
    // the pieces around the chunk keep the bound row they are based on: only their windows and the chunk's value changed
    assertEquals(List.of("DiffProperty LocationNum", "PCDiffWindow PolicyLocation", "PCDiffWindow PolicyLocation", "PCDiffWindow PolicyLocation"),
        rowChanges(changed.getDiffItems(DiffReason.TC_POLICYREVIEW.get())));
    // bound and renewed: the renewal's links follow the location to its one version, the one in force at the term's end
    changed.getBundle().commit();
    TestLines.quote(changed);
    TestLines.bind(changed);
    // The renewal's location takes the value at the bound term's end, which is 1.
    assertEquals(1, renewed(changed).getPrimaryLocation().getLocationNum().intValue());
  }

  @Test
  void aChangeAppliedToAnotherOpenBranchOfThePolicyCarriesItsChangesThere() {
    PolicyPeriod bound = bound(account());
    PolicyPeriod source = change(bound);
    // source is never committed. Its renumbering exists only in its bundle, into which the other
    // change's committed branch is added.
    source.getPrimaryLocation().setLocationNum(7);
    PolicyPeriod other = change(bound);
    other.getBundle().commit();
    PolicyPeriod target = (PolicyPeriod) source.getBundle().add(other);
    // Applying the branch copies the renumbering into the target.
    target.applyChangesFromBranch(source);
    assertEquals(7, target.getPrimaryLocation().getLocationNum().intValue());
    // applied at the target's own date too, without the source period's own fields
    PolicyPeriod third = change(bound);
    third.getBundle().commit();
    PolicyPeriod atDate = (PolicyPeriod) source.getBundle().add(third);
    // The date form applies the changes at the date given, here the target's own edit date.
    atDate.applyChangesFromBranchForDate(source, atDate.getEditEffectiveDate());
    assertEquals(7, atDate.getPrimaryLocation().getLocationNum().intValue());
  }

  @Test
  void aChangeBeforeABoundLaterChangeReadsItsRowsAsOfItsOwnDate() {
    PolicyPeriod later = change(bound(account()));
    // From the later change's date to the term end the location is 3. That change is then bound.
    EffDatedUtil.setFieldValueForChunk(later.getPrimaryLocation(), "LocationNum", 3, later.getEditEffectiveDate(), later.getPeriodEnd());
    later.getBundle().commit();
    TestLines.quote(later);
    TestLines.bind(later);
    EntityBundleImpl bundle = new EntityBundleImpl();
    PolicyChange change = (PolicyChange) PolicyChange.TYPE.newInstance(bundle);
    // One month in is before the bound change at three months, so this job is out of sequence.
    change.startJob((Policy) bundle.add(later.getPolicy()), DateUtil.addMonths(EFFECTIVE, 1));
    PolicyPeriod oos = change.getLatestPeriod();
    assertTrue(oos.getJob().isOOSJob());
    // its location as of its own date, before the later change
    assertEquals(1, oos.getPrimaryLocation().getLocationNum().intValue());
    // another change at the later change's date reads the location as that change left it
    assertEquals(3, change(later).getPrimaryLocation().getLocationNum().intValue());
  }

  @Test
  void uwCompaniesAreThoseLicensedInTheStatesAsChangedOrAsBound() {
    // Two active companies licensed for the example product, one in CA and one in NY.
    EntityBundleImpl bundle = new EntityBundleImpl();
    UWCompany inCA = uwCompany(bundle, "CA");
    UWCompany inNY = uwCompany(bundle, "NY");
    bundle.commit();
    PolicyPeriod changed = change(bound(account()));
    // Only the change's base state moves to NY. With true the changed states are used and only the
    // NY company comes back; with false the bound state, CA, is used.
    changed.setBaseState(Jurisdiction.getTypeKey("NY"));
    assertEquals(List.of(inNY.getID()), ids(changed.getUWCompaniesForStates(true)));
    assertEquals(List.of(inCA.getID()), ids(changed.getUWCompaniesForStates(false)));
  }

  @Test
  void renewalQueueRenewsTermsInForceOnceAndACanceledTermIsRewritten() {
    PolicyPeriod inForce = bound(account());
    PolicyPeriod canceled = bound(account());
    // a change bound three months in gives its location a second version, to the end of the term
    PolicyPeriod changed = change(canceled);
    EffDatedUtil.setFieldValueForChunk(changed.getPrimaryLocation(), "LocationNum", 7, changed.getEditEffectiveDate(), changed.getPeriodEnd());
    changed.getBundle().commit();
    TestLines.quote(changed);
    TestLines.bind(changed);
    EntityBundleImpl bundle = new EntityBundleImpl();
    Cancellation cancellation = (Cancellation) Cancellation.TYPE.newInstance(bundle);
    Date cancellationDate = DateUtil.addMonths(EFFECTIVE, 6);
    // A flat cancellation six months in, after a change that gave the location a second version.
    cancellation.startJob((Policy) bundle.add(canceled.getPolicy()), cancellationDate, CalculationMethod.TC_FLAT.get());
    bundle.commit();
    TestLines.quote(cancellation.getLatestPeriod());
    TestLines.bind(cancellation.getLatestPeriod());
    // a canceled term is not renewed
    EntityBundleImpl refusing = new EntityBundleImpl();
    UserDisplayableException refused = assertThrows(UserDisplayableException.class,
        () -> ((Renewal) Renewal.TYPE.newInstance(refusing)).startJob((Policy) refusing.add(canceled.getPolicy())));
    assertTrue(refused.getMessage().contains("last term is canceled"), refused.getMessage());

    // The queue is run twice. The second run must start nothing new for the term already renewed.
    PLDependencies.getBatchProcessManager().runBatchProcess(BatchProcessTypeConstants.TC_POLICYRENEWALSTART.get());
    PLDependencies.getBatchProcessManager().runBatchProcess(BatchProcessTypeConstants.TC_POLICYRENEWALSTART.get());
    assertEquals(0, jobs(Renewal.class, canceled.getPolicy()).size());
    // Exactly one renewal for the in-force policy and none for the canceled one, despite the two
    // runs.
    List<Renewal> renewals = jobs(Renewal.class, inForce.getPolicy());
    assertEquals(1, renewals.size());
    bundle = new EntityBundleImpl();
    Renewal renewal = (Renewal) bundle.add(renewals.get(0));
    PolicyPeriod renewed = renewal.getLatestPeriod();
    assertEquals(PolicyPeriodStatus.TC_DRAFT.get(), renewed.getStatus());
    // The new term starts at the old term's end, runs twelve months and is term 2.
    assertEquals(inForce.getPeriodEnd(), renewed.getPeriodStart());
    assertEquals(DateUtil.addMonths(inForce.getPeriodEnd(), 12), renewed.getPeriodEnd());
    assertEquals(2, renewed.getTermNumber().intValue());
    // its first version takes the first version's name: the name copied from the term before is no other version's
    assertEquals(inForce.getBranchName(), renewed.getBranchName());
    TestLines.quote(renewed);
    TestLines.bind(renewed);
    assertTrue(renewed.getPolicyTerm().isMostRecentTerm());
    // Once the renewal is bound, the first term is no longer the most recent.
    assertFalse(((PolicyPeriod) bundle.add(inForce)).getPolicyTerm().isMostRecentTerm());
    assertEquals(inForce.getPolicyNumber(), renewed.getPolicyNumber());
    // no two jobs or policies share a number
    assertNotEquals(inForce.getJob().getJobNumber(), canceled.getJob().getJobNumber());
    assertNotEquals(inForce.getPolicyNumber(), canceled.getPolicyNumber());

    bundle = new EntityBundleImpl();
    Rewrite rewrite = (Rewrite) Rewrite.TYPE.newInstance(bundle);
    // The rewrite covers the cancellation date up to the canceled term's end.
    rewrite.startJob((Policy) bundle.add(canceled.getPolicy()), cancellationDate, canceled.getPeriodEnd());
    PolicyPeriod rewritten = rewrite.getLatestPeriod();
    assertNull(rewritten.getCancellationDate());
    assertEquals(cancellationDate, rewritten.getPeriodStart());
    // The rewrite opens term 2 of the canceled policy.
    assertEquals(2, rewritten.getTermNumber().intValue());
    // the rewritten remainder of the term keeps the versions in it, cut to its start: the change's alone
    assertEquals(List.of(List.of(cancellationDate, canceled.getPeriodEnd(), 7)), rewritten.getPrimaryLocation().getVersionList()
        .getAllVersionsUntyped().stream().map(v -> List.of(v.getEffectiveDate(), v.getExpirationDate(), v.getFieldValue("LocationNum"))).toList());
    bundle.commit();
    TestLines.quote(rewritten);
    TestLines.bind(rewritten);
    assertTrue(rewritten.getPolicyTerm().isMostRecentTerm());
  }

  @Test
  void renewalItemsLeftWaitingAreWorkedAtRestartAndTheCallerKeepsItsUser() throws Exception {
    PolicyPeriod inForce = bound(account());
    // The caller's user ID is kept so it can be checked after the run.
    Key user = PLDependencies.getCommonDependencies().getCurrentUserID();
    // The process runs with the server at NODAEMONS. The run level goes back to MULTIUSER in
    // finally, and the renewal must have been started after that.
    InitTab.getInstance().setRunLevel(Runlevel.NODAEMONS);
    try {
      PLDependencies.getBatchProcessManager().runBatchProcess(BatchProcessTypeConstants.TC_POLICYRENEWALSTART.get());
    } finally {
      InitTab.getInstance().setRunLevel(Runlevel.MULTIUSER);
    }
    assertEquals(1, jobs(Renewal.class, inForce.getPolicy()).size());
    // the renewal was started as the system services user; the caller's thread is still its user's
    assertEquals(user, PLDependencies.getCommonDependencies().getCurrentUserID());
  }

  @Test
  void aTermsFutureRenewalsAreTheNextTermOrTheTermAfterARenewalCanceledFlat() {
    // Three bound terms, each renewed from the one before.
    PolicyPeriod first = bound(account());
    PolicyPeriod second = renewed(first);
    PolicyPeriod third = renewed(second);
    assertEquals(List.of(second.getID()), futureRenewals(first));
    canceled(second, second.getPeriodStart(), CalculationMethod.TC_FLAT);
    // After the second term is canceled flat at its own start, the first term's future renewal is
    // the third term.
    assertEquals(List.of(third.getID()), futureRenewals(first));
  }

  @Test
  void aRewriteToANewAccountAfterATermCanceledFlatAndRewrittenCopiesTheRewrite() {
    PolicyPeriod bound = bound(account());
    // A flat cancellation at the term start, so the term keeps no cover.
    canceled(bound, EFFECTIVE, CalculationMethod.TC_FLAT);
    EntityBundleImpl bundle = new EntityBundleImpl();
    Rewrite rewrite = (Rewrite) Rewrite.TYPE.newInstance(bundle);
    rewrite.startJob((Policy) bundle.add(bound.getPolicy()), EFFECTIVE, bound.getPeriodEnd());
    // Assigned risk is set on the rewrite so that a copy made from it can be recognised.
    rewrite.getLatestPeriod().setAssignedRisk(true);
    bundle.commit();
    TestLines.quote(rewrite.getLatestPeriod());
    TestLines.bind(rewrite.getLatestPeriod());
    // no term is in force after the rewritten one: the most recent bound period, the rewrite (of the same start), is copied
    bundle = new EntityBundleImpl();
    PolicyPeriod rewritten = (PolicyPeriod) bundle.add(rewrite.getLatestPeriod());
    RewriteNewAccount newAccount = (RewriteNewAccount) RewriteNewAccount.TYPE.newInstance(bundle);
    // Thirteen months in is past the rewritten term's end. The new-account rewrite still copies
    // the rewrite's period, assigned risk included.
    newAccount.startJob(rewritten.getPolicy(), DateUtil.addMonths(EFFECTIVE, 13), account().getAccountNumber());
    assertEquals(Boolean.TRUE, newAccount.getLatestPeriod().isAssignedRisk());
  }

  @Test
  void aTermNotRenewedIsExplainedByACurrentPatternsBodyFilledFromThePeriod() {
    PolicyPeriod bound = bound(account());
    EntityBundleImpl bundle = new EntityBundleImpl();
    // A committed explanation pattern whose body has two placeholders. It takes effect at
    // EFFECTIVE, so it is current.
    NonRenewalExplanationPattern pattern = (NonRenewalExplanationPattern) bundle.newBeanInstance(NonRenewalExplanationPattern.TYPE.get());
    pattern.setCode("losses");
    pattern.setBody("Policy ${PolicyPeriod.PolicyNumber} of ${Policy.ProductCode} has had too many losses.");
    pattern.setEffectiveDate(EFFECTIVE);
    bundle.commit();

    bundle = new EntityBundleImpl();
    PolicyPeriod period = (PolicyPeriod) bundle.add(bound);
    // The first currently effective pattern is used, and the explanation is added to the bound
    // term.
    NonRenewalExplanationPattern current = PCDependencies.getNonRenewalExplanationPatternFinder()
        .findNonRenewalExplanationPatternsCurrentlyEffective().getFirstResult();
    period.getPolicyTerm().addNonRenewalExplanation(current, period);
    bundle.commit();
    NonRenewalExplanation explanation = ((PolicyTerm) CommittedBeans.get(bound.getPolicyTerm().getID())).getNonRenewalExplanations()[0];
    assertEquals("losses", explanation.getCode());
    // Both placeholders are filled from the period: its policy number and the policy's product
    // code.
    assertEquals("Policy " + bound.getPolicyNumber() + " of ExampleBOP has had too many losses.", explanation.getBody());
  }

  @Test
  void conversionRenewalOfALegacyTermIsBoundAsTheMostRecentTerm() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    Account account = (Account) bundle.add(account());
    // A legacy term from EFFECTIVE to twelve months later. The conversion renewal starts where it
    // ends and uses the given policy number.
    Renewal renewal = account.createConversionRenewalWithBasedOn(EFFECTIVE, DateUtil.addMonths(EFFECTIVE, 12),
        ProductLookup.getByCode("ExampleBOP"), producerCode(bundle), "LEGACY-1", PeriodFromExternalPopulatorInternal.NO_OP);
    PolicyPeriod renewed = renewal.getLatestPeriod();
    // It is based on the legacy period, which has the legacy conversion status.
    assertEquals(PolicyPeriodStatus.TC_LEGACYCONVERSION.get(), renewed.getBasedOn().getStatus());
    assertEquals(DateUtil.addMonths(EFFECTIVE, 12), renewed.getPeriodStart());
    bundle.commit();
    TestLines.quote(renewed);
    TestLines.bind(renewed);
    assertTrue(renewed.getPolicyTerm().isMostRecentTerm());
    assertEquals("LEGACY-1", renewed.getPolicyNumber());
    // the number taken, a second conversion gets a new one and an issue recording the collision, its creation in history
    PolicyPeriod second = account.createConversionRenewalWithBasedOn(EFFECTIVE, DateUtil.addMonths(EFFECTIVE, 12),
        ProductLookup.getByCode("ExampleBOP"), producerCode(bundle), "LEGACY-1", PeriodFromExternalPopulatorInternal.NO_OP).getLatestPeriod();
    assertNotEquals("LEGACY-1", second.getPolicyNumber());
    // The single issue history row is expected to be the one written for the second conversion.
    UWIssueHistory history = new Query<UWIssueHistory>(UWIssueHistory.TYPE.get()).select().getOnlyResult();
    // The issue key is the wanted number, both on the second period's issue and on the history
    // row. The history row points at the second period.
    assertEquals(List.of("LEGACY-1", "LEGACY-1", second), List.of(second.getUWIssuesIncludingSoftDeleted()[0].getIssueKey(), history.getIssueKey(), history.getPolicyPeriod()));
    // of the renewal API's own issue type, which the server ships in its default data
    assertEquals(UWIssueCheckingSet.TC_POLICYRENEWALAPI.get(), history.getIssueType() == null ? null : history.getIssueType().getCheckingSet());
  }

  @Test
  void renewalQueueRenewsAConversionRenewalOfALegacyTerm() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    // Here the legacy term ends at EFFECTIVE, so the converted term runs from EFFECTIVE and is up
    // for renewal. No policy number is given.
    Renewal conversion = ((Account) bundle.add(account())).createConversionRenewalWithBasedOn(DateUtil.addMonths(EFFECTIVE, -12), EFFECTIVE,
        ProductLookup.getByCode("ExampleBOP"), producerCode(bundle), null, PeriodFromExternalPopulatorInternal.NO_OP);
    bundle.commit();
    TestLines.quote(conversion.getLatestPeriod());
    TestLines.bind(conversion.getLatestPeriod());
    // the legacy period, never promoted, is no job in progress: the converted term is renewed as any bound term
    PLDependencies.getBatchProcessManager().runBatchProcess(BatchProcessTypeConstants.TC_POLICYRENEWALSTART.get());
    // Two renewals on the policy: the conversion renewal itself and the one the queue started.
    assertEquals(2, jobs(Renewal.class, conversion.getPolicy()).size());
  }

  @Test
  void renewalQueueRenewsAPolicyWhoseChangeWasCarriedOverAfterAPreemption() {
    PolicyPeriod bound = bound(account());
    // Two changes from the same bound period. Binding the first preempts the second.
    PolicyPeriod first = change(bound);
    first.getBundle().commit();
    PolicyPeriod second = change(bound);
    second.getBundle().commit();
    TestLines.quote(first);
    TestLines.bind(first);
    // The second is reloaded from the committed store into a fresh bundle before the branch that
    // handles the preemption is made and bound.
    PolicyPeriod handled = new EntityBundleImpl().add((PolicyPeriod) CommittedBeans.get(second.getID())).createNewBranchForPreemption();
    handled.getBundle().commit();
    TestLines.quote(handled);
    TestLines.bind(handled);
    // the preempted branch the job left is no job in progress: the term is renewed as any bound term
    PLDependencies.getBatchProcessManager().runBatchProcess(BatchProcessTypeConstants.TC_POLICYRENEWALSTART.get());
    assertEquals(1, jobs(Renewal.class, bound.getPolicy()).size());
  }

  @Test
  void aPreemptedBranchsNotesAndDocumentsGoWithItsJobToTheNewBranchAndOutliveTheOrphanPurge() {
    PolicyPeriod bound = bound(account());
    PolicyPeriod first = change(bound);
    first.getBundle().commit();
    PolicyPeriod second = change(bound);
    // A note and a document are attached to the second branch before it is committed.
    NoteCoreExt note = second.newNote();
    DocumentCoreExt document = (DocumentCoreExt) DocumentsHelper.createDocumentCreationInfo(second).getDocument();
    second.getBundle().commit();
    TestLines.quote(first);
    TestLines.bind(first);
    PolicyPeriod handled = new EntityBundleImpl().add((PolicyPeriod) CommittedBeans.get(second.getID())).createNewBranchForPreemption();
    handled.getBundle().commit();
    // The purge must remove the preempted branch, now orphaned. Its note must point at the new
    // branch, and its document must be found from it.
    PLDependencies.getBatchProcessManager().runBatchProcess(BatchProcessTypeConstants.TC_PURGEORPHANEDPOLICYPERIOD.get());
    assertNull(CommittedBeans.get(second.getID()));
    assertEquals(handled, ((NoteCoreExt) CommittedBeans.get(note.getID())).getPolicyPeriod());
    assertEquals(document, handled.getDocuments().getOnlyResult());
  }

  @Test
  void aPreemptedBranchsDoNotPurgeFlagGoesWithItsJobSoTheWithdrawnJobIsNotPurged() throws Exception {
    PolicyPeriod bound = bound(account());
    PolicyPeriod first = change(bound);
    first.getBundle().commit();
    PolicyPeriod second = change(bound);
    // The do-not-purge flag, with a reason supplier, is set on the branch that will be preempted.
    second.setDoNotPurge(true, () -> "Held for review");
    second.getBundle().commit();
    TestLines.quote(first);
    TestLines.bind(first);
    PolicyPeriod handled = new EntityBundleImpl().add((PolicyPeriod) CommittedBeans.get(second.getID())).createNewBranchForPreemption();
    handled.getBundle().commit();
    // Withdrawing and locking the new branch closes the job, which gives it a close date.
    handled.setStatus(PolicyPeriodStatus.TC_WITHDRAWN.get());
    handled.lockBranch();
    handled.getBundle().commit();
    Job job = (Job) CommittedBeans.get(handled.getJob().getID());
    assertNotNull(job.getCloseDate());
    // The purger refuses the closed job, and the job stays in the committed store.
    assertFalse(PCDependencies.getPurger().sendJobToBePurged((Job) new EntityBundleImpl().add(job)));
    assertNotNull(CommittedBeans.get(job.getID()));
  }

  @Test
  void auditTaskQueueStartsTheDueAuditsThatAreNotWaived() {
    PolicyPeriod bound = bound(account());
    EntityBundleImpl bundle = new EntityBundleImpl();
    // Two final-audit rows on the bound term, started yesterday and due in thirty days. One of
    // them is waived.
    AuditInformation due = auditInformation(bundle, (PolicyPeriod) bundle.add(bound), false);
    AuditInformation waived = auditInformation(bundle, (PolicyPeriod) bundle.add(bound), true);
    bundle.commit();

    // a started audit is the information's audit: the next run leaves it be
    for (int run = 0; run < 2; run++) {
      PLDependencies.getBatchProcessManager().runBatchProcess(BatchProcessTypeConstants.TC_AUDITTASK.get());
    }
    List<Audit> audits = jobs(Audit.class, bound.getPolicy());
    assertEquals(1, audits.size());
    Audit audit = audits.get(0);
    assertEquals(due.getID(), audit.getAuditInformation().getID());
    assertEquals(audit.getID(), ((AuditInformation) CommittedBeans.get(due.getID())).getAudit().getID());
    assertNull(((AuditInformation) CommittedBeans.get(waived.getID())).getAudit());
    PolicyPeriod audited = audit.getLatestPeriod();
    // The audit branch is based on the bound period and edits from the term start.
    assertEquals(bound.getID(), audited.getBasedOn().getID());
    assertEquals(bound.getPeriodStart(), audited.getEditEffectiveDate());
    assertEquals(PolicyPeriodStatus.TC_DRAFT.get(), audited.getStatus());

    // while that audit is open, one for the same date is refused and leaves no unstarted Audit to commit
    bundle = new EntityBundleImpl();
    AuditInformation refused = auditInformation(bundle, (PolicyPeriod) bundle.add(bound), false);
    ((AuditInformationInternal) refused).startAuditJob(bundle);
    bundle.commit();
    assertNull(((AuditInformation) CommittedBeans.get(refused.getID())).getAudit());

    // a premium report past its due date, its audit still in draft, is escalated by the overdue premium report queue
    bundle = new EntityBundleImpl();
    // The due information is reused as a premium report that fell due two days ago.
    AuditInformation report = bundle.add(due);
    ((AuditInformationInternal) report).setAuditScheduleType(AuditScheduleType.TC_PREMIUMREPORT.get());
    report.setDueDate(DateUtil.addDays(new Date(), -2));
    bundle.commit();
    PLDependencies.getBatchProcessManager().runBatchProcess(BatchProcessTypeConstants.TC_OVERDUEPREMIUMREPORT.get());
    assertTrue(((AuditInformation) CommittedBeans.get(due.getID())).isEscalated());
  }

  @Test
  void expiryQueueExpiresTheOpenSubmissionsEffectiveBeforeTheThreshold() {
    Submission open = submit(account());
    EntityBundleImpl bundle = new EntityBundleImpl();
    ActivityCoreExt activity = (ActivityCoreExt) bundle.newBeanInstance(Activity.TYPE.get());
    activity.setSubject("Ask for loss runs");
    activity.setStatus(ActivityStatus.TC_OPEN.get());
    // An open activity on the submission, linked through the activity's internal view.
    com.elnovio.pc.system.internal.InternalMethods.internal(activity).setJob((Job) bundle.add(open));
    bundle.commit();
    PolicyPeriod bound = bound(account());
    // The expiry queue must expire the draft submission from EFFECTIVE and leave the bound period
    // bound.
    PLDependencies.getBatchProcessManager().runBatchProcess(BatchProcessTypeConstants.TC_JOBEXPIRE.get());
    PolicyPeriod expired = (PolicyPeriod) CommittedBeans.get(open.getLatestPeriod().getID());
    assertEquals(PolicyPeriodStatus.TC_EXPIRED.get(), expired.getStatus());
    // closed: locked, for the closed (not the open) policy exception queue
    assertTrue(expired.isLocked());
    assertNotNull(((Job) CommittedBeans.get(open.getID())).getCloseDate());
    // its open work is canceled, so the purge can take the closed job
    assertEquals(ActivityStatus.TC_CANCELED.get(), ((Activity) CommittedBeans.get(activity.getID())).getStatus());
    assertEquals(PolicyPeriodStatus.TC_BOUND.get(), ((PolicyPeriod) CommittedBeans.get(bound.getID())).getStatus());
  }

  @Test
  void bindingAChangeWouldPreemptTheOtherOpenChangeNotItsOwnJob() {
    PolicyPeriod bound = bound(account());
    PolicyPeriod first = change(bound);
    // The first change renumbers the location to 7.
    first.getPrimaryLocation().setLocationNum(7);
    first.getBundle().commit();
    PolicyPeriod second = change(bound);
    // The second change moves to five months, sets assigned risk and cancels at five months. The
    // branch that handles its preemption must keep all three.
    second.setEditEffectiveDate(DateUtil.addMonths(EFFECTIVE, 5));
    second.setAssignedRisk(true);
    second.cancel(DateUtil.addMonths(EFFECTIVE, 5));
    second.getBundle().commit();
    // Binding the first now would preempt only the second's job.
    assertEquals(List.of(second.getJob()), List.of(first.getPreemptedJobsIfBoundNow()));
    // once the first is bound, the second has an unhandled preemption; the branch made to handle it has none
    TestLines.quote(first);
    TestLines.bind(first);
    PolicyPeriod preempted = (PolicyPeriod) CommittedBeans.get(second.getID());
    assertTrue(preempted.hasAnyUnhandledPreemptions());
    assertFalse(((PolicyPeriod) CommittedBeans.get(first.getID())).hasAnyUnhandledPreemptions());
    PolicyPeriod handled = new EntityBundleImpl().add(preempted).createNewBranchForPreemption();
    assertFalse(handled.hasAnyUnhandledPreemptions());
    // the job left the preempted branch for the new one
    assertEquals(List.of(handled), List.of(handled.getJob().getPeriods()));
    // it is based on the first, keeping its change, at the second's date with the second's own values
    assertEquals(first.getID(), handled.getBasedOn().getID());
    assertEquals(7, handled.getPrimaryLocation().getLocationNum().intValue());
    assertEquals(second.getEditEffectiveDate(), handled.getEditEffectiveDate());
    assertTrue(handled.isAssignedRisk());
    assertEquals(second.getCancellationDate(), handled.getCancellationDate());
  }

  @Test
  void aPreemptedReinstatementKeepsItsEndAtTheRewriteOfTheCanceledTerm() {
    // Canceled at six months and rewritten at eight. The reinstatement ends where the rewrite
    // starts.
    PolicyPeriod canceled = canceled(bound(account()), DateUtil.addMonths(EFFECTIVE, 6), CalculationMethod.TC_PRORATA);
    PolicyPeriod rewrite = rewritten(canceled, DateUtil.addMonths(EFFECTIVE, 8));
    EntityBundleImpl bundle = new EntityBundleImpl();
    Reinstatement reinstatement = (Reinstatement) Reinstatement.TYPE.newInstance(bundle);
    reinstatement.startJob((PolicyPeriod) bundle.add(canceled));
    bundle.commit();
    assertEquals(rewrite.getPeriodStart(), reinstatement.getLatestPeriod().getPeriodEnd());
    // A change of the canceled policy, bound now, preempts the open reinstatement.
    PolicyPeriod change = change(canceled);
    change.getBundle().commit();
    TestLines.quote(change);
    TestLines.bind(change);
    // the branch made to handle the preemption still ends where the rewrite starts
    PolicyPeriod handled = new EntityBundleImpl().add((PolicyPeriod) CommittedBeans.get(reinstatement.getLatestPeriod().getID())).createNewBranchForPreemption();
    assertEquals(rewrite.getPeriodStart(), handled.getPeriodEnd());
  }

  @Test
  void anExpiredChangeIsNotPreemptedByTheChangeBoundAfterIt() {
    PolicyPeriod bound = bound(account());
    PolicyPeriod expired = change(bound);
    expired.getBundle().commit();
    // The change is expired through its job process and committed before the other change is
    // started.
    expired.getJobProcessInternal().expireJob();
    expired.getBundle().commit();
    PolicyPeriod other = change(bound);
    other.getBundle().commit();
    // An expired job is not among the jobs a bind would preempt, and binding leaves it with no
    // unhandled preemption.
    assertEquals(List.of(), List.of(other.getPreemptedJobsIfBoundNow()));
    TestLines.quote(other);
    TestLines.bind(other);
    assertFalse(((PolicyPeriod) CommittedBeans.get(expired.getID())).hasAnyUnhandledPreemptions());
  }

  @Test
  void aPolicyWhoseChangeExpiredIsRenewedAsOneWhoseChangeWasWithdrawn() {
    PolicyPeriod bound = bound(account());
    PolicyPeriod expired = change(bound);
    expired.getBundle().commit();
    expired.getJobProcessInternal().expireJob();
    expired.getBundle().commit();
    // Even with the change expired, the renewal queue still renews the term exactly once.
    PLDependencies.getBatchProcessManager().runBatchProcess(BatchProcessTypeConstants.TC_POLICYRENEWALSTART.get());
    assertEquals(1, jobs(Renewal.class, bound.getPolicy()).size());
  }

  @Test
  void jobsThatCannotStartStopBeforeMakingADraft() {
    PolicyPeriod bound = bound(account());
    EntityBundleImpl bundle = new EntityBundleImpl();
    Policy policy = (Policy) bundle.add(bound.getPolicy());
    // a term in force is neither reinstated nor rewritten
    Reinstatement reinstatement = (Reinstatement) Reinstatement.TYPE.newInstance(bundle);
    UserDisplayableException refused = assertThrows(UserDisplayableException.class,
        () -> reinstatement.startJob((PolicyPeriod) bundle.add(bound)));
    assertTrue(refused.getMessage().contains("is not canceled"), refused.getMessage());
    refused = assertThrows(UserDisplayableException.class,
        () -> ((Rewrite) Rewrite.TYPE.newInstance(bundle)).startJob(policy, DateUtil.addMonths(EFFECTIVE, 1), bound.getPeriodEnd()));
    assertTrue(refused.getMessage().contains("not canceled on the rewrite date"), refused.getMessage());
    // Both refusals come before any branch is made: the policy still has only its one period.
    assertEquals(1, policy.getPeriods().length);
    // no period is in force before the policy starts
    assertThrows(NoPeriodInForceException.class,
        () -> ((PolicyChange) PolicyChange.TYPE.newInstance(bundle)).startJob(policy, DateUtil.addDays(EFFECTIVE, -1)));
    Rewrite rewrite = (Rewrite) Rewrite.TYPE.newInstance(bundle);
    // A rewrite ending at EFFECTIVE, before any cover, is refused without making a period.
    assertThrows(UserDisplayableException.class, () -> rewrite.startJob(policy, DateUtil.addDays(EFFECTIVE, -10), EFFECTIVE));
    assertEquals(1, policy.getPeriods().length);
    // a job takes periods of one policy only, and cannot be saved without one
    Job job = (Job) bundle.add(bound.getJob());
    PolicyPeriod other = (PolicyPeriod) bundle.add(bound(account()));
    // The job refuses a period that belongs to another policy.
    assertThrows(IllegalArgumentException.class, () -> job.addToPeriods(other));
    // Committing this bundle is then refused, with a message starting "Improperly started job".
    assertTrue(assertThrows(IllegalStateException.class, bundle::commit).getMessage().startsWith("Improperly started job"));
  }

  @Test
  void bindNeedsTheBindPermissionAndHappensOnce() {
    PolicyPeriod bound = bound(account());
    EntityBundleImpl bundle = new EntityBundleImpl();
    PolicyPeriod again = (PolicyPeriod) bundle.add(bound);
    // Promoting a branch that is already bound throws.
    assertThrows(IllegalStateException.class, () -> again.promoteBranch(true));

    Submission submission = submit(account());
    TestLines.quote(submission.getLatestPeriod());
    ServiceToken systemUser = PLDependencies.getCommonDependencies().getServiceToken();
    // With no service token the bind must fail with SecurityException. The token is restored in
    // finally for later tests.
    PLDependencies.getCommonDependencies().setServiceToken(null);
    try {
      assertThrows(SecurityException.class, () -> TestLines.bind(submission.getLatestPeriod()));
    } finally {
      PLDependencies.getCommonDependencies().setServiceToken(systemUser);
    }
    // The failed bind leaves the period unpromoted.
    assertFalse(submission.getLatestPeriod().isPromoted());
  }

  @Test
  void aSubmissionChosenAmongTheAccountsRelatedToOptionsFindsItsDocuments() {
    Account account = account();
    Submission first = submit(account);
    Submission second = submit(account);
    EntityBundleImpl bundle = new EntityBundleImpl();
    // A document on the second submission only.
    DocumentCoreExt document = (DocumentCoreExt) DocumentsHelper.createDocumentCreationInfo((Job) bundle.add(second)).getDocument();
    bundle.commit();

    DocumentSearchCriteriaCoreExt criteria = (DocumentSearchCriteriaCoreExt) new EntityBundleImpl().newBeanInstance(DocumentSearchCriteria.TYPE.get());
    criteria.setAccount(account);
    // The options include the first submission's policy and the second job. The later setRelatedTo
    // replaces the earlier one, so the search is scoped to the second job.
    List<Object> options = List.of(criteria.getRelatedToOptionsForAccount());
    criteria.setRelatedTo(options.get(options.indexOf(first.getPolicy())));
    criteria.setRelatedTo(options.get(options.indexOf(second)));
    // Exactly that one document is found.
    assertEquals(1, criteria.performSearch().getCount());
    assertEquals(document, criteria.performSearch().getFirstResult());
  }

  @Test
  void aRoleThatAnActivityGivesAClosedJobIsClosedWithTheJob() {
    PolicyPeriod period = submit(account()).getLatestPeriod();
    TestLines.quote(period);
    TestLines.bind(period);
    EntityBundleImpl bundle = new EntityBundleImpl();
    Job job = (Job) bundle.add(period.getJob());
    ActivityCoreExt activity = (ActivityCoreExt) bundle.newBeanInstance(Activity.TYPE.get());
    activity.setSubject("Review after binding");
    activity.setStatus(ActivityStatus.TC_OPEN.get());
    activity.setAccount(job.getPolicy().getAccount());
    com.elnovio.pc.system.internal.InternalMethods.internal(activity).setJob(job);
    // The activity names the underwriter role, which the bound job lacked.
    activity.setAssociatedRole(UserRoleConstants.TC_UNDERWRITER.get());
    bundle.commit();

    // assigning the activity gives the job the underwriter role, which it lacked
    bundle = new EntityBundleImpl();
    Group root = (Group) bundle.loadBean(PLDependencies.getCoreFinder().baseFindByPublicId(Group.TYPE.get(), "default_data:rootgroup").getID());
    ((ActivityCoreExt) bundle.add(activity)).assign(root, (User) bundle.loadBean(PLDependencies.getUserFinder().findSystemUser()));
    bundle.commit();
    Job saved = (Job) new EntityBundleImpl().loadBean(job.getID());
    // Two assignments, the creator's and the new underwriter's, each closed on the job's close
    // date.
    assertEquals(2, saved.getRoleAssignments().length);
    for (JobUserRoleAssignment assignment : saved.getRoleAssignments()) {
      assertEquals(saved.getCloseDate(), assignment.getCloseDate(), String.valueOf(assignment.getRole()));
    }
  }

  @Test
  void aUsersRoleOnAJobIsFoundPastAnEarlierAssignmentToAGroupWithNoUser() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    Job job = (Job) Submission.TYPE.newInstance(bundle);
    Group root = (Group) bundle.loadBean(PLDependencies.getCoreFinder().baseFindByPublicId(Group.TYPE.get(), "default_data:rootgroup").getID());
    User user = (User) bundle.loadBean(PLDependencies.getUserFinder().findSystemUser());
    // The group assignment with no user comes first. getUserRole must pass it and find the user's
    // creator role.
    job.assignUserRole(null, root, UserRoleConstants.TC_UNDERWRITER.get());
    job.assignUserRole(user, root, UserRoleConstants.TC_CREATOR.get());
    assertEquals(UserRoleConstants.TC_CREATOR.get(), job.getUserRole(user));
  }

  /** A committed account with a person as account holder (with an address in CA) and a primary location. */
  private static Account account() {
    return account((State) State.TC_CA.get());
  }

  /** The same, with the address in the given state. */
  private static Account account(State state) {
    EntityBundleImpl bundle = new EntityBundleImpl();
    // Both currencies are US dollars, matching THOUSAND.
    Account account = TestAccounts.newAccount(bundle);
    account.setPreferredCoverageCurrency((Currency) Currency.TC_USD.get());
    account.setPreferredSettlementCurrency((Currency) Currency.TC_USD.get());
    Address address = (Address) bundle.newBeanInstance(Address.TYPE.get());
    address.setCity("San Francisco");
    address.setState(state);
    Person holder = (Person) bundle.newBeanInstance(Person.TYPE.get());
    holder.setFirstName("Pat");
    holder.setLastName("Insured");
    holder.setPrimaryAddress(address);
    // The holder becomes an account contact with the account holder role. submit() relies on this
    // for the primary named insured.
    account.addNewAccountContactForContact(holder).addNewRole(AccountContactRole.TC_ACCOUNTHOLDER.get());
    account.setPrimaryLocation(account.newLocation());
    bundle.commit();
    return account;
  }

  /** A submission for the example product, made as the new submission screen makes it, with a new producer code of the carrier. */
  private static Submission submit(Account account) {
    EntityBundleImpl bundle = new EntityBundleImpl();
    // Each submission gets a fresh producer code. The selection's default date and state give the
    // period its start and its base state.
    ProducerCode code = producerCode(bundle);
    ProducerSelection producer = (ProducerSelection) bundle.newBeanInstance(ProducerSelection.TYPE.get());
    producer.setProducerCode(code);
    producer.setProducer(code.getOrganization());
    producer.setDefaultPPEffDate(EFFECTIVE);
    producer.setState(Jurisdiction.getTypeKey("CA"));
    // The producer selection is committed. The product selection stays in an uncommitted bundle
    // and asks for one submission.
    bundle.commit();
    ProductSelection product = (ProductSelection) new EntityBundleImpl().newBeanInstance(ProductSelection.TYPE.get());
    product.setProduct(ProductLookup.getByCode("ExampleBOP"));
    product.setNumToCreate(1);
    return SubmissionUtil.createSubmission(product, account, producer, QuoteType.TC_FULL.get());
  }

  private static ProducerCode producerCode(EntityBundleImpl bundle) {
    ProducerCode code = (ProducerCode) bundle.newBeanInstance(ProducerCode.TYPE.get());
    // nanoTime makes each producer code distinct from earlier ones.
    code.setCode("PC" + System.nanoTime());
    code.setOrganization((OrganizationCoreExt) bundle.add(OrganizationCoreExt.finder.findCarrierOrganization()));
    return code;
  }

  private static PolicyPeriod bound(Account account) {
    Submission submission = submit(account);
    TestLines.quote(submission.getLatestPeriod());
    TestLines.bind(submission.getLatestPeriod());
    return submission.getLatestPeriod();
  }

  /** The policy canceled on the date by the refund method, quoted and bound. */
  private static PolicyPeriod canceled(PolicyPeriod period, Date date, TypeKeyReference<CalculationMethod> method) {
    // Works in its own bundle and commits before quoting and binding the cancellation branch.
    EntityBundleImpl bundle = new EntityBundleImpl();
    Cancellation cancellation = (Cancellation) Cancellation.TYPE.newInstance(bundle);
    cancellation.startJob((Policy) bundle.add(period.getPolicy()), date, method.get());
    bundle.commit();
    TestLines.quote(cancellation.getLatestPeriod());
    TestLines.bind(cancellation.getLatestPeriod());
    return cancellation.getLatestPeriod();
  }

  /** The canceled policy rewritten from the date to the end of the period's term, quoted and bound. */
  private static PolicyPeriod rewritten(PolicyPeriod period, Date date) {
    EntityBundleImpl bundle = new EntityBundleImpl();
    Rewrite rewrite = (Rewrite) Rewrite.TYPE.newInstance(bundle);
    rewrite.startJob((Policy) bundle.add(period.getPolicy()), date, period.getPeriodEnd());
    bundle.commit();
    TestLines.quote(rewrite.getLatestPeriod());
    TestLines.bind(rewrite.getLatestPeriod());
    return rewrite.getLatestPeriod();
  }

  /** A policy change of the bound period, three months in, in a new bundle. */
  private static PolicyPeriod change(PolicyPeriod bound) {
    // The change is left uncommitted. Callers that need it saved commit its bundle themselves.
    EntityBundleImpl bundle = new EntityBundleImpl();
    PolicyChange change = (PolicyChange) PolicyChange.TYPE.newInstance(bundle);
    change.startJob((Policy) bundle.add(bound.getPolicy()), DateUtil.addMonths(EFFECTIVE, 3));
    return change.getLatestPeriod();
  }

  /** The kind and the row type or field of the diff items on rows of the period (not on the period itself), sorted. */
  private static List<String> rowChanges(List<DiffItem> items) {
    // Items on the period itself are dropped. Each other item is named by its class and either its
    // property name or its entity type's relative name, then sorted so order does not matter.
    return items.stream().filter(item -> !(item.getBean() instanceof PolicyPeriod))
        .map(item -> item.getClass().getSimpleName() + " " + (item.isProperty() ? item.asProperty().getPropertyInfo().getName()
            : item.getBean().getIntrinsicType().getRelativeName())).sorted().toList();
  }

  /** An active UW company licensed for the example product in the state. */
  private static UWCompany uwCompany(EntityBundleImpl bundle, String state) {
    // Active, with one licensed state for the example product. Nothing is committed here; the
    // caller commits the bundle.
    UWCompany company = (UWCompany) bundle.newBeanInstance(UWCompany.TYPE.get());
    company.setName("UW " + state);
    company.setStatus(UWCompanyStatus.TC_ACTIVE.get());
    LicensedState licensed = company.createLicensedState();
    licensed.setState(Jurisdiction.getTypeKey(state));
    licensed.setProductCode("ExampleBOP");
    // The license starts a month before EFFECTIVE, so it is in force over the whole term.
    licensed.setEffectiveDate(DateUtil.addMonths(EFFECTIVE, -1));
    return company;
  }

  private static List<Key> ids(Set<UWCompany> companies) {
    return companies.stream().map(UWCompany::getID).toList();
  }

  private static AuditInformation auditInformation(EntityBundleImpl bundle, PolicyPeriod period, boolean waive) {
    AuditInformation info = (AuditInformation) bundle.newBeanInstance(AuditInformation.TYPE.get());
    AuditInformationInternal internal = (AuditInformationInternal) info;
    // The audit covers the whole term of the period and is scheduled as a final audit.
    internal.setPolicy(period.getPolicy());
    internal.setPolicyTerm(period.getPolicyTerm());
    internal.setAuditPeriodStartDate(period.getPeriodStart());
    internal.setAuditPeriodEndDate(period.getPeriodEnd());
    internal.setAuditScheduleType(AuditScheduleType.TC_FINALAUDIT.get());
    // Started yesterday and due in thirty days, so the audit task queue treats it as due.
    info.setInitDate(DateUtil.addDays(new Date(), -1));
    info.setDueDate(DateUtil.addDays(new Date(), 30));
    if (waive) {
      info.setWaive(true);
    }
    return info;
  }

  /** The period's renewal started, quoted and bound. */
  private static PolicyPeriod renewed(PolicyPeriod period) {
    EntityBundleImpl bundle = new EntityBundleImpl();
    Renewal renewal = (Renewal) Renewal.TYPE.newInstance(bundle);
    renewal.startJob((Policy) bundle.add(period.getPolicy()));
    bundle.commit();
    TestLines.quote(renewal.getLatestPeriod());
    TestLines.bind(renewal.getLatestPeriod());
    return renewal.getLatestPeriod();
  }

  /** The IDs of the committed period's future renewals. */
  private static List<Key> futureRenewals(PolicyPeriod period) {
    // Read from the committed copy of the period, not from a bundle's own view.
    return ((PolicyPeriod) CommittedBeans.get(period.getID())).getFutureRenewals().stream().map(PolicyPeriod::getID).toList();
  }

  /** The committed jobs of the type on the policy. */
  private static <T extends Job> List<T> jobs(Class<T> type, Policy policy) {
    List<T> jobs = new ArrayList<T>();
    // Scans every committed job and keeps those of the given class on the policy. Policies are
    // matched by ID because the beans come from different bundles.
    for (Object job : CommittedBeans.getAll(Job.TYPE.get())) {
      if (type.isInstance(job) && ((Job) job).getPolicy().getID().equals(policy.getID())) {
        jobs.add(type.cast(job));
      }
    }
    return jobs;
  }
}

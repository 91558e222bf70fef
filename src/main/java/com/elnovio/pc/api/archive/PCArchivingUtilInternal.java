/*
 * Decides whether policy data may be changed while its term is archived, selects policy terms that
 * are due for archiving or restore, and schedules each term's next archive check. The two
 * throwIfArchived guards map a bean to its PolicyPeriod and throw when that period is archived;
 * new beans and beans in a restore bundle always pass. The query builders add conditions to a
 * PolicyTerm query so that batch selection and the single-term check use the same rules.
 * calculateNextArchiveCheckDate asks a series of calculators for a date and keeps the latest, with
 * today as the floor. Each calculator returns null when its condition is absent, or otherwise a
 * date offset by one of four day counts read from configuration.
 */
package com.elnovio.pc.api.archive;

import com.elnovio.pc.domain.archive.GWArchiveHandlerImpl;
import com.elnovio.pl.domain.archiving.DomainGraphIssues;
import com.elnovio.pl.domain.archiving.DomainGraphSupport;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.internal.InternalMethods;
import com.elnovio.pl.system.logging.PLLoggerCategory;

import gw.api.archive.PCArchivingUtil;
import gw.api.archive.PolicyTermInArchiveException;
import gw.api.database.BooleanExpression;
import gw.api.database.IQueryBeanResult;
import gw.api.database.IQueryBuilder;
import gw.api.database.InOperation;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Restriction;
import gw.api.database.Table;
import gw.api.policy.period.PolicyPeriodQueryFilters;
import gw.api.system.PCConfigParameters;
import gw.api.util.DateUtil;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;
import gw.pc.activity.entity.ActivityCoreExt;
import gw.pc.document.entity.DocumentCoreExt;
import gw.pc.job.entity.Job;
import gw.pc.messaging.entity.MessageCoreExt;
import gw.pc.note.entity.NoteCoreExt;
import gw.pc.policy.audit.entity.AuditInformation;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.entity.UWIssueHistory;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.period.entity.PolicyTerm;
import gw.pc.policy.period.entity.PolicyTermRestoreRequest;
import gw.pc.policy.typekey.PolicyTermArchiveState;
import gw.pc.workflow.entity.PolicyPeriodWorkflow;
import gw.pl.activity.entity.Activity;
import gw.pl.activity.typekey.ActivityStatus;
import gw.pl.extract.entity.Extractable;
import gw.pl.extract.entity.RootInfo;
import gw.pl.messaging.entity.Message;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.effdate.entity.EffDatedBase;
import gw.pl.persistence.core.effdate.entity.EffDatedBranch;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.plugin.archive.IPCArchivingPlugin;

import java.rmi.RemoteException;
import java.util.Date;

public class PCArchivingUtilInternal {

  /**
   * Shared instance returned by getInstance; the constructor has no access modifier, so code
   * outside this package must go through getInstance.
   */
  private static PCArchivingUtilInternal INSTANCE = new PCArchivingUtilInternal();

  /**
   * The four day counts are read once, when the class loads, so later changes to these parameters
   * are not seen here. Unboxing a null parameter value would throw during class initialization.
   * ARCHIVE_DELAY is added to a term's period end or withdraw close date.
   */
  private static final int ARCHIVE_DELAY = (Integer) PCConfigParameters.ArchivePolicyTermDays.getValue();
  /**
   * Added to today when a term has open activities, any messages or any workflows.
   */
  private static final int DEFAULT_RECHECK_DELAY = (Integer) PCConfigParameters.ArchiveDefaultRecheckDays.getValue();
  /**
   * Used for open jobs, open based-on jobs, scheduled audits and recently closed jobs.
   */
  private static final int RECENT_JOB_COMPLETION_DELAY = (Integer) PCConfigParameters.ArchiveRecentJobCompletionDays.getValue();
  /**
   * Added to the term's last restore date.
   */
  private static final int RECENT_RESTORE_DELAY = (Integer) PCConfigParameters.ArchiveDaysRetrievedBeforeArchive.getValue();

  PCArchivingUtilInternal() {
  }

  /**
   * Get the singleton instance of this class
   */
  public static PCArchivingUtilInternal getInstance() {
    return INSTANCE;
  }

  /**
   * Tests whether the bean's bundle is restoring from archive.
   */
  public boolean isRestoring(KeyableBean bean) {
    // A bean counts as restoring purely because of the type of its bundle, whatever the bean
    // itself is.
    return bean.getBundle() instanceof GWArchiveHandlerImpl.RestoreFromArchiveBundle;
  }

  /**
   * Throws a PolicyTermInArchiveException if the KeyableBean belongs to a PolicyPeriod that is
   * archived. New beans and beans being restored from archive are always allowed.
   */
  public void throwIfArchived(KeyableBean bean) {
    // These checks come first, so a new or restoring bean never reaches getPolicyPeriod and cannot
    // trigger its IllegalStateException.
    if ((bean.isNew()) || (this.isRestoring(bean)) ) {
      // New objects are not yet in the database so they can't
      // be part of an archived graph, and we always allow the
      // archive service to set fields!
      return;
    }

    // A bean whose period is null, such as a document or note with no period, passes without a
    // check.
    PolicyPeriod policyPeriod = this.getPolicyPeriod(bean);
    if (null != policyPeriod) {
      if (policyPeriod.isArchived()) {
        throw new PolicyTermInArchiveException(policyPeriod.getPolicyTerm());
      }
    }
  }

  /**
   * Throws a PolicyTermInArchiveException if the property's target type is one that is archived
   * and the bean's period is archived.
   *
   * @param prop        the property on the bean that is changing
   * @param effDateBean the bean whose property is changing
   */
  public void throwIfArchived(IEntityPropertyInfo prop, EffDatedBase effDateBean) {
    if ((effDateBean.isNew()) || (this.isRestoring(effDateBean))) {
      // This is a new bean or we are restoring -- anything goes.
      return;
    }

    // targetType stays null for properties that are neither links nor arrays, so plain column
    // changes are never blocked by this overload.
    IEntityType targetType = null;
    if (InternalMethods.asIEntityPropInfoInternal(prop).isLink()) {
      // The BranchValue link is exempted by name, before its target type is examined.
      if (prop.getName().equals("BranchValue")) {
        // Changes to the branch link are always allowed.
        return;
      }
      // For a link the target is the linked entity type; for an array it is the element entity
      // type.
      targetType = (IEntityType) InternalMethods.asIEntityPropInfoInternal(prop).asLink().getFeatureType();
    } else if (InternalMethods.asIEntityPropInfoInternal(prop).isArray()) {
      targetType = InternalMethods.asIEntityPropInfoInternal(prop).asArray().getComponentEntityType();
    }

    if (targetType != null) {
      PolicyPeriod policyPeriod = this.getPolicyPeriod(effDateBean);
      // Both conditions must hold: a link to a retained or non-extractable type stays editable
      // even when the period is archived.
      if (policyPeriod.isArchived() && this.isTargetArchived(targetType)) {
        throw new PolicyTermInArchiveException(policyPeriod.getPolicyTerm());
      }
    }
  }

  /**
   * Tests whether the target type would be archived.
   *
   * @return Returns true if the type is Extractable, the entity is not retained and has a table in
   * the domain graph.
   */
  private boolean isTargetArchived(IEntityType targetType) {
    // Only Extractable types can be archived; any other target returns false without consulting
    // the domain graph.
    boolean isExtractable = DomainGraphIssues.implementsDelegateEntity(
        Extractable.TYPE.get(), targetType, true);

    if (isExtractable) {
      DomainGraphSupport graphSupport = PLDependencies.getDomainGraphSupport();
      // A retained entity, or a type with no table in the domain graph, makes the target count as
      // not archived.
      return (!graphSupport.retainEntity(targetType)) &&
          graphSupport.getDomainGraph().hasTableForType(targetType);
    }
    return false;
  }

  private PolicyPeriod getPolicyPeriod(KeyableBean bean) {
    // The period itself is returned directly; other beans are mapped through their branch or
    // through a direct PolicyPeriod link.
    if (bean instanceof PolicyPeriod) {
      return (PolicyPeriod) bean;
    } else if (bean instanceof EffDatedBase) {
      // For effective-dated beans the branch is cast to PolicyPeriod, so a branch of any other
      // type would raise ClassCastException.
      return (PolicyPeriod) ((EffDated) bean).getBranchUntyped();
    } else if (bean instanceof DocumentCoreExt) {
      return ((DocumentCoreExt) bean).getPolicyPeriod();
    } else if (bean instanceof NoteCoreExt) {
      return ((NoteCoreExt) bean).getPolicyPeriod();
    } else if (bean instanceof UWIssueHistory) {
      return ((UWIssueHistory) bean).getPolicyPeriod();
    }

    // Any bean type not handled above ends here, so throwIfArchived(KeyableBean) only works with
    // these five kinds of bean.
    throw new IllegalStateException("PCArchivingUtil.getPolicyPeriod called with an unsupported bean");
  }

  public IQueryBeanResult<PolicyTerm> findRestoreCandidates() {
    Query<PolicyTerm> query = new Query<PolicyTerm>(PolicyTerm.TYPE.get());
    // Selects terms that have at least one unretired restore request.
    this.buildRestoreCandidatesQuery(query);
    return query.select();
  }

  public IQueryBeanResult<PolicyTerm> findArchivingCandidates() {
    return getArchivingCandidatesQuery().select();
  }

  public boolean isArchivingCandidate(PolicyTerm policyTerm) {
    // Reuses the batch candidate query and narrows it to this term's ID, so a single term is
    // judged by exactly the same rules; true when the term appears in the result.
    Query<PolicyTerm> query = getArchivingCandidatesQuery();
    query.compare(PolicyTerm.ID_PROP.get(), Relop.Equals, policyTerm);
    return !query.select().isEmpty();
  }

  private Query<PolicyTerm> getArchivingCandidatesQuery() {
    Query<PolicyTerm> query = new Query<PolicyTerm>(PolicyTerm.TYPE.get());
    buildArchivingCandidatesQuery(query);
    return query;
  }

  public void buildArchivingCandidatesQuery(IQueryBuilder<PolicyTerm> query) {
      // Four ANDed conditions: the check date is unset or due, the policy is not flagged
      // DoNotArchive, the term is not fully archived, and no period of the term is excluded from
      // archive.
      query.and(new BooleanExpression<PolicyTerm>() {
        public void execute(Restriction<PolicyTerm> topLevelRestriction) {
          // The two comparisons inside this block are ORed. A term with no check date yet is
          // always eligible, while a term whose next check date is tomorrow is skipped until then;
          // "now" comes from the system clock.
          topLevelRestriction.or(new BooleanExpression<PolicyTerm>() {
            public void execute(Restriction<PolicyTerm> policyTermrestriction) {
              policyTermrestriction.compare(
                  PolicyTerm.NEXTARCHIVECHECKDATE_PROP.get(), Relop.Equals, null);
              policyTermrestriction.compare(
                  PolicyTerm.NEXTARCHIVECHECKDATE_PROP.get(),
                  Relop.LessThanOrEquals,
                  PLDependencies.getSystemClock().getDateTime());
            }
          });

          // Joins each term to its policy so that terms of policies marked DoNotArchive are
          // dropped.
          Table<PolicyTerm> policyTable = topLevelRestriction.join((ILinkPropertyInfo) PolicyTerm.POLICY_PROP.get());
          policyTable.compare(Policy.DONOTARCHIVE_PROP.get(), Relop.Equals, false);

          topLevelRestriction.compare(
              PolicyTerm.POLICYTERMARCHIVESTATE_PROP.get(),
              Relop.NotEquals,
              PolicyTermArchiveState.TC_FULLYARCHIVED.get());

          // NOT IN subselect: a term is left out when any one of its periods has
          // ExcludedFromArchive set, even if its other periods are eligible.
          Table<PolicyTerm> failedPeriods = topLevelRestriction.subselect(PolicyTerm.ID_PROP.get(),
              InOperation.CompareNotIn,
              PolicyPeriod.POLICYTERM_PROP.get());

          failedPeriods.compare(
              RootInfo.EXCLUDEDFROMARCHIVE_DYNPROP.get(PolicyPeriod.TYPE.get()),
              Relop.Equals,
              true);
        }
      });
  }

  public void buildRestoreCandidatesQuery(IQueryBuilder<PolicyTerm> query) {
    // Accepts any IQueryBuilder, so callers can add their own conditions before or after the IN
    // subselect on restore requests.
    Table policyTermRestoreRequestTable =
        query.subselect(
            InternalMethods.asIEntityPropInfoInternal(PolicyTerm.ID_PROP.get()),
            InOperation.CompareIn,
            InternalMethods.asIEntityPropInfoInternal(PolicyTermRestoreRequest.POLICYTERM_PROP.get()));

    // Only requests whose retired value is 0 count; a term whose requests all have a nonzero
    // retired value is not a restore candidate.
    policyTermRestoreRequestTable
        .compare(
            InternalMethods.asIEntityPropInfoInternal(PolicyTermRestoreRequest.RETIREDVALUE_PROP.get()),
            Relop.Equals,
            0L);
  }

  /**
   * Calculates a policy term's next archive check date as the latest of several candidate
   * dates, or today if all of them are earlier.
   *
   * @param policyTerm The policy term to be checked
   * @return The next check date
   */
  public Date calculateNextArchiveCheckDate(PolicyTerm policyTerm) throws RemoteException {
    // All calculations are based on today's midnight.
    Date today = DateUtil.trimToMidnight(DateUtil.currentDate());

    PLLoggerCategory.ARCHIVING.debug(
        Thread.currentThread().getId() + ": Calculating next archive check date for" +
            " policyTerm: " + policyTerm);

    // This is the only candidate that does not depend on today or on open work; it is null while
    // the term still has unlocked periods.
    Date expirationOrWithdrawDate = calculateExpirationOrWithdrawDate(policyTerm);

    // Blocking conditions are measured from today, so they keep pushing the check forward until
    // the blocker clears. For example, with RECENT_JOB_COMPLETION_DELAY at 10 and an open job,
    // this gives today plus 10; if the expiration date is today plus 20, the latest date, today
    // plus 20, wins.
    Date openJobDate = calculateOpenJobDate(today, policyTerm);
    Date workflowDate = calculateWorkflowDate(today, policyTerm);

    Date openActivityDate = calculateOpenActivityDate(today, policyTerm);
    Date activeMessageDate = calculateActiveMessageDate(today, policyTerm);
    // Measured from the newest audit's init date rather than from today.
    Date scheduledAuditDate = calculateScheduledAuditDate(policyTerm);
    Date openBasedOnJobDate = calculateOpenBasedOnJobDate(today, policyTerm);

    // Recent job and restore dates are measured from past events, so they stop deferring archiving
    // once enough days have passed.
    Date recentJobDate = calculateRecentJobDate(policyTerm);
    Date restoreDate = calculateRecentRestoreDate(policyTerm);

    // The plugin's date is passed on unchanged, and a RemoteException from the plugin propagates
    // out of this method.
    Date archivePluginDate = calculatePluginDate(policyTerm);

    // 'today' is the result when all the candidate dates are in the past.
    Date nextArchiveCheckDate = PCArchivingUtil.getLatestDate(
        expirationOrWithdrawDate, openJobDate, workflowDate, openActivityDate, activeMessageDate,
        scheduledAuditDate, openBasedOnJobDate, recentJobDate, restoreDate, archivePluginDate, today);

    PLLoggerCategory.ARCHIVING.debug(
        Thread.currentThread().getId() + ": Next archive check date for" +
            " policyTerm: " + policyTerm + " = " + nextArchiveCheckDate);

    return nextArchiveCheckDate;
  }

  Date calculateExpirationOrWithdrawDate(PolicyTerm policyTerm) {
    // Only fully locked terms have an expiration or close date.
    if (!policyTerm.isAllPeriodsLocked()) {
      PLLoggerCategory.ARCHIVING.debug(Thread.currentThread().getId() + ": Found open jobs" +
          " in the current term; ignoring expiration/close date.");
      return null;
    }

    Date expirationOrWithdrawDate;
    // A term with a promoted period takes its date from the bound in-force period; the query
    // expects exactly one such period.
    if (policyTerm.hasPromotedPeriod()) {
      // Use the end of the bound in-force period.
      Query<PolicyPeriod> boundInForcePeriodQuery = new Query<PolicyPeriod>(PolicyPeriod.TYPE.get());
      boundInForcePeriodQuery.compare(PolicyPeriod.POLICYTERM_PROP.get(), Relop.Equals, policyTerm);
      PolicyPeriodQueryFilters.boundInForce(boundInForcePeriodQuery);

      PolicyPeriod boundInForcePeriod = boundInForcePeriodQuery.select().getOnlyResult();
      // For example, with ARCHIVE_DELAY at 30 and a period that ended 10 days ago, the result is
      // 20 days from today.
      expirationOrWithdrawDate = DateUtil.addDays(boundInForcePeriod.getPeriodEnd(), ARCHIVE_DELAY);
    }
    else {
      // The term withdrew => no bound periods.
      Query<PolicyPeriod> abandonedPeriodQuery = new Query<PolicyPeriod>(PolicyPeriod.TYPE.get());
      abandonedPeriodQuery.compare(PolicyPeriod.POLICYTERM_PROP.get(), Relop.Equals, policyTerm);
      // The join keeps only periods linked to a job; the first row is taken with no ordering, and
      // its job's close date plus ARCHIVE_DELAY is used.
      abandonedPeriodQuery.join((ILinkPropertyInfo) PolicyPeriod.JOB_PROP.get());
      PolicyPeriod withdrawnPeriod = abandonedPeriodQuery.select().getFirstResult();
      expirationOrWithdrawDate = DateUtil.addDays(withdrawnPeriod.getJob().getCloseDate(), ARCHIVE_DELAY);
    }

    return expirationOrWithdrawDate;
  }

  Date calculateOpenJobDate(Date today, PolicyTerm policyTerm) {
    // Returns today plus RECENT_JOB_COMPLETION_DELAY whenever an open job exists in this term or
    // in any earlier term of the same policy.
    if (!hasOpenJobInCurrentOrPriorTerm(policyTerm)) {
      PLLoggerCategory.ARCHIVING.debug(Thread.currentThread().getId() + ": Found no open jobs in" +
          " current or prior terms; ignoring open job date.");
      return null;
    }

    Date openJobDate = DateUtil.addDays(today, RECENT_JOB_COMPLETION_DELAY);
    PLLoggerCategory.ARCHIVING.debug(Thread.currentThread().getId() + ": Open job date = " + openJobDate);
    return openJobDate;
  }

  boolean hasOpenJobInCurrentOrPriorTerm(PolicyTerm policyTerm) {
    // An unlocked period in this term means an open job.
    if (!policyTerm.isAllPeriodsLocked()) {
      return true;
    }

    Integer currentTermNumber = policyTerm.findTermNumber();
    // Without a term number, earlier terms cannot be identified, so only the current term's lock
    // state decides the answer.
    if (currentTermNumber == null) {
      return false;
    }

    // Find any prior unlocked period where prior is defined as term number < current.
    Query<PolicyPeriod> priorTermPeriods = new Query<PolicyPeriod>(PolicyPeriod.TYPE.get());
    // Same policy, non-null term number lower than the current one, and unlocked. For current term
    // 3, for example, periods of terms 1 and 2 are checked.
    priorTermPeriods.compare(PolicyPeriod.POLICY_PROP.get(), Relop.Equals, policyTerm.getPolicy());
    priorTermPeriods.compare(PolicyPeriod.TERMNUMBER_PROP.get(), Relop.NotEquals, null);
    priorTermPeriods.compare(PolicyPeriod.TERMNUMBER_PROP.get(), Relop.LessThan, currentTermNumber);
    priorTermPeriods.compare(PolicyPeriod.LOCKED_DYNPROP.get(PolicyPeriod.TYPE.get()), Relop.Equals,
        false);
    return !priorTermPeriods.select().isEmpty();
  }

  Date calculateOpenActivityDate(Date today, PolicyTerm policyTerm) {

    // The query runs over Activity but is typed as ActivityCoreExt. It goes from activity to job
    // to the periods of that job, so an open activity on any job with a period in this term
    // counts.
    Query<ActivityCoreExt> openActivityQuery = new Query<ActivityCoreExt>(Activity.TYPE.get());
    openActivityQuery.compare(ActivityCoreExt.STATUS_PROP.get(), Relop.Equals,
        ActivityStatus.TC_OPEN.get());
    Table<ActivityCoreExt> periodTable = openActivityQuery.join((ILinkPropertyInfo) ActivityCoreExt.JOB_PROP.get()).join(
        (ILinkPropertyInfo) PolicyPeriod.JOB_PROP.get());
    periodTable.compare(PolicyPeriod.POLICYTERM_PROP.get(), Relop.Equals, policyTerm);

    if (openActivityQuery.select().isEmpty()) {
      PLLoggerCategory.ARCHIVING.debug(Thread.currentThread().getId() + ": Found no open activities;" +
          " ignoring open activity date.");
      return null;
    }

    Date openActivityDate = DateUtil.addDays(today, DEFAULT_RECHECK_DELAY);
    PLLoggerCategory.ARCHIVING.debug(Thread.currentThread().getId() + ": Open activity date = " + openActivityDate);
    return openActivityDate;
  }

  Date calculateActiveMessageDate(Date today, PolicyTerm policyTerm) {

    // Any message linked to a period of this term counts here; no status is filtered.
    Query<MessageCoreExt> activeMessageQuery = new Query<MessageCoreExt>(Message.TYPE.get());
    Table<MessageCoreExt> periodTable = activeMessageQuery.join((ILinkPropertyInfo) MessageCoreExt.POLICYPERIOD_PROP.get());
    periodTable.compare(PolicyPeriod.POLICYTERM_PROP.get(), Relop.Equals, policyTerm);

    if (activeMessageQuery.select().isEmpty()) {
      PLLoggerCategory.ARCHIVING.debug(Thread.currentThread().getId() + ": Found no active messages;" +
          " ignoring active message date.");
      return null;
    }

    Date activeMessageDate = DateUtil.addDays(today, DEFAULT_RECHECK_DELAY);
    PLLoggerCategory.ARCHIVING.debug(Thread.currentThread().getId() + ": Active message date = " + activeMessageDate);
    return activeMessageDate;
  }

  Date calculateScheduledAuditDate(PolicyTerm policyTerm) {
    // Audits not yet tied to an audit job and not waived are treated as scheduled; only the one
    // with the latest init date matters.
    Query<AuditInformation> scheduledAuditQuery = new Query<AuditInformation>(AuditInformation.TYPE.get());
    scheduledAuditQuery.compare(AuditInformation.POLICYTERM_PROP.get(), Relop.Equals, policyTerm);
    scheduledAuditQuery.compare(AuditInformation.AUDIT_PROP.get(), Relop.Equals, null);
    scheduledAuditQuery.compare(AuditInformation.WAIVE_PROP.get(), Relop.NotEquals, Boolean.TRUE);

    AuditInformation auditInformationWithLatestInitDate = scheduledAuditQuery.select().
        orderByDescending(AuditInformation.INITDATE_PROP.get()).getFirstResult();

    if (auditInformationWithLatestInitDate == null) {
      PLLoggerCategory.ARCHIVING.debug(Thread.currentThread().getId() + ": Found no scheduled audits;" +
          " ignoring scheduled audit date.");
      return null;
    }

    // For example, an init date 5 days in the future with a delay of 10 gives 15 days from today.
    Date scheduledAuditDate = DateUtil.addDays(auditInformationWithLatestInitDate.getInitDate(),
        RECENT_JOB_COMPLETION_DELAY);
    PLLoggerCategory.ARCHIVING.debug(Thread.currentThread().getId() + ": Scheduled audit date = " + scheduledAuditDate);
    return scheduledAuditDate;
  }

  Date calculateOpenBasedOnJobDate(Date today, PolicyTerm policyTerm) {
    Query<Job> openBasedOnJobQuery = new Query<Job>(Job.TYPE.get());
    // Finds open jobs whose periods are based on a period of this term, so later work that
    // branches from this term defers its archiving.
    openBasedOnJobQuery.compare(Job.CLOSEDATE_PROP.get(), Relop.Equals, null);
    Table<Job> periodTable = openBasedOnJobQuery.join((ILinkPropertyInfo) PolicyPeriod.JOB_PROP.get());
    // The subselect matches a job period's BasedOnID against the IDs of this term's periods.
    Table<Job> basedOnPeriodTable = periodTable.
        subselect(EffDatedBranch.BASEDONID_DYNPROP.get(PolicyPeriod.TYPE.get()),
            InOperation.CompareIn, PolicyPeriod.ID_PROP.get());
    basedOnPeriodTable.compare(PolicyPeriod.POLICYTERM_PROP.get(), Relop.Equals, policyTerm);

    if (openBasedOnJobQuery.select().isEmpty()) {
      PLLoggerCategory.ARCHIVING.debug(Thread.currentThread().getId() + ": Found no open based on jobs;" +
          " ignoring open based on job date.");
      return null;
    }

    Date openBasedOnJobDate = DateUtil.addDays(today, RECENT_JOB_COMPLETION_DELAY);
    PLLoggerCategory.ARCHIVING.debug(Thread.currentThread().getId() + ": Open based on job date = " + openBasedOnJobDate);
    return openBasedOnJobDate;
  }

  Date calculateWorkflowDate(Date today, PolicyTerm policyTerm) {

    // Any workflow linked to a period of this term counts; its state is not examined.
    Query<PolicyPeriodWorkflow> query =
        new Query<PolicyPeriodWorkflow>(PolicyPeriodWorkflow.TYPE.get());
    Table<PolicyPeriodWorkflow> policyPeriodTable =
        query.join((ILinkPropertyInfo) PolicyPeriodWorkflow.POLICYPERIOD_PROP.get());
    policyPeriodTable.compare(PolicyPeriod.POLICYTERM_PROP.get(), Relop.Equals, policyTerm);

    if (query.select().isEmpty()) {
      PLLoggerCategory.ARCHIVING.debug(Thread.currentThread().getId() + ": Found no workflows;" +
          " ignoring workflow date.");
      return null;
    }
    Date activeWorkflowDate = DateUtil.addDays(today, DEFAULT_RECHECK_DELAY);
    PLLoggerCategory.ARCHIVING.debug(Thread.currentThread().getId() + ": Workflow date = " + activeWorkflowDate);
    return activeWorkflowDate;
  }

  Date calculateRecentJobDate(PolicyTerm policyTerm) {
    Query<Job> recentJobQuery = new Query<Job>(Job.TYPE.get());
    // Only closed jobs on this term count here; the newest close date is used.
    recentJobQuery.compare(Job.CLOSEDATE_PROP.get(), Relop.NotEquals, null);
    Table<Job> periodTable = recentJobQuery.join((ILinkPropertyInfo) PolicyPeriod.JOB_PROP.get());
    periodTable.compare(PolicyPeriod.POLICYTERM_PROP.get(), Relop.Equals, policyTerm);

    Job jobWithLatestCloseDate = recentJobQuery.select().orderByDescending(Job.CLOSEDATE_PROP.get()).getFirstResult();
    if (jobWithLatestCloseDate == null) {
      PLLoggerCategory.ARCHIVING.debug(Thread.currentThread().getId() + ": Found no recent completed" +
          " jobs; ignoring recent completed job date.");
      return null;
    }

    // For example, a job closed 5 days ago with a delay of 10 gives 5 days from today; once the
    // delay has passed, the date falls before today and no longer wins.
    Date recentCompletedJobDate = DateUtil.addDays(jobWithLatestCloseDate.getCloseDate(),
        RECENT_JOB_COMPLETION_DELAY);
    PLLoggerCategory.ARCHIVING.debug(Thread.currentThread().getId() + ": Recent completed job date = " +
        recentCompletedJobDate);
    return recentCompletedJobDate;
  }

  Date calculateRecentRestoreDate(PolicyTerm policyTerm) {
    // A null restore date means the term has never been restored, so it adds no delay.
    Date restoreDate = policyTerm.getLastRestoreDate();
    if (restoreDate == null) {
      PLLoggerCategory.ARCHIVING.debug(Thread.currentThread().getId() + ": PolicyTerm has not been" +
          " retrieved; ignoring retrieve date.");
      return null;
    }

    Date finalRestoreDate = DateUtil.addDays(restoreDate, RECENT_RESTORE_DELAY);
    PLLoggerCategory.ARCHIVING.debug(Thread.currentThread().getId() + ": Last retrieve date = " + finalRestoreDate);
    return finalRestoreDate;
  }

  Date calculatePluginDate(PolicyTerm policyTerm) throws RemoteException {
    // The plugin is looked up on every call rather than cached.
    IPCArchivingPlugin archivePlugin =
        (IPCArchivingPlugin) PLDependencies.getPluginConfig().getPlugin(IPCArchivingPlugin.class);
    Date pluginDate = archivePlugin.getArchiveDate(policyTerm);
    PLLoggerCategory.ARCHIVING.debug(Thread.currentThread().getId() + ": Plugin date = " + pluginDate);
    return pluginDate;
  }
}

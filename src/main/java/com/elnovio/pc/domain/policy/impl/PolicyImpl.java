/*
 * Implements the policy entity's behaviour on top of its generated stub. It reads and filters the
 * policy's notes, jobs and periods, creates the first period for a new or converted policy, and
 * builds the queries that pick periods due to expire. Every job check starts from getOpenJobs, so
 * each one sees the incomplete jobs in getJobs order. Role assignment calls go to a delegate built
 * in the constructor, and start-of-job checks go to the configured policy plugin. The period
 * creation methods refuse to run once any period exists, and the job-starting methods refuse once
 * any job exists.
 */
package com.elnovio.pc.domain.policy.impl;

import com.elnovio.commons.metadata.internal.version.MetadataVersionProviderBase;
import com.elnovio.pc.domain.policy.gen.PolicyStub;
import com.elnovio.pc.domain.policy.period.PolicyPeriodPermissionKeys;
import com.elnovio.pc.domain.policy.period.impl.PolicyPeriodImpl;
import com.elnovio.pc.system.debug.DebugFormatter;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.domain.assignment.impl.UserRoleOwnerDelegateBase;
import com.elnovio.pl.domain.note.NoteBasePermissionKeys;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.internal.InternalMethods;
import com.elnovio.pl.system.locale.UserMessage;
import com.elnovio.pl.system.util.DateTimeUtil;

import gw.api.database.BooleanExpression;
import gw.api.database.DBDateRange;
import gw.api.database.IQueryBeanResult;
import gw.api.database.IQueryBuilder;
import gw.api.database.InOperation;
import gw.api.database.OracleFullHint;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Restriction;
import gw.api.database.Table;
import gw.api.history.CustomHistory;
import gw.api.policy.PeriodFromExternalPopulator;
import gw.api.productmodel.Product;
import gw.api.productmodel.ProductLookup;
import gw.api.util.DateUtil;
import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;
import gw.pc.account.entity.Account;
import gw.pc.activity.entity.ActivityCoreExt;
import gw.pc.assignment.entity.PolicyUserRoleAssignment;
import gw.pc.job.entity.Cancellation;
import gw.pc.job.entity.Issuance;
import gw.pc.job.entity.Job;
import gw.pc.job.entity.PolicyChange;
import gw.pc.job.entity.Reinstatement;
import gw.pc.job.entity.Renewal;
import gw.pc.job.entity.Rewrite;
import gw.pc.job.entity.Submission;
import gw.pc.losshistory.entity.LossHistoryEntry;
import gw.pc.note.entity.NoteCoreExt;
import gw.pc.note.entity.NoteSearchCriteriaCoreExt;
import gw.pc.policy.audit.entity.AuditInformation;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.entity.PolicyPolicyDivide;
import gw.pc.policy.entity.PolicyPolicyRewrite;
import gw.pc.policy.period.entity.EffectiveDatedFields;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.period.entity.PolicyTerm;
import gw.pc.policy.typekey.PolicyPeriodStatus;
import gw.pc.policy.typekey.TermType;
import gw.pc.priorcarrier.entity.PriorPolicy;
import gw.pc.product.entity.ProducerCode;
import gw.pl.assignment.entity.UserRoleAssignmentDelegate;
import gw.pl.assignment.typekey.UserRole;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;
import gw.pl.community.typekey.AssignmentStatus;
import gw.pl.extract.entity.Extractable;
import gw.pl.extract.entity.RootInfo;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.history.typekey.CustomHistoryType;
import gw.pl.note.entity.Note;
import gw.pl.note.entity.NoteSearchCriteria;
import gw.pl.note.typekey.NoteTopicType;
import gw.pl.note.typekey.SortByRange;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.entity.EffDatedBranch;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.util.ArgCheck;
import gw.pl.util.Throw;
import gw.plugin.Plugins;
import gw.plugin.job.ConversionOnRenewalPlugin;
import gw.plugin.policy.IPolicyPlugin;
import gw.plugin.policyperiod.IEffectiveTimePlugin;
import gw.transaction.Transaction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Policy entity behaviour whose only state of its own is the role-owner delegate; everything else
 * is read through the stub's fields, finders and queries.
 */
public class PolicyImpl extends PolicyStub implements PolicyInternal
{
  ////////////////////////////////////////////////////////////////
  // Fields
  ////////////////////////////////////////////////////////////////
  private UserRoleOwnerDelegateBase _userRoleOwnerDelegate;

  ////////////////////////////////////////////////////////////////
  // Constructors, initializers, and instance initializers
  ////////////////////////////////////////////////////////////////

  public PolicyImpl()
  {
    // The delegate is given this policy, so every role assignment call below acts on this policy's
    // assignments; it is created once per instance and never replaced.
    _userRoleOwnerDelegate = new PolicyUserRoleOwnerDelegate(this);
  }

  ////////////////////////////////////////////////////////////////
  // Methods
  ////////////////////////////////////////////////////////////////

  @Override
  public void setDoNotArchive(Boolean value, Callable<String> getDescription)
  {
    // The value is unboxed to pick the code, so it must be non-null; true records an
    // archive-disabled history event and false an archive-enabled one.
    String code = value ? "archivedisabled" : "archiveenabled";
    CustomHistory history = (CustomHistory) getInterfaceDelegate(CustomHistory.class);
    // The history event is recorded before the flag is set, and the description is handed over as
    // a callable rather than a ready string.
    history.createCustomHistoryEvent(CustomHistoryType.getTypeKey(code), getDescription);
    setDoNotArchive(value);
  }

  @Override
  public boolean canViewNotes()
  {
    // A temporary ID means the policy has not been persisted yet, so no notes are shown for it.
    return !getID().isTemporary();
  }

  @SuppressWarnings({
    "unchecked", "RawUseOfParameterizedType", "rawtypes"
  })
  @Override
  public List getMostRecentNotesForView(int numNotes)
  {
    // Builds on the permission-filtered list, so the cut keeps only notes the user may view,
    // newest first; for example, 12 viewable notes and numNotes 5 yield the five most recent.
    List<NoteCoreExt> result = getAllNotesForView();
    if (result.size() > numNotes)
    {
      // subList gives a view of the filtered list; when numNotes is at least the size the whole
      // list is returned, and a negative numNotes makes subList throw.
      result = result.subList(0, numNotes);
    }
    return result;
  }

  @Override
  public List<NoteCoreExt> getAllNotesForView()
  {
    if (!canViewNotes())
    {
      // An unsaved policy gets an immutable empty list, so callers must not add to the result.
      return Collections.emptyList();
    }
    else
    {
      // When there is no current user, no filtering is done and every note is returned.
      User currentUser = PLDependencies.getCommonDependencies().getCurrentUser();
      Iterator<NoteCoreExt> allNotes = getNotesIgnoringPermissions();
      List<NoteCoreExt> filteredNotes = new ArrayList<NoteCoreExt>();
      for (int i = 0; allNotes.hasNext(); i++)
      {
        NoteCoreExt note = allNotes.next();
        // Each note is checked on its own for the VIEW permission; notes that fail are dropped and
        // the newest-first order of the finder is kept.
        if (currentUser == null ||
            InternalMethods.asUserInternal(currentUser).hasPermission(note, NoteBasePermissionKeys.VIEW))
        {
          filteredNotes.add(note);
        }
      }
      return filteredNotes;
    }
  }

  public Iterator<NoteCoreExt> getNotesIgnoringPermissions()
  {
    // The criteria are created in this policy's bundle, limited to this policy and sorted by date
    // descending, with no topic restriction and no permission check.
    NoteSearchCriteriaCoreExt criteria = (NoteSearchCriteriaCoreExt) NoteSearchCriteria.TYPE.newInstance(getBundle());
    criteria.setPolicy(this);
    criteria.setSortAscending(false);
    criteria.setSortBy((SortByRange) SortByRange.TC_DATE.get());
    return PCDependencies.getNoteFinder().findNotesByCriteria(criteria).iterator();
  }

  @Override
  public IQueryBeanResult<NoteCoreExt> getNotes(NoteTopicType topic)
  {
    // Same criteria as getNotesIgnoringPermissions plus a topic filter; the raw query result is
    // returned without any VIEW-permission filtering.
    NoteSearchCriteriaCoreExt criteria = (NoteSearchCriteriaCoreExt) NoteSearchCriteria.TYPE.newInstance(getBundle());
    criteria.setPolicy(this);
    criteria.setTopic(topic);
    criteria.setSortAscending(false);
    criteria.setSortBy((SortByRange) SortByRange.TC_DATE.get());
    return PCDependencies.getNoteFinder().findNotesByCriteria(criteria);
  }

  @Override
  public IQueryBeanResult<ActivityCoreExt> getAllOpenActivities()
  {
    // Open activities come from the activity finder keyed on this policy, not from a field on the
    // entity.
    return PCDependencies.getActivityFinder().findOpenActivitiesByPolicy(this);
  }

  @Override
  public Job[] getOpenJobs()
  {
    // Returns a new array of the jobs whose isComplete is false, in getJobs order; it is empty
    // when every job is complete or there are none.
    Job[] allJobs = getJobs();
    List<Job> openJobs = new ArrayList<Job>();
    for (Job job : allJobs)
    {
      if (!job.isComplete())
      {
        openJobs.add(job);
      }
    }
    return openJobs.toArray(new Job[openJobs.size()]);
  }

  @Override
  public boolean hasOpenRewriteJob()
  {
    return hasOpenJobOfType(Rewrite.class);
  }

  @Override
  public boolean hasOpenCancellationJob()
  {
    return hasOpenJobOfType(Cancellation.class);
  }

  @Override
  public Renewal getOpenRenewalJob()
  {
    // Returns the first open Renewal in getJobs order, or null when none is open; any later open
    // renewal is ignored.
    Job[] jobsInProgress = getOpenJobs();
    for (Job job : jobsInProgress)
    {
      if (job instanceof Renewal)
      {
        return (Renewal) job;
      }
    }
    return null;
  }

  @Override
  public boolean hasOpenPolicyChangeJob()
  {
    return hasOpenJobOfType(PolicyChange.class);
  }

  /**
   * True when an open cancellation's period has an edit effective date strictly before the given
   * date; for example, a cancellation edit-effective on day 5 counts for day 10 but not for day 5
   * itself. Cancellations with no edit effective date are skipped.
   */
  boolean hasOpenCancellationJobBefore(Date date)
  {
    Job[] jobs = getOpenJobs();
    for (Job job : jobs)
    {
      if (job instanceof Cancellation)
      {
        Date cancellationDate = ((Cancellation) job).getPolicyPeriod().getEditEffectiveDate();
        if (cancellationDate != null && cancellationDate.before(date))
        {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public boolean hasOpenIssuanceJob()
  {
    return hasOpenJobOfType(Issuance.class);
  }

  @Override
  public boolean hasOpenReinstateJobForPeriod(PolicyPeriod period)
  {
    Job[] jobs = getOpenJobs();
    for (Job job : jobs)
    {
      // Only open reinstatements count, and only those whose period is the same period as the
      // argument by isInSamePeriod.
      if (job instanceof Reinstatement && ((Reinstatement) job).getPolicyPeriod().isInSamePeriod(period))
      {
        return true;
      }
    }
    return false;
  }

  @Override
  public <T extends Job> boolean hasOpenJobOfType(Class<T> jobClass)
  {
    Job[] jobs = getOpenJobs();
    for (Job job : jobs)
    {
      // isAssignableFrom also matches subclasses of jobClass, so passing Job.class gives true
      // whenever any job is open.
      if (jobClass.isAssignableFrom(job.getClass()))
      {
        return true;
      }
    }
    return false;
  }

  @Override
  public PolicyPeriod createDraftPeriod(Date policyPeriodEffectiveDate)
  {
    // A draft period can only be the policy's first period; any existing period makes this throw.
    if (getPeriods().length > 0)
    {
      throw new IllegalStateException("Cannot call createDraftPeriod when PolicyPeriods exist.");
    }
    if (policyPeriodEffectiveDate == null)
    {
      // With no date given, the period starts at the current time.
      policyPeriodEffectiveDate = DateTimeUtil.getNow();
    }
    Bundle bundle = getBundle();
    PolicyPeriod result = (PolicyPeriod) PolicyPeriod.TYPE.newInstance(bundle);
    // The order is: add the period to the policy, initialize its term, then compute its end from
    // the product's default term type.
    addToPeriods(result);
    com.elnovio.pc.system.internal.InternalMethods.asPolicyPeriodInternal(result).initPolicyTerm();
    // The term length comes from the product's default term type, so the expiration date depends
    // on product configuration and not on any argument.
    TermType termType = getProduct().getDefaultTermType();
    Date policyPeriodExpirationDate = com.elnovio.pc.system.internal.InternalMethods.asPolicyPeriodInternal(result).calculatePeriodEnd(policyPeriodEffectiveDate, termType);
    result.setPeriodWindow(policyPeriodEffectiveDate, policyPeriodExpirationDate);
    // Effective-dated fields are created in the new period and attached to it before it is
    // returned.
    EffectiveDatedFields effectiveDatedFields = (EffectiveDatedFields) EffectiveDatedFields.TYPE.newInstance(result);
    result.setEffectiveDatedFields(effectiveDatedFields);
    return result;
  }

  @Override
  public PolicyPeriod createLegacyPeriod(Date effectiveDate, Date expirationDate, String policyNumber)
  {
    // Like createDraftPeriod, this only works on a policy with no periods; unlike it, both dates
    // are required, and a null one throws IllegalStateException.
    if (getPeriods().length > 0)
    {
      throw new IllegalStateException("Cannot call createLegacyPeriod when PolicyPeriods exist.");
    }
    if (effectiveDate == null)
    {
      throw new IllegalStateException("Cannot call createLegacyPeriod with a null effectiveDate.");
    }
    if (expirationDate == null)
    {
      throw new IllegalStateException("Cannot call createLegacyPeriod with a null expirationDate.");
    }
    Bundle bundle = getBundle();
    PolicyPeriod result = (PolicyPeriod) PolicyPeriod.TYPE.newInstance(bundle);
    addToPeriods(result);
    com.elnovio.pc.system.internal.InternalMethods.asPolicyPeriodInternal(result).initPolicyTerm();
    result.setPeriodWindow(effectiveDate, expirationDate);
    EffectiveDatedFields effectiveDatedFields = (EffectiveDatedFields) EffectiveDatedFields.TYPE.newInstance(result);
    result.setEffectiveDatedFields(effectiveDatedFields);
    // The status and term type are fixed for legacy periods, legacy conversion and OTHER, whatever
    // dates were given.
    result.setStatus((PolicyPeriodStatus) PolicyPeriodStatus.TC_LEGACYCONVERSION.get());
    result.setTermType((TermType) TermType.TC_OTHER.get());
    Account account = getAccount();
    // The currencies are copied from the account, so getAccount must not return null here.
    result.setPreferredCoverageCurrency(account.getPreferredCoverageCurrency());
    result.setPreferredSettlementCurrency(account.getPreferredSettlementCurrency());

    // find policy for same policy number
    if (policyNumber != null)
    {
      // A supplied number is kept only when no policy already has it; a clash and a null number
      // both lead to a generated number. For example, passing a number already used by another
      // policy gives this period a new generated number.
      Policy existingPolicy = Policy.finder.findPolicyByPolicyNumber(policyNumber);
      if (existingPolicy != null)
      {
        // Policy number exists, generate a new number
        policyNumber = result.genNewPeriodPolicyNumber();
      }
    }
    else
    {
      policyNumber = result.genNewPeriodPolicyNumber();
    }
    result.setPolicyNumber(policyNumber);
    return result;
  }

  private PolicyPeriod createBaseLegacyPeriod(Date effectiveDate, Date expirationDate, String policyNumber)
  {
    // Builds on createLegacyPeriod, so the same rules apply (no existing period, non-null dates),
    // then sets up location numbering and tries to create a primary named insured from the
    // account's main contact.
    PolicyPeriod result = createLegacyPeriod(effectiveDate, expirationDate, policyNumber);
    result.initializeLocationAutoNumberSequence(getBundle());
    result.maybeCreatePrimaryNamedInsuredFromMainAccountContact();
    return result;
  }

  private PolicyPeriod addNewBaseLegacyPeriod(Date effectiveDate, Date expirationDate, ProducerCode producerCode, Jurisdiction state, String policyNumber)
  {
    PolicyPeriod basedOnPeriod = createBaseLegacyPeriod(effectiveDate, expirationDate, policyNumber);
    addToPeriods(basedOnPeriod);
    // The same producer code is set in three places: the effective-dated fields, the policy's
    // producer of service and the period's producer of record.
    basedOnPeriod.getEffectiveDatedFields().setProducerCode(producerCode);
    basedOnPeriod.getPolicy().setProducerCodeOfService(producerCode);
    basedOnPeriod.setProducerCodeOfRecord(producerCode);
    // A null state leaves the base state as the earlier steps set it.
    if (state != null)
    {
      basedOnPeriod.setBaseState(state);
    }
    // Product initialization and line creation run last, after the producer and state are set, so
    // they see those values.
    com.elnovio.pc.system.internal.InternalMethods.asProductInternal(getProduct()).initializePeriod(basedOnPeriod);
    com.elnovio.pc.system.internal.InternalMethods.asPolicyPeriodInternal(basedOnPeriod).createAndAddLines();
    return basedOnPeriod;
  }

  @Override
  @SuppressWarnings({
    "unchecked"
  })
  public PolicyPeriod getMostRecentBoundPeriodOnMostRecentTerm()
  {
    // Walks the most recent bound periods from the end of the list backwards and returns the first
    // whose term is flagged most recent, so the later entry wins when several qualify; returns
    // null if none does.
    List<EffDatedBranch> periods = getAllMostRecentBoundPeriods();
    ListIterator<EffDatedBranch> iterator = periods.listIterator(periods.size());
    while (iterator.hasPrevious())
    {
      PolicyPeriod period = (PolicyPeriod) iterator.previous();
      if (period.getPolicyTerm().isMostRecentTerm())
      {
        return period;
      }
    }
    return null;
  }

  @Override
  public PolicyPeriod findMostRecentNoncancelledBoundPeriodWithinDateRange(Date rangeStart, Date rangeEnd)
  {
    // Queries this policy's periods that are the most recent model and have no cancellation date,
    // with a period start inside the given range.
    Query<PolicyPeriod> q = new Query(PolicyPeriod.TYPE.get());
    q.compare(PolicyPeriod.POLICY_PROP.get(), Relop.Equals, this);
    q.compare(PolicyPeriod.MOST_RECENT_MODEL_DYNPROP.get(PolicyPeriod.TYPE.get()), Relop.Equals, true);
    q.compare(PolicyPeriod.CANCELLATIONDATE_DYNPROP.get(PolicyPeriod.TYPE.get()), Relop.Equals, null);
    q.compare(PolicyPeriod.PERIOD_START_DYNPROP.get(PolicyPeriod.TYPE.get()), new DBDateRange(rangeStart, rangeEnd, true));
    IQueryBeanResult<PolicyPeriod> result = q.select();
    // Sorting by period start descending makes the first result the latest start; for example,
    // periods in range starting on days 10 and 40 yield the one starting on day 40.
    PolicyPeriod foundPolicyPeriod = result.orderByDescending(PolicyPeriod.PERIOD_START_DYNPROP.get(PolicyPeriod.TYPE.get())).getFirstResult();
    // A found period that reports itself canceled still gives null.
    if (foundPolicyPeriod != null && !foundPolicyPeriod.isCanceled())
    {
      return foundPolicyPeriod;
    }
    return null;
  }

  /* javadoc inherited */
  @Override
  public Set<String> findUniquePolicyNumbers(DBDateRange dateRange)
  {
    // Collects the policy numbers of the most recent bound periods that overlap the range and that
    // the current user may view; the set drops duplicates when several periods share a number.
    User currentUser = PLDependencies.getCommonDependencies().getCurrentUser();
    Set<String> result = new HashSet<String>();
    List<EffDatedBranch> periods = getAllMostRecentBoundPeriods();
    for (EffDatedBranch period : periods)
    {
      PolicyPeriod branch = (PolicyPeriod) period;
      // Overlap test: an all-time range matches every period; otherwise a period is excluded only
      // when the range ends before the period starts or begins after it ends. For example, a range
      // ending on day 9 excludes a period starting on day 10, while a range ending on day 10 keeps
      // it.
      if (dateRange.isAllTime() ||
          (!(dateRange.isUpperBounded() && dateRange.getEndDate().before(branch.getPeriodStart())) &&
              !(dateRange.isLowerBounded() && dateRange.getBeginDate().after(branch.getPeriodEnd()))))
      {
        // Each period is checked for VIEW on the current user; unlike getAllNotesForView, this
        // method has no branch for a null current user.
        if (InternalMethods.asUserInternal(currentUser).hasPermission(branch, PolicyPeriodPermissionKeys.VIEW))
        {
          result.add(branch.getPolicyNumber());
        }
      }
    }
    return result;
  }

  /* javadoc inherited */
  @Override
  public NoteCoreExt newNote()
  {
    // The note is created in this policy's bundle and leveled on this policy, with no topic set.
    NoteCoreExt note = (NoteCoreExt) Note.TYPE.newInstance(getBundle());
    note.setLevel(this);
    return note;
  }

  /**
   * Generates a new note on {@code this}, of the given topic.
   */
  @Override
  public NoteCoreExt newNote(NoteTopicType topic)
  {
    NoteCoreExt note = (NoteCoreExt) Note.TYPE.newInstance(getBundle());
    note.setLevel(this);
    note.setTopic(topic);
    return note;
  }

  /**
   * Creates a debug representation of this.
   *
   * @return a debug representation of this
   */
  public String debug()
  {
    // Starts the debug output at indentation level zero.
    return debug(0);
  }

  @Override
  public String debug(int level)
  {
    // The output is the policy's display name on an indented line, each period printed one level
    // deeper, then a divider and a newline at this level.
    StringBuffer strBuf = new StringBuffer();
    DebugFormatter.tab(strBuf, level);
    strBuf.append("Policy:");
    strBuf.append(getDisplayName());
    DebugFormatter.newline(strBuf);
    DebugFormatter.printArray(strBuf, getPeriods(), level + 1);
    DebugFormatter.divider(strBuf, level);
    DebugFormatter.newline(strBuf);
    return strBuf.toString();
  }

  @Override
  public PolicyUserRoleAssignment assignUserRole(User user, Group groupWithinOrganization, UserRole userRole)
  {
    // The delegate returns a general assignment type, which is cast to the policy-specific one
    // here and in the methods below.
    return (PolicyUserRoleAssignment) _userRoleOwnerDelegate.assignUserRole(user, groupWithinOrganization, userRole);
  }

  public void unassignUserRole(User user, UserRole userRole)
  {
    _userRoleOwnerDelegate.unassignUserRole(user, userRole);
  }

  public UserMessage[] validateAssignments()
  {
    return _userRoleOwnerDelegate.validateAssignments();
  }

  @Override
  public PolicyUserRoleAssignment[] getActiveUserRoleAssignments(UserRole userRole)
  {
    return (PolicyUserRoleAssignment[]) (PolicyUserRoleAssignment[]) _userRoleOwnerDelegate.getActiveUserRoleAssignments(userRole);
  }

  @Override
  public PolicyUserRoleAssignment getUserRoleAssignment(User user, UserRole userRole)
  {
    return (PolicyUserRoleAssignment) _userRoleOwnerDelegate.getUserRoleAssignment(user, userRole);
  }

  public boolean isExclusive(UserRole userRole)
  {
    return _userRoleOwnerDelegate.isExclusive(userRole);
  }

  public boolean autoAssignRole(UserRole userRole)
  {
    return _userRoleOwnerDelegate.autoAssignRole(userRole);
  }

  @Override
  public PolicyUserRoleAssignment getUserRoleAssignmentByRole(UserRole userRole)
  {
    return (PolicyUserRoleAssignment) _userRoleOwnerDelegate.getUserRoleAssignmentByRole(userRole);
  }

  @Override
  public PolicyUserRoleAssignment getCurrentRoleAssignment()
  {
    return (PolicyUserRoleAssignment) _userRoleOwnerDelegate.getCurrentRoleAssignment();
  }

  @Override
  public PolicyUserRoleAssignment[] getUserRoleAssignmentsByRole(UserRole userRole)
  {
    return (PolicyUserRoleAssignment[]) (PolicyUserRoleAssignment[]) _userRoleOwnerDelegate.getUserRoleAssignmentsByRole(userRole);
  }

  @Override
  public PolicyUserRoleAssignment getOrCreateUserRoleAssignmentByRole(UserRole userRole)
  {
    // Any assignment this creates is created in this policy's bundle.
    return (PolicyUserRoleAssignment) _userRoleOwnerDelegate.getOrCreateUserRoleAssignmentByRole(userRole, getBundle());
  }

  public void addToRoleAssignments(UserRoleAssignmentDelegate roleAssignment)
  {
    // Bridges the delegate-facing signature to the typed adder; a roleAssignment that is not a
    // PolicyUserRoleAssignment throws ClassCastException.
    addToRoleAssignments((PolicyUserRoleAssignment) roleAssignment);
  }

  @Override
  public String canStartCancellation(Date cancellationDate)
  {
    // Each can-start check looks up the policy plugin from the plugin config on every call and
    // returns its string answer unchanged; this policy only supplies itself and the dates.
    IPolicyPlugin plugin = (IPolicyPlugin) PLDependencies.getPluginConfig().getPlugin(IPolicyPlugin.class);
    return plugin.canStartCancellation(this, cancellationDate);
  }

  @Override
  public String canStartRewrite(Date requestedEffectiveDate, Date requestedExpirationDate)
  {
    IPolicyPlugin plugin = (IPolicyPlugin) PLDependencies.getPluginConfig().getPlugin(IPolicyPlugin.class);
    return plugin.canStartRewrite(this, requestedEffectiveDate, requestedExpirationDate);
  }

  @Override
  public String canStartRenewal()
  {
    IPolicyPlugin plugin = (IPolicyPlugin) PLDependencies.getPluginConfig().getPlugin(IPolicyPlugin.class);
    return plugin.canStartRenewal(this);
  }

  @Override
  public String canStartPolicyChange(Date editDate)
  {
    IPolicyPlugin plugin = (IPolicyPlugin) PLDependencies.getPluginConfig().getPlugin(IPolicyPlugin.class);
    return plugin.canStartPolicyChange(this, editDate);
  }

  @Override
  public String canStartAudit()
  {
    IPolicyPlugin plugin = (IPolicyPlugin) PLDependencies.getPluginConfig().getPlugin(IPolicyPlugin.class);
    return plugin.canStartAudit(this);
  }

  @Override
  public String canStartAudit(Date endDate)
  {
    IPolicyPlugin plugin = (IPolicyPlugin) PLDependencies.getPluginConfig().getPlugin(IPolicyPlugin.class);
    return plugin.canStartAudit(this, endDate);
  }

  @Override
  public String canStartIssuance()
  {
    IPolicyPlugin plugin = (IPolicyPlugin) PLDependencies.getPluginConfig().getPlugin(IPolicyPlugin.class);
    return plugin.canStartIssuance(this);
  }

  @Override
  public boolean isOOSChange(Date date)
  {
    // Out-of-sequence test: true when some promoted period is in effect on the date and has an
    // edit effective date later than that date. For example, a bound change edit-effective on day
    // 20 of a period in effect on day 10 makes a change on day 10 out of sequence.
    for (PolicyPeriod period : getPeriods())
    {
      if (period.isPromoted() && ((PolicyPeriodImpl) period).isEffective(date))
      {
        if (period.getEditEffectiveDate().after(date))
        {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public Product getProduct()
  {
    // The product is looked up by product code on each call and not cached on the entity.
    return ProductLookup.getByCode(getProductCode());
  }

  @Override
  public void markIssued(Date issueDate)
  {
    // The issue date can be set only once: a null argument fails the argument check, and a second
    // call throws even with the same date.
    ArgCheck.nonNull(issueDate, "issueDate");
    if (getIssueDate() != null)
    {
      throw new IllegalStateException("The IssueDate is already set");
    }
    setIssueDate(issueDate);
  }

  @Override
  public PolicyUserRoleAssignment createAndAddRoleAssignment()
  {
    // The new assignment is stamped with the current user, today's date and the assigned status,
    // then added to this policy's assignments in its bundle.
    PolicyUserRoleAssignment term = (PolicyUserRoleAssignment) PolicyUserRoleAssignment.TYPE.newInstance(getBundle());
    term.setAssignedByUser(PLDependencies.getCommonDependencies().getCurrentUser());
    com.elnovio.pc.system.internal.InternalMethods.internal(term).setAssignmentDate(DateUtil.currentDate());
    com.elnovio.pc.system.internal.InternalMethods.internal(term).setAssignmentStatus((AssignmentStatus) AssignmentStatus.TC_ASSIGNED.get());
    addToRoleAssignments(term);
    return term;
  }

  @Override
  public Policy clonePolicy()
  {
    // Copies this policy's data into a new bean in the same bundle; the issue date is cleared, so
    // the copy counts as not issued and markIssued can run on it.
    Policy policy = (Policy) createNewBeanFromData(getBundle(), false);
    com.elnovio.pc.system.internal.InternalMethods.internal(policy).setIssueDate(null);

    // Explicitly clone the prior losses and prior policies here.
    for (LossHistoryEntry lhe : this.getPriorLosses())
    {
      policy.addToPriorLosses(lhe.shallowClone());
    }
    for (PriorPolicy priorPolicy : getPriorPolicies())
    {
      policy.addToPriorPolicies(priorPolicy.shallowClone());
    }
    return policy;
  }

  @Override
  public AuditInformation[] getAllAuditInformations()
  {
    return getAuditInformations();
  }

  @Override
  protected Query getExcludeFromExpiringQuery(IQueryBuilder<?> mainQuery)
  {
    // Builds the set of containers whose branches must not expire; the expiring-period queries
    // below drop every period whose container is in it.
    Query query = super.getExcludeFromExpiringQuery(mainQuery);
    // A branch with no job (a legacy conversion period, the branch a moved job left) is never promoted, but no job is in progress on it.
    query.compare(PolicyPeriod.JOB_PROP.get(), Relop.NotEquals, null);

    // Along with the base restriction, branches that are unlocked or neither withdrawn nor expired
    // (a job the expiry queue closed was dropped, as a withdrawn one) are also excluded from expiring.
    query.and(new BooleanExpression()
    {
      public void execute(Restriction result)
      {
        result.or(new BooleanExpression()
        {
          public void execute(Restriction result)
          {
            result.compare(PolicyPeriod.LOCKED_DYNPROP.get(getBranchType()), Relop.Equals, false);
            result.compareNotIn(PolicyPeriod.STATUS_PROP.get(), List.of(PolicyPeriodStatus.TC_WITHDRAWN.get(), PolicyPeriodStatus.TC_EXPIRED.get()));
          }
        });
      }
    });

    // An Oracle FULL hint is attached to this exclusion subquery.
    OracleFullHint fullHint = new OracleFullHint();
    query.addHint(fullHint);

    return query;
  }

  protected List<KeyableBean> getReferencedObjectsForLockAcquisition()
  {
    // Only an account that is already stored is returned for locking; a null or new account yields
    // an immutable empty list.
    Account referencedAccount = getAccount();
    List<KeyableBean> result;
    if (referencedAccount != null && !referencedAccount.isNew())
    {
      result = Collections.<KeyableBean>singletonList(referencedAccount);
    }
    else
    {
      result = Collections.emptyList();
    }
    return result;
  }

  public Query<PolicyPeriod> getExpiringPeriodsQuery(int numDays, Date dateNow)
  {
    // Selects periods in the most recent term and of the most recent model, not cancelled, ending
    // on or before dateNow plus numDays, whose container is not in the exclusion query. For
    // example, numDays 30 keeps periods ending up to 30 days ahead and also any already past their
    // end.
    IEntityType branchType = getBranchType();
    Query<PolicyPeriod> periodQuery = new Query<PolicyPeriod>(branchType);
    periodQuery.join((ILinkPropertyInfo) PolicyPeriod.POLICYTERM_PROP.get()).compare(PolicyTerm.MOSTRECENTTERM_PROP.get(), Relop.Equals, true);

    periodQuery
        .compare(EffDatedBranch.MOST_RECENT_MODEL_DYNPROP.get(branchType), Relop.Equals, true)
        .compare(EffDatedBranch.CANCELLATIONDATE_DYNPROP.get(branchType), Relop.Equals, null)
        .compare(EffDatedBranch.PERIOD_END_DYNPROP.get(branchType), Relop.LessThanOrEquals, DateUtil.addDays(dateNow, numDays))
        .subselect(getLinkFromBranchToContainer(), InOperation.CompareNotIn, getExcludeFromExpiringQuery(periodQuery), getLinkFromBranchToContainer());

    return periodQuery;
  }

  public void addExpiringPeriodsRestrictions(IQueryBuilder periodQuery, int numDays, Date dateNow, Map<ILinkPropertyInfo, Table<PolicyPeriod>> joins)
  {
    IEntityType branchType = getBranchType();
    Table<PolicyPeriod> termTable = periodQuery.join((ILinkPropertyInfo) PolicyPeriod.POLICYTERM_PROP.get());
    joins.put(PolicyPeriod.POLICYTERM_PROP.get(), termTable);
    // The most-recent-term restriction is placed on the joined term table itself, and the join is
    // stored in the caller's map under the term link.
    InternalMethods.asTableInternal(termTable).getInternalTableObject().getRestriction().compareEquals(PolicyTerm.MOSTRECENTTERM_PROP.get(), true, false);

    periodQuery
        .compare(EffDatedBranch.MOST_RECENT_MODEL_DYNPROP.get(branchType), Relop.Equals, true)
        .compare(EffDatedBranch.CANCELLATIONDATE_DYNPROP.get(branchType), Relop.Equals, null)
        .compare(EffDatedBranch.PERIOD_END_DYNPROP.get(branchType), new DBDateRange(null, DateUtil.addDays(dateNow, numDays), true))
        .subselect(getLinkFromBranchToContainer(), InOperation.CompareNotIn, getExcludeFromExpiringQuery(periodQuery), getLinkFromBranchToContainer());
  }

  @Override
  public Submission startSubmission(Date effectiveDate, ProducerCode producerCode, Jurisdiction state, PeriodFromExternalPopulator populatePeriod)
  {
    // The check receives null when the policy has no jobs and the localized jobs-exist message
    // otherwise, so a submission only starts on a policy with no jobs at all.
    Throw.illegalStateUnless(getJobs().length == 0 ? null : PCDisplayKeys.Java_Policy_Error_JobsAlreadyExist.localize());
    // The submission is added to the policy before its job is started.
    Submission submission = createAndAddSubmission();
    com.elnovio.pc.system.internal.InternalMethods.asSubmissionInternal(submission).startJob(effectiveDate, producerCode, state, populatePeriod);
    return submission;
  }

  @Override
  public Submission createAndAddSubmission()
  {
    // Created in this policy's bundle and added to its jobs, without being started.
    Submission submission = (Submission) Submission.TYPE.newInstance(getBundle());
    addToJobs(submission);
    return submission;
  }

  /**
   * A new renewal with conversion for the policy.
   *
   * @param effectiveDate the effective date
   * @param producerCode the producer code
   * @param populatePeriod object to populate the period level products and data
   *
   * @return the renewal job created
   */
  @Override
  public Renewal startConversionRenewal(Date effectiveDate, ProducerCode producerCode, PeriodFromExternalPopulator populatePeriod)
  {
    // Same no-jobs rule as startSubmission; the renewal is added before its conversion job starts.
    Throw.illegalStateUnless(getJobs().length == 0 ? null : PCDisplayKeys.Java_Policy_Error_JobsAlreadyExist.localize());
    Renewal renewal = createAndAddRenewal();
    com.elnovio.pc.system.internal.InternalMethods.asRenewalInternal(renewal).startConversionJob(effectiveDate, producerCode, populatePeriod);
    return renewal;
  }

  /**
   * A new renewal with conversion for the policy, created together with a 'based on' period.
   *
   * @param effectiveDate the effective date
   * @param expirationDate the expiration date
   * @param producerCode the producer code
   * @param policyNumber the policy number
   * @param populatePeriod object to populate the period level products and data
   *
   * @return the renewal job created, or null if the conversion renewal failed
   */
  @Override
  public Renewal startConversionRenewalWithBasedOn(Date effectiveDate, Date expirationDate, ProducerCode producerCode, String policyNumber, PeriodFromExternalPopulator populatePeriod)
  {
    Throw.illegalStateUnless(getJobs().length == 0 ? null : PCDisplayKeys.Java_Policy_Error_JobsAlreadyExist.localize());

    //first we create the 'based on' period
    PolicyPeriod basedOnPeriod = addNewBaseLegacyPeriod(effectiveDate, expirationDate, producerCode, null, policyNumber);

    // Date Check and Adjustment
    IEffectiveTimePlugin effectiveTimePlugin = (IEffectiveTimePlugin) PLDependencies.getPluginConfig().getPlugin(IEffectiveTimePlugin.class);

    // The start is the trimmed day of effectiveDate with the time of day from the effective-time
    // plugin, or the trimmed day itself when the plugin returns null.
    Date startDate = DateTimeUtil.trimToDay(effectiveDate);
    Date startTime = effectiveTimePlugin.getConversionRenewalEffectiveTime(startDate, basedOnPeriod);
    Date startDateTime = (startTime != null) ? DateTimeUtil.setHourMinuteSecondFromDate(startDate, startTime) : startDate;
    // The populator fills the base period after the start time is computed from its legacy window,
    // but before that window is reset.
    populatePeriod.populatePeriod(basedOnPeriod);

    // update the basedOnPeriod effective/expiration date/time
    Date endDate = DateTimeUtil.trimToDay(expirationDate);
    // The expiration time is computed from the trimmed end day and the start already computed, in
    // the same way; a null time leaves the trimmed end day.
    Date endTime = effectiveTimePlugin.getConversionRenewalExpirationTime(endDate, startDateTime, basedOnPeriod);
    Date endDateTime = (endTime != null) ? DateTimeUtil.setHourMinuteSecondFromDate(endDate, endTime) : endDate;

    // The base period's window is replaced with the computed start and end, overriding the raw
    // dates used when the period was created.
    basedOnPeriod.setPeriodWindow(startDateTime, endDateTime);

    Renewal renewal = null;
    try
    {
      //lock the based on period before creating the renewal
      basedOnPeriod.lockBranch();
      // The locked base period is committed first, so it stays stored even if the renewal below
      // fails.
      basedOnPeriod.getBundle().commit();
      renewal = createAndAddRenewal();
      // The renewal job is started with the original effectiveDate argument, not the adjusted
      // start.
      com.elnovio.pc.system.internal.InternalMethods.asRenewalInternal(renewal).startConversionRenewalJob(effectiveDate, producerCode, policyNumber, populatePeriod);
      // The second commit goes through the bundle of the renewal's selected period.
      renewal.getSelectedVersion().getBundle().commit();
    }
    catch (Exception e)
    {
      //when the renewal failed, clean up the temporary flag on the renewal's selected period and set it back to draft
      if (renewal != null && renewal.getSelectedVersion() != null)
      {
        final PolicyPeriod period = renewal.getSelectedVersion();
        // The period is reloaded by ID into a new bundle, so the cleanup does not depend on the
        // bundle the failure came from.
        Transaction.runWithNewBundle(new Transaction.BlockRunnable()
        {
          public void run(Bundle bundle)
          {
            PolicyPeriod periodFromDB = (PolicyPeriod) bundle.loadBean(period.getID());
            com.elnovio.pc.system.internal.InternalMethods.asPolicyPeriodInternal(periodFromDB).ensureTemporaryClearedAfterError();
            periodFromDB.setStatus((PolicyPeriodStatus) PolicyPeriodStatus.TC_DRAFT.get());
          }
        });
      }

      //tell the base period it failed
      getConversionOnRenewalPlugin().conversionOnRenewalFailed(renewal, basedOnPeriod);

      //report the failure by returning null
      return null;
    }
    // Reached only when both commits succeed.
    return renewal;
  }

  private ConversionOnRenewalPlugin getConversionOnRenewalPlugin()
  {
    // Looked up through Plugins on each call, unlike the other plugin lookups in this class, which
    // go through the plugin config.
    return (ConversionOnRenewalPlugin) Plugins.get(ConversionOnRenewalPlugin.class);
  }


  /**
   * Creates and adds a new renewal job to this policy.
   *
   * @return the renewal job added to this policy
   */
  @Override
  public Renewal createAndAddRenewal()
  {
    // Only creates the renewal and attaches it; unlike startConversionRenewal, no job is started.
    Renewal renewal = (Renewal) Renewal.TYPE.newInstance(getBundle());
    addToJobs(renewal);
    return renewal;
  }


  @Override
  public Policy getDividedSourcePolicy()
  {
    // Null when this policy has no divide join; otherwise it is the source recorded on that join.
    return getDividedToNewAccountSourceJoin() == null ? null : com.elnovio.pc.system.internal.InternalMethods.internal(getDividedToNewAccountSourceJoin()).getSourcePolicy();
  }

  @Override
  @SuppressWarnings({
    "unchecked"
  })
  public IQueryBeanResult<Policy> getDividedPoliciesQryResult()
  {
    // Finds the divide rows whose source is this policy and selects the policies named as their
    // divided policy.
    Query<PolicyPolicyDivide> ppDivideQry = new Query(PolicyPolicyDivide.TYPE.get());
    ppDivideQry.compare(PolicyPolicyDivide.SOURCEPOLICY_PROP.get(), Relop.Equals, getID());
    Query<Policy> policyQry = new Query(Policy.TYPE.get());
    policyQry.subselect(Policy.ID_PROP.get(), InOperation.CompareIn, ppDivideQry, PolicyPolicyDivide.DIVIDEDPOLICY_PROP.get());
    return policyQry.select();
  }

  @Override
  public void setDividedSourcePolicy(Policy sourcePolicy)
  {
    // Only a new join row is created in this bundle; each call adds another row and leaves any
    // earlier one in place.
    PolicyPolicyDivide joinEntry = (PolicyPolicyDivide) PolicyPolicyDivide.TYPE.newInstance(getBundle());
    joinEntry.setFieldValue(PolicyPolicyDivide.SOURCEPOLICY_PROP.get(), sourcePolicy);
    joinEntry.setFieldValue(PolicyPolicyDivide.DIVIDEDPOLICY_PROP.get(), this);
  }


  @Override
  public Date[] getBoundEditEffectiveDates()
  {
    // Collects the edit effective dates of promoted periods, one group per period ID.
    Set<Date> editEffDates = new HashSet<Date>();

    Map<Key, List<PolicyPeriod>> periodMap = new HashMap<Key, List<PolicyPeriod>>();
    for (PolicyPeriod period : getPeriods())
    {
      if (period.isPromoted())
      {
        // Grouping by period ID puts all model versions of the same period together for
        // comparison.
        List<PolicyPeriod> periods = periodMap.get(period.getPeriodId());
        if (periods == null)
        {
          periods = new ArrayList<PolicyPeriod>();
        }
        periods.add(period);
        periodMap.put(period.getPeriodId(), periods);
      }
    }

    for (List<PolicyPeriod> periodSet : periodMap.values())
    {
      // The highest model number in each group marks the latest version; on a tie the first one
      // seen is kept.
      PolicyPeriod latestPeriod = periodSet.get(0);
      Integer maxModelNumber = latestPeriod.getModelNumber();
      for (PolicyPeriod period : periodSet)
      {
        if (period.getModelNumber() > maxModelNumber)
        {
          latestPeriod = period;
          maxModelNumber = period.getModelNumber();
        }
      }
      for (PolicyPeriod period : periodSet)
      {
        // A version's edit effective date is kept only if the latest version's window includes it;
        // for example, models 1, 2 and 3 edit-effective on days 0, 40 and 15, with model 3
        // covering days 0 to 30, contribute days 0 and 15.
        if (latestPeriod.includes(period.getEditEffectiveDate()))
        {
          editEffDates.add(period.getEditEffectiveDate());
        }
      }
    }

    // The set drops repeats across groups, and the result is sorted ascending.
    Date[] editEffDatesArrray = editEffDates.toArray(new Date[editEffDates.size()]);
    Arrays.sort(editEffDatesArrray);
    return editEffDatesArrray;
  }


  @Override
  public Policy getRewrittenToNewAccountSource()
  {
    // Null when there is no destination join; otherwise it is that join's source policy.
    PolicyPolicyRewrite destinationJoin = getRewrittenToNewAccountDestinationJoin();
    return destinationJoin == null ? null : com.elnovio.pc.system.internal.InternalMethods.internal(destinationJoin).getSourcePolicy();
  }

  @Override
  public Policy getRewrittenToNewAccountDestination()
  {
    // Null when there is no source join; otherwise it is that join's rewritten policy.
    PolicyPolicyRewrite sourceJoin = getRewrittenToNewAccountSourceJoin();
    return sourceJoin == null ? null : com.elnovio.pc.system.internal.InternalMethods.internal(sourceJoin).getRewrittenPolicy();
  }

  @Override
  public void setDoNotPurge(Boolean value, Callable<String> getDescription)
  {
    // Same pattern as setDoNotArchive: the value must be non-null, the purge history event is
    // recorded first, then the flag is set.
    String code = value ? "purgedisabled" : "purgeenabled";
    CustomHistory history = (CustomHistory) getInterfaceDelegate(CustomHistory.class);
    history.createCustomHistoryEvent(CustomHistoryType.getTypeKey(code), getDescription);
    setDoNotPurge(value);
  }

  @Override
  public Extractable getRoot()
  {
    // The policy is its own extraction root.
    return this;
  }

  @Override
  public int getPlatformMajorVersion()
  {
    // The version numbers here and below come from the RootInfo delegate, not from fields of this
    // class.
    return ((RootInfo) this.getEntityDelegate(RootInfo.class)).getPlatformMajorVersion();
  }

  @Override
  public int getPlatformMinorVersion()
  {
    return ((RootInfo) this.getEntityDelegate(RootInfo.class)).getPlatformMinorVersion();
  }

  @Override
  public int getApplicationMajorVersion()
  {
    return ((RootInfo) this.getEntityDelegate(RootInfo.class)).getApplicationMajorVersion();
  }

  @Override
  public int getApplicationMinorVersion()
  {
    return ((RootInfo) this.getEntityDelegate(RootInfo.class)).getApplicationMinorVersion();
  }

  @Override
  public int getExtensionsVersion()
  {
    return ((RootInfo) this.getEntityDelegate(RootInfo.class)).getExtensionsVersion();
  }

  public String getVersionString()
  {
    // Formatted by the shared metadata provider from this root's version values.
    return MetadataVersionProviderBase.getVersionString(this);
  }

  @Override
  public void clearPolicyLinksForRewriteNewAccount()
  {
    // Each of the three joins is removed only if present, so the method also runs on a policy that
    // has none of them.
    if (getRewrittenToNewAccountDestinationJoin() != null)
    {
      getRewrittenToNewAccountDestinationJoin().remove();
    }
    if (getRewrittenToNewAccountSourceJoin() != null)
    {
      getRewrittenToNewAccountSourceJoin().remove();
    }
    if (getDividedToNewAccountSourceJoin() != null)
    {
      getDividedToNewAccountSourceJoin().remove();
    }
  }

}

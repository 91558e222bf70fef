package com.elnovio.pc.domain.job.impl;

import com.elnovio.commons.metadata.internal.version.MetadataVersionProviderBase;
import com.elnovio.pc.domain.assignment.PCAssignmentEngineImpl;
import com.elnovio.pc.domain.assignment.impl.UserRoleAssignmentImpl;
import com.elnovio.pc.domain.job.gen.JobStub;
import com.elnovio.pc.domain.policy.period.impl.PolicyPeriodImpl;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.domain.assignment.impl.UserRoleOwnerDelegateBase;
import com.elnovio.pl.system.bundle.UpdateCallback;
import com.elnovio.pl.system.database.EmptyQueryProcessor;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.integration.plugins.PluginException;
import com.elnovio.pl.system.locale.DisplayKey;
import com.elnovio.pl.system.locale.UserMessage;
import com.elnovio.pl.system.logging.PLLoggerCategory;
import com.elnovio.pl.system.security.PermCheck;
import com.elnovio.pl.system.util.DateFormatUtil;
import com.elnovio.pl.web.controller.UserDisplayableException;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.system.PCLoggerCategory;
import gw.api.util.AutoNumberUtil;
import gw.api.util.DateUtil;
import gw.i18n.DateTimeFormat;
import gw.pc.activity.entity.ActivityCoreExt;
import gw.pc.activity.entity.ActivityPatternCoreExt;
import gw.pc.assignment.entity.JobUserRoleAssignment;
import gw.pc.assignment.typekey.UserRoleConstants;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.document.entity.DocumentCoreExt;
import gw.pc.history.entity.HistoryCoreExt;
import gw.pc.job.entity.Job;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.PolicyPeriodStatus;
import gw.pc.product.entity.ProducerCode;
import gw.pl.activity.entity.Activity;
import gw.pl.activity.typekey.ActivityCategory;
import gw.pl.activity.typekey.ActivityStatus;
import gw.pl.assignment.entity.Assignable;
import gw.pl.assignment.entity.UserRoleAssignmentDelegate;
import gw.pl.assignment.typekey.UserRole;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;
import gw.pl.community.typekey.AssignmentStatus;
import gw.pl.document.entity.Document;
import gw.pl.extract.entity.Extractable;
import gw.pl.extract.entity.RootInfo;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.history.entity.History;
import gw.pl.persistence.core.Bundle;
import gw.plugin.Plugins;
import gw.plugin.jobnumbergen.IJobNumberGenPlugin;
import gw.plugin.policyperiod.IPolicyPeriodPlugin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import org.apache.commons.lang.ArrayUtils;

import static com.elnovio.pc.system.internal.InternalMethods.internal;

public abstract class JobImpl extends JobStub implements UpdateCallback, JobInternal {
  /**
   * Role assignment lookups, changes and validation for this job go through this delegate.
   */
  private UserRoleOwnerDelegateBase _userRoleOwnerDelegate = new JobUserRoleOwnerDelegate(this);

  /**
   * Initializes a newly created Job: clears the close date, assigns the current user as creator and generates
   * a job number.
   */
  public void initializeJob() {
    setCloseDate(null);
    assignCurrentUserAsCreator();
    generateJobNumber();
  }

  /**
   * Checks that the job has a policy, at least one period and a selected version before it is inserted.
   */
  public void beforeInsert() {
    String message = "Improperly started job cannot be committed to the database because ";

    // A job needs a policy, at least one period and a selected version before it can be inserted.
    // For an empty job the message reads "it has 0 periods".
    if (getPolicy() == null) {
      throw new IllegalStateException(message + "it has no policy.");
    }

    int numPeriods = getPeriods().length;
    if (numPeriods < 1) {
      throw new IllegalStateException(message + "it has " + numPeriods + " periods.");
    }

    checkSelectedVersionIsSet();
  }

  /**
   * Denormalizes the primary insured name and checks that a selected version is set before the job is updated.
   */
  public void beforeUpdate() {
    // When there is no selected version, the name copy is skipped and the check below then throws.
    denormalizePrimaryInsuredName();
    checkSelectedVersionIsSet();
  }

  /**
   * @param value the date the job is closed
   */
  @Override
  public void setCloseDate(Date value) {
    super.setCloseDate(value);

    // update the end date on all of the assignments as well
    for (JobUserRoleAssignment userRoleAssignment : getRoleAssignments()) {
      // Only assignments that are still open, or that close later than the new date, are moved.
      // Earlier close dates are kept. A null value changes only assignments with no close date, so
      // clearing the job's close date never reopens a closed assignment.
      if ((userRoleAssignment.getCloseDate() == null) ||
          (value != null && value.before(userRoleAssignment.getCloseDate()))) {
        userRoleAssignment.setCloseDate(value);
      }
    }
  }

  private void checkSelectedVersionIsSet() {
    if (getSelectedVersion() == null) {
      throw new IllegalStateException("Job \"" + this + "\" cannot be committed without a SelectedVersion");
    }
  }

  /**
   * Assigns the current user as the creator of this job
   */
  private void assignCurrentUserAsCreator() {
    UserRoleAssignmentImpl.assignCurrentUserToOwnerAsCreator(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IQueryBeanResult<DocumentCoreExt> getDocuments() {
    // A temporary ID means the job has no database row yet, so nothing can refer to it. An empty
    // result is returned without running a query.
    if (getID().isTemporary()) {
      return new EmptyQueryProcessor(Document.TYPE.get());
    }
    return PCDependencies.getDocumentFinder().findDocumentsByJob(this);
  }

  /**
   * {@inheritDoc}
   */
  public void generateJobNumber() {
    // A job number can be generated only once. Because initializeJob calls this method,
    // initializing an already numbered job throws.
    if (getJobNumber() != null) {
      throw new IllegalStateException("Cannot call Job.generateNewJobNumber: number already defined on job " + this);
    }
    try {
      IJobNumberGenPlugin plugin = (IJobNumberGenPlugin) PLDependencies.getPluginConfig().getPlugin(IJobNumberGenPlugin.class);
      String newJobNumber = plugin.genNewJobNumber(this);
      this.setJobNumber(newJobNumber);
    } catch (PluginException e) {
      // A missing or failing number plugin is logged and then reported to the user. The original
      // exception is kept as the cause.
      PCLoggerCategory.JOB_NUMBER_GEN_PLUGIN.error(PCDisplayKeys.Java_JobNumberGen_NoPlugin.localize());
      throw new UserDisplayableException(PCDisplayKeys.Java_JobNumberGen_NoPlugin, e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setSelectedVersion(PolicyPeriod policyPeriod) {
    if (policyPeriod == null) {
      throw new IllegalArgumentException("The selected version for job \""
              + this + "\" cannot be null.");
    }
    if (!ArrayUtils.contains(getPeriods(), policyPeriod)) {
      throw new IllegalArgumentException("The selected version for job \""
              + this + "\" must be a member of its Periods array.");
    }

    super.setSelectedVersion(policyPeriod);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PolicyPeriod[] getActivePeriods() {
    PolicyPeriod[] periods = this.getPeriods();
    List<PolicyPeriod> activePeriods = new ArrayList<PolicyPeriod>();
    for (PolicyPeriod period : periods) {
      if (period.isActive()) {
        activePeriods.add(period);
      }
    }
    // Active periods are returned in ascending branch number order, regardless of their order in
    // getPeriods().
    Collections.sort(activePeriods, new Comparator<PolicyPeriod>() {
      @Override
      public int compare(PolicyPeriod o1, PolicyPeriod o2) {
        return o1.getBranchNumber().compareTo(o2.getBranchNumber());
      }
    });
    return activePeriods.toArray(new PolicyPeriod[activePeriods.size()]);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PolicyPeriod getLatestPeriod() {
    return getSelectedVersion();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PolicyPeriod getResultingBoundPeriod() {
    // This returns null unless the job is complete and its selected version is promoted.
    return (isComplete() && getSelectedVersion().isPromoted())
            ? getSelectedVersion() : null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void denormalizePrimaryInsuredName() {
    if (getSelectedVersion() != null) {
      setPrimaryInsuredName(getSelectedVersion().getPrimaryInsuredName());
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean hasMultiplePeriods() {
    return getActivePeriods().length > 1;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isNewTerm() {
    throw new UnsupportedOperationException("Subclasses must override the isNewTerm() method.");
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean createsNewPolicy() {
    throw new UnsupportedOperationException("Subclasses must override the createsNewPolicy() method.");
  }

  /**
   * Adds a {@code period} to this job's periods. The job is associated with the period's policy if it has none yet,
   * and the period becomes the selected version if there is none. The period gets a new branch number and a branch
   * name that is unique among the job's active periods.
   *
   * @param period      the policy period to add to this job's branches.
   */
  @Override
  public void addToPeriods(PolicyPeriod period) {
    // The first period added sets the job's policy. After that, every added period must belong to
    // the same policy.
    if (getPolicyID() == null) {
      setPolicy(period.getPolicy());
    } else if (!getPolicyID().equals(internal(period).getPolicyID())) {
      throw new IllegalArgumentException(
              "Cannot associate a single Job with more than one Policy (already associated with PolicyID=\"" + getPolicyID() +
                      "\"; passed-in PolicyPeriod's PolicyID=\"" + internal(period).getPolicyID() + "\"");
    }

    super.addToPeriods(period);

    // This must follow super.addToPeriods, because setSelectedVersion rejects a period that is not
    // yet in getPeriods(). The first period added becomes the selected version, and later ones
    // leave it unchanged.
    if (getSelectedVersion() == null) {
      setSelectedVersion(period);
    }

    // force the new PolicyPeriod to be auto-numbered instead of keeping a previously set value
    period.setBranchNumber(null);
    // The branch number is assigned within this job's periods, so the period must already be in
    // the array. The branch name below is built from this number, so the name must be set after
    // it.
    AutoNumberUtil.autoNumber(period, PolicyPeriod.BRANCHNUMBER_PROP.get(), this, Job.PERIODS_PROP.get());

    // Now set the branch name
    Object[] msgArgs = {period.getBranchNumber()};
    String baseBranchName = PCDisplayKeys.Java_PolicyPeriod_InitialBranchName.localize(msgArgs);
    String branchName = baseBranchName;
    Set<String> activeBranchNames = new HashSet<String>();

    // Ensure the branch name is unique across the other active periods (the period's own name may be copied from its base)
    Job job = period.getJob();
    // A period with no job skips the uniqueness check and keeps the base name.
    if (null != job) {
      PolicyPeriod[] activePolicyPeriods = job.getActivePeriods();
      for (PolicyPeriod activePeriod : activePolicyPeriods) {
        if (activePeriod != period) {
          activeBranchNames.add(activePeriod.getBranchName());
        }
      }

      int subIndex = 1;
      // This appends the first free suffix. If the base name and the base name plus " (1)" are
      // both taken, the result is the base name plus " (2)". Only active periods count, so a name
      // held by an inactive period can be reused.
      while (activeBranchNames.contains(branchName)) {
        branchName = baseBranchName + " (" + subIndex++ + ")";
      }
    }
    period.setBranchName(branchName);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean shouldPerformDateReconciliation() {
    return false;
  }

  /**
   * Gets the role of the first role assignment on this job that is assigned to the given user.
   *
   * @param user the user to get the role of.
   * @return the user's role, otherwise null.
   */
  @Override
  public UserRole getUserRole(User user) {
    if (user == null) {
      return null;
    }

    JobUserRoleAssignment[] assignments = this.getRoleAssignments();
    for (JobUserRoleAssignment assignment : assignments) {
      // The first assignment for the user in array order wins. Any other roles the same user holds
      // are not reported.
      if (user.getID().equals(internal(assignment).getAssignedUserID())) {
        return assignment.getRole();
      }
    }

    return null;
  }

  /**
   * Get the underwriter assigned to this job.
   *
   * @return the assigned underwriter or null if none exists
   */
  @Override
  public User getUnderwriter() {
    JobUserRoleAssignment[] assignments = this.getRoleAssignments();
    for (JobUserRoleAssignment assignment : assignments) {
      UserRole role = assignment.getRole();
      // If several underwriter assignments exist, the first in array order is returned. Its
      // assigned user may be null.
      if (role != null && role.equals(UserRoleConstants.TC_UNDERWRITER.get())) {
        return assignment.getAssignedUser();
      }
    }
    return null;
  }

  /**
   * Gets a sorted, comma separated string of the names of all users assigned to this job.
   */
  @Override
  public String getAllAssigned() {
    JobUserRoleAssignment[] assigned = this.getRoleAssignments();

    String[] assignedNames = new String[assigned.length];
    for (int i = 0; i < assignedNames.length; i++) {
      JobUserRoleAssignment assignment = assigned[i];
      User assignedUser = assignment.getAssignedUser();
      // An assignment with no user is listed under the localized null text instead of being
      // skipped.
      assignedNames[i] = (assignedUser == null) ? PCDisplayKeys.Java_Null.localize() : assignedUser.getDisplayName();
    }

    // TreeSet is a sorted Set
    SortedSet<String> names = new TreeSet<String>();
    names.addAll(Arrays.asList(assignedNames));

    // Iterate over the names and build a comma separated string
    StringBuffer result = new StringBuffer(128);
    boolean afterFirst = false;
    for (String name : names) {
      if (afterFirst) {
        result.append(", ");
      } else {
        afterFirst = true;
      }
      result.append(name);
    }

    return result.toString();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public JobUserRoleAssignment createAndAddRoleAssignment() {
    // The assignment is created in this job's bundle, marked as assigned by the current user with
    // the current date, closed with the job when the job is closed (as assignUserRole's is), and
    // attached to the job before it is returned.
    JobUserRoleAssignment assignment = (JobUserRoleAssignment) JobUserRoleAssignment.TYPE.newInstance(getBundle());
    assignment.setAssignedByUser(PLDependencies.getCommonDependencies().getCurrentUser());
    internal(assignment).setAssignmentDate(DateUtil.currentDate());
    internal(assignment).setAssignmentStatus((AssignmentStatus) AssignmentStatus.TC_ASSIGNED.get());
    assignment.setCloseDate(getCloseDate());
    this.addToRoleAssignments(assignment);
    return assignment;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IQueryBeanResult<Activity> getAllActivities() {
    if (getID().isTemporary()) {
      return new EmptyQueryProcessor(Activity.TYPE.get());
    }
    return PCDependencies.getActivityFinder().findActivitiesByJob(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IQueryBeanResult<ActivityCoreExt> getAllOpenActivities() {
    if (getID().isTemporary()) {
      return new EmptyQueryProcessor(Activity.TYPE.get());
    }
    return PCDependencies.getActivityFinder().findOpenActivitiesByJob(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ActivityCoreExt getFirstActivity(ActivityPatternCoreExt pattern) {
    // A job without a row, or a null pattern, returns null instead of running a query.
    if (getID().isTemporary() || pattern == null) {
      return null;
    }

    // Activities of this job with the given pattern, ordered by status and then most recently updated first
    Query<ActivityCoreExt> q = new Query<ActivityCoreExt>(Activity.TYPE.get());
    q.compare(ActivityCoreExt.JOB_PROP.get(), Relop.Equals, this.getID());
    q.compare(ActivityCoreExt.ACTIVITYPATTERN_PROP.get(), Relop.Equals, pattern);

    IQueryBeanResult<ActivityCoreExt> processor = q.select();
    // The ordering is by status first, and within a status by the most recent update. Only the
    // first row is returned, or null when nothing matches.
    processor.orderBy(ActivityCoreExt.STATUS_PROP.get()).thenByDescending(ActivityCoreExt.UPDATETIME_PROP.get());
    return processor.getFirstResult();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelOpenActivities() {
    if (getID().isTemporary()) {
      return;
    }

    IQueryBeanResult<ActivityCoreExt> activities = PCDependencies.getActivityFinder().findOpenActivitiesByJob(this);
    for (ActivityCoreExt activity : activities) {
      // The finder's results are not edited in place. The bean returned by add belongs to this
      // job's bundle, so the loop variable is replaced before cancel is called.
      activity = (ActivityCoreExt) getBundle().add(activity);
      internal(activity).cancel();
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelOpenActivities(ActivityPatternCoreExt pattern) {
    if (getID().isTemporary() || pattern == null) {
      return;
    }
    Query<ActivityCoreExt> q = new Query<ActivityCoreExt>(Activity.TYPE.get());
    q.compare(ActivityCoreExt.JOB_PROP.get(), Relop.Equals, this.getID());
    q.compare(ActivityCoreExt.STATUS_PROP.get(), Relop.Equals, ActivityStatus.TC_OPEN.get());
    q.compare(ActivityCoreExt.ACTIVITYPATTERN_PROP.get(), Relop.Equals, pattern);
    IQueryBeanResult<ActivityCoreExt> processor = q.select();
    for (ActivityCoreExt activity : processor) {
      activity = (ActivityCoreExt) getBundle().add(activity);
      internal(activity).cancel();
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelOpenActivitiesForCategory(ActivityCategory category) {
    if (getID().isTemporary() || category == null) {
      return;
    }

    for (Activity activity : PCDependencies.getActivityFinder().findOpenActivitiesByJobAndCategory(this, category)) {
      activity = (Activity) getBundle().add(activity);
      com.elnovio.pl.system.internal.InternalMethods.asActivityInternal(activity).cancel();
    }
  }

  /**
   * {@inheritDoc}
   * <p/>
   * For all activities in the given category, if the current user is assigned,
   * complete that activity, otherwise cancel it.
   */
  @Override
  public void handleOpenActivity(ActivityCategory category) {
    if (getID().isTemporary() || category == null) {
      return;
    }
    UserCoreExt currUser = (UserCoreExt) UserCoreExt.util.getCurrentUser();
    for (Activity activity : PCDependencies.getActivityFinder().findOpenActivitiesByJobAndCategory(this, category)) {
      if (activity != null) {
        activity = (Activity) getBundle().add(activity);
        try {
          // The flag is set around each single activity and cleared in finally, so it does not
          // stay set if complete or cancel throws. With no current user, every matching open
          // activity is cancelled.
          PermCheck.set(); //Permission check to complete activity
          if (currUser != null && currUser.equals(activity.getAssignedUser())) {
            activity.complete();
          } else {
            com.elnovio.pl.system.internal.InternalMethods.asActivityInternal(activity).cancel();
          }
        } finally {
          PermCheck.clear();
        }
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isComplete() {
    // A job with no periods counts as complete. A single period with a null status or an active
    // state keeps the job incomplete.
    for (PolicyPeriod period : this.getPeriods()) {
      PolicyPeriodStatus revStatus = period.getStatus();
      // A job is complete when every period has a status and none is active
      if ((revStatus == null) || period.isActive()) {
        return false;
      }
    }

    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int getMaxNumberOfQuotes() {
    return 1;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int getMaxNumberOfSideBySideQuotes() {
    return 1;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean supportsMultiQuote() {
    // With the limit of 1 defined here this is always false. Only subclasses that raise
    // getMaxNumberOfQuotes support multiple quotes.
    return getMaxNumberOfQuotes() > 1;
  }

  /**
   * Checks if the job already has the max number of quotes opened.
   */
  @Override
  public boolean hasMaxNumberOfQuotes() {
    // The test uses >= so the job counts as full once it reaches the limit, not only after going
    // past it. Only active periods count.
    return this.getActivePeriods().length >= getMaxNumberOfQuotes();
  }

  /**
   * Checks if the job already has the max number of side-by-side quotes opened.
   */
  @Override
  public boolean hasMaxNumberOfSideBySideQuotes() {
    return this.getActivePeriods().length >= getMaxNumberOfSideBySideQuotes();
  }

  /**
   * Generates a new HistoryCoreExt Event for this Job
   *
   * @return the HistoryCoreExt Event created
   */
  private HistoryCoreExt createHistoryEvent() {
    // The history event is created in this job's bundle and takes its term from the selected
    // version and its account from the policy.
    HistoryCoreExt history = (HistoryCoreExt) History.TYPE.newInstance(getBundle());
    history.setJob(this);
    history.setPolicyTerm(getLatestPeriod().getPolicyTerm());
    history.setAccount(getPolicy().getAccount());

    return history;
  }

  // Cascades the assignment to the open activities of this job
  @Override
  public void cascadeAssignment(Assignable assignment) {
    // Only activities that are open at the time of the query take the new assignment.
    IQueryBeanResult<ActivityCoreExt> queryProcessor = PCDependencies.getActivityFinder().findOpenActivitiesByJob(this);
    ((PCAssignmentEngineImpl) PLDependencies.getAssignmentEngine()).cascadeAssignment(getBundle(), assignment, queryProcessor);
  }

  /**
   * Assigns the given user and group to the given role on this job.
   *
   * @param user  the user to assign the role to
   * @param group the group of the assignment
   * @param role  the role to assign
   * @return the resultant assignment
   */
  @Override
  public JobUserRoleAssignment assignUserRole(User user, Group group, UserRole role) {
    return (JobUserRoleAssignment) _userRoleOwnerDelegate.assignUserRole(user, group, role);
  }

  public void unassignUserRole(User user, UserRole role) {
    _userRoleOwnerDelegate.unassignUserRole(user, role);
  }

  /**
   * Validates the assignments of this job.
   *
   * @return an array of messages about invalid assignments
   */
  public UserMessage[] validateAssignments() {
    return _userRoleOwnerDelegate.validateAssignments();
  }

  @Override
  public JobUserRoleAssignment[] getActiveUserRoleAssignments(UserRole userRole) {
    return (JobUserRoleAssignment[]) (JobUserRoleAssignment[]) _userRoleOwnerDelegate.getActiveUserRoleAssignments(userRole);
  }

  /**
   * Get the assignment for the given user and user role.
   *
   * @param user     the user to check
   * @param userRole the user role to search for
   * @return the assignment
   */
  @Override
  public JobUserRoleAssignment getUserRoleAssignment(User user, UserRole userRole) {
    return (JobUserRoleAssignment) _userRoleOwnerDelegate.getUserRoleAssignment(user, userRole);
  }

  public boolean isExclusive(UserRole userRole) {
    return _userRoleOwnerDelegate.isExclusive(userRole);
  }

  /**
   * Automatically assigns a user to the given role on this job.
   *
   * @param role the role to set
   * @return true if the role was assigned successfully
   */
  public boolean autoAssignRole(UserRole role) {
    PLLoggerCategory.ASSIGNMENT.info("Assigning " + role + " to " + this.getSubtype() + " Job");
    return _userRoleOwnerDelegate.autoAssignRole(role);
  }

  /**
   * Gets the role assignment for the given role.
   */
  @Override
  public JobUserRoleAssignment getUserRoleAssignmentByRole(UserRole role) {
    return (JobUserRoleAssignment) _userRoleOwnerDelegate.getUserRoleAssignmentByRole(role);
  }

  @Override
  public JobUserRoleAssignment getOrCreateUserRoleAssignmentByRole(UserRole role) {
    return (JobUserRoleAssignment) _userRoleOwnerDelegate.getOrCreateUserRoleAssignmentByRole(role, getBundle());
  }

  @Override
  public JobUserRoleAssignment getCurrentRoleAssignment() {
    return (JobUserRoleAssignment) _userRoleOwnerDelegate.getCurrentRoleAssignment();
  }

  /**
   * Returns the assignments that match the <code>role</code>.
   */
  @Override
  public JobUserRoleAssignment[] getUserRoleAssignmentsByRole(UserRole role) {
    return (JobUserRoleAssignment[]) (JobUserRoleAssignment[]) _userRoleOwnerDelegate.getUserRoleAssignmentsByRole(role);
  }


  /**
   * {@inheritDoc}
   */
  public void addToRoleAssignments(UserRoleAssignmentDelegate obj) {
    addToRoleAssignments((JobUserRoleAssignment) obj);
  }

  /**
   * Helper method that returns, on this job's bundle, the slice at the given date of the policy period in force on
   * the given effective date.
   *
   * @throws NoPeriodInForceException if no period of the policy is in force on the given date.
   */
  public PolicyPeriod getBasedOnPeriod(Policy policy, Date effDate) {
    // This throws instead of returning null when no period of the policy is in force on effDate.
    PolicyPeriod inForce = PCDependencies.getPolicyFinder().findPolicyPeriodByPolicyAndAsOfDate(policy, effDate);
    if (inForce == null)
    {
      throw new NoPeriodInForceException(policy.toString(), effDate);
    }

    Bundle bundle = getBundle();
    // The bundle is refreshed before lookup. If the period is already in this bundle, that
    // instance is reused; otherwise it is added, so the job never holds two beans for one row.
    com.elnovio.pl.system.internal.InternalMethods.asBundleInternal(bundle).refresh();
    PolicyPeriod inThisBundle = (PolicyPeriod) com.elnovio.pl.system.internal.InternalMethods.asBundleInternal(bundle).getBeanInBundle(inForce.getID());
    inForce = (inThisBundle != null) ? inThisBundle : (PolicyPeriod) bundle.add(inForce);

    // The result is the slice at effDate, not the in-force period as found.
    return inForce.getSlice(effDate);
  }

  /**
   * Given an <code>effDate</code> and inforce <code>inForce</code> <code>PolicyPeriod</code>, throws a user displayable
   * exception if <code>canStartError</code> is not null.
   *
   * @throws UserDisplayableException if the job cannot be started
   */
  protected void checkCanStartJob(Date effDate, PolicyPeriod inForce, String canStartError) throws UserDisplayableException {
    // A null error means the job may start, and the method returns without doing anything.
    if (canStartError != null) {
      String errMsg = PCDisplayKeys.Java_Job_Error_CannotStartJob.localize(
              getSubtype().getDescription(),
              DateFormatUtil.getOutputDateFormat(DateTimeFormat.SHORT, null).format(effDate),
              inForce.getPolicyNumber(),
              canStartError);
      throw new UserDisplayableException(errMsg);
    }
  }

  protected void checkCanStartJob(PolicyPeriod inForce, String canStartError) throws UserDisplayableException {
    if (canStartError != null) {
      String errMsg = PCDisplayKeys.Java_Job_Error_CannotStartJob2.localize(
              getSubtype().getDescription(),
              inForce.getPolicyNumber(),
              canStartError);
      throw new UserDisplayableException(errMsg);
    }
  }

  /**
   * Starts a job in the same period on the specified {@code editEffectiveDate}
   *
   * @param basedOn the branch to be used as a template.
   * @throws UserDisplayableException if the job cannot be started
   */
  protected void startJobInSamePeriod(PolicyPeriod basedOn, Date editEffectiveDate) {
    try {
      // The draft branch is created from the slice at the edit date, not from the period as passed
      // in.
      basedOn = basedOn.getSlice(editEffectiveDate);
      PolicyPeriod draftPeriod = basedOn.createDraftBranchInSamePeriod(editEffectiveDate);

      // The period is added before initializeJob, so the job already has its policy and selected
      // version when the job number plugin receives it.
      addToPeriods(draftPeriod);
      initializeJob();
      draftPeriod.getPolicy().touch();
    } catch (Exception e) {
      throwStartJobException(e);
    }
  }

  /**
   * Creates a future job of the same subtype, started on the given future branch
   */
  @Override
  public Job createFutureJob(PolicyPeriod futureBranch) {
    try {
      // The future job is created in this job's bundle with the same subtype and starts at the
      // future branch's period start.
      JobImpl futureJob = (JobImpl) Job.TYPE.newInstance(this.getBundle(), this.getSubtype());
      futureJob.startJobInSamePeriod(futureBranch, futureBranch.getPeriodStart());
      // Creates a future workflow if it is future period job
      this.getLatestPeriod().getJobProcessInternal().initializeFuturePeriodJob(futureJob);
      return futureJob;
    } catch (Exception e) {
      throwStartJobException(e);
    }
    // throwStartJobException always throws, so this line is never reached. It only satisfies
    // Java's rule that the method return a value.
    return null;
  }

  //Checks if a same policy has oos transaction
  @Override
  public Boolean isOOSJob() {
    Boolean isOOSChange = false;
    for (PolicyPeriod period : this.getLatestPeriod().getPolicy().getPeriods()) {
      // A change counts as out of sequence if another promoted period of the policy is effective
      // at this job's edit date, starts editing later, and has a lower model number. The model
      // number test is skipped while this job's period has no model number.
      if (period.isPromoted()
            && ((PolicyPeriodImpl) period).isEffective(this.getLatestPeriod().getEditEffectiveDate())
            && period.getEditEffectiveDate().after(this.getLatestPeriod().getEditEffectiveDate())
            && (this.getLatestPeriod().getModelNumber() == null ||
            period.getModelNumber().compareTo(this.getLatestPeriod().getModelNumber()) < 0)) {
        isOOSChange = true;
      }
    }

    if (isOOSChange) {
      return true;
    }

    // For a policy rewritten to a new account, the decision comes from the source policy at the
    // same edit date.
    if (internal(this.getPolicy()).getRewrittenToNewAccountDestinationJoin() != null) {
      return internal(internal(this.getPolicy()).getRewrittenToNewAccountDestinationJoin())
          .getSourcePolicy().isOOSChange(this.getLatestPeriod().getEditEffectiveDate());
    }

    return false;
  }

  /**
   * Wraps an exception thrown during a starting job process to either re-throw the deepest exception if it is a user
   * displayable type; or a user displayable exception.
   **/
  protected void throwStartJobException(Exception e) {
    // The nearest user displayable exception in a runtime exception's chain is rethrown unchanged.
    // Anything else, checked exceptions included, is wrapped using its own message.
    if (e instanceof RuntimeException) {
      RuntimeException maybeUDE = UserDisplayableException.unwrapToNearest((RuntimeException) e);
      if (maybeUDE instanceof UserDisplayableException) {
        throw maybeUDE;
      }
    }
    throw new UserDisplayableException(e.getMessage(), e);
  }

  /**
   * Creates a PolicyPeriod and adds it to the job
   *
   * @param effectiveDate the effective date of the period
   * @return a policy period created from the policy
   */
  @Override
  public PolicyPeriod createAndAddBasePeriod(Date effectiveDate) {
    // createBasePeriod does not attach the period. Attaching it here also sets its branch number,
    // branch name and, when none is set, the selected version.
    PolicyPeriod period = createBasePeriod(effectiveDate);
    addToPeriods(period);
    return period;
  }

  /**
   * Create a PolicyPeriod draft and try to create an initial location
   *
   * @param effectiveDate the effective date of the period
   * @return a policy period
   */
  @Override
  public PolicyPeriod createBasePeriod(Date effectiveDate) {
    //creates some PolicyPeriod but doesn't attach it
    PolicyPeriod period = getPolicy().createDraftPeriod(effectiveDate);
    Plugins.get(IPolicyPeriodPlugin.class).postCreateInitialBranch(period);

    period.initializeLocationAutoNumberSequence(getPolicy().getBundle());

    period.maybeCreatePrimaryNamedInsuredFromMainAccountContact();

    return period;
  }

  /**
   * Creates a basePeriod with the period slots required filled
   *
   * @param effectiveDate the effective date of the period
   * @param producerCode  the producer code
   * @param state         the state to use on the period (may be null)
   * @return a new policy Period
   */
  protected PolicyPeriod createAndAddNewPeriod(Date effectiveDate, ProducerCode producerCode, Jurisdiction state) {

    PolicyPeriod period = createAndAddBasePeriod(effectiveDate);

    // The producer code is set in three places: as the period's effective dated producer code, as
    // the policy's producer code of service, and as the period's producer code of record.
    period.getEffectiveDatedFields().setProducerCode(producerCode);
    period.getPolicy().setProducerCodeOfService(producerCode);
    period.setProducerCodeOfRecord(producerCode);
    // A null state leaves the period's base state as it is.
    if (state != null) {
      period.setBaseState(state);
    }

    // product specific initialization
    InternalMethods.asProductInternal(this.getPolicy().getProduct()).initializePeriod(period);

    // create standard lines/covs on the initial period
    InternalMethods.asPolicyPeriodInternal(period).createAndAddLines();

    return period;
  }

  /**
   * Initializes this job and starts the job process of the given period.
   *
   * @param period the starting policy period
   */
  protected void startJobInternal(PolicyPeriod period) {
    // The job is initialized before its process starts, so the process already sees a job number.
    initializeJob();
    period.getJobProcessInternal().start();
  }

  /**
   * Returns the root element for this instance,
   * which is always itself.
   */
  @Override
  public Extractable getRoot() {
    // The job is its own root for extraction.
    return this;
  }

  /**
   * Returns the major version of the Platform used to create this instance.
   */
  @Override
  public int getPlatformMajorVersion() {
    return (getEntityDelegate(RootInfo.class)).getPlatformMajorVersion();
  }

  /**
   * Returns the minor version of the Platform used to create this instance.
   */
  @Override
  public int getPlatformMinorVersion() {
    return (getEntityDelegate(RootInfo.class)).getPlatformMinorVersion();
  }

  /**
   * Returns the major version of the application model used to create this instance.
   */
  @Override
  public int getApplicationMajorVersion() {
    return (getEntityDelegate(RootInfo.class)).getApplicationMajorVersion();
  }

  /**
   * Returns the minor version of the application model used to create this instance.
   */
  @Override
  public int getApplicationMinorVersion() {
    return (getEntityDelegate(RootInfo.class)).getApplicationMinorVersion();
  }

  @Override
  public int getExtensionsVersion() {
    return (getEntityDelegate(RootInfo.class)).getExtensionsVersion();
  }

  /**
   * {@inheritDoc}
   */
  public String getVersionString() {
    return MetadataVersionProviderBase.getVersionString(this);
  }

  public abstract DisplayKey getMenuLabelKey();

}

/*
 * Database lookups for jobs, submissions, issuances and renewals, registered as the application's
 * job finder by init. Single-row lookups compare the job number and return the only result. The
 * public type-based methods turn a single type key, an array or a configured group of types into a
 * Set. They then route through two private helpers: one for jobs assigned to a user, one for jobs
 * whose role assignments are misassigned relative to a group or to system users. Account, product
 * and group searches build their queries from Job.restrictors, or from subselects on
 * JobUserRoleAssignment.
 */
package com.elnovio.pc.domain.job.impl;

import com.google.common.collect.Sets;
import com.elnovio.pc.domain.job.JobFinder;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.system.query.Finder;

import gw.api.database.BeanCacheControl;
import gw.api.database.IQuery;
import gw.api.database.IQueryBeanResult;
import gw.api.database.InOperation;
import gw.api.database.Query;
import gw.api.database.QueryOptimizers;
import gw.api.database.QueryRestrictor;
import gw.api.database.Relop;
import gw.api.database.Table;
import gw.api.productmodel.Product;
import gw.api.system.PCConfigParameters;
import gw.entity.ILinkPropertyInfo;
import gw.pc.account.entity.Account;
import gw.pc.assignment.entity.JobUserRoleAssignment;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.job.entity.Issuance;
import gw.pc.job.entity.Job;
import gw.pc.job.entity.Renewal;
import gw.pc.job.entity.Submission;
import gw.pc.policy.entity.Policy;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.GroupUser;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Key;

import java.util.Set;

public class JobFinderImpl extends Finder implements JobFinder
{

  /**
   * Installs a new instance through PCDependencies.setJobFinder; callers that obtain the job
   * finder from PCDependencies depend on this having run.
   */
  public static void init()
  {
    PCDependencies.setJobFinder(new JobFinderImpl());
  }

  @Override
  public Job findJobByJobNumber(String jobNumber)
  {
    // Matches a job of any subtype by JobNumber; unlike findSubmissionByNumber, no cache control
    // is set on the result.
    return (Job) new Query(Job.TYPE.get()).compare(Job.JOBNUMBER_PROP.get(), Relop.Equals, jobNumber).select().getOnlyResult();
  }

  @Override
  public IQueryBeanResult<Job> findDesktopOtherWorkOrdersJobsByUser(UserCoreExt user)
  {
    // The work-order types come from Job.types, so what counts as "other" is decided there, not in
    // this class.
    Set<gw.pc.job.typekey.Job> otherWorkOrderTypes = Job.types.getOtherWorkOrderTypes();
    return findJobsOfTypesByUser(otherWorkOrderTypes, user);
  }

  @Override
  public IQueryBeanResult<Job> findJobsOfTypeByUser(gw.pc.job.typekey.Job jobType, User user)
  {
    // Wraps the single type in a one-element set so it shares the assigned-to-user query, and its
    // optional index hint, with the set-based lookups.
    return findJobsOfTypesByUser(Sets.newHashSet(jobType), user);
  }

  @Override
  public IQueryBeanResult<Submission> findSelectedSubmissionsByAccount(Account account)
  {
    // Joins each Submission to its Policy and keeps the rows whose policy belongs to the account;
    // no further filter applies, so every submission of that account is returned.
    Query<Submission> submissionQuery = new Query<Submission>(Submission.TYPE.get());
    Table policyTable = submissionQuery.join((ILinkPropertyInfo) Submission.POLICY_PROP.get());
    policyTable.compare(Policy.ACCOUNT_PROP.get(), Relop.Equals, account);
    return submissionQuery.select();
  }

  @Override
  public IQueryBeanResult<Job> findSubmissionsAndIssuancesByUser(User user)
  {
    // Both type keys go into one set, so a single query returns submissions and issuances
    // together, typed as Job.
    Set<gw.pc.job.typekey.Job> submissionAndIssuanceTypes = Sets.newHashSet(
        (gw.pc.job.typekey.Job) gw.pc.job.typekey.Job.TC_SUBMISSION.get(),
        (gw.pc.job.typekey.Job) gw.pc.job.typekey.Job.TC_ISSUANCE.get());
    return findJobsOfTypesByUser(submissionAndIssuanceTypes, user);
  }

  @Override
  public IQueryBeanResult<Renewal> findRenewalsByUser(User user)
  {
    // Applies only the assigned-to-user restrictor and lets the Renewal entity type limit the
    // rows, so no type-key set and no index hint are involved.
    return Job.restrictors.assignedToUser(user).buildQuery(Renewal.TYPE.get()).select();
  }

  @Override
  public IQueryBeanResult<Job> findMisassignedDesktopPolicyChangesFor(Group group)
  {
    // Uses the same type set as findDesktopOtherWorkOrdersJobsByUser, but filters on misassignment
    // to the group instead of assignment to a user.
    return findMisassignedJobsOfType(Job.types.getOtherWorkOrderTypes(), group);
  }

  @Override
  public IQueryBeanResult<Job> findMisassignedJobsOfType(gw.pc.job.typekey.Job jobType, Group group)
  {
    return findMisassignedJobsOfType(Sets.newHashSet(jobType), group);
  }

  @Override
  public IQueryBeanResult<Job> findJobsOfTypesByUser(gw.pc.job.typekey.Job[] jobTypes, User user)
  {
    // Guava copies the array into a set, so repeated type keys collapse to one.
    return findJobsOfTypesByUser(Sets.newHashSet(jobTypes), user);
  }

  private IQueryBeanResult<Job> findJobsOfTypesByUser(Set<gw.pc.job.typekey.Job> jobTypes, User user)
  {
    // Combines the type restrictor with the assigned-to-user restrictor; the query is built on
    // Job, so rows of every listed subtype come back as Job.
    IQuery<Job> query = Job.restrictors.ofTypes(jobTypes)
            .with(Job.restrictors.assignedToUser(user))
        .buildQuery(Job.TYPE.get());

    // The config value is cast and unboxed, so the parameter must hold a Boolean; when it is true,
    // an optimizer that disables index fast full scans is added to the raw query before select.
    boolean disableIndexFastFullScan = (Boolean) PCConfigParameters.DisableIndexFastFullScanForJobSearch.getValue();
    if (disableIndexFastFullScan) {
      query.getRawQuery().addOptimizer(QueryOptimizers.createDisableIndexFastFullScan());
    }
    return query.select();
  }

  @Override
  public Submission findSubmissionByNumber(String jobNumber)
  {
    Query<Submission> query = new Query<Submission>(Submission.TYPE.get());
    query.compare(Submission.JOBNUMBER_PROP.get(), Relop.Equals, jobNumber);

    IQueryBeanResult<Submission> qp = query.select();
    // The cache control is set before getOnlyResult, so it applies when the single Submission is
    // taken from the result.
    qp.setCacheControl(BeanCacheControl.LOAD_USING_AND_UPDATE_GLOBAL_CACHE);
    return (Submission) qp.getOnlyResult();
  }

  @Override
  public Issuance findIssuanceByNumber(String jobNumber)
  {
    Query<Issuance> query = new Query<Issuance>(Issuance.TYPE.get());
    query.compare(Issuance.JOBNUMBER_PROP.get(), Relop.Equals, jobNumber);

    IQueryBeanResult<Issuance> qp = query.select();
    qp.setCacheControl(BeanCacheControl.LOAD_USING_AND_UPDATE_GLOBAL_CACHE);
    // Same pattern as findSubmissionByNumber, restricted to the Issuance entity.
    return (Issuance) qp.getOnlyResult();
  }

  @Override
  public IQueryBeanResult<Job> findJobsOfTypeByGroup(gw.pc.job.typekey.Job jobType, Group group) {
    // Returns jobs of one type that have any role assignment to the group; group must be non-null
    // because the helper reads its ID.
    return findJobsOfTypesForGroup(Sets.newHashSet(jobType), group);
  }

  @Override
  public IQueryBeanResult<Job> findJobsByAccountAndProduct(Account account, Boolean closed, gw.pc.job.typekey.Job jobType, Product productOrNull, UserCoreExt user) {

    // The account and user-security restrictors always apply; product and open/closed filters are
    // added only when they are given.
    QueryRestrictor restrictor = Job.restrictors.belongsToAccount(account)
        .with(Job.restrictors.satisfiesSecurityForUser(user));

    if (productOrNull != null) {
      restrictor = restrictor.with(Job.restrictors.ofProduct(productOrNull));
    }

    // closed has three values: null adds no state filter, true keeps closed jobs, false keeps open
    // ones.
    if (closed != null) {
      if (closed) {
        restrictor = restrictor.with(Job.restrictors.closed());
      }
      else {
        restrictor = restrictor.with(Job.restrictors.open());
      }
    }

    // The query targets the job type's own entity, so only rows of that subtype come back; jobType
    // must not be null.
    return restrictor.buildQuery(jobType.getEntityIntrinsicType()).select();
  }

  private IQueryBeanResult<Job> findMisassignedJobsOfType(Set<gw.pc.job.typekey.Job> jobTypes, Group group) {
    // A null group switches the search from misassignment within a group to assignment to system
    // users.
    Key groupId = group != null ? group.getID() : null;
    Query<Job> query = (Query<Job>) Job.restrictors.ofTypes(jobTypes).buildQuery(Job.TYPE.get());

    // Keeps jobs whose ID appears in JobUserRoleAssignment.Job; the restrictions below apply to
    // those assignment rows.
    Table<Job> userRoleAssignmentTable = query.subselect(Job.ID_PROP.get(), InOperation.CompareIn, JobUserRoleAssignment.JOB_PROP.get());

    if (groupId == null) {
      // With no group, a job matches when one of its assignments names a user whose SystemUserType
      // is not null.
      Query<UserCoreExt> allSystemUsers = new Query<UserCoreExt>(User.TYPE.get());
      allSystemUsers.compare(UserCoreExt.SYSTEMUSERTYPE_PROP.get(), Relop.NotEquals, null);
      userRoleAssignmentTable.subselect(JobUserRoleAssignment.ASSIGNEDUSER_PROP.get(), InOperation.CompareIn, allSystemUsers, UserCoreExt.ID_PROP.get());
    }
    else {
      // With a group, a job matches when an assignment names that group but its user is not among
      // the group's GroupUser members. For example, for group G with members A and B, an
      // assignment to G and user C is returned.
      userRoleAssignmentTable.compare(JobUserRoleAssignment.ASSIGNEDGROUP_PROP.get(), Relop.Equals, groupId);
      Table guTable = userRoleAssignmentTable.subselect(JobUserRoleAssignment.ASSIGNEDUSER_PROP.get(), InOperation.CompareNotIn, GroupUser.USER_PROP.get());
      guTable.compare(GroupUser.GROUP_PROP.get(), Relop.Equals, groupId);
    }

    return query.select();
  }

  private IQueryBeanResult<Job> findJobsOfTypesForGroup(Set<gw.pc.job.typekey.Job> jobTypes, Group group) {

    Query<Job> query = (Query<Job>) Job.restrictors.ofTypes(jobTypes).buildQuery(Job.TYPE.get());

    // Keeps jobs of the listed types whose ID occurs on any JobUserRoleAssignment for the group,
    // whichever user holds it.
    Table jobTable = query.subselect(Job.ID_PROP.get(), InOperation.CompareIn, JobUserRoleAssignment.JOB_PROP.get());
    jobTable.compare(JobUserRoleAssignment.ASSIGNEDGROUP_PROP.get(), Relop.Equals, group.getID());
    return query.select();
  }

}

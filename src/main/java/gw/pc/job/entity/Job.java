package gw.pc.job.entity;

import com.elnovio.pc.domain.container.ActivityContainer;
import com.elnovio.pc.domain.job.JobTypeHelper;
import com.elnovio.pc.domain.job.PublicJobFinder;
import com.elnovio.pc.domain.job.gen.JobStubI;
import com.elnovio.pc.domain.job.impl.JobFinderImpl;
import com.elnovio.pc.domain.job.restrictors.JobQueryRestrictorFactory;
import com.elnovio.pc.domain.note.NoteContainer;
import com.elnovio.pl.system.bundle.InsertCallback;
import com.elnovio.pl.system.entity.DoesNotValidateOnCommit;

import gw.api.assignment.UserRoleOwner;
import gw.api.database.IQueryBeanResult;
import gw.api.domain.document.DocumentContainer;
import gw.lang.PublishInGosu;
import gw.pc.activity.entity.ActivityCoreExt;
import gw.pc.activity.entity.ActivityPatternCoreExt;
import gw.pc.assignment.entity.JobUserRoleAssignment;
import gw.pc.document.entity.DocumentCoreExt;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.activity.entity.Activity;
import gw.pl.activity.typekey.ActivityCategory;
import gw.pl.assignment.entity.Assignable;
import gw.pl.assignment.typekey.UserRole;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;

import java.util.Date;

/**
 * DoesNotValidateOnCommit and InsertCallback tie this entity into bundle commit handling, so
 * removing either changes commit behaviour.
 */
@PublishInGosu
public interface Job extends ActivityContainer, DocumentContainer, JobStubI, NoteContainer, UserRoleOwner,
    DoesNotValidateOnCommit, InsertCallback {
  /**
   * Interface fields are implicitly static, so the finder, type helper and restrictor factory are
   * shared across all jobs.
   */
  public final PublicJobFinder finder = new JobFinderImpl();
  /**
   * Holds the shared JobTypeHelper instance rather than creating a new helper.
   */
  public final JobTypeHelper types = JobTypeHelper.instance;
  /**
   * Holds the shared JobQueryRestrictorFactory instance.
   */
  public final JobQueryRestrictorFactory restrictors = JobQueryRestrictorFactory.instance;

  /**
   * Takes the PolicyPeriod the future job is based on.
   */
  public Job createFutureJob(final PolicyPeriod policyPeriod);
  /*
    Override of getter to get DocumentCoreExt interface
  */
  abstract public IQueryBeanResult<DocumentCoreExt> getDocuments();
  /**
   * @return Any PolicyPeriod that is not History or Bound
   */
  public PolicyPeriod[] getActivePeriods();
  /**
   * Returns a single period; hasMultiplePeriods tells a caller when more than one exists.
   */
  public PolicyPeriod getLatestPeriod();
  /**
   * Answers with a single PolicyPeriod, separate from the active periods.
   */
  public PolicyPeriod getResultingBoundPeriod();
  public boolean hasMultiplePeriods();
  public boolean isNewTerm();

  public boolean createsNewPolicy();

  /**
   * A separate flag from isNewTerm and createsNewPolicy.
   */
  public boolean shouldPerformDateReconciliation();

  public UserRole getUserRole(User user);
  public User getUnderwriter();
  public IQueryBeanResult<Activity> getAllActivities();
  public IQueryBeanResult<ActivityCoreExt> getAllOpenActivities();
  public ActivityCoreExt getFirstActivity(ActivityPatternCoreExt activityPattern);
  public void cancelOpenActivities();
  public void cancelOpenActivities(ActivityPatternCoreExt activityPattern);
  public void cancelOpenActivitiesForCategory(ActivityCategory category);
  public void handleOpenActivity(ActivityCategory category);
  public boolean isComplete();
  /**
   * The quote limits come in two pairs: a maximum count and a has-reached test for each kind.
   */
  public int getMaxNumberOfQuotes();
  public int getMaxNumberOfSideBySideQuotes();
  public boolean supportsMultiQuote();
  public boolean hasMaxNumberOfQuotes();
  public boolean hasMaxNumberOfSideBySideQuotes();
  public JobUserRoleAssignment createAndAddRoleAssignment();

  public String getAllAssigned();
  public void cascadeAssignment(Assignable entity);
  /**
   * Returns a boxed Boolean, so the result can be null; unboxing it without a check can throw.
   */
  public Boolean isOOSJob();

  /**
   * The name says the new period is also added to the job, where createBasePeriod only builds it;
   * the Date parameter is named quoteID.
   */
  public PolicyPeriod createAndAddBasePeriod(Date quoteID);
  public PolicyPeriod createBasePeriod(Date quoteID);

  /**
   * @param user The user to retrieve the assignment for
   * @param role The role owned by that user
   * @return The assignment that associates this user and this role for this job or null
   */
  public JobUserRoleAssignment getUserRoleAssignment(User user, UserRole role);

  /**
   * This call assigns a user and the user's group to a particular role
   * @param user The desired user, which must already belong to the group and bundle
   * @param group The group that owns the assignment
   * @param role The desired user role
   * @return The new assignment
   */
  public JobUserRoleAssignment assignUserRole(User user, Group group, UserRole role);

  /**
   * @param role The user role
   * @return The open assignment associated with that role
   */
  public JobUserRoleAssignment getUserRoleAssignmentByRole(UserRole role);

  /**
   * Unlike getUserRoleAssignmentByRole, this one may create the assignment.
   */
  public JobUserRoleAssignment getOrCreateUserRoleAssignmentByRole(UserRole role);

  /**
   * @param role The role to find
   * @return An array of JobUserRoleAssigments that have this assignment where ClosedDate == null
   */
  public JobUserRoleAssignment[] getActiveUserRoleAssignments(UserRole role);

  /**
   * Takes no role argument, unlike the lookups around it.
   */
  public JobUserRoleAssignment getCurrentRoleAssignment();

  /**
   * @param role The role to find
   * @return An array of JobUserRoleAssigments with this assignment and ClosedDate not null.
   */
  public JobUserRoleAssignment[] getUserRoleAssignmentsByRole(UserRole role);
}

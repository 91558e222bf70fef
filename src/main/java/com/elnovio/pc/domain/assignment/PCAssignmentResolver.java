package com.elnovio.pc.domain.assignment;

import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.domain.assignment.AssignmentEngineImpl;
import com.elnovio.pl.domain.assignment.AssignmentResolver;
import com.elnovio.pl.system.exception.NoAssignmentFoundException;
import com.elnovio.pl.system.internal.InternalMethods;
import com.elnovio.pl.system.locale.PLDisplayKeys;
import com.elnovio.pl.system.logging.PLLoggerCategory;

import gw.api.database.IQueryBeanResult;
import gw.pc.account.entity.Account;
import gw.pc.activity.entity.ActivityCoreExt;
import gw.pc.assignment.entity.UserRoleAssignment;
import gw.pc.assignment.typekey.UserRoleConstants;
import gw.pc.job.entity.Job;
import gw.pl.activity.entity.Activity;
import gw.pl.activity.typekey.ActivityStatus;
import gw.pl.assignment.entity.Assignable;
import gw.pl.assignment.entity.UserRoleAssignmentDelegate;
import gw.pl.assignment.typekey.UserRole;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;

/**
 * Pc specific implementation of the assignment resolver.
 */
class PCAssignmentResolver extends AssignmentResolver
{
  /**
   * Construct an instance.
   *
   * @param engine engine which will invoke us.
   * @param defaultOwnerID default owner to use
   * @param rootGroupID group id for root user
   */
  public PCAssignmentResolver(AssignmentEngineImpl engine, Key defaultOwnerID, Key rootGroupID)
  {
    super(engine, defaultOwnerID, rootGroupID);
  }

  /**
   * Finishing actions triggered at the completion of an assignment: cascades
   * assignment from an Account/Job to attached activities; assigns activities
   * to their companion job or account.
   *
   * @param assignableOwner the entity the assignment was added to
   * @param assignable Newly created assignment
   * @param assignedByUserID current acting user's id
   */
  @Override
  public void finishAssignment(KeyableBean assignableOwner, Assignable assignable, Key assignedByUserID)
  {
    super.finishAssignment(assignableOwner, assignable, assignedByUserID);

    // Cascading is skipped for owners with a temporary ID, which are not yet saved. Their
    // activities cannot be queried yet.
    if (!assignableOwner.getID().isTemporary())
    {
      if (assignableOwner instanceof Job)
      {
        Job job = (Job) assignableOwner;
        // Only open activities receive the cascade (the account's finder lists closed ones too).
        IQueryBeanResult<ActivityCoreExt> queryProcessor = PCDependencies.getActivityFinder().findOpenActivitiesByJob(job);
        cascadeAssignment(job.getBundle(), assignable, queryProcessor);
      }
      else if (assignableOwner instanceof Activity)
      {
        cascadeActivityAssignment(assignableOwner, assignable, assignedByUserID);
      }
      else if (assignableOwner instanceof Account)
      {
        Account account = (Account) assignableOwner;
        IQueryBeanResult<ActivityCoreExt> queryProcessor = PCDependencies.getActivityFinder().findActivitiesByAccount(account);
        cascadeAssignment(account.getBundle(), assignable, queryProcessor);
      }
    }
  }

  // If roleassignment->jobassignment for some role is successful, the same assignment will be cascaded to the activities of this role
  protected void cascadeAssignment(Bundle bundle, Assignable assignment, IQueryBeanResult<ActivityCoreExt> queryProcessor)
  {
    // Group and user are read before the type check. Only a UserRoleAssignment with group, user
    // and role all set cascades anything. Any other input is silently ignored.
    Key groupID = InternalMethods.asAssignableInternal(assignment).getAssignedGroupID();
    Key userID = InternalMethods.asAssignableInternal(assignment).getAssignedUserID();

    if (assignment instanceof UserRoleAssignment)
    {
      // only cascade the role assignment
      UserRole role = ((UserRoleAssignment) assignment).getRole();

      if (groupID != null && userID != null && role != null)
      {
        for (ActivityCoreExt activity : queryProcessor)
        {
          // The bundle's copy of the activity is preferred over the query result, so changes made
          // earlier in this bundle are compared and kept.
          KeyableBean beanInBundle = InternalMethods.asBundleInternal(bundle).getBeanInBundle(activity.getID());
          if ( beanInBundle != null )
          {
            activity = (ActivityCoreExt) beanInBundle;
          }
          // Only open activities of the same role are touched, and only when the group or the user
          // differs. Already matching activities are left unchanged.
          if (ActivityStatus.TC_OPEN.get().equals(activity.getStatus()) && activity.getAssociatedRole() == role &&
            ( !(groupID.equals(com.elnovio.pc.system.internal.InternalMethods.internal(activity).getAssignedGroupID())) ||
            ( !(userID.equals(com.elnovio.pc.system.internal.InternalMethods.internal(activity).getAssignedUserID())) ))) {
            // A failure on one activity is logged and skipped, so the remaining activities still
            // get the cascade.
            try {
              // Cause this activity to be added to the bundle so it's assigned in the database.
              activity = (ActivityCoreExt) bundle.add(activity);
              assignToUser(activity, activity, groupID, userID);
              // Fails when the activity did not end up assigned to the source assignment's group
              // and user.
              boolean assigned = checkAssignment(activity, assignment);
              if( !assigned )
              {
                throw new NoAssignmentFoundException(activity, PLDisplayKeys.Java_Assign_UnableToFindAssignment);
              }
            }
            catch (NoAssignmentFoundException nafe)
            {
              PLLoggerCategory.ASSIGNMENT.warn("Cannot cascade role assignment from assignablebean to activity: "+nafe.getMessage());
            }
          }
        }
      }
    }
  }

  private void cascadeActivityAssignment(KeyableBean assignableOwner, Assignable assignable, Key assignedByUserID)
  {
    ActivityCoreExt activity = (ActivityCoreExt) assignableOwner;
    // When the activity has a job, only the job is considered, and the account is ignored.
    // Otherwise account must not be null, or line 373 throws.
    Account account = activity.getAccount();
    Job job = activity.getJob();
    UserRole role = activity.getAssociatedRole();
    Bundle bundle = activity.getBundle();
    Key groupID = InternalMethods.asAssignableInternal(assignable).getAssignedGroupID();
    Key userID = InternalMethods.asAssignableInternal(assignable).getAssignedUserID();
    
    if (job != null)
    {
      if (groupID != null && userID != null && role!=null)
      {
        UserRoleAssignmentDelegate assignmentOnJob = job.getUserRoleAssignmentByRole(role);
        // The job's role is filled in only when it is missing or fully unassigned. An existing
        // assignment is never overwritten by an activity.
        if (assignmentOnJob == null || (InternalMethods.asUserRoleAssignmentDelegateInternal(assignmentOnJob).getAssignedUserID() == null && InternalMethods.asUserRoleAssignmentDelegateInternal(assignmentOnJob).getAssignedGroupID() == null))
        {
          try
          {
            // The job must be writable in the activity's bundle before a role assignment can be
            // created on it.
            job = (Job) bundle.add(job);
            if (assignmentOnJob == null)
            {
              assignmentOnJob = job.createAndAddRoleAssignment();
              assignmentOnJob.setRole(role);
            }
            assignToUser(job, assignmentOnJob, groupID, userID);
            InternalMethods.asUserRoleAssignmentDelegateInternal(assignmentOnJob).setAssignedByUserID(assignedByUserID);
          }
          catch (NoAssignmentFoundException nafe)
          {
            PLLoggerCategory.ASSIGNMENT.warn("Cannot cascade role assignment from activity to job: "+nafe.getMessage());
          }
        }
        else if (assignmentOnJob != null &&  (!groupID.equals(InternalMethods.asUserRoleAssignmentDelegateInternal(assignmentOnJob).getAssignedGroupID()) || !userID.equals(InternalMethods.asUserRoleAssignmentDelegateInternal(assignmentOnJob).getAssignedUserID()) ))
        {
          // The role assignment on the job disagrees with the activity's assignment, so the
          // activity is detached from the role. This keeps the next cascade from reassigning it.
          activity.setAssociatedRole(null);
        }
      }
    }
    else
    {
      if ((groupID != null && userID != null && role!=null))
      {
        UserRoleAssignmentDelegate assignmentOnAccount = account.getUserRoleAssignmentByRole(role);
        if (assignmentOnAccount == null || (InternalMethods.asUserRoleAssignmentDelegateInternal(assignmentOnAccount).getAssignedUserID() == null && InternalMethods.asUserRoleAssignmentDelegateInternal(assignmentOnAccount).getAssignedGroupID() == null))
        {
          try
          {
            // This mirrors the job branch, but for the activity's account.
            account = (Account) bundle.add(account);
            if (assignmentOnAccount == null) {
              assignmentOnAccount = account.createAndAddRoleAssignment();
              assignmentOnAccount.setRole(role);
            }
            assignToUser(account, assignmentOnAccount, groupID, userID);
            InternalMethods.asUserRoleAssignmentDelegateInternal(assignmentOnAccount).setAssignedByUserID(assignedByUserID);
          }
          catch (NoAssignmentFoundException nafe)
          {
            PLLoggerCategory.ASSIGNMENT.warn("Cannot cascade role assignment from activity to account: "+nafe.getMessage());
          }
        }
        else if (assignmentOnAccount != null &&  (!groupID.equals(InternalMethods.asUserRoleAssignmentDelegateInternal(assignmentOnAccount).getAssignedGroupID()) || !userID.equals(InternalMethods.asUserRoleAssignmentDelegateInternal(assignmentOnAccount).getAssignedUserID())))
        {
          // The account already holds a different assignment for this role, so the activity drops
          // its role link.
          activity.setAssociatedRole(null);
        }
      }
    }
  }

  /**
   * Sets the default assignment role on a User Role Assignment that has no role yet,
   * when its owner is an Account or a Job.
   *
   * @param assiganbleOwner the entity which is having the assignment added to it
   * @param assignable the assignable created from the owner or its subtype
   */
  @Override
  protected void selectDefaults(KeyableBean assiganbleOwner, Assignable assignable)
  {
    super.selectDefaults(assiganbleOwner, assignable);
    if (assignable instanceof UserRoleAssignment)
    {
      UserRoleAssignment userRoleAssignment = (UserRoleAssignment) assignable;
      // An explicitly set role is kept. Only a null role receives the default, and only for an
      // Account or Job owner.
      if (null == userRoleAssignment.getRole())
      {
        if (assiganbleOwner instanceof Account || assiganbleOwner instanceof Job)
        {
          userRoleAssignment.setRole((UserRole)UserRoleConstants.TC_DEFAULTASSIGNMENTROLE.get());
        }
      }
    }
  }


}

package com.elnovio.pc.domain.activity.impl;

import com.elnovio.pc.domain.activity.gen.ActivityCoreExtMethodsStub;
import com.elnovio.pc.domain.container.ActivityContainer;
import com.elnovio.pc.domain.container.Container;
import com.elnovio.pl.metadata.domain.extension.SuperMethodInvoker;

import gw.api.assignment.UserRoleOwner;
import gw.pc.activity.entity.ActivityCoreExt;
import gw.pc.activity.typekey.StartPointTypeConstants;
import gw.pc.community.entity.GroupCoreExt;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.job.entity.Job;
import gw.pc.job.group.entity.RenewalGroup;
import gw.pc.note.entity.NoteCoreExt;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.workflow.entity.PolicyPeriodWorkflow;
import gw.pl.activity.entity.Activity;
import gw.pl.activity.typekey.StartPointType;
import gw.pl.assignment.entity.Assignable;
import gw.pl.assignment.entity.AssignableQueue;
import gw.pl.assignment.typekey.UserRole;
import gw.pl.note.entity.Note;
import gw.pl.workflow.entity.Workflow;

import java.util.Date;

/**
 * Per-activity delegate bound to its owning Activity; getJob, getPolicy and getAccount read that
 * owner's links.
 */
public class ActivityCoreExtMethodsImpl extends ActivityCoreExtMethodsStub
    implements ActivityCoreExtInternalMethods {

  public ActivityCoreExtMethodsImpl(Activity owner) {
    super(owner);
  }

  @Override
  public String getRelatedTo() {
    // Always returns an empty string, whatever the activity is linked to.
    return "";
  }

  /**
   * The note is linked to only one level: job wins over policy, and policy over account. With none
   * set, the level stays unset but the note is still tied to this activity.
   */
  public Note newNote(SuperMethodInvoker<Note> superMethodInvoker) {
    // Create the note and link it to the job, policy or account, whichever is set first
    NoteCoreExt note = (NoteCoreExt) Note.TYPE.newInstance(getBundle());
    if (getJob() != null) {
      note.setLevel(getJob());
    } else if (getPolicy() != null) {
      note.setLevel(getPolicy());
    } else if (getAccount() != null) {
      note.setLevel(getAccount());
    }
    note.setActivity(getOwner());
    return note;
  }

  @Override
  public RenewalGroup getRenewalGroup() {
    Job job = getJob();
    // Checking the type first keeps the cast safe; jobs in any other kind of job group yield null.
    if (job != null && (job.getJobGroup() instanceof RenewalGroup)) {
      return (RenewalGroup) job.getJobGroup();
    }
    return null;
  }

  /**
   * Retrieves the PolicyPeriod of the activity's PolicyPeriodWorkflow, or else
   * the latest period of the associated Job. Returns null if there is neither.
   */
  @Override
  public PolicyPeriod getPolicyPeriod() {

    // The workflow's period takes priority, even over a job that is set.
    final Workflow workflow = getOwner().getWorkflow();
    if (workflow instanceof PolicyPeriodWorkflow) {
      return ((PolicyPeriodWorkflow) workflow).getPolicyPeriod();
    }

    final Job job = getJob();
    if (job == null) {
      return null;
    }
    return job.getLatestPeriod();
  }

  /**
   * Returns the assigned user, queue or group, in that order of preference.
   * <p>
   * Note: Use this to retrieve the assigned entity when you may have one of a
   * set of assigned entities, i.e. user, group or queue. You can then determine
   * the type of the return object with instance of.
   *
   * @return the assigned user, group, or queue, or null if none is assigned
   */
  @Override
  public Object getAssignedTo() {
    // The user is read first but the queue is preferred over the group, so fetch order is not
    // return order.
    final UserCoreExt user = (UserCoreExt) getAssignedUser();
    final GroupCoreExt group = (GroupCoreExt) getAssignedGroup();
    AssignableQueue queue = getAssignedQueue();
    if (user != null) {
      return user;
    }
    if (queue != null) {
      return queue;
    }
    if (group != null) {
      return group;
    }
    return null;
  }

  // Allows the activity to explicitly set an associated
  // Role that will be used when assigning or verifying activities.
  @Override
  public boolean assignToRole(UserRole role) {
    // The cast runs before the UserRoleOwner check, so a container that is not an
    // ActivityContainer throws ClassCastException rather than returning false.
    ActivityContainer container = (ActivityContainer) getContainer();
    if (null != container && (container instanceof UserRoleOwner)) {
      // The role is stored even when no assignment exists for it, in which case the method still
      // returns false.
      setAssociatedRole(role);
      final Assignable assignment = ((UserRoleOwner) container).getUserRoleAssignmentByRole(role);
      if (assignment != null) {
        return assign(assignment.getAssignedGroup(), assignment.getAssignedUser());
      }
    }
    return false;
  }

  /**
   * Provides the start date for the given start point: the policy period's
   * start for PolicyEffDate or its end for PolicyExpirDate (null if there is
   * no policy period). Any other start point is left to the base implementation.
   */
  public Date getFirstDate(SuperMethodInvoker<Date> superMethodInvoker, StartPointType startPoint) {
    // This goes through the owner so that an overriding getPolicyPeriod on the entity is used.
    final PolicyPeriod period = ((ActivityCoreExt) getOwner()).getPolicyPeriod();
    final Date policyPeriodEffectiveDate = period != null ? period.getPeriodStart() : null;
    final Date policyPeriodExpirationDate = period != null ? period.getPeriodEnd() : null;
    if (StartPointTypeConstants.TC_POLICYEFFDATE.get().equals(startPoint)) {
      return policyPeriodEffectiveDate;
    } else if (StartPointTypeConstants.TC_POLICYEXPIRDATE.get().equals(startPoint)) {
      return policyPeriodExpirationDate;
    } else {
      return superMethodInvoker.invoke(startPoint);
    }
  }


  /**
   * Returns the activity's Container, which is the Job or Account.
   */
  @Override
  public Container getContainer() {
    // A job takes precedence over the account; null only when neither is set.
    if (null != getJob()) {
      return getJob();
    }
    return getAccount();
  }

  @Override
  public boolean associatedItemIsArchived() {
    final Policy policy = getPolicy();
    if (policy == null) {
      return false;
    }
    // The activity's own period is preferred; the policy's latest bound period is a fallback only
    // when no period is resolvable.
    PolicyPeriod period = getPolicyPeriod();
    if (period != null) {
      return period.getPolicyTerm().isArchived();
    }
    period = policy.getMostRecentBoundPeriodOnMostRecentTerm();
    return period != null && period.getPolicyTerm().isArchived();
  }

}

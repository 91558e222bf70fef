/*
 * Role-assignment delegate that makes a Job the owner of user role assignments. It links each new
 * JobUserRoleAssignment back to the job and uses the job-exclusive constraint.
 */
package com.elnovio.pc.domain.job.impl;

import com.elnovio.pl.domain.assignment.impl.UserRoleOwnerDelegateBase;

import gw.pc.assignment.entity.JobUserRoleAssignment;
import gw.pc.assignment.typekey.UserRoleConstraintConstants;
import gw.pc.job.entity.Job;
import gw.pl.assignment.entity.UserRoleAssignmentDelegate;
import gw.pl.assignment.typekey.UserRole;
import gw.pl.assignment.typekey.UserRoleConstraint;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;

class JobUserRoleOwnerDelegate extends UserRoleOwnerDelegateBase
{
  public JobUserRoleOwnerDelegate(Job job)
  {
    // JOB_PROP names the assignment link that points to the owning job.
    super(job, JobUserRoleAssignment.JOB_PROP.get());
  }

  protected gw.pl.assignment.typekey.UserRoleConstraint getExclusiveConstraint()
  {
    return (UserRoleConstraint) UserRoleConstraintConstants.TC_JOBEXCLUSIVE.get();
  }

  protected String getUserRoleOwnerNameForError()
  {
    return _owner.getDisplayName();
  }

  @Override
  public UserRoleAssignmentDelegate assignUserRole(User user, Group group, UserRole role)
  {
    // The cast assumes the base class created a JobUserRoleAssignment for this owner.
    JobUserRoleAssignment roleAssignment = (JobUserRoleAssignment) super.assignUserRole(user, group, role);

    Job job = (Job) _owner;
    roleAssignment.setJob(job);

    // A closed job passes its close date to the new assignment; for an open job, the assignment's
    // close date stays as the base class left it.
    if (job.getCloseDate() != null) {
      roleAssignment.setCloseDate(job.getCloseDate());
    }

    return roleAssignment;
  }
}

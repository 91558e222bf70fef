/*
 * Internal view of a Job that declares denormalizePrimaryInsuredName and typed role assignments,
 * and supplies the AssignmentType used for jobs. ASSIGNMENT_TYPE maps the generic operations for
 * last-assigned user, last-assigned group and load onto the job-specific fields of the
 * assignment-state entities: LastJobUserID, LastJobGrpID and JobLoad. Each method casts its state
 * argument to a job-aware subtype, so the states passed in must implement those subtypes.
 */
package com.elnovio.pc.domain.job.impl;

import com.elnovio.pc.domain.job.gen.JobInternalStubI;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pl.domain.assignment.impl.UserRoleOwnerInternal;

import gw.api.assignment.AssignmentType;
import gw.entity.IEntityType;
import gw.pc.assignment.entity.DynamicAssignmentStateCoreExt;
import gw.pc.assignment.entity.GroupAssignmentStateCoreExt;
import gw.pc.assignment.entity.GroupUserAssignmentStateCoreExt;
import gw.pc.assignment.entity.JobUserRoleAssignment;
import gw.pc.assignment.entity.LastAssignedUserContainer;
import gw.pc.job.entity.Job;
import gw.pl.assignment.entity.DynamicAssignmentState;
import gw.pl.assignment.entity.GroupAssignmentState;
import gw.pl.assignment.entity.GroupUserAssignmentState;
import gw.pl.persistence.core.Key;
import gw.pl.util.StaticInt;

public interface JobInternal extends JobInternalStubI, Job, UserRoleOwnerInternal
{

  /**
   * Implementation of the AssignmentType methods needed to support assignments
   */
  AssignmentType ASSIGNMENT_TYPE = new AssignmentType() {

    public Key getLastAssignedUser(gw.pl.assignment.entity.GroupAssignmentState selectedGroupState)
    {
      // Group and dynamic states keep the last job user behind different casts:
      // LastAssignedUserContainer here, DynamicAssignmentStateCoreExt for dynamic states.
      return InternalMethods.internal((LastAssignedUserContainer) selectedGroupState).getLastJobUserID();
    }

    public Key getLastAssignedUser(DynamicAssignmentState selectedGroupState)
    {
      return InternalMethods.internal((DynamicAssignmentStateCoreExt) selectedGroupState).getLastJobUserID();
    }

    public void setLastAssignedUser(DynamicAssignmentState groupState, Key userId)
    {
      InternalMethods.internal((DynamicAssignmentStateCoreExt) groupState).setLastJobUserID(userId);
    }

    public void setLastAssignedUser(GroupAssignmentState groupState, Key userId)
    {
      InternalMethods.internal((LastAssignedUserContainer) groupState).setLastJobUserID(userId);
    }

    public int getUserLoad(GroupUserAssignmentState selectedUserState)
    {
      // The per-user job load is stored as a StaticInt and turned into a plain int by intValue.
      return intValue(((GroupUserAssignmentStateCoreExt) selectedUserState).getJobLoad());
    }

    protected IEntityType getAssignableClass() {
      // Ties this assignment type to the Job entity.
      return Job.TYPE.get();
    }

    // The int is wrapped with StaticInt.get before it is stored, mirroring intValue on the read
    // side.
    public void setUserLoad(GroupUserAssignmentState selectedUserState, int newUserLoad) {
      ((GroupUserAssignmentStateCoreExt) selectedUserState).
          setJobLoad(StaticInt.get(newUserLoad));
    }

    public Key getLastAssignedGroup(GroupAssignmentState selectedGroupState)
    {
      return InternalMethods.internal((LastAssignedUserContainer) selectedGroupState).getLastJobGrpID();
    }

    public Key getLastAssignedGroup(DynamicAssignmentState selectedGroupState)
    {
      // Group and dynamic states both read the last job group through LastAssignedUserContainer,
      // so dynamic states must implement that type as well.
      return InternalMethods.internal((LastAssignedUserContainer) selectedGroupState).getLastJobGrpID();
    }

    public void setLastAssignedGroup(DynamicAssignmentState groupState, Key groupId)
    {
      InternalMethods.internal((LastAssignedUserContainer) groupState).setLastJobGrpID(groupId);
    }

    public void setLastAssignedGroup(GroupAssignmentState groupState, Key userId)
    {
      InternalMethods.internal((LastAssignedUserContainer) groupState).setLastJobGrpID(userId);
    }

    public int getGroupLoad(GroupAssignmentState groupState)
    {
      // The group load lives on GroupAssignmentStateCoreExt, separate from the per-user load kept
      // on GroupUserAssignmentStateCoreExt.
      return intValue(((GroupAssignmentStateCoreExt) groupState).getJobLoad());
    }

    public void setGroupLoad(GroupAssignmentState groupState, int load)
    {
      ((GroupAssignmentStateCoreExt) groupState).setJobLoad(StaticInt.get(load));
    }

  };

  public void denormalizePrimaryInsuredName();

  @Override
  public JobUserRoleAssignment[] getRoleAssignments();

}

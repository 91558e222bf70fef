/*
 * Restricts a Job query to jobs whose JobUserRoleAssignments or recent Activities carry the given
 * group and user, with the paths chosen by the user's type. The type is checked against the
 * ByActivity and ByRole filters. Both filters give a deep-cloned second query and a union of the
 * two subselects, one filter adds only its subselect to the incoming query, and neither returns
 * the query unchanged. Activity matches also exclude canceled activities and those not updated
 * within a configured number of days.
 */
package com.elnovio.pc.domain.job.restrictors;

import com.elnovio.pl.system.database.Query;

import gw.api.database.IQuery;
import gw.api.database.IQueryBuilder;
import gw.api.database.InOperation;
import gw.api.database.Relop;
import gw.api.database.Table;
import gw.api.system.PCConfigParameters;
import gw.api.util.DateUtil;
import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;
import gw.pc.activity.entity.ActivityCoreExt;
import gw.pc.assignment.entity.JobUserRoleAssignment;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.community.typekey.UserType;
import gw.pc.job.entity.Job;
import gw.pl.activity.entity.Activity;
import gw.pl.activity.typekey.ActivityStatus;
import gw.pl.assignment.entity.Assignable;
import gw.pl.community.entity.Group;

import java.util.Date;

/**
 * This restrictor generates a query of the form
 * subselect JobIDs from JobUserRoleAssignment
 * where assignedGroup = group
 * and assignedUser = user
 * UNION
 * subselect JobIDs from Activity
 * where assignedGroup = group
 * and assignedUser = user;
 * Which of the two parts are used depends on the user's type.
 */
class JobUserRoleAssignmentAndActivityQueryRestrictor extends JobQueryRestrictor
{

  private final Group _group;
  private final UserCoreExt _user;

  public JobUserRoleAssignmentAndActivityQueryRestrictor( Group group, UserCoreExt user )
  {
    _group = group;
    _user = user;
  }

  @Override
  protected IQuery applyJobRestrictions( IQueryBuilder lhs )
  {
    Boolean byActivity = UserType.TYPE.get().getTypeKeysByFilterName( "ByActivity" ).contains( _user.getUserType() );

    Boolean byRole = UserType.TYPE.get().getTypeKeysByFilterName( "ByRole" ).contains( _user.getUserType() );

    if ( byActivity && byRole )
    {
      // Cloning before the role subselect is added lets the activity side start from the same
      // earlier restrictions only.
      IQueryBuilder rhs = (IQueryBuilder) gw.api.database.Query.fromRawQuery( (Query) ( (IQuery) lhs ).getRawQuery().deepClone() );
      subselectVia( lhs, JobUserRoleAssignment.TYPE.get(), JobUserRoleAssignment.JOB_PROP.get() );
      subselectViaActivity( rhs );
      return ( (IQuery) lhs ).union( (IQuery) rhs );
    }
    else if ( byActivity )
    {
      subselectViaActivity( lhs );
    }
    else if ( byRole )
    {
      subselectVia( lhs, JobUserRoleAssignment.TYPE.get(), JobUserRoleAssignment.JOB_PROP.get() );
    }
    return (IQuery)lhs;
  }


  private Table subselectVia( IQueryBuilder query, IEntityType assignableType, ILinkPropertyInfo jobLink )
  {
    Table<?> assignableTable =
      query.subselect( Job.ID_PROP.get(), InOperation.CompareIn, jobLink );

    // A null group leaves the assignment's group unconstrained.
    if ( _group != null )
    {
      assignableTable.compare( Assignable.ASSIGNEDGROUP_DYNPROP.get( assignableType ), Relop.Equals, _group );
    }

    if ( _user != null )
    {
      assignableTable.compare( Assignable.ASSIGNEDUSER_DYNPROP.get( assignableType ), Relop.Equals, _user );
    }


    // Returned so the activity path can chain status and update-time conditions onto the same
    // subselect.
    return assignableTable;

  }

  private void subselectViaActivity( IQueryBuilder rhs )
  {

    // Grab only relatively recent activities
    Date
      activityCutoff =
      DateUtil.addDays( DateUtil.currentDate(), -Integer.valueOf( (Integer) PCConfigParameters.SearchActivityThresholdDays.getValue() ) );

    // Example: with a threshold of 30 days and today as day 100, only non-canceled activities
    // updated on or after day 70 qualify.
    subselectVia( rhs, Activity.TYPE.get(), ActivityCoreExt.JOB_PROP.get() )
      .compare( ActivityCoreExt.STATUS_PROP.get(), Relop.NotEquals, ActivityStatus.TC_CANCELED.get() )
      .compare( ActivityCoreExt.UPDATETIME_PROP.get(), Relop.GreaterThanOrEquals, activityCutoff );

  }
}

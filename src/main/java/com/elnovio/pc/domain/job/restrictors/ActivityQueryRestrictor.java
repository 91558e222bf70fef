package com.elnovio.pc.domain.job.restrictors;

import gw.api.database.IQuery;
import gw.api.database.IQueryBuilder;
import gw.api.database.InOperation;
import gw.api.database.Relop;
import gw.api.database.Restriction;
import gw.pc.activity.entity.ActivityCoreExt;
import gw.pc.job.entity.Job;
import gw.pl.activity.entity.Activity;
import gw.pl.activity.typekey.ActivityStatus;
import gw.pl.community.entity.User;

import java.util.Date;

/**
 * This restrictor is used to search for Jobs that have open activities assigned to a user with a
 * target date before a given date. Can be undated and restricted by just a user as well.
 */
class ActivityQueryRestrictor extends JobQueryRestrictor
{

  private final User _user;
  private final Date _activityDueDate;

  public ActivityQueryRestrictor( User user, Date dueDate )
  {
    _user = user;
    _activityDueDate = dueDate;
  }

  public ActivityQueryRestrictor( User user ) {
    _user = user;
    _activityDueDate = UNSET_DATE;
  }

  @Override
  protected IQuery applyJobRestrictions( IQueryBuilder iQuery )
  {
    // Jobs match through an IN subselect on Activity, so a job with several matching activities
    // still appears once.
    Restriction query =
      iQuery.subselect( Job.ID_PROP.get(), InOperation.CompareIn, ActivityCoreExt.JOB_PROP.get() )
        .compare( ActivityCoreExt.ASSIGNEDUSER_DYNPROP.get( Activity.TYPE.get() ), Relop.Equals,
          _user )
        .compare( ActivityCoreExt.STATUS_PROP.get(), Relop.Equals, ActivityStatus.TC_OPEN.get() );

    // The due-date filter is added only when a date was given; with UNSET_DATE the query matches
    // every job holding an open activity for the user, whatever its target date.
    if ( _activityDueDate != UNSET_DATE ) {
      // LessThan makes the cutoff exclusive: an activity due exactly at the given date is not
      // matched.
      query.compare( ActivityCoreExt.TARGETDATE_PROP.get(), Relop.LessThan, _activityDueDate );
    }

    return query;
  }
}

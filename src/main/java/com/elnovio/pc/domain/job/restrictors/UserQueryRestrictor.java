/*
 * Limits a Job query to Jobs tied to one User, as the union of two branches built from the same
 * starting query. The original query keeps Jobs whose JobUserRoleAssignment rows name the User as
 * assignee. A deep copy keeps Jobs with Activities assigned to the User that are not canceled and
 * were updated within the configured threshold days. Both branches get one Oracle index hint on
 * Job columns, and the Activity subselect gets its own hint.
 */
package com.elnovio.pc.domain.job.restrictors;

import com.elnovio.pl.system.database.Query;

import gw.api.database.IQuery;
import gw.api.database.IQueryBuilder;
import gw.api.database.InOperation;
import gw.api.database.OracleIndexHint;
import gw.api.database.Relop;
import gw.api.database.Table;
import gw.api.system.PCConfigParameters;
import gw.api.util.DateUtil;
import gw.entity.IEntityPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.activity.entity.ActivityCoreExt;
import gw.pc.assignment.entity.JobUserRoleAssignment;
import gw.pc.job.entity.Job;
import gw.pl.activity.entity.Activity;
import gw.pl.activity.typekey.ActivityStatus;
import gw.pl.assignment.entity.Assignable;
import gw.pl.community.entity.User;

import java.util.Date;

/**
 * Defines a restriction for a particular User. Any Jobs to which the User is assigned in a Role
 * will be included in the results. We also include Jobs involved in non-canceled Activities
 * assigned to the User that were updated within the configured number of threshold days.
 */
class UserQueryRestrictor extends JobQueryRestrictor {

  private final User _user;

  public UserQueryRestrictor(User user) {
    _user = user;
  }

  @Override
  @SuppressWarnings({"deprecation"})
  protected IQuery applyJobRestrictions(IQueryBuilder query) {
    // Cloning before any restriction is added makes the union branch start with the filters
    // already on the query; restrictions added after this line reach only one branch.
    IQueryBuilder unionQuery = (IQueryBuilder) gw.api.database.Query.fromRawQuery((Query) ((IQuery) query).getRawQuery().deepClone());
    IEntityPropertyInfo[] hintColumns = {
        Job.ID_PROP.get(),
        Job.RETIRED_DYNPROP.get(Job.TYPE.get()),
        Job.CLOSEDATE_PROP.get(),
        Job.SUBTYPE_DYNPROP.get(Job.TYPE.get()),
        Job.CREATETIME_PROP.get(),
    };
    OracleIndexHint hint = new OracleIndexHint(hintColumns);
    ((gw.api.database.Query) query).addHint(hint);
    ((gw.api.database.Query) unionQuery).addHint(hint);
    subselectVia(query, (ILinkPropertyInfo) JobUserRoleAssignment.JOB_PROP.get());
    subselectViaActivity(unionQuery);
    return ((IQuery) query).union((IQuery) unionQuery);
  }

  private IQueryBuilder subselectVia(IQueryBuilder query, ILinkPropertyInfo jobLink) {
    return subselectVia( query , jobLink , false );
  }

  /**
   * Adds an IN subselect matching Job ID against the link column of jobLink's owner type, and
   * filters that owner's AssignedUser to the User. Returns the subselect table so callers can
   * chain further comparisons on it.
   */
  private IQueryBuilder subselectVia(IQueryBuilder query, ILinkPropertyInfo jobLink, boolean addHint) {
    Table assignableTable = query.subselect(Job.ID_PROP.get(), InOperation.CompareIn, jobLink);
    if (addHint) {
      IEntityPropertyInfo[] hintColumns = {
          ActivityCoreExt.ASSIGNEDUSER_DYNPROP.get(Activity.TYPE.get()),
          ActivityCoreExt.RETIRED_DYNPROP.get(Activity.TYPE.get()),
          ActivityCoreExt.STATUS_PROP.get(),
          ActivityCoreExt.UPDATETIME_PROP.get(),
          ActivityCoreExt.CREATETIME_PROP.get(),
          ActivityCoreExt.JOB_PROP.get(),
      };
      OracleIndexHint hint = new OracleIndexHint(hintColumns);
      assignableTable.addHint(hint);
    }
    assignableTable.compare(Assignable.ASSIGNEDUSER_DYNPROP.get(jobLink.getOwnersType()), Relop.Equals, _user);
    return assignableTable;
  }

  private void subselectViaActivity(IQueryBuilder unionQuery) {
    // The cutoff is the current date minus the threshold days; with a threshold of 30, only
    // Activities updated on or after the date 30 days back are kept.
    final Date activityCutoff = DateUtil.addDays(DateUtil.currentDate(),
        -((Integer) PCConfigParameters.SearchActivityThresholdDays.getValue()).intValue());
    subselectVia(unionQuery, (ILinkPropertyInfo) ActivityCoreExt.JOB_PROP.get(), true)
        .compare(ActivityCoreExt.STATUS_PROP.get(), Relop.NotEquals, ActivityStatus.TC_CANCELED.get())
        .compare(ActivityCoreExt.UPDATETIME_PROP.get(), Relop.GreaterThanOrEquals, activityCutoff);
  }
}

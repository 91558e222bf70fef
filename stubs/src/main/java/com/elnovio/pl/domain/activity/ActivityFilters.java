// Stand-in for the platform's activity filters (com.elnovio.pl.domain.activity): written from this project's callers.
package com.elnovio.pl.domain.activity;

import com.elnovio.commons.util.Relop;
import com.elnovio.pl.system.database.Query;
import com.elnovio.pl.system.filters.QueryBasedQueryFilter;

import gw.api.util.CoreFilters;
import gw.api.util.DateUtil;
import gw.pl.activity.entity.Activity;
import gw.pl.activity.typekey.ActivityStatus;
import gw.pl.activity.typekey.ActivityType;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

/** Filters of activity lists (desktop, team views). */
public class ActivityFilters {
  /** Activities in one status. */
  public static class Status extends CoreFilters.Equals {
    public Status(ActivityStatus status) {
      super(Activity.STATUS_PROP.get(), status);
    }

    public static Status getOpen() {
      return new Status(ActivityStatus.TC_OPEN.get());
    }
  }

  /** Activities in any of the given statuses. */
  public static class InStatusList implements QueryBasedQueryFilter {
    private final List<ActivityStatus> _statuses;

    public InStatusList(ActivityStatus... statuses) {
      _statuses = Arrays.asList(statuses);
    }

    /** Completed, canceled or skipped. */
    public static InStatusList getClosed() {
      return new InStatusList(ActivityStatus.TC_COMPLETE.get(), ActivityStatus.TC_CANCELED.get(), ActivityStatus.TC_SKIPPED.get());
    }

    public Query filterQuery(Query query) {
      query.getPrimaryTableObject().getRestriction().compareValueListWithInClause(Activity.STATUS_PROP.get(), _statuses);
      return query;
    }

    public boolean applyFilter(Object bean) {
      return _statuses.contains(((Activity) bean).getStatus());
    }
  }

  /** Leaves out assignment-review activities. */
  public static class NotAssignmentReview implements QueryBasedQueryFilter {
    public Query filterQuery(Query query) {
      query.getPrimaryTableObject().getRestriction().compare(Activity.TYPE_PROP.get(), Relop.NE_RELOP, ActivityType.TC_ASSIGNMENTREVIEW.get(), true);
      return query;
    }

    public boolean applyFilter(Object bean) {
      return !ActivityType.TC_ASSIGNMENTREVIEW.get().equals(((Activity) bean).getType());
    }
  }

  /** Leaves out activities owned outside this system. */
  public static class NotExternal implements QueryBasedQueryFilter {
    public Query filterQuery(Query query) {
      query.getPrimaryTableObject().getRestriction().compare(Activity.EXTERNALLYOWNED_PROP.get(), Relop.NE_RELOP, Boolean.TRUE, true);
      return query;
    }

    public boolean applyFilter(Object bean) {
      return !Boolean.TRUE.equals(((Activity) bean).isExternallyOwned());
    }
  }

  /** Activities with a target date before the end of the day n days from now. */
  public static class DueInNDays implements QueryBasedQueryFilter {
    private final int _days;

    public DueInNDays(int days) {
      _days = days;
    }

    protected Date getLimit() {
      return DateUtil.trimToMidnight(DateUtil.addDays(DateUtil.currentDate(), _days + 1));
    }

    public Query filterQuery(Query query) {
      query.getPrimaryTableObject().getRestriction().compare(Activity.TARGETDATE_PROP.get(), Relop.LT_RELOP, getLimit(), true);
      return query;
    }

    public boolean applyFilter(Object bean) {
      Date target = ((Activity) bean).getTargetDate();
      return target != null && target.before(getLimit());
    }
  }

  /** Activities due by the end of today. */
  public static class DueToday extends DueInNDays {
    public DueToday() {
      super(0);
    }
  }

  /** Activities whose target date has passed. */
  public static class Overdue implements QueryBasedQueryFilter {
    public Query filterQuery(Query query) {
      query.getPrimaryTableObject().getRestriction().compare(Activity.TARGETDATE_PROP.get(), Relop.LT_RELOP, DateUtil.currentDate(), true);
      return query;
    }

    public boolean applyFilter(Object bean) {
      Date target = ((Activity) bean).getTargetDate();
      return target != null && target.before(DateUtil.currentDate());
    }
  }

  /** Activities closed in the last n days. */
  public static class ClosedLastNDays extends CoreFilters.DateInLastNDays {
    public ClosedLastNDays(int days) {
      super(Activity.CLOSEDATE_PROP.get(), days);
    }
  }
}

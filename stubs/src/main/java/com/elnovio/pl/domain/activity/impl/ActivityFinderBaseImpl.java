// Stand-in for the platform's activity domain (com.elnovio.pl.domain.activity): written from this project's callers.
package com.elnovio.pl.domain.activity.impl;

import com.elnovio.pl.domain.activity.ActivityFinderBase;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.pl.activity.entity.Activity;
import gw.pl.activity.entity.ActivityPattern;
import gw.pl.activity.typekey.ActivityStatus;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;

import java.util.Date;

/** Activity lookups over the committed activities. */
public abstract class ActivityFinderBaseImpl implements ActivityFinderBase {
  /** Registers the finder the platform uses. */
  public static void init(ActivityFinderBaseImpl finder) {
    PLDependencies.setActivityFinder(finder);
  }

  public IQueryBeanResult findActivityPatterns() {
    return new Query<ActivityPattern>(ActivityPattern.TYPE.get()).select();
  }

  public IQueryBeanResult getAssignedToCurrentUser() {
    Query<Activity> query = new Query<Activity>(Activity.TYPE.get());
    query.compare(Activity.ASSIGNEDUSER_PROP.get(), Relop.Equals, PLDependencies.getCommonDependencies().getCurrentUser());
    return query.select();
  }

  public IQueryBeanResult<Activity> getActivitiesAssignedToUser(User user, Group group) {
    Query<Activity> query = new Query<Activity>(Activity.TYPE.get());
    query.compare(Activity.ASSIGNEDUSER_PROP.get(), Relop.Equals, user);
    query.compare(Activity.ASSIGNEDGROUP_PROP.get(), Relop.Equals, group);
    return query.select();
  }

  public IQueryBeanResult getClosedActivitiesForUserSinceDate(User user, ActivityStatus status, Date since) {
    Query<Activity> query = new Query<Activity>(Activity.TYPE.get());
    query.compare(Activity.ASSIGNEDUSER_PROP.get(), Relop.Equals, user);
    query.compare(Activity.STATUS_PROP.get(), Relop.Equals, status);
    query.compare(Activity.CLOSEDATE_PROP.get(), Relop.GreaterThan, since);
    return query.select();
  }
}

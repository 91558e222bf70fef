// Stand-in for the platform's activity domain (com.elnovio.pl.domain.activity): written from this project's callers.
package com.elnovio.pl.domain.activity;

import gw.api.database.IQueryBeanResult;
import gw.pl.activity.entity.Activity;
import gw.pl.activity.typekey.ActivityStatus;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;

import java.util.Date;

/** Activity lookups. */
public interface ActivityFinderBase {
  IQueryBeanResult findActivityPatterns();

  IQueryBeanResult getAssignedToCurrentUser();

  /** The activities assigned to the user within the group. */
  IQueryBeanResult<Activity> getActivitiesAssignedToUser(User user, Group group);

  /** The user's activities that reached the status (closed) after the date. */
  IQueryBeanResult getClosedActivitiesForUserSinceDate(User user, ActivityStatus status, Date since);
}

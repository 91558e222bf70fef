// Stand-in for the platform's AssignableQueue entity (gw.pl.assignment.entity): written from this project's callers.
package com.elnovio.pl.domain.assignment.impl;

import com.elnovio.pl.domain.assignment.gen.AssignableQueueStub;
import com.elnovio.pl.system.entity.KeyList;

import gw.api.database.Query;
import gw.api.database.Relop;
import gw.pl.activity.entity.Activity;
import gw.pl.activity.typekey.ActivityStatus;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Key;

import java.util.ArrayList;
import java.util.List;

public class AssignableQueueImpl extends AssignableQueueStub {
  /** Assigns the oldest open activity in this queue to the user; returns it, or null when the queue is empty. */
  public Activity assignNextInQueueToUser(User user) {
    Query<Activity> query = new Query<Activity>(Activity.TYPE.get());
    query.compare(Activity.ASSIGNEDQUEUE_PROP.get(), Relop.Equals, this);
    query.compare(Activity.STATUS_PROP.get(), Relop.Equals, ActivityStatus.TC_OPEN.get());
    Activity next = null;
    for (Activity activity : query.select()) {
      if (next == null || (activity.getCreateTime() != null && next.getCreateTime() != null && activity.getCreateTime().before(next.getCreateTime()))) {
        next = activity;
      }
    }
    if (next != null) {
      next = user.getBundle().add(next);
      next.assign(getGroup(), user);
    }
    return next;
  }

  /** Assigns the listed activities of this queue to the user; returns the ones assigned. */
  public List assignListItemsInQueueToUser(KeyList list, User user) {
    List<Activity> assigned = new ArrayList<Activity>();
    for (Key key : list.getKeys()) {
      Activity activity = (Activity) user.getBundle().loadBean(key);
      if (activity != null && this.equals(activity.getAssignedQueue())) {
        activity = user.getBundle().add(activity);
        activity.assign(getGroup(), user);
        assigned.add(activity);
      }
    }
    return assigned;
  }
}

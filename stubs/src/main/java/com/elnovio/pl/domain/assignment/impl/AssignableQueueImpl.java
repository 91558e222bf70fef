// Stand-in for the platform's AssignableQueue entity (gw.pl.assignment.entity): written from this project's callers.
package com.elnovio.pl.domain.assignment.impl;

import com.elnovio.pl.domain.assignment.gen.AssignableQueueStub;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.entity.KeyList;

import gw.api.database.Query;
import gw.api.database.Relop;
import gw.pl.activity.entity.Activity;
import gw.pl.activity.typekey.ActivityStatus;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;

import java.util.ArrayList;
import java.util.List;

public class AssignableQueueImpl extends AssignableQueueStub {
  /** Assigns the oldest open activity in this queue to the user and commits; returns it, or null when the queue is empty. */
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
      Bundle bundle = new EntityBundleImpl();
      next = bundle.add(next);
      next.assign(getGroup(), user);
      bundle.commit();
    }
    return next;
  }

  /** Assigns the listed activities of this queue to the user and commits; returns the ones assigned. */
  public List assignListItemsInQueueToUser(KeyList list, User user) {
    List<Activity> assigned = new ArrayList<Activity>();
    Bundle bundle = new EntityBundleImpl();
    for (Key key : list.getKeys()) {
      Activity activity = (Activity) bundle.loadBean(key);
      if (activity != null && this.equals(activity.getAssignedQueue())) {
        activity.assign(getGroup(), user);
        assigned.add(activity);
      }
    }
    bundle.commit();
    return assigned;
  }
}

/*
 * Runs the ActivityRetire batch process on committed activities and checks which of them were
 * retired. A new user, whose cancel-alert dismissal time is now, is assigned three activities. One
 * is canceled and closed a day ago, one canceled and closed a day ahead, and one open and closed a
 * day ago. Only the first is retired, and afterwards no work item of that queue is left.
 */
package com.elnovio.pc.domain.activity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.TestAccounts;
import com.elnovio.pl.system.bundle.CommittedBeans;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.pc.batchprocessing.typekey.BatchProcessTypeConstants;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.community.typekey.UserType;
import gw.pl.activity.entity.Activity;
import gw.pl.activity.typekey.ActivityStatus;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;
import gw.pl.community.entity.UserSettings;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.pl.workqueue.entity.StandardWorkItem;

import java.util.Date;

import org.junit.jupiter.api.Test;

/** The ActivityRetire work queue, run as the server runs its batch processes and workers. */
class RetireActivityWorkQueueTest {
  /**
   * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000, computed as long from 24L.
   */
  private static final long DAY = 24L * 60 * 60 * 1000;

  @Test
  void retiresOnlyCanceledActivitiesClosedBeforeTheAssigneeDismissesCancelAlerts() {
    TestAccounts.startAsSystemUser();
    EntityBundleImpl bundle = new EntityBundleImpl();
    // The root group is loaded by public ID to give the new user an organization.
    Group root = (Group) bundle.loadBean(PLDependencies.getCoreFinder().baseFindByPublicId(Group.TYPE.get(), "default_data:rootgroup").getID());
    UserCoreExt user = (UserCoreExt) bundle.newBeanInstance(User.TYPE.get());
    user.setUserType(UserType.TC_OTHER.get());
    user.setOrganization(root.getOrganization());
    UserSettings settings = (UserSettings) bundle.newBeanInstance(UserSettings.TYPE.get());
    // The dismissal time is now; the activities close a day before or after it.
    settings.setCancelAlertDismiss(new Date());
    user.setUserSettings(settings);
    Activity stale = activity(bundle, user, ActivityStatus.TC_CANCELED.get(), -DAY);
    Activity recent = activity(bundle, user, ActivityStatus.TC_CANCELED.get(), DAY);
    Activity open = activity(bundle, user, ActivityStatus.TC_OPEN.get(), -DAY);
    bundle.commit();

    // The checks right after depend on this call returning once the workers have handled the
    // queue's items.
    PLDependencies.getBatchProcessManager().runBatchProcess(BatchProcessTypeConstants.TC_ACTIVITYRETIRE.get());

    // remove() retires an activity: its row stays, marked retired
    assertTrue(((Activity) CommittedBeans.get(stale.getID())).isRetired());
    assertFalse(((Activity) CommittedBeans.get(recent.getID())).isRetired());
    assertFalse(((Activity) CommittedBeans.get(open.getID())).isRetired());
    // the workers took every item off the queue
    for (Object item : CommittedBeans.getAll(StandardWorkItem.TYPE.get())) {
      // No committed work item may still belong to the ActivityRetire queue.
      assertTrue(!BatchProcessTypeConstants.TC_ACTIVITYRETIRE.get().equals(((StandardWorkItem) item).getQueueType()));
    }
  }

  /**
   * closedFromNow is a millisecond offset from the current time: negative closes in the past, so
   * -DAY is a day ago.
   */
  private static Activity activity(Bundle bundle, User user, ActivityStatus status, long closedFromNow) {
    Activity activity = (Activity) bundle.newBeanInstance(Activity.TYPE.get());
    activity.setSubject("Call back");
    activity.setStatus(status);
    activity.setCloseDate(new Date(System.currentTimeMillis() + closedFromNow));
    activity.assignUser(user);
    return activity;
  }
}

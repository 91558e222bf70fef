package com.elnovio.pc.system.statistics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.TestAccounts;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.pc.batchprocessing.typekey.BatchProcessTypeConstants;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.community.typekey.UserType;
import gw.pl.activity.entity.Activity;
import gw.pl.activity.typekey.ActivityStatus;
import gw.pl.assignment.entity.AssignableQueue;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.GroupUser;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Bundle;

import java.util.Date;

import org.junit.jupiter.api.Test;

/** Team statistics as the TeamScreens batch process computes them and the stats cache reads them back. */
class TeamStatsTest {
  @Test
  void teamScreensCountsOpenActivitiesByMemberQueueAndMisassigned() {
    TestAccounts.startAsSystemUser();
    EntityBundleImpl bundle = new EntityBundleImpl();
    Group root = (Group) bundle.loadBean(PLDependencies.getCoreFinder().baseFindByPublicId(Group.TYPE.get(), "default_data:rootgroup").getID());
    Group team = (Group) bundle.newBeanInstance(Group.TYPE.get());
    team.setName("Stats team");
    team.setParent(root);
    team.setOrganization(root.getOrganization());
    User member = newUser(bundle, root);
    User outsider = newUser(bundle, root);
    GroupUser membership = (GroupUser) bundle.newBeanInstance(GroupUser.TYPE.get());
    membership.setUser(member);
    team.addToUsers(membership);
    AssignableQueue queue = (AssignableQueue) bundle.newBeanInstance(AssignableQueue.TYPE.get());
    queue.setName("Stats queue");
    queue.setGroup(team);
    newActivity(bundle).assign(team, member);
    newActivity(bundle).assign(team, member);
    newActivity(bundle).assign(team, outsider);
    newActivity(bundle).assignActivityToQueue(queue);
    newActivity(bundle).assignGroup(team);
    Activity done = newActivity(bundle);
    done.assign(team, member);
    done.setStatus(ActivityStatus.TC_COMPLETE.get());
    bundle.commit();

    // a second run replaces the stored stats rather than adding to them
    for (int run = 0; run < 2; run++) {
      PLDependencies.getBatchProcessManager().runBatchProcess(BatchProcessTypeConstants.TC_TEAMSCREENS.get());
      StatsCache cache = PCDependencies.getStatisticsCache();
      assertEquals(2, cache.getGroupUserStats(membership).getOpenActivities().intValue());
      assertEquals(1, cache.getGroupQueueStats(team).getOpenActivities().intValue());
      // an activity of a non-member and one held by the group alone are both misassigned
      assertEquals(2, cache.getGroupMisassignedStats(team).getOpenActivities().intValue());
      assertEquals(2, cache.getGroupMisassignedStats(team).getMisassignedActivities().intValue());
      assertEquals(5, cache.getGroupStats(team).getOpenActivities().intValue());
      assertTrue(cache.getGroupStats(root).getOpenActivities() >= 5);
    }
    assertNotNull(PCDependencies.getStatisticsCache().getLastCalculatedDate());
  }

  private static User newUser(Bundle bundle, Group group) {
    UserCoreExt user = (UserCoreExt) bundle.newBeanInstance(User.TYPE.get());
    user.setUserType(UserType.TC_OTHER.get());
    user.setOrganization(group.getOrganization());
    return user;
  }

  private static Activity newActivity(Bundle bundle) {
    Activity activity = (Activity) bundle.newBeanInstance(Activity.TYPE.get());
    activity.setSubject("Review");
    activity.setStatus(ActivityStatus.TC_OPEN.get());
    activity.setTargetDate(new Date());
    return activity;
  }
}

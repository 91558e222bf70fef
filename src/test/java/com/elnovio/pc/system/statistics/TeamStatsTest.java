/*
 * Runs the team screens batch process over activities and jobs built in the test and reads the
 * results back through the statistics cache. A separate test checks where the weekly window starts
 * when a midnight is skipped. Each test builds its group members and activities under the default
 * root group in one bundle, commits it, and only then runs the batch, so the stats come from
 * committed data. The helpers make users in the group's organization and open activities due now.
 */
package com.elnovio.pc.system.statistics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.TestAccounts;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.web.WebTestJobs;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.domain.statistics.StatsWindowUtil;
import gw.api.util.DateUtil;
import gw.entity.IEntityType;
import gw.pc.assignment.entity.UserRoleAssignment;
import gw.pc.assignment.typekey.UserRoleConstants;
import gw.pc.batchprocessing.typekey.BatchProcessTypeConstants;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.community.typekey.UserType;
import gw.pc.job.entity.Job;
import gw.pc.job.entity.PolicyChange;
import gw.pc.job.entity.Renewal;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.PolicyPeriodStatus;
import gw.pl.activity.entity.Activity;
import gw.pl.activity.typekey.ActivityStatus;
import gw.pl.assignment.entity.AssignableQueue;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.GroupUser;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Bundle;

import java.util.Date;
import java.util.TimeZone;

import org.junit.jupiter.api.Test;

/** Team statistics as the TeamScreens batch process computes them and the stats cache reads them back. */
class TeamStatsTest {
  @Test
  void thisWeeksWindowStartsAtMondaysMidnightAfterASundayWhoseMidnightIsSkipped() {
    TestAccounts.startAsSystemUser();
    TimeZone zone = TimeZone.getDefault();
    // The default time zone is process-wide, so the previous one is saved and put back in finally;
    // otherwise other tests would see it.
    TimeZone.setDefault(TimeZone.getTimeZone("America/Santiago"));
    try {
      // Chile's clocks skip Sunday 6 September 2026 00:00
      Date monday = DateUtil.createDateInstance(9, 7, 2026);
      // Two days past the Monday with an offset of zero must cut back to that Monday's midnight,
      // not to the Sunday whose midnight does not exist in this zone.
      assertEquals(monday, StatsWindowUtil.getCutoffDate(DateUtil.addDays(monday, 2), 0));
    } finally {
      TimeZone.setDefault(zone);
    }
  }

  @Test
  void teamScreensCountsOpenActivitiesByMemberQueueAndMisassigned() {
    TestAccounts.startAsSystemUser();
    EntityBundleImpl bundle = new EntityBundleImpl();
    // The root group is loaded into this bundle so the new team can use it as parent and take its
    // organization.
    Group root = (Group) bundle.loadBean(PLDependencies.getCoreFinder().baseFindByPublicId(Group.TYPE.get(), "default_data:rootgroup").getID());
    Group team = (Group) bundle.newBeanInstance(Group.TYPE.get());
    team.setName("Stats team");
    team.setParent(root);
    team.setOrganization(root.getOrganization());
    // Both users are made in the root's organization, but only member gets a membership in the
    // team, so outsider's activity counts as misassigned.
    User member = newUser(bundle, root);
    User outsider = newUser(bundle, root);
    GroupUser membership = (GroupUser) bundle.newBeanInstance(GroupUser.TYPE.get());
    membership.setUser(member);
    team.addToUsers(membership);
    AssignableQueue queue = (AssignableQueue) bundle.newBeanInstance(AssignableQueue.TYPE.get());
    queue.setName("Stats queue");
    queue.setGroup(team);
    // These five calls make five open activities: two held by the member, one by the outsider, one
    // on the team's queue and one held by the group with no user.
    newActivity(bundle).assign(team, member);
    newActivity(bundle).assign(team, member);
    newActivity(bundle).assign(team, outsider);
    newActivity(bundle).assignActivityToQueue(queue);
    newActivity(bundle).assignGroup(team);
    // This completed activity for the member must not add to any open count.
    Activity done = newActivity(bundle);
    done.assign(team, member);
    done.setStatus(ActivityStatus.TC_COMPLETE.get());
    bundle.commit();

    // a second run replaces the stored stats rather than adding to them
    for (int run = 0; run < 2; run++) {
      // The batch runs twice over the same data, and each pass must show the same counts.
      PLDependencies.getBatchProcessManager().runBatchProcess(BatchProcessTypeConstants.TC_TEAMSCREENS.get());
      StatsCache cache = PCDependencies.getStatisticsCache();
      // The member's two open activities are counted; the completed one is left out.
      assertEquals(2, cache.getGroupUserStats(membership).getOpenActivities().intValue());
      // Only the activity put on the queue counts against the team's queue.
      assertEquals(1, cache.getGroupQueueStats(team).getOpenActivities().intValue());
      // an activity of a non-member and one held by the group alone are both misassigned
      assertEquals(2, cache.getGroupMisassignedStats(team).getOpenActivities().intValue());
      assertEquals(2, cache.getGroupMisassignedStats(team).getMisassignedActivities().intValue());
      // The group total is all five open activities: 2 + 1 + 1 + 1.
      assertEquals(5, cache.getGroupStats(team).getOpenActivities().intValue());
      // Other data in the database may add to the root's count, so only a lower bound of five is
      // checked.
      assertTrue(cache.getGroupStats(root).getOpenActivities() >= 5);
    }
    // After a run the cache records when the stats were calculated.
    assertNotNull(PCDependencies.getStatisticsCache().getLastCalculatedDate());
  }

  @Test
  void teamScreensRunsWhenARenewalOrPolicyChangeRoleHasNoGroup() {
    TestAccounts.startAsSystemUser();
    EntityBundleImpl bundle = new EntityBundleImpl();
    Group root = (Group) bundle.loadBean(PLDependencies.getCoreFinder().baseFindByPublicId(Group.TYPE.get(), "default_data:rootgroup").getID());
    User member = newUser(bundle, root);
    GroupUser membership = (GroupUser) bundle.newBeanInstance(GroupUser.TYPE.get());
    membership.setUser(member);
    root.addToUsers(membership);
    User outsider = newUser(bundle, root);
    // One job of each type is made, so the batch meets both a renewal role and a policy change
    // role.
    for (IEntityType type : new IEntityType[]{Renewal.TYPE.get(), PolicyChange.TYPE.get()}) {
      Job job = (Job) bundle.newBeanInstance(type);
      // Each job takes the period of a fresh draft submission, added to this bundle so its job
      // field can be set here.
      PolicyPeriod period = bundle.add(WebTestJobs.submission(PolicyPeriodStatus.TC_DRAFT.get(), null).getSelectedVersion());
      job.setFieldValue(Job.POLICY_PROP.get(), period.getPolicy());
      job.setFieldValue(Job.SELECTEDVERSION_PROP.get(), period);
      period.setFieldValue(PolicyPeriod.JOB_PROP.get(), job);
      // the role handed to a user outside its group keeps no group
      ((UserRoleAssignment) job.assignUserRole(member, root, UserRoleConstants.TC_UNDERWRITER.get())).setAssignedUserWithUpdate(outsider);
    }
    // This single open activity for the member is the count the batch must still produce despite
    // the roles with no group.
    newActivity(bundle).assign(root, member);
    bundle.commit();

    PLDependencies.getBatchProcessManager().runBatchProcess(BatchProcessTypeConstants.TC_TEAMSCREENS.get());
    assertEquals(1, PCDependencies.getStatisticsCache().getGroupUserStats(membership).getOpenActivities().intValue());
  }

  /**
   * Each user is typed as other and put in the group's organization; no membership is made here.
   */
  private static User newUser(Bundle bundle, Group group) {
    UserCoreExt user = (UserCoreExt) bundle.newBeanInstance(User.TYPE.get());
    user.setUserType(UserType.TC_OTHER.get());
    user.setOrganization(group.getOrganization());
    return user;
  }

  /**
   * Each activity starts open with a fixed subject and a target date of now, and the caller
   * assigns it.
   */
  private static Activity newActivity(Bundle bundle) {
    Activity activity = (Activity) bundle.newBeanInstance(Activity.TYPE.get());
    activity.setSubject("Review");
    activity.setStatus(ActivityStatus.TC_OPEN.get());
    activity.setTargetDate(new Date());
    return activity;
  }
}

/*
 * Builds groups, users, a queue, activities and submissions in one bundle, commits them, and
 * checks what the team screen's models show for them: the tree under the root, each entry's
 * activity and submission pages, the summary rows and the filters those pages take. The first test
 * sets up under the system user's service token and switches to the member's token before building
 * the root model. A finally block puts the system user's token back. Tests that move the platform
 * clock with WebTestJobs.fixClock restore the clock it returns in a finally block. Helpers at the
 * end build entities and turn query results into ID lists sorted for comparison.
 */
package com.elnovio.pc.web.team;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.web.WebTestJobs;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.filters.BeanBasedQueryFilter;
import com.elnovio.pl.system.util.SystemClock;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.team.TeamModel;
import gw.api.web.team.PCRootTeamModel;
import gw.api.web.team.PCTeamModel;
import gw.api.web.team.TeamViewActivityFilters;
import gw.api.web.team.TeamViewPolicyChangeFilters;
import gw.api.web.team.TeamViewRenewalFilters;
import gw.api.web.team.TeamViewSubmissionFilters;
import gw.api.web.team.summaryrow.TeamSummaryRow;
import gw.pc.activity.entity.ActivityCoreExt;
import gw.pc.assignment.typekey.UserRoleConstants;
import gw.pc.batchprocessing.typekey.BatchProcessTypeConstants;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.community.typekey.UserType;
import gw.pc.job.entity.Job;
import gw.pc.policy.typekey.PolicyPeriodStatus;
import gw.pc.policy.typekey.TeamStatsType;
import gw.pl.activity.entity.Activity;
import gw.pl.activity.typekey.ActivityStatus;
import gw.pl.assignment.entity.AssignableQueue;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.GroupUser;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

/** The team screen's tree, pages and summary, as the team model factory the server registers builds them. */
class PCTeamModelFactoryTest {
  /**
   * Five activities reach the team in different ways: two are held by the member, one sits in the
   * team's queue, one is held by the group alone and one is held by a non-member. Two more
   * activities tie the member to submissions, so every entry of the tree has its own count to
   * check.
   */
  @Test
  void teamTreeShowsGroupsMembersSpecialEntriesAndTheirWork() {
    WebTestJobs.start();
    // Loads the system user as a User entity so its ID can build the service token here and again
    // in the finally block.
    User su = PLDependencies.getCoreFinder().baseFindById(PLDependencies.getUserFinder().findSystemUser(), User.ID_PROP.get());
    PLDependencies.getCommonDependencies().setServiceToken(
        PLDependencies.getServiceTokenManager().createAuthenticatedToken(su.getID()));
    EntityBundleImpl bundle = new EntityBundleImpl();
    // New groups hang under the root group found by its public ID, and they reuse its
    // organization, as the new users do.
    Group root = (Group) bundle.loadBean(PLDependencies.getCoreFinder().baseFindByPublicId(Group.TYPE.get(), "default_data:rootgroup").getID());
    Group team = newGroup(bundle, "Team Tree", root);
    Group sub = newGroup(bundle, "Team Tree Sub", team);
    User member = (User) bundle.newBeanInstance(User.TYPE.get());
    ((UserCoreExt) member).setUserType(UserType.TC_UNDERWRITER.get());
    member.setOrganization(root.getOrganization());
    // The member joins before being made supervisor, which is why the member's summary row ends
    // with the supervisor label.
    join(bundle, team, member);
    team.setSupervisor(member);
    AssignableQueue queue = (AssignableQueue) bundle.newBeanInstance(AssignableQueue.TYPE.get());
    queue.setName("Team Tree queue");
    queue.setGroup(team);
    Activity mine1 = newActivity(bundle);
    mine1.assign(team, member);
    Activity mine2 = newActivity(bundle);
    mine2.assign(team, member);
    Activity queued = newActivity(bundle);
    queued.assignActivityToQueue(queue);
    Activity groupOnly = newActivity(bundle);
    groupOnly.assignGroup(team);
    // The outsider shares the organization but never joins the team, so the activity assigned to
    // it through the team counts as misassigned.
    User outsider = (User) bundle.newBeanInstance(User.TYPE.get());
    ((UserCoreExt) outsider).setUserType(UserType.TC_OTHER.get());
    outsider.setOrganization(root.getOrganization());
    Activity elsewhere = newActivity(bundle);
    elsewhere.assign(team, outsider);
    // submissions the team works on: one open, one bound today
    Job open = WebTestJobs.submission(PolicyPeriodStatus.TC_DRAFT.get(), null);
    Job bound = WebTestJobs.submission(PolicyPeriodStatus.TC_BOUND.get(), new Date());
    // Each review activity links one submission to the member's work, which is how the team's
    // submissions page reaches both jobs. These two activities also raise the member's activity
    // count from 2 to 4.
    for (Job job : new Job[]{open, bound}) {
      Activity review = newActivity(bundle);
      review.setFieldValue(ActivityCoreExt.JOB_PROP.get(), job);
      review.assign(team, member);
    }
    // The commit comes before the team-screen batch process runs, so the batch sees the new
    // activities; the summary rows below are read after that run.
    bundle.commit();
    PLDependencies.getBatchProcessManager().runBatchProcess(BatchProcessTypeConstants.TC_TEAMSCREENS.get());

    // the member looks at the team screen: the root shows the member's groups
    PLDependencies.getCommonDependencies().setServiceToken(
        PLDependencies.getServiceTokenManager().createAuthenticatedToken(member.getID()));
    try {
      TeamModel rootModel = (TeamModel) PLDependencies.getTeamModelFactory().createRootTeamModel();
      assertTrue(rootModel instanceof PCRootTeamModel);
      TeamModel[] top = rootModel.getSubModels();
      // the current user's groups, then the root's misassigned entry
      assertEquals(2, top.length);
      assertTrue(top[1] instanceof PCMisassignedTeamModel);
      // The first top entry is the team, the only group the member was joined to.
      PCGroupTeamModel teamModel = (PCGroupTeamModel) top[0];
      assertEquals(team.getID(), teamModel.getGroup().getID());
      List<Class<?>> kinds = new ArrayList<>();
      for (TeamModel model : teamModel.getSubModels()) {
        kinds.add(model.getClass());
      }
      // sub-groups, the members, then the misassigned and in-queue entries
      assertEquals(List.of(PCGroupTeamModel.class, PCUserTeamModel.class, PCMisassignedTeamModel.class, PCInQueueTeamModel.class), kinds);
      TeamModel[] entries = teamModel.getSubModels();

      // Seven: the five set-up activities plus the two review activities, all assigned through the
      // team.
      assertEquals(7, teamModel.getActivities().getCount());
      assertTrue(ids(teamModel.getActivities()).containsAll(ids(mine1, mine2, queued, groupOnly, elsewhere)));
      // entries[1] is the member's entry: mine1, mine2 and the two reviews make 4.
      assertEquals(4, ((PCTeamModel) entries[1]).getActivities().getCount());
      assertTrue(ids(((PCTeamModel) entries[1]).getActivities()).containsAll(ids(mine1, mine2)));
      // the submissions page and its filters
      BeanBasedQueryFilter[] filters = TeamViewSubmissionFilters.FILTERSET.getFilterOptions();
      // With no filter the page holds both submissions in ID order. Filters 0 and 1 keep only the
      // draft job, and filter 2 keeps only the job bound today.
      assertEquals(List.of(open.getID(), bound.getID()), jobs(teamModel.getSubmissions(), null));
      assertEquals(List.of(open.getID()), jobs(teamModel.getSubmissions(), filters[0]));
      assertEquals(List.of(open.getID()), jobs(teamModel.getSubmissions(), filters[1]));
      assertEquals(List.of(bound.getID()), jobs(teamModel.getSubmissions(), filters[2]));
      // misassigned: held in the group by no user or by a user who is not a member of it, as the summary counts them
      assertEquals(ids(groupOnly, elsewhere), ids(((PCTeamModel) entries[2]).getActivities()));
      // The in-queue entry holds only the queued activity, has no submissions page, and its
      // display mode ends with the team's name.
      assertEquals(ids(queued), ids(((PCTeamModel) entries[3]).getActivities()));
      assertFalse(((PCTeamModel) entries[3]).hasSubmissionsPage());
      assertEquals("Web.Team.Summary.ViewJobs.For Team Tree", ((PCTeamModel) entries[3]).getDisplayMode(true));

      // summary rows: sub-group, member, misassigned, queue
      TeamSummaryRow[] rows = teamModel.getSummary(TeamStatsType.TC_BYROLE.get());
      assertEquals(4, rows.length);
      assertEquals("Team Tree Sub", rows[0].getName());
      assertTrue(rows[1].getName().endsWith("Java.UserGroupStats.Supervisor"));
      // Open counts trace as 0 for the empty sub-group, 4 for the member (mine1, mine2 and two
      // reviews), 2 for misassigned (groupOnly, elsewhere) and 1 for the queue.
      assertEquals(Arrays.asList(0, 4, 2, 1), Arrays.asList(rows[0].getOpenActivities(), rows[1].getOpenActivities(),
          rows[2].getOpenActivities(), rows[3].getOpenActivities()));
      // the tab shows only while each total stays within the cutoff (1 by default)
      assertFalse(teamModel.canViewActivities());
      assertTrue(((PCTeamModel) entries[0]).canViewActivities());
    } finally {
      PLDependencies.getCommonDependencies().setServiceToken(
          PLDependencies.getServiceTokenManager().createAuthenticatedToken(su.getID()));
    }
  }

  /**
   * The underwriter holds one job by role and shares a reviewed job by activity with the
   * assistant. A third draft has no work at all, and the last has an activity assigned to no
   * group.
   */
  @Test
  void membersPagesHoldTheJobsTheirUserTypeReachesByRoleOrActivity() {
    WebTestJobs.start();
    EntityBundleImpl bundle = new EntityBundleImpl();
    Group root = (Group) bundle.loadBean(PLDependencies.getCoreFinder().baseFindByPublicId(Group.TYPE.get(), "default_data:rootgroup").getID());
    Group team = newGroup(bundle, "Member Pages", root);
    GroupUser underwriter = member(bundle, team, UserType.TC_UNDERWRITER.get());
    GroupUser assistant = member(bundle, team, UserType.TC_ASSISTANT.get());
    // The job is brought into this bundle so that the role assignment made on it is committed with
    // the bundle.
    Job assigned = bundle.add(WebTestJobs.submission(PolicyPeriodStatus.TC_DRAFT.get(), null));
    assigned.assignUserRole(underwriter.getUser(), team, UserRoleConstants.TC_UNDERWRITER.get());
    Job reviewed = WebTestJobs.submission(PolicyPeriodStatus.TC_DRAFT.get(), null);
    for (GroupUser groupUser : new GroupUser[]{underwriter, assistant}) {
      Activity review = newActivity(bundle);
      review.setFieldValue(ActivityCoreExt.JOB_PROP.get(), reviewed);
      review.assign(team, groupUser.getUser());
    }
    // A draft nobody works on, which neither member's page may show.
    WebTestJobs.submission(PolicyPeriodStatus.TC_DRAFT.get(), null);
    Job unassigned = WebTestJobs.submission(PolicyPeriodStatus.TC_DRAFT.get(), null);
    newActivity(bundle).setFieldValue(ActivityCoreExt.JOB_PROP.get(), unassigned);
    bundle.commit();
    // the root's page holds the jobs whose work is assigned to no group
    assertTrue(jobs(new PCRootTeamModel().getSubmissions(), null).contains(unassigned.getID()));
    PCUserTeamModel uw = (PCUserTeamModel) PLDependencies.getTeamModelFactory().createUserTeamModel(underwriter);
    PCUserTeamModel asst = (PCUserTeamModel) PLDependencies.getTeamModelFactory().createUserTeamModel(assistant);
    // an underwriter's work comes by role and by activity, an assistant's by activity only
    assertEquals(List.of(assigned.getID(), reviewed.getID()), jobs(uw.getSubmissions(), null));
    assertEquals(List.of(reviewed.getID()), jobs(asst.getSubmissions(), null));
    assertEquals("Web.Team.Summary.ViewJobs.ByRole Web.Team.Summary.ViewJobs.AndByActivity", uw.getDisplayMode(true));
  }

  @Test
  void overdueActivitiesPageListsWhatTheSummaryCountsAsOverdue() {
    WebTestJobs.start();
    // Wednesday noon of this week: an activity due on Monday noon is overdue
    Calendar wednesday = Calendar.getInstance();
    wednesday.setTime(PLDependencies.getSystemClock().getDateTime());
    wednesday.set(Calendar.DAY_OF_WEEK, Calendar.WEDNESDAY);
    wednesday.set(Calendar.HOUR_OF_DAY, 12);
    final long now = wednesday.getTimeInMillis();
    // fixClock returns the clock it replaces; the finally block puts that clock back.
    SystemClock machine = WebTestJobs.fixClock(now);
    try {
      EntityBundleImpl bundle = new EntityBundleImpl();
      Group root = (Group) bundle.loadBean(PLDependencies.getCoreFinder().baseFindByPublicId(Group.TYPE.get(), "default_data:rootgroup").getID());
      Group team = newGroup(bundle, "Overdue Team", root);
      GroupUser underwriter = member(bundle, team, UserType.TC_UNDERWRITER.get());
      Activity dueMonday = newActivity(bundle);
      // 2 * 86400000 ms is two days, which replaces the default target of one day ahead.
      dueMonday.setTargetDate(new Date(now - 2 * 86400000L));
      dueMonday.assign(team, underwriter.getUser());
      bundle.commit();
      PLDependencies.getBatchProcessManager().runBatchProcess(BatchProcessTypeConstants.TC_TEAMSCREENS.get());
      PCTeamModel model = (PCTeamModel) PLDependencies.getTeamModelFactory().createGroupTeamModel(team);
      // After the batch run the summary row counts 1 overdue activity. The activities page with
      // the second activity filter must list that same activity.
      assertEquals(1, model.getSummary(TeamStatsType.TC_BYROLE.get())[0].getOverdueActivities());
      IQueryBeanResult<Activity> overdue = model.getActivities();
      overdue.addFilter(TeamViewActivityFilters.FILTERSET.getFilterOptions()[1]);
      assertEquals(ids(dueMonday), ids(overdue));
    } finally {
      PLDependencies.setSystemClock(machine);
    }
  }

  @Test
  void jobFiltersTakeTheWindowStartAsOfNow() {
    WebTestJobs.start();
    Job open = WebTestJobs.submission(PolicyPeriodStatus.TC_DRAFT.get(), null);
    Job bound = WebTestJobs.submission(PolicyPeriodStatus.TC_BOUND.get(), new Date());
    BeanBasedQueryFilter[] filters = TeamViewSubmissionFilters.FILTERSET.getFilterOptions();
    // At the current time both jobs are new, so the draft shows under option 1 of the submission,
    // policy change and renewal filter sets.
    assertTrue(jobs(new Query<Job>(Job.TYPE.get()).select(), filters[1]).contains(open.getID()));
    assertTrue(jobs(new Query<Job>(Job.TYPE.get()).select(), TeamViewPolicyChangeFilters.FILTERSET.getFilterOptions()[1]).contains(open.getID()));
    assertTrue(jobs(new Query<Job>(Job.TYPE.get()).select(), TeamViewRenewalFilters.FILTERSET.getFilterOptions()[1]).contains(open.getID()));
    // forty days on, neither was created or bound in this week's or this month's window
    SystemClock machine = WebTestJobs.fixClock(PLDependencies.getSystemClock().currentTimeMillis() + 40 * WebTestJobs.DAY);
    try {
      // The options are fetched again after the clock moves, so the filters under test are the
      // ones obtained at the new time.
      filters = TeamViewSubmissionFilters.FILTERSET.getFilterOptions();
      assertFalse(jobs(new Query<Job>(Job.TYPE.get()).select(), filters[1]).contains(open.getID()));
      assertFalse(jobs(new Query<Job>(Job.TYPE.get()).select(), filters[2]).contains(bound.getID()));
      assertFalse(jobs(new Query<Job>(Job.TYPE.get()).select(), TeamViewPolicyChangeFilters.FILTERSET.getFilterOptions()[1]).contains(open.getID()));
      assertFalse(jobs(new Query<Job>(Job.TYPE.get()).select(), TeamViewRenewalFilters.FILTERSET.getFilterOptions()[1]).contains(open.getID()));
    } finally {
      PLDependencies.setSystemClock(machine);
    }
  }

  @Test
  void thisMonthWindowStartsAtTheMonthsFirstMillisecond() {
    WebTestJobs.start();
    Calendar first = Calendar.getInstance();
    first.set(Calendar.DAY_OF_MONTH, 1);
    first.set(Calendar.HOUR_OF_DAY, 0);
    first.set(Calendar.MINUTE, 0);
    first.set(Calendar.SECOND, 0);
    // The job is bound 100 ms into the month, a millisecond value below the 500 of the fixed
    // clock.
    first.set(Calendar.MILLISECOND, 100);
    Job renewed = WebTestJobs.submission(PolicyPeriodStatus.TC_BOUND.get(), first.getTime());
    // the renewals window (this month) seen at 10:00:00.500 on the 1st
    SystemClock machine = WebTestJobs.fixClock(first.getTimeInMillis() + 10 * 3600000L + 400);
    try {
      assertTrue(jobs(new Query<Job>(Job.TYPE.get()).select(), TeamViewRenewalFilters.FILTERSET.getFilterOptions()[2]).contains(renewed.getID()));
    } finally {
      PLDependencies.setSystemClock(machine);
    }
  }

  @Test
  void rootMisassignedEntryListsWorkHeldByTheSystemUser() {
    WebTestJobs.start();
    EntityBundleImpl bundle = new EntityBundleImpl();
    Group root = (Group) bundle.loadBean(PLDependencies.getCoreFinder().baseFindByPublicId(Group.TYPE.get(), "default_data:rootgroup").getID());
    User su = (User) bundle.loadBean(PLDependencies.getUserFinder().findSystemUser());
    Activity held = newActivity(bundle);
    // The group is built inline; the check depends only on the system user holding the activity.
    held.assign(newGroup(bundle, "System Held", root), su);
    bundle.commit();
    // For a null group the special entries are the root's, and index 0 is taken as the misassigned
    // entry.
    PCTeamModel misassigned = (PCTeamModel) PLDependencies.getTeamModelFactory().createSpecialEntryTeamModels(null)[0];
    assertTrue(ids(misassigned.getActivities()).containsAll(ids(held)));
  }

  /**
   * Creates a user of the given type in the group's organization and joins it to the group. It
   * returns the membership, so callers reach the user through getUser().
   */
  private static GroupUser member(Bundle bundle, Group group, UserType type) {
    User user = (User) bundle.newBeanInstance(User.TYPE.get());
    ((UserCoreExt) user).setUserType(type);
    user.setOrganization(group.getOrganization());
    return join(bundle, group, user);
  }

  /**
   * The group takes its parent's organization. It is only added to the bundle, and the caller
   * commits it.
   */
  private static Group newGroup(Bundle bundle, String name, Group parent) {
    Group group = (Group) bundle.newBeanInstance(Group.TYPE.get());
    group.setName(name);
    group.setParent(parent);
    group.setOrganization(parent.getOrganization());
    return group;
  }

  /**
   * The membership is linked to the group through addToUsers, and its user is set directly.
   */
  private static GroupUser join(Bundle bundle, Group group, User user) {
    GroupUser membership = (GroupUser) bundle.newBeanInstance(GroupUser.TYPE.get());
    membership.setUser(user);
    group.addToUsers(membership);
    return membership;
  }

  /**
   * Every helper activity starts open and due one day after the machine time, read from System
   * rather than the platform clock; the overdue test overrides the target.
   */
  private static Activity newActivity(Bundle bundle) {
    Activity activity = (Activity) bundle.newBeanInstance(Activity.TYPE.get());
    activity.setSubject("Team work");
    activity.setStatus(ActivityStatus.TC_OPEN.get());
    activity.setTargetDate(new Date(System.currentTimeMillis() + 86400000L));
    return activity;
  }

  /** The jobs of the page, with the list view's filter (if any), in ID order. */
  private static List<Key> jobs(IQueryBeanResult<Job> page, BeanBasedQueryFilter filter) {
    // The filter is added to the page passed in, so each call in the tests asks the model for its
    // page again.
    if (filter != null) {
      page.addFilter(filter);
    }
    List<Key> ids = new ArrayList<>();
    for (Job job : page) {
      ids.add(job.getID());
    }
    // Sorting by key value makes the result independent of query order, so expected lists are
    // written in ascending ID order.
    ids.sort((a, b) -> Long.compare(a.getValue(), b.getValue()));
    return ids;
  }

  /**
   * Keeps argument order without sorting, so where the result is compared with the sorted form,
   * callers list activities in ascending ID order.
   */
  private static List<Key> ids(Activity... activities) {
    List<Key> ids = new ArrayList<>();
    for (Activity activity : activities) {
      ids.add(activity.getID());
    }
    return ids;
  }

  private static List<Key> ids(Iterable<Activity> activities) {
    List<Key> ids = new ArrayList<>();
    for (Activity activity : activities) {
      ids.add(activity.getID());
    }
    ids.sort((a, b) -> Long.compare(a.getValue(), b.getValue()));
    return ids;
  }
}

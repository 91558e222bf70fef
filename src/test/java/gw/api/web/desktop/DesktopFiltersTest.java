/*
 * Checks the desktop's job and activity filter options by committing beans, querying every bean of
 * the type with one filter added, and mapping the IDs found back to the test's names for those
 * beans. The database also holds other tests' beans, so only the given ones are reported, in the
 * map's order. Options are taken by index from each filter set, so the tests depend on the order
 * in which the sets offer them. Tests that move the clock or the default time zone put them back
 * in a finally block.
 */
package gw.api.web.desktop;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.elnovio.pc.web.WebTestJobs;
import com.elnovio.pc.web.desktop.JobFilters;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.filters.BeanBasedQueryFilter;
import com.elnovio.pl.system.util.SystemClock;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.util.DateUtil;
import gw.api.web.activity.ActivityUtil;
import gw.entity.IEntityType;
import gw.pc.activity.entity.ActivityCoreExt;
import gw.pc.job.entity.Job;
import gw.pc.policy.typekey.PolicyPeriodStatus;
import gw.pl.activity.entity.Activity;
import gw.pl.activity.typekey.ActivityStatus;
import gw.pl.activity.typekey.ActivityType;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The desktop's filter options applied, as its list views do, to queries over committed jobs and activities. */
class DesktopFiltersTest {
  /**
   * The day length used for every offset here, taken from the job test helper so that both count
   * days the same way.
   */
  private static final long DAY = WebTestJobs.DAY;

  @BeforeAll
  static void startServer() {
    WebTestJobs.start();
  }

  @Test
  void jobFiltersSelectOpenRecentAndRecentlyCompletedJobs() {
    // A LinkedHashMap keeps insertion order, which is the order select reports names in and the
    // order the expected lists use.
    Map<String, KeyableBean> jobs = new LinkedHashMap<>();
    jobs.put("draft", WebTestJobs.submission(PolicyPeriodStatus.TC_DRAFT.get(), null));
    jobs.put("bound10", WebTestJobs.submission(PolicyPeriodStatus.TC_BOUND.get(), daysAgo(10)));
    jobs.put("bound60", WebTestJobs.submission(PolicyPeriodStatus.TC_BOUND.get(), daysAgo(60)));
    // closed, but one of its periods is still open: not complete
    jobs.put("closedDraft", WebTestJobs.submission(PolicyPeriodStatus.TC_DRAFT.get(), daysAgo(5)));
    BeanBasedQueryFilter[] filters = DesktopJobFilters.FILTERSET.getFilterOptions();
    // Only draft is picked: closedDraft, though it has a draft period, is not among the open jobs.
    assertEquals(List.of("draft"), select(filters[0], Job.TYPE.get(), jobs));
    // All four were created just now, so the created-recently option keeps them all.
    assertEquals(List.of("draft", "bound10", "bound60", "closedDraft"), select(filters[1], Job.TYPE.get(), jobs));
    // bound10 falls within the completed-recently window and bound60 falls outside it; the other
    // two are not complete.
    assertEquals(List.of("bound10"), select(filters[2], Job.TYPE.get(), jobs));
  }

  @Test
  void jobFiltersCountTheirDaysBackFromNowWhenOffered() {
    Map<String, KeyableBean> jobs = Map.of("bound", WebTestJobs.submission(PolicyPeriodStatus.TC_BOUND.get(), new Date()));
    assertEquals(List.of("bound"), select(DesktopJobFilters.FILTERSET.getFilterOptions()[1], Job.TYPE.get(), jobs));
    // forty days on, the job was neither created in the past 7 days nor completed in the past 30
    SystemClock machine = WebTestJobs.fixClock(PLDependencies.getSystemClock().currentTimeMillis() + 40 * DAY);
    try {
      // The options are fetched again after the clock moved, since their day cutoffs are counted
      // from when they are offered.
      BeanBasedQueryFilter[] filters = DesktopJobFilters.FILTERSET.getFilterOptions();
      assertEquals(List.of(), select(filters[1], Job.TYPE.get(), jobs));
      assertEquals(List.of(), select(filters[2], Job.TYPE.get(), jobs));
    } finally {
      PLDependencies.setSystemClock(machine);
    }
  }

  @Test
  void jobStatusFiltersQueryAndInMemoryCheckAgree() {
    Map<String, KeyableBean> jobs = new LinkedHashMap<>();
    jobs.put("draft", WebTestJobs.submission(PolicyPeriodStatus.TC_DRAFT.get(), null));
    jobs.put("bound", WebTestJobs.submission(PolicyPeriodStatus.TC_BOUND.get(), daysAgo(3)));
    jobs.put("withdrawn", WebTestJobs.submission(PolicyPeriodStatus.TC_WITHDRAWN.get(), daysAgo(3)));
    for (JobFilters.Status status : new JobFilters.Status[]{JobFilters.Status.getOpen(), JobFilters.Status.getCompleted()}) {
      List<String> kept = new ArrayList<>();
      jobs.forEach((name, job) -> {
        // applyFilter runs on a freshly loaded job, the in-memory path, and must keep the same
        // jobs that the query does.
        if (status.applyFilter(PLDependencies.getCoreFinder().baseFindById(job.getID(), Job.ID_PROP.get()))) {
          kept.add(name);
        }
      });
      assertEquals(kept, select(status, Job.TYPE.get(), jobs));
    }
    // A withdrawn job counts as completed, just as a bound one does.
    assertEquals(List.of("bound", "withdrawn"), select(JobFilters.Status.getCompleted(), Job.TYPE.get(), jobs));
  }

  @Test
  void activityFiltersPickByStatusTargetDateCloseDateAndType() {
    Map<String, KeyableBean> acts = new LinkedHashMap<>();
    acts.put("today", activity(ActivityStatus.TC_OPEN.get(), 0, null, null));
    acts.put("in3days", activity(ActivityStatus.TC_OPEN.get(), 3, null, null));
    acts.put("in20days", activity(ActivityStatus.TC_OPEN.get(), 20, null, null));
    acts.put("overdue", activity(ActivityStatus.TC_OPEN.get(), -2, null, null));
    // Overdue like the one before, but of the assignment review type, which none of the options
    // keeps.
    acts.put("review", activity(ActivityStatus.TC_OPEN.get(), -2, null, ActivityType.TC_ASSIGNMENTREVIEW.get()));
    acts.put("done10", activity(ActivityStatus.TC_COMPLETE.get(), -20, daysAgo(10), null));
    acts.put("canceled40", activity(ActivityStatus.TC_CANCELED.get(), -50, daysAgo(40), null));
    BeanBasedQueryFilter[] filters = DesktopActivityFilters.FILTERSET.getFilterOptions();
    // Per option, in order: the open ones not of the review type; due today or overdue; due within
    // the next few days (in3days but not in20days); overdue only; and closed recently (done10, not
    // canceled40).
    List<List<String>> expected = List.of(
        List.of("today", "in3days", "in20days", "overdue"),
        List.of("today", "overdue"),
        List.of("today", "in3days", "overdue"),
        List.of("overdue"),
        List.of("done10"));
    for (int i = 0; i < filters.length; i++) {
      assertEquals(expected.get(i), select(filters[i], Activity.TYPE.get(), acts), filters[i].toString());
      // the list view's in-memory check keeps the same ones
      List<String> kept = new ArrayList<>();
      for (Map.Entry<String, KeyableBean> e : acts.entrySet()) {
        if (filters[i].applyFilter(PLDependencies.getCoreFinder().baseFindById(e.getValue().getID(), Activity.ID_PROP.get()))) {
          kept.add(e.getKey());
        }
      }
      assertEquals(expected.get(i), kept);
    }
  }

  @Test
  void onADayWhoseMidnightIsSkippedDueTodayEndsAtTheNextMidnight() {
    // The default zone is saved so that the finally block can restore it.
    TimeZone zone = TimeZone.getDefault();
    TimeZone.setDefault(TimeZone.getTimeZone("America/Santiago"));
    // noon of Sunday 6 September 2026, a day that starts at 01:00 in Chile
    SystemClock machine = WebTestJobs.fixClock(DateUtil.addSeconds(DateUtil.createDateInstance(9, 6, 2026), 11 * 3600).getTime());
    try {
      Activity tomorrow = activity(ActivityStatus.TC_OPEN.get(), 0, null, null);
      // Due half an hour after the next day's midnight, which the option for due today or overdue
      // must not include.
      tomorrow.setTargetDate(DateUtil.addSeconds(DateUtil.createDateInstance(9, 7, 2026), 1800));
      // Committed again because the target date is changed after the helper's own commit.
      tomorrow.getBundle().commit();
      assertEquals(List.of(), select(DesktopActivityFilters.FILTERSET.getFilterOptions()[1], Activity.TYPE.get(), Map.of("tomorrow", tomorrow)));
    } finally {
      PLDependencies.setSystemClock(machine);
      TimeZone.setDefault(zone);
    }
  }

  @Test
  void closedActivitiesFilterShowsSkippedActivities() {
    Activity skipped = activity(ActivityStatus.TC_OPEN.get(), 3, null, null);
    // Skipped through ActivityUtil; the query sees the skipped state, so the change is committed.
    ActivityUtil.skipActivities(new ActivityCoreExt[]{(ActivityCoreExt) skipped});
    assertEquals(List.of("skipped"), select(DesktopActivityFilters.FILTERSET.getFilterOptions()[4], Activity.TYPE.get(), Map.of("skipped", skipped)));
  }

  /** The names of the beans (among those given) that a list of the type, with the filter, shows. */
  private static List<String> select(BeanBasedQueryFilter filter, IEntityType type, Map<String, KeyableBean> beans) {
    // An unfiltered select over every bean of the type, to which the filter is then added.
    IQueryBeanResult<KeyableBean> list = new Query<KeyableBean>(type).select();
    list.addFilter(filter);
    List<Key> found = new ArrayList<>();
    for (KeyableBean bean : list) {
      found.add(bean.getID());
    }
    List<String> names = new ArrayList<>();
    // Walks the given beans rather than the query result, so only they are reported, and in the
    // map's order.
    beans.forEach((name, bean) -> {
      if (found.contains(bean.getID())) {
        names.add(name);
      }
    });
    return names;
  }

  private static Date daysAgo(int n) {
    return new Date(System.currentTimeMillis() - n * DAY);
  }

  private static Activity activity(ActivityStatus status, int dueInDays, Date closed, ActivityType type) {
    EntityBundleImpl bundle = new EntityBundleImpl();
    Activity activity = (Activity) bundle.newBeanInstance(Activity.TYPE.get());
    activity.setSubject("Desktop");
    activity.setStatus(status);
    // due days from now, at the last second of that day (calendar days, so a daylight saving change day counts as one)
    activity.setTargetDate(new Date(DateUtil.addDays(DateUtil.trimToMidnight(DateUtil.currentDate()), dueInDays + 1).getTime() - 1000));
    // A null close date leaves the field empty, as for open activities.
    activity.setFieldValue(Activity.CLOSEDATE_PROP.get(), closed);
    if (type != null) {
      activity.setType(type);
    }
    bundle.commit();
    return activity;
  }
}

/*
 * Exercises activity lookups and pattern caching against committed data: each test builds beans in
 * an EntityBundleImpl, commits them, then queries the ActivityFinder or ActivityPatternCache
 * obtained from PCDependencies. The pattern and activity helpers only create uncommitted beans in
 * the bundle they are given, so the tests commit before querying, and a bean committed in one
 * bundle is added to a new bundle before it is changed. Finder results arrive as an Iterable and
 * the list helper copies them into a List, so they can be compared with List.of or searched with
 * contains.
 */
package com.elnovio.pc.domain.activity.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.TestAccounts;
import com.elnovio.pc.domain.activity.ActivityFinder;
import com.elnovio.pc.domain.activity.ActivityPatternCache;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.system.bundle.EntityBundleImpl;

import gw.api.web.activity.ActivityUtil;
import gw.pc.account.entity.Account;
import gw.pc.activity.entity.ActivityCoreExt;
import gw.pc.activity.entity.ActivityPatternCoreExt;
import gw.pc.activity.typekey.ActivityPatternLevel;
import gw.pc.activity.typekey.StartPointTypeConstants;
import gw.pl.activity.entity.Activity;
import gw.pl.activity.entity.ActivityPattern;
import gw.pl.activity.typekey.ActivityStatus;
import gw.pl.persistence.core.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Activities made from patterns on an account, found and closed through the project's finder and web helpers. */
class ActivityFinderImplTest {
  /**
   * Milliseconds in a day, 86,400,000; the tests shift dates from the current time by whole days
   * with it.
   */
  private static final long DAY = 24L * 60 * 60 * 1000;

  @BeforeEach
  void start() {
    // Makes the system user the acting user before each test, so the commits and the completion
    // below run under that identity.
    TestAccounts.startAsSystemUser();
  }

  @Test
  void accountActivityFromPatternIsOpenUntilCompleted() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    // Account-level pattern marked mandatory; the activity made from it is expected to copy its
    // subject and its mandatory flag.
    ActivityPatternCoreExt pattern = pattern(bundle, ActivityPatternLevel.TC_ACCOUNT.get());
    pattern.setMandatory(true);
    Account account = TestAccounts.newAccount(bundle);
    bundle.commit();

    // The first bundle is committed, so a fresh bundle is opened and the account is added to it
    // before the activity is created on it.
    bundle = new EntityBundleImpl();
    ActivityCoreExt activity = ((Account) bundle.add(account)).newActivity(pattern);
    bundle.commit();
    assertEquals(pattern.getSubject(), activity.getSubject());
    assertEquals(Boolean.TRUE, activity.isMandatory());
    assertEquals(account, activity.getAccount());
    assertEquals(account, activity.getContainer());
    ActivityFinder finder = PCDependencies.getActivityFinder();
    // The new activity is the account's only open one, so the copied list equals a one-element
    // list.
    assertEquals(List.of(activity), list(finder.findOpenActivitiesByAccount(account)));

    // One second before the completion, so the completion time falls after this bound even with
    // coarse clock values; the bound one day ahead used below shows that activities completed
    // before the given date are left out.
    Date beforeClose = new Date(System.currentTimeMillis() - 1000);
    // Completing with a null second argument returns the activity with status complete; it then
    // drops out of the open lookup but stays in the lookup of all the account's activities.
    ActivityCoreExt completed = ActivityUtil.completeActivity(activity, null);
    assertEquals(ActivityStatus.TC_COMPLETE.get(), completed.getStatus());
    assertTrue(list(finder.findOpenActivitiesByAccount(account)).isEmpty());
    assertEquals(List.of(activity), list(finder.findActivitiesByAccount(account)));
    assertTrue(list(finder.findRecentlyCompletedActivitiesByDate(beforeClose)).contains(activity));
    assertFalse(list(finder.findRecentlyCompletedActivitiesByDate(new Date(System.currentTimeMillis() + DAY))).contains(activity));
  }

  @Test
  void patternCacheSortsPatternsByLevelAndReloadsAfterACommit() {
    ActivityPatternCache cache = PCDependencies.getActivityPatternCache();
    EntityBundleImpl bundle = new EntityBundleImpl();
    ActivityPatternCoreExt all = pattern(bundle, ActivityPatternLevel.TC_ALL.get());
    ActivityPatternCoreExt account = pattern(bundle, ActivityPatternLevel.TC_ACCOUNT.get());
    // Loads the cache while the two new patterns are still uncommitted, so finding them afterwards
    // shows that the commit made the cache load again.
    cache.findActivityPatterns();
    bundle.commit();

    // the commit of new patterns drops the loaded state
    assertTrue(cache.findAccountActivityPatterns().containsAll(List.of(all, account)));
    // A pattern of level ALL is listed for jobs and policies as well as for accounts, while an
    // ACCOUNT-level pattern is listed only for accounts.
    assertTrue(cache.findJobActivityPatterns().contains(all));
    assertFalse(cache.findJobActivityPatterns().contains(account));
    assertTrue(cache.findPolicyActivityPatterns().contains(all));
    assertFalse(cache.findPolicyActivityPatterns().contains(account));
    assertTrue(list(PCDependencies.getActivityFinder().findAccountActivityPatterns()).contains(account));

    // callers get copies of the cached lists
    cache.findAccountActivityPatterns().clear();
    assertTrue(cache.findAccountActivityPatterns().contains(account));
  }

  @Test
  void overdueCutoffCountsOpenActivitiesTargetedOnTheCutoffItself() {
    // Cutoff three days ahead of now; an open activity targeted exactly on it must count as
    // overdue, one targeted a day later must not, and a skipped one on the cutoff must not either.
    Date cutoff = new Date(System.currentTimeMillis() + 3 * DAY);
    EntityBundleImpl bundle = new EntityBundleImpl();
    Activity onCutoff = activity(bundle, cutoff, ActivityStatus.TC_OPEN.get());
    Activity later = activity(bundle, new Date(cutoff.getTime() + DAY), ActivityStatus.TC_OPEN.get());
    Activity skipped = activity(bundle, cutoff, ActivityStatus.TC_SKIPPED.get());
    bundle.commit();

    List<Activity> overdue = list(PCDependencies.getActivityFinder().findOverdueActivitiesByDate(cutoff));
    assertTrue(overdue.contains(onCutoff));
    assertFalse(overdue.contains(later));
    assertFalse(overdue.contains(skipped));
  }

  @Test
  void firstDateIsAPolicyDateForThePolicyStartPointsAndTheActivitysCreationOtherwise() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    // Builds an account activity straight from the pattern with subject "Call" and every other
    // optional argument null, in the same bundle as its new account.
    ActivityCoreExt activity = pattern(bundle, ActivityPatternLevel.TC_ACCOUNT.get())
        .createAccountActivity(bundle, null, TestAccounts.newAccount(bundle), "Call", null, null, null, null, null, null);
    assertEquals("Call", activity.getSubject());
    assertNull(activity.getPolicyPeriod());
    // With no policy period there is no policy effective date, so the first date for that start
    // point is null, even before any commit.
    assertNull(activity.getFirstDate(StartPointTypeConstants.TC_POLICYEFFDATE.get()));
    bundle.commit();
    // The creation time is read only after the commit; the activity-creation start point is
    // expected to resolve to exactly that time.
    assertEquals(activity.getCreateTime(), activity.getFirstDate(StartPointTypeConstants.TC_ACTIVITYCREATION.get()));
    // With every argument except the bundle null, creation is expected to fail with
    // IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> ((ActivityPatternCoreExt) activity.getActivityPattern())
        .createAccountActivity(bundle, null, null, null, null, null, null, null, null, null));
  }

  /**
   * New uncommitted pattern in the given bundle; the random UUID code keeps codes distinct between
   * tests and runs, and the subject carries the level's string form.
   */
  private static ActivityPatternCoreExt pattern(Bundle bundle, ActivityPatternLevel level) {
    ActivityPatternCoreExt pattern = (ActivityPatternCoreExt) bundle.newBeanInstance(ActivityPattern.TYPE.get());
    pattern.setCode(UUID.randomUUID().toString());
    pattern.setSubject("Review " + level);
    pattern.setPatternLevel(level);
    return pattern;
  }

  /**
   * New uncommitted activity with no account, used where only target date and status matter.
   */
  private static Activity activity(Bundle bundle, Date target, ActivityStatus status) {
    Activity activity = (Activity) bundle.newBeanInstance(Activity.TYPE.get());
    activity.setSubject("Follow up");
    activity.setTargetDate(target);
    activity.setStatus(status);
    return activity;
  }

  /**
   * Copies any Iterable into a new ArrayList in iteration order; the element cast is unchecked, so
   * a wrong T fails only where an element is used.
   */
  @SuppressWarnings("unchecked")
  private static <T> List<T> list(Iterable<?> result) {
    List<T> list = new ArrayList<T>();
    for (Object o : result) {
      list.add((T) o);
    }
    return list;
  }
}

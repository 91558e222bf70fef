/*
 * Declares the PC activity queries, combining the base finder contract with the public one. It
 * adds lookups by job, policy, account, user, group, group keys or a reference date, plus three
 * builder steps that add overdue, recently completed or open conditions to a query the caller
 * supplies. Results come back as IQueryBeanResult values typed either as the platform Activity or
 * as ActivityCoreExt.
 */
package com.elnovio.pc.domain.activity;

import com.elnovio.pl.domain.activity.ActivityFinderBase;

import gw.api.database.IQuery;
import gw.api.database.IQueryBeanResult;
import gw.pc.account.entity.Account;
import gw.pc.activity.entity.ActivityCoreExt;
import gw.pc.activity.entity.ActivityPatternCoreExt;
import gw.pc.job.entity.Job;
import gw.pc.policy.entity.Policy;
import gw.pl.activity.entity.Activity;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Key;

import java.util.Date;

public interface ActivityFinder extends ActivityFinderBase, PublicActivityFinder
{
  public IQueryBeanResult<Activity>                findActivitiesByJob(Job jobInContext);

  public IQueryBeanResult<ActivityCoreExt>         findActivitiesByPolicy(Policy policyInContext);

  public IQueryBeanResult<ActivityCoreExt>         findOpenActivitiesByJob(Job jobInContext);

  public IQueryBeanResult<Activity>                findOpenActivitiesByAccount(Account accountInContext);

  public IQueryBeanResult<Activity>                findOpenActivitiesByUser(User userInContext);

  public IQueryBeanResult<Activity>                findOpenActivitiesByGroup(Group groupInContext);

  public IQueryBeanResult<Activity>                findOpenActivitiesByGroupAndUser(Group groupInContext, User userInContext);

  public IQueryBeanResult<Activity>                findActivitiesByGroupAndUser(Group groupInContext, User userInContext);

  public IQueryBeanResult<Activity>                findMisassignedActivitiesByGroup(Group groupInContext);

  public IQueryBeanResult<Activity>                findOpenActivities();

  /**
   * The cutoff comes from useDate, so the overdue and recently completed lookups can be run
   * against any reference date the caller chooses.
   */
  public IQueryBeanResult<Activity>                findOverdueActivitiesByDate(Date useDate);

  public IQueryBeanResult<Activity>                findRecentlyCompletedActivitiesByDate(Date useDate);

  public IQueryBeanResult<Activity>                findInQueueActivitiesByGroup(Group groupInContext);

  public IQueryBeanResult<Activity>                findOpenActivitiesByGroups(Key[] groupGroupIDs);

  /**
   * PublicActivityFinder also declares this method, which makes the override valid; both parent
   * contracts resolve to this one method with the ActivityPatternCoreExt result.
   */
  @Override
  public IQueryBeanResult<ActivityPatternCoreExt>  findActivityPatterns();

  /**
   * Each with-step returns the same builder type T it was given, so a caller can chain withOpen,
   * withOverdue and withRecentlyCompleted on one query before running it.
   */
  public <T extends IQuery<Activity>> T            withOverdue(T queryBuilder, Date useDate);

  public <T extends IQuery<Activity>> T            withRecentlyCompleted(T queryBuilder, Date useDate);

  public <T extends IQuery<Activity>> T            withOpen(T queryBuilder);
}

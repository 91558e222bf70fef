/*
 * Declares the activity lookups offered for wider use. These are a single lookup by public ID, the
 * current user's assignments, and activity pattern lists by job, policy and account. The remaining
 * queries find activities by queue, account or job group, open activities of a job narrowed by
 * type or category, and open activities by policy. Only findActivityByPublicId returns a single
 * Activity; every other method returns an IQueryBeanResult.
 */
package com.elnovio.pc.domain.activity;

import gw.api.database.IQueryBeanResult;
import gw.pc.account.entity.Account;
import gw.pc.activity.entity.ActivityCoreExt;
import gw.pc.activity.entity.ActivityPatternCoreExt;
import gw.pc.job.entity.Job;
import gw.pc.job.group.entity.JobGroup;
import gw.pc.policy.entity.Policy;
import gw.pl.activity.entity.Activity;
import gw.pl.activity.typekey.ActivityCategory;
import gw.pl.activity.typekey.ActivityType;
import gw.pl.assignment.entity.AssignableQueue;

public interface PublicActivityFinder
{
  public Activity                                  findActivityByPublicId(String publicID);

  /**
   * Takes no argument, so the user must come from the calling context.
   */
  public IQueryBeanResult<Activity>                getAssignedToCurrentUser();

  public IQueryBeanResult<ActivityPatternCoreExt>  findJobActivityPatterns();

  public IQueryBeanResult<ActivityPatternCoreExt>  findPolicyActivityPatterns();

  public IQueryBeanResult<ActivityPatternCoreExt>  findAccountActivityPatterns();

  public IQueryBeanResult<Activity>                findActivitiesByQueues(AssignableQueue[] assignableQueues);

  public IQueryBeanResult<ActivityCoreExt>         findActivitiesByAccount(Account accountInContext);

  public IQueryBeanResult<Activity>                findActivitiesByJobGroup(JobGroup jobGroupInContext);

  /**
   * Type and category are separate typekeys, giving two independent ways to narrow a job's open
   * activities.
   */
  public IQueryBeanResult<Activity>                findOpenActivitiesByJobAndType(Job jobInContext, ActivityType type);

  public IQueryBeanResult<Activity>                findOpenActivitiesByJobAndCategory(Job jobInContext, ActivityCategory category);

  public IQueryBeanResult<ActivityCoreExt>         findOpenActivitiesByPolicy(Policy policyInContext);

  public IQueryBeanResult<ActivityPatternCoreExt>  findActivityPatterns();
}

/*
 * Builds database queries over Activity for lookups by job, job group, policy, account, group,
 * user and queue, and returns query results. Every lookup creates a fresh Query, adds AND-ed
 * conditions and selects. The withOpen, withOverdue and withRecentlyCompleted helpers add their
 * conditions to a query the caller supplies, descending into both operands of a grouping query.
 * Activity-pattern lookups read lists from the pattern cache and wrap them so they look like query
 * results. The open-by-account lookup narrows the results by the current user's producer codes
 * when producer-code security is on.
 */
package com.elnovio.pc.domain.activity.impl;

import com.google.common.collect.Lists;
import com.elnovio.pc.domain.activity.ActivityFinder;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pl.domain.activity.impl.ActivityFinderBaseImpl;
import com.elnovio.pl.system.database.impl.ListQueryProcessor;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.database.BooleanExpression;
import gw.api.database.GroupingQuery;
import gw.api.database.IQuery;
import gw.api.database.IQueryBeanResult;
import gw.api.database.InOperation;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Restriction;
import gw.api.database.Table;
import gw.entity.ILinkPropertyInfo;
import gw.pc.account.entity.Account;
import gw.pc.account.entity.AccountProducerCode;
import gw.pc.activity.entity.ActivityCoreExt;
import gw.pc.activity.entity.ActivityPatternCoreExt;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.job.entity.Job;
import gw.pc.job.group.entity.JobGroup;
import gw.pc.policy.entity.Policy;
import gw.pc.product.entity.ProducerCode;
import gw.pl.activity.entity.Activity;
import gw.pl.activity.entity.ActivityPattern;
import gw.pl.activity.typekey.ActivityCategory;
import gw.pl.activity.typekey.ActivityStatus;
import gw.pl.activity.typekey.ActivityType;
import gw.pl.assignment.entity.AssignableQueue;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.GroupUser;
import gw.pl.community.entity.User;
import gw.pl.community.typekey.AssignmentStatus;
import gw.pl.persistence.core.Key;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Set;

public class ActivityFinderImpl extends ActivityFinderBaseImpl implements ActivityFinder {

  @Override
  public IQueryBeanResult<Activity> findOpenActivitiesByGroups(Key[] groupIDs) {

    final Query<Activity> query = new Query<Activity>(Activity.TYPE.get());

    query.compare(Activity.STATUS_PROP.get(), Relop.Equals, ActivityStatus.TC_OPEN.get());
    // Matches activities whose assigned group is any of the given keys, AND-ed with the
    // open-status condition above.
    query.compareIn(Activity.ASSIGNEDGROUP_PROP.get(), Arrays.asList(groupIDs));

    return query.select();
  }

  public static void init() {
    // Hands a new instance of this subclass to ActivityFinderBaseImpl.init.
    ActivityFinderBaseImpl.init(new ActivityFinderImpl());
  }

  @Override
  public IQueryBeanResult<Activity> findActivitiesByJob(Job job) {
    Query<Activity> q = new Query<Activity>(Activity.TYPE.get());
    // Compares the activity's job link with the job's key; because job.getID() is called here, a
    // null job throws NullPointerException.
    q.compare(ActivityCoreExtImpl.JOB_PROP.get(), Relop.Equals, job.getID());
    return q.select();
  }

  @Override
  public IQueryBeanResult<ActivityCoreExt> findActivitiesByPolicy(Policy policy) {
    // The raw Query constructor, built on Activity's type, is assigned to an ActivityCoreExt-typed
    // query so the results come back typed as the extended entity.
    Query<ActivityCoreExt> q = new Query(Activity.TYPE.get());
    q.compare(ActivityCoreExtImpl.POLICY_PROP.get(), Relop.Equals, policy.getID());
    return q.select();
  }

  @Override
  public IQueryBeanResult<ActivityCoreExt> findOpenActivitiesByJob(Job job) {
    Query<ActivityCoreExt> q = new Query(Activity.TYPE.get());
    q.compare(ActivityCoreExtImpl.JOB_PROP.get(), Relop.Equals, job.getID());
    q.compare(Activity.STATUS_PROP.get(), Relop.Equals, ActivityStatus.TC_OPEN.get());
    return q.select();
  }

  @Override
  public IQueryBeanResult<ActivityCoreExt> findOpenActivitiesByPolicy(Policy policy) {
    Query<ActivityCoreExt> q = new Query(Activity.TYPE.get());
    q.compare(Activity.STATUS_PROP.get(), Relop.Equals, ActivityStatus.TC_OPEN.get());
    // Here the Policy entity itself is the comparison value, not its key.
    q.compare(ActivityCoreExtImpl.POLICY_PROP.get(), Relop.Equals, policy);
    return q.select();
  }

  @Override
  public IQueryBeanResult<Activity> findActivitiesByJobGroup(JobGroup jobGroup) {
    Query<Activity> q = new Query<Activity>(Activity.TYPE.get());
    Table<Job> jobTable = q.join((ILinkPropertyInfo) ActivityCoreExtImpl.JOB_PROP.get());
    // The join to the activity's job lets the job's group be filtered; an activity with no job has
    // no joined row, so it cannot match.
    jobTable.compare(Job.JOBGROUP_PROP.get(), Relop.Equals, jobGroup.getID());
    return q.select();
  }

  @Override
  public IQueryBeanResult<Activity> findOpenActivitiesByJobAndType(Job job, ActivityType type) {
    Query<Activity> q = new Query<Activity>(Activity.TYPE.get());
    q.compare(ActivityCoreExtImpl.JOB_PROP.get(), Relop.Equals, job.getID());
    q.compare(Activity.STATUS_PROP.get(), Relop.Equals, ActivityStatus.TC_OPEN.get());
    // Status and type are AND-ed, so only open activities of exactly this type are returned for
    // the job.
    q.compare(Activity.TYPE_PROP.get(), Relop.Equals, type);
    return q.select();
  }
  @Override
  public IQueryBeanResult<Activity> findOpenActivitiesByJobAndCategory(Job job, ActivityCategory cagegory) {
    Query<Activity> q = new Query<Activity>(Activity.TYPE.get());
    q.compare(ActivityCoreExtImpl.JOB_PROP	.get(), Relop.Equals, job.getID());
    q.compare(Activity.STATUS_PROP.get(), Relop.Equals, ActivityStatus.TC_OPEN.get());
    // Category lives on the activity pattern, so the query joins to the pattern table and filters
    // the category there.
    Table<ActivityPatternCoreExt> actvPatTbl= q.join((ILinkPropertyInfo) Activity.ACTIVITYPATTERN_PROP.get());
    actvPatTbl.compare(ActivityPatternCoreExt.CATEGORY_PROP.get(), Relop.Equals, cagegory);
    return q.select();
  }
  
  @Override
  public IQueryBeanResult<Activity> findOpenActivitiesByUser(User user) {
    Query<Activity> q = new Query<Activity>(Activity.TYPE.get());
    q.compare(Activity.STATUS_PROP.get(), Relop.Equals, ActivityStatus.TC_OPEN.get());
    q.compare(Activity.ASSIGNEDUSER_PROP.get(), Relop.Equals, user.getID());
    return q.select();
  }

  @Override
  public IQueryBeanResult<Activity> findOpenActivitiesByGroup(Group group) {
    Query<Activity> q = new Query<Activity>(Activity.TYPE.get());
    q.compare(Activity.STATUS_PROP.get(), Relop.Equals, ActivityStatus.TC_OPEN.get());
    q.compare(Activity.ASSIGNEDGROUP_PROP.get(), Relop.Equals, group.getID());
    return q.select();
  }

  @Override
  public IQueryBeanResult<Activity> findOpenActivitiesByGroupAndUser(Group group, User user) {
    Query<Activity> q = new Query<Activity>(Activity.TYPE.get());
    q.compare(Activity.STATUS_PROP.get(), Relop.Equals, ActivityStatus.TC_OPEN.get());
    q.compare(Activity.ASSIGNEDGROUP_PROP.get(), Relop.Equals, group.getID());
    // Both the group and the user must match; an activity for this user in another group is left
    // out.
    q.compare(Activity.ASSIGNEDUSER_PROP.get(), Relop.Equals, user.getID());
    return q.select();
  }

  @Override
  public IQueryBeanResult<Activity> findActivitiesByGroupAndUser(Group group, User user) {
    Query<Activity> q = new Query<Activity>(Activity.TYPE.get());
    // No status condition, so activities in any status are included, not only open ones.
    q.compare(Activity.ASSIGNEDGROUP_PROP.get(), Relop.Equals, group.getID());
    q.compare(Activity.ASSIGNEDUSER_PROP.get(), Relop.Equals, user.getID());
    return q.select();
  }

  /**
   * Finds activities that are not in a queue and are assigned to a system user
   * (when no group is given), or are assigned to the given group but to no user
   * or to a user who is not a member of that group.
   *
   * @param group the assigned group, or null
   * @return the matching activities
   */
  @Override
  public IQueryBeanResult<Activity> findMisassignedActivitiesByGroup(Group group) {
    Query<Activity> query = new Query<Activity>(Activity.TYPE.get());

    // Declared final so the anonymous restriction below can capture it.
    final Key groupId = group != null ? group.getID() : null;
    // Applies in both branches: an activity sitting in a queue is never reported as misassigned.
    query.compare(Activity.ASSIGNEDQUEUE_PROP.get(), Relop.Equals, null);
    if (groupId == null) {
      // With no group given, misassigned means assigned to a user whose system-user type is set.
      Query<UserCoreExt> allSystemUsers = new Query(User.TYPE.get());
      allSystemUsers.compare(UserCoreExt.SYSTEMUSERTYPE_PROP.get(), Relop.NotEquals, null);
      // The assigned user's key must be IN the user keys chosen by the subquery.
      query.subselect(Activity.ASSIGNEDUSER_PROP.get(), InOperation.CompareIn, allSystemUsers,
          UserCoreExt.ID_PROP.get());
    } else {
      query.compare(Activity.ASSIGNEDGROUP_PROP.get(), Relop.Equals, groupId);

      // No user, or (NOT IN over group membership) a user who does not belong to the assigned
      // group: the team statistics count both as misassigned.
      query.or(new BooleanExpression<Activity>() {
        // Inside the OR block, the user is null OR the user is NOT IN the users of GroupUser rows
        // for groupId. For example, an activity in group G assigned to user U with no G membership
        // row matches the second condition.
        public void execute(Restriction<Activity> restriction) {
          restriction.compare(Activity.ASSIGNEDUSER_PROP.get(), Relop.Equals, null);
          Table<GroupUser> groupUserTable = restriction.subselect(Activity.ASSIGNEDUSER_PROP.get(), InOperation
              .CompareNotIn, GroupUser.USER_PROP.get());
          // Limits the membership subquery to the assigned group; without it, membership in any
          // group would count, and a user who belongs only to some other group would not be
          // reported.
          groupUserTable.compare(GroupUser.GROUP_PROP.get(), Relop.Equals, groupId);
        }
      });
    }

    return query.select();
  }

  @Override
  public IQueryBeanResult<Activity> findOpenActivities() {
    // Open activities of every kind, built by applying withOpen to a bare query.
    return withOpen(new Query<Activity>(Activity.TYPE.get())).select();
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T extends IQuery<Activity>> T withOpen(T iQuery) {
    // A grouping (union) query gets the condition applied to both sides
    if (iQuery instanceof GroupingQuery) {
      // The raw grouping query is cast to the internal GroupingQuery to reach its two operands,
      // and each operand is wrapped with fromRawQuery and handled recursively, so nested groupings
      // are walked the same way.
      withOpen(Query.fromRawQuery(((com.elnovio.pl.system.database.impl.GroupingQuery) iQuery.getRawQuery()).getLhs()));
      withOpen(Query.fromRawQuery(((com.elnovio.pl.system.database.impl.GroupingQuery) iQuery.getRawQuery()).getRhs()));
    } else {
      // Any query that is not a grouping query must be a Query here; any other IQuery type throws
      // ClassCastException.
      final Query<Activity> query = (Query<Activity>) iQuery;
      query.compare(Activity.STATUS_PROP.get(), Relop.Equals, ActivityStatus.TC_OPEN.get());
    }
    // Returns the same query object it was given, so the call can be chained, as in
    // withOpen(q).select().
    return iQuery;
  }

  @Override
  public IQueryBeanResult<Activity> findOverdueActivitiesByDate(Date cutoff) {
    final Query<Activity> query = new Query<Activity>(Activity.TYPE.get());
    withOverdue(query, cutoff);
    return query.select();
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T extends IQuery<Activity>> T withOverdue(T iQuery, Date cutoff) {
    if (iQuery instanceof GroupingQuery) {
      withOverdue(Query.fromRawQuery(((com.elnovio.pl.system.database.impl.GroupingQuery) iQuery.getRawQuery()).getLhs()), cutoff);
      withOverdue(Query.fromRawQuery(((com.elnovio.pl.system.database.impl.GroupingQuery) iQuery.getRawQuery()).getRhs()), cutoff);
    } else {
      final Query<Activity> query = (Query<Activity>) iQuery;
      query.compare(Activity.STATUS_PROP.get(), Relop.Equals, ActivityStatus.TC_OPEN.get());
      // The bound is inclusive: with cutoff D, an open activity whose target date equals D counts
      // as overdue, while one targeted after D does not.
      query.compare(Activity.TARGETDATE_PROP.get(), Relop.LessThanOrEquals, cutoff);
    }
    return iQuery;
  }

  @Override
  public IQueryBeanResult<Activity> findRecentlyCompletedActivitiesByDate(Date cutoff) {
    final Query<Activity> query = new Query<Activity>(Activity.TYPE.get());
    withRecentlyCompleted(query, cutoff);
    return query.select();
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T extends IQuery<Activity>> T withRecentlyCompleted(T iQuery, Date cutoff) {

		if (iQuery instanceof GroupingQuery) {
			withRecentlyCompleted(Query.fromRawQuery(((com.elnovio.pl.system.database.impl.GroupingQuery) iQuery.getRawQuery()).getLhs()),cutoff);
			withRecentlyCompleted(Query.fromRawQuery(((com.elnovio.pl.system.database.impl.GroupingQuery) iQuery.getRawQuery()).getRhs()),cutoff);
		} else {
			final Query<Activity> query = (Query<Activity>) iQuery;
			query.compare(Activity.STATUS_PROP.get(), Relop.Equals, ActivityStatus.TC_COMPLETE.get());
			// Completed activities closed on or after the cutoff; with cutoff D, one closed
			// exactly at D is included.
			query.compare(Activity.CLOSEDATE_PROP.get(), Relop.GreaterThanOrEquals, cutoff);
		}
		return iQuery;
	}

	@Override
	public IQueryBeanResult<Activity> findInQueueActivitiesByGroup(Group group) {
		final Query<Activity> query = new Query<Activity>(Activity.TYPE.get());
		query.compare(Activity.ASSIGNEDGROUP_PROP.get(), Relop.Equals, group.getID()); 
		// Activities of the group that currently sit in some queue, whatever their status.
		query.compare(Activity.ASSIGNEDQUEUE_PROP.get(), Relop.NotEquals, null); 
		return query.select();
	}

	@Override
	public IQueryBeanResult<Activity> findActivitiesByQueues(AssignableQueue[] queues) {
		final Key[] queueIDs = new Key[queues.length];
		for (int q = 0; q < queues.length; q++) {
			// Collects the queue keys for the IN condition; a null element in the array throws
			// NullPointerException here.
			queueIDs[q] = queues[q].getID();
		}
		final Query<Activity> q = new  Query<Activity>(Activity.TYPE.get());
		// Assigned status, any type except assignment review, and a queue among the given keys.
		q.compare(Activity.ASSIGNMENTSTATUS_PROP.get(), Relop.Equals, AssignmentStatus.TC_ASSIGNED.get());
		q.compare(Activity.TYPE_PROP.get(), Relop.NotEquals, ActivityType.TC_ASSIGNMENTREVIEW.get());
		q.compareIn(Activity.ASSIGNEDQUEUE_PROP.get(), Arrays.asList(queueIDs));
		final IQueryBeanResult<Activity> processor = q.select();
		// The ordering is set on the returned result object, so callers get the queue's activities
		// ordered by target date.
		processor.orderBy(Activity.TARGETDATE_PROP.get());
		return processor;
	}

	@Override
	public IQueryBeanResult<ActivityPatternCoreExt> findActivityPatterns() {
		// Wraps the cached pattern list in a ListQueryProcessor so it can be returned as a query
		// result, with a raw cast to the ActivityPatternCoreExt-typed result; the other pattern
		// lookups below follow the same pattern.
		return (IQueryBeanResult) new ListQueryProcessor(
		    PCDependencies.getActivityPatternCache().findActivityPatterns(),
		    ActivityPattern.TYPE.get());
	}

	@Override
	public IQueryBeanResult<ActivityPatternCoreExt> findAccountActivityPatterns() {
		return (IQueryBeanResult) new
		    ListQueryProcessor(
		    PCDependencies.getActivityPatternCache().findAccountActivityPatterns(),
		    ActivityPattern.TYPE.get());
	}

	@Override
	public Activity findActivityByPublicId(String activityPublicId) {
		// Looks up a single activity by public ID through the core finder and casts the result to
		// Activity.
		return (Activity) PLDependencies.getCoreFinder().baseFindByPublicId(Activity.TYPE.get(), activityPublicId);
	}

	@Override
	public IQueryBeanResult<ActivityPatternCoreExt> findJobActivityPatterns() {
		return (IQueryBeanResult) new
		    ListQueryProcessor(
		    PCDependencies.getActivityPatternCache().findJobActivityPatterns(),
		    ActivityPattern.TYPE.get());
	}

	@Override
	public IQueryBeanResult<ActivityPatternCoreExt> findPolicyActivityPatterns() {
		return (IQueryBeanResult) new
		    ListQueryProcessor(
		    PCDependencies.getActivityPatternCache().findPolicyActivityPatterns(),
		    ActivityPattern.TYPE.get());
	}

	@Override
	public IQueryBeanResult<ActivityCoreExt> findActivitiesByAccount(Account account) {
		Query<ActivityCoreExt> q = new Query(Activity.TYPE.get());
		// No status condition, so activities in every status on the account are returned.
		q.compare(ActivityCoreExtImpl.ACCOUNT_PROP.get(), Relop.Equals, account.getID());
		return q.select();
	}

	@Override
	public IQueryBeanResult<Activity> findOpenActivitiesByAccount(Account account) {
		final Query<Activity> q = new Query<Activity>(Activity.TYPE.get());
		q.compare(ActivityCoreExtImpl.ACCOUNT_PROP.get(), Relop.Equals, account.getID());
		q.compare(Activity.STATUS_PROP.get(), Relop.Equals, ActivityStatus.TC_OPEN.get());
		
		// With no current user, or with producer-code security off, the plain account-and-open
		// query is returned unfiltered.
		final UserCoreExt user = (UserCoreExt) PLDependencies.getCommonDependencies().getCurrentUser();
		if (user != null && user.isUseProducerCodeSecurity()) {
			// Limit to activities on policies serviced by one of the user's producer codes
			final Set<ProducerCode> userProducerCodes = InternalMethods.asUserCoreExtInternal(user).getProducerCodes();
	        // The join to the activity's policy also drops activities that have no policy; the
	        // account-level ones are added back below when allowed.
	        final Table<Policy> policyTable = q.join((ILinkPropertyInfo) ActivityCoreExt.POLICY_PROP.get());
	        policyTable.compareIn(Policy.PRODUCERCODEOFSERVICE_PROP.get(),
	            Lists.newArrayList(userProducerCodes));
			// Add the account-level activities when the user holds a producer code of the account
			if (userCanViewAccountLevelActivities(user, account)) {
				// The second query repeats the account and open conditions but requires no policy,
				// so its rows never overlap the policy-joined side.
				final Query<Activity> accountLevelActivities = new Query<Activity>(Activity.TYPE.get());
				accountLevelActivities.compare(ActivityCoreExt.ACCOUNT_PROP.get(), Relop.Equals, account.getID());
				accountLevelActivities.compare(Activity.STATUS_PROP.get(), Relop.Equals, ActivityStatus.TC_OPEN.get());
				accountLevelActivities.compare(ActivityCoreExt.POLICY_PROP.get(), Relop.Equals, null);
				// Union of the policy-filtered activities and the account-level activities; for
				// example, an open activity on a policy serviced by another agency's code is left
				// out, while an open account-level activity is kept.
				return q.union(accountLevelActivities).select();
			}
		}
		return q.select();
	}

	/**
	 * Tests whether any AccountProducerCode row links this account to one of the user's producer
	 * codes.
	 */
	private boolean userCanViewAccountLevelActivities(final UserCoreExt user, final Account account) {
        final Query<AccountProducerCode> q = new Query<AccountProducerCode>(AccountProducerCode.TYPE.get());
        q.compare(AccountProducerCode.ACCOUNT_PROP.get(), Relop.Equals, account.getID());
        q.compareIn(AccountProducerCode.PRODUCERCODE_PROP.get(), userProducerCodes(user));
        // One matching row is enough to grant access.
        return !q.select().isEmpty();
    }

	/**
	 * Turns the user's producer codes into keys for the IN condition above.
	 */
	private List<Key> userProducerCodes(final UserCoreExt user)	{
		final List<Key> userProducerCodes = new ArrayList<Key>();
		for (ProducerCode producerCode : InternalMethods.asUserCoreExtInternal(user).getProducerCodes()) {
			userProducerCodes.add(producerCode.getID());
		}
    return userProducerCodes;
	}
}

/*
 * Holds the statistics records of one group and sums them up the group tree. The records for each
 * member user, for misassigned work and for queued work are fetched from the storage adapter on
 * first request and kept in fields. aggregateStats resets or loads the group record, merges in
 * whichever of those records were fetched, recurses into the child nodes reported by the node info
 * and merges each child's total. A trace of visited nodes stops the recursion when the hierarchy
 * has a cycle.
 */
package com.elnovio.pc.system.statistics;

import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pc.system.statistics.storage.TeamStatsStorageAdapter;

import gw.api.system.PCLoggerCategory;
import gw.pc.statistics.entity.UserGroupStatsCoreExt;
import gw.pl.persistence.core.Key;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Maintains statistical information about users, misassigned tasks, total tasks in a given group, total tasks
 * in queue for a group.
 */
public class TeamStatsGroupNode
{
  private Key groupId;

  /**
   * Supplies the member user keys, the child nodes and the name used in log messages.
   */
  private TeamStatsGroupNodeInfo nodeInfo;

  private TeamStatsStorageAdapter storageAdapter;

  /**
   * Per-user records loaded so far, keyed by user key; only these users take part in aggregation.
   */
  private final Map<Key, UserGroupStatsCoreExt> userStats;

  private UserGroupStatsCoreExt nodeStats;

  private UserGroupStatsCoreExt misassignedStats;

  private UserGroupStatsCoreExt inQueueStats;

  public TeamStatsGroupNode(Key groupId, TeamStatsGroupNodeInfo nodeInfo, TeamStatsStorageAdapter storageAdapter)
  {
    this.groupId = groupId;
    this.nodeInfo = nodeInfo;
    this.storageAdapter = storageAdapter;
    nodeStats = null;
    userStats = new HashMap<Key, UserGroupStatsCoreExt>();
    misassignedStats = null;
    inQueueStats = null;
  }

  /**
   * A user who is not among the group's current members is counted under the misassigned record
   * and gets no user record; the member set is rebuilt on every call.
   */
  public UserGroupStatsCoreExt getUserStats(Key userId)
  {
    if (userId == null)
    {
      throw new IllegalArgumentException("Cannot register user stats for null user");
    }
    if (!nodeInfo.getUsers().contains(userId))
    {
      return getMisassignedStats();
    }
    UserGroupStatsCoreExt stats = userStats.get(userId);
    if (stats == null)
    {
      stats = storageAdapter.getUserRecord(groupId, userId);
      userStats.put(userId, stats);
    }
    return stats;
  }

  public UserGroupStatsCoreExt getInQueueStats()
  {
    if (inQueueStats == null)
    {
      inQueueStats = storageAdapter.getInQueueRecord(groupId);
    }
    return inQueueStats;
  }

  public UserGroupStatsCoreExt getMisassignedStats()
  {
    if (misassignedStats == null)
    {
      misassignedStats = storageAdapter.getMisassignedRecord(groupId);
    }
    return misassignedStats;
  }

  public UserGroupStatsCoreExt getNodeStats()
  {
    if (nodeStats == null)
    {
      nodeStats = retrieveGroupStats();
    }
    return nodeStats;
  }

  /**
   * trace holds the nodes on the path from the root down to this node.
   */
  public void aggregateStats(Set<TeamStatsGroupNode> trace)
  {
    if (trace.contains(this))
    {
      PCLoggerCategory.STATISTICS_BATCH_PROCESS.error(
          String.format("Circular path through the group hierarchy detected: %s visited twice", this));
      return;
    }
    trace.add(this);
    // Resetting a record that is already loaded lets aggregation run again without adding the
    // previous totals a second time.
    if (nodeStats == null)
    {
      nodeStats = retrieveGroupStats();
    }
    else
    {
      InternalMethods.asUserGroupStatsCoreExtInternal(nodeStats).reset();
    }
    //merge data from all subnodes (users, queue and misassigned items)
    for (UserGroupStatsCoreExt stats : userStats.values())
    {
      InternalMethods.asUserGroupStatsCoreExtInternal(nodeStats).mergeIn(stats);
    }
    // A null sub-record was never requested, so it has nothing to merge.
    if (misassignedStats != null)
    {
      aggregateMissassignedJobsAndActivities();
      InternalMethods.asUserGroupStatsCoreExtInternal(nodeStats).mergeIn(misassignedStats);
    }
    if (inQueueStats != null)
    {
      InternalMethods.asUserGroupStatsCoreExtInternal(nodeStats).mergeIn(inQueueStats);
    }

    //extract group data from child nodes
    for (TeamStatsGroupNode node : nodeInfo.getChildrenNodes())
    {
      // Each child gets its own copy of the trace, so only ancestors count as visited, and a group
      // reached through two sibling branches is not taken for a cycle.
      node.aggregateStats(new HashSet<TeamStatsGroupNode>(trace));
      InternalMethods.asUserGroupStatsCoreExtInternal(nodeStats).mergeIn(node.getNodeStats());
    }
  }

  /**
   * Copies the record's own counts into its misassigned counters: with 3 activities, the
   * misassigned activities grow by 3, and the same happens for jobs by activity and jobs by role.
   */
  private void aggregateMissassignedJobsAndActivities()
  {
    InternalMethods.asUserGroupStatsCoreExtInternal(misassignedStats).incMisassignedActivities(
        InternalMethods.asUserGroupStatsCoreExtInternal(misassignedStats).getNumberOfActivities());
    InternalMethods.asUserGroupStatsCoreExtInternal(misassignedStats).incMisassignedJobsByActivity(
        InternalMethods.asUserGroupStatsCoreExtInternal(misassignedStats).getNumberOfJobsByActivity());
    InternalMethods.asUserGroupStatsCoreExtInternal(misassignedStats).incMisassignedJobsByRole(
        InternalMethods.asUserGroupStatsCoreExtInternal(misassignedStats).getNumberOfJobsByRole());
  }

  private UserGroupStatsCoreExt retrieveGroupStats()
  {
    return storageAdapter.getGroupRecord(groupId);
  }

  /**
   * Used as the group label in the circular-path error message.
   */
  public String toString()
  {
    return nodeInfo.getName();
  }
}

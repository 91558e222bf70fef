/*
 * Keeps one TeamStatsGroupNode per group, created on demand, and links the nodes into the group
 * hierarchy so statistics can be summed from the top. Static factories choose the storage mode: a
 * reader adapter loads existing records from a bundle, and a creator adapter writes new records
 * stamped with a calculation date into a bundle, by default the current session's. Looking up
 * stats for a group registers that group and every ancestor up to a root. Because of this,
 * aggregate, which walks down from the roots, reaches each group that received data.
 */
package com.elnovio.pc.system.statistics;

import com.google.common.base.Function;
import com.google.common.collect.Iterables;
import com.google.common.collect.Sets;
import com.elnovio.pc.system.statistics.storage.CreatorTeamStatsStorageAdapter;
import com.elnovio.pc.system.statistics.storage.ReaderTeamStatsStorageAdapter;
import com.elnovio.pc.system.statistics.storage.TeamStatsStorageAdapter;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.dependency.ServerDependencies;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.system.PCLoggerCategory;
import gw.pc.statistics.entity.UserGroupStatsCoreExt;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.GroupUser;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Collection of (Group id, TeamStatsGroupNode) pairs. Provides tools to read/write data to this collection
 * and aggregate the group subnodes calculated stats.
 *
 * Instances are obtained using statics of the class ONLY.
 *
 * DB storage involved strictly via TeamStatsStorageAdapter
 */
public class TeamStatsMap
{
  /**
   * Shared by every node, so all records of one map go to the same bundle in the same mode.
   */
  private TeamStatsStorageAdapter storageAdapter;

  // Map guarantees there's only one unique record per a given group
  private final Map<Key, TeamStatsGroupNode> nodes;

  // A set of groups which have no parent group
  private Set<TeamStatsGroupNode> roots;

  public static TeamStatsMap newTeamStatsMapToReadFromDB()
  {
    // The readers get a fresh EntityBundleImpl.
    return newTeamStatsMapToReadFromDB(new EntityBundleImpl());
  }

  public static TeamStatsMap newTeamStatsMapToReadFromDB(Bundle bundle)
  {
    TeamStatsStorageAdapter storageAdapter = new ReaderTeamStatsStorageAdapter(bundle);
    return new TeamStatsMap(storageAdapter);
  }

  public static TeamStatsMap newTeamStatsMapToWriteToDB(Date calculateDate)
  {
    // Needs an open transaction session, because the bundle is taken from it.
    return newTeamStatsMapToWriteToDB(ServerDependencies.getTransactionManager().getSession().getBundle(),
        calculateDate);
  }

  public static TeamStatsMap newTeamStatsMapToWriteToDB(Bundle bundle, Date calculateDate)
  {
    TeamStatsStorageAdapter storageAdapter = new CreatorTeamStatsStorageAdapter(bundle, calculateDate);
    return new TeamStatsMap(storageAdapter);
  }

  private TeamStatsMap(TeamStatsStorageAdapter storageAdapter)
  {
    this.storageAdapter = storageAdapter;
    nodes = new HashMap<Key, TeamStatsGroupNode>();
    roots = new HashSet<TeamStatsGroupNode>();
  }

  public UserGroupStatsCoreExt getUserStats(Key groupId, Key userId)
  {
    return getNode(groupId).getUserStats(userId);
  }

  public UserGroupStatsCoreExt getMisassignedStats(Key groupId)
  {
    return getNode(groupId).getMisassignedStats();
  }

  public UserGroupStatsCoreExt getInQueueStats(Key groupId)
  {
    return getNode(groupId).getInQueueStats();
  }

  public void aggregate()
  {
    // An empty root set means no group was ever looked up, so nothing was collected.
    if (roots.isEmpty())
    {
      PCLoggerCategory.STATISTICS_BATCH_PROCESS.warn(String.format("No statistical data collected to aggregate from"));
      return;
    }
    for (TeamStatsGroupNode root : roots)
    {
      // Each root starts with an empty trace, so cycle detection applies to one downward walk at a
      // time.
      root.aggregateStats(new HashSet<TeamStatsGroupNode>());
    }
  }

  public UserGroupStatsCoreExt getGroupStats(Key groupId)
  {
    return getNode(groupId).getNodeStats();
  }

  /**
   * trace holds the groups already passed on the way up from the first requested group; meeting
   * one of them again means the parent chain loops, which is logged and gives null.
   */
  private TeamStatsGroupNode addNode(final Group group, Set<Group> trace)
  {
    if (trace.contains(group))
    {
      trace.add(group);
      PCLoggerCategory.STATISTICS_BATCH_PROCESS.error(
          String.format("Circular path through the group hierarchy detected: %s visited twice", group));
      return null;
    }
    // Java monitors are reentrant, so the recursive call for the parent can enter this block again
    // on the same thread.
    synchronized (nodes)
    {
      Key id = group.getID();
      if (nodes.containsKey(id))
      {
        return nodes.get(id);
      }
      TeamStatsGroupNode node = new TeamStatsGroupNode(id, new MapGroupNodeInfo(group), storageAdapter);
      // Example: looking up group C under B under root A adds A to roots and puts A, then B, then
      // C into nodes; aggregation from A later finds B and then C as children.
      if (InternalMethods.asGroupInternal(group).isThisRootGroup())
      {
        roots.add(node);
      }
      else
      {
        trace.add(group);
        addNode(group.getParent(), trace);
      }
      // The node is stored only after its parent chain has been registered.
      nodes.put(id, node);
      return node;
    }
  }

  private TeamStatsGroupNode getNode(Key groupId)
  {
    TeamStatsGroupNode node = nodes.get(groupId);
    if (node == null)
    {
      // An unknown group is loaded by id and registered together with its ancestors.
      node = addNode(PLDependencies.getGroupFinder().findById(groupId), new HashSet<Group>());
    }
    return node;
  }

  /**
   * Reads hierarchy and membership from the Group captured at creation; the parent and child
   * groups are read once, in the constructor.
   */
  private class MapGroupNodeInfo implements TeamStatsGroupNodeInfo
  {
    private Group group;
    private Group parent;
    private Group[] children;

    public MapGroupNodeInfo(Group group)
    {
      this.group = group;
      parent = group.getParent();
      children = group.getChildGroups();
    }

    public TeamStatsGroupNode getParentNode()
    {
      // Gives null when the parent group has no node in this map.
      return nodes.get(parent.getID());
    }

    public Set<TeamStatsGroupNode> getChildrenNodes()
    {
      // Only children that already have a node are returned, so subtrees in which no group was
      // looked up are skipped during aggregation.
      Set<TeamStatsGroupNode> childrenNodes = new HashSet<TeamStatsGroupNode>();
      synchronized (nodes)
      {
        for (Group child : children)
        {
          TeamStatsGroupNode childNode = nodes.get(child.getID());
          if (childNode != null)
          {
            childrenNodes.add(childNode);
          }
        }
      }
      return childrenNodes;
    }

    public Set<Key> getUsers()
    {
      // Builds a new set on each call from the members other than system users, mapped to their
      // user keys.
      return Sets.newHashSet(Iterables.transform(Arrays.asList(group.getMembersNoSystemUsers()), new Function<GroupUser, Key>()
      {
        public Key apply(GroupUser user)
        {
          return InternalMethods.asGroupUserInternal(user).getUserID();
        }
      }));
    }

    public String getName()
    {
      return group.getName();
    }
  }
}

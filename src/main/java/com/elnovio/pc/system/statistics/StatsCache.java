package com.elnovio.pc.system.statistics;

import com.elnovio.pl.system.dependency.Startable;

import gw.pc.statistics.entity.UserGroupStatsCoreExt;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.GroupUser;

import java.util.Date;

/**
 * Stats Cache stores, in memory, all team stats that are required for a user in queue or a group which
 * the user is a member of to render the workplace screen and the team screen.
 * These include:
 * - total jobs within group
 * - total job by user assigned in group
 * - total jobs assigned to other groups but the given group
 * - total jobs in queue to be assigned for the given group
 * - last calculation run time
 */
public interface StatsCache extends Startable
{
  /**
   * Totals for the group, including its subgroups once aggregated.
   */
  public UserGroupStatsCoreExt getGroupStats(Group group);

  /**
   * Work counted against the group but held by users who are not its members.
   */
  public UserGroupStatsCoreExt getGroupMisassignedStats(Group group);

  public UserGroupStatsCoreExt getGroupQueueStats(Group group);

  public UserGroupStatsCoreExt getGroupUserStats(GroupUser groupUser);

  /**
   * Marks cached stats stale so the next read reloads them.
   */
  public void invalidateCache();

  public void clear();

  /**
   * Time of the last statistics calculation run.
   */
  public Date getLastCalculatedDate();
}

package com.elnovio.pc.system.statistics.storage;

import gw.pc.statistics.entity.UserGroupStatsCoreExt;
import gw.pl.persistence.core.Key;

/**
 * Translates keys to persistent stats records.
 */
public interface TeamStatsStorageAdapter {

  /**
   * Gets the user stats record for the specified group/user.
   *
   * @param groupId Group ID.
   * @param userId User ID.
   * @return The {@link UserGroupStatsCoreExt} instance.
   */
  UserGroupStatsCoreExt getUserRecord(Key groupId, Key userId);

  /**
   * Gets the group stats record for the specified group.
   *
   * @param groupId Group ID.
   * @return The {@link UserGroupStatsCoreExt} instance.
   */
  UserGroupStatsCoreExt getGroupRecord(Key groupId);

  /**
   * Gets the misassigned stats record for the specified group.
   *
   * @param groupId Group ID.
   * @return The {@link UserGroupStatsCoreExt} instance.
   */
  UserGroupStatsCoreExt getMisassignedRecord(Key groupId);

  /**
   * Gets the in queue stats record for the specified group.
   *
   * @param groupId Group ID.
   * @return The {@link UserGroupStatsCoreExt} instance.
   */
  UserGroupStatsCoreExt getInQueueRecord(Key groupId);
}

package com.elnovio.pc.system.statistics.storage;

import com.elnovio.pl.system.internal.InternalMethods;

import gw.pc.policy.typekey.TeamStatsRecordType;
import gw.pc.statistics.entity.UserGroupStatsCoreExt;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.pl.statistics.entity.UserGroupStats;

import java.util.Date;

/**
 * Adapter for persisting or retrieving team statistic records.  The implementation of these methods
 * will depend upon the translation mode.
 */
abstract class AbstractTeamStatsStorageAdapter implements TeamStatsStorageAdapter {

  /**
   * Bundle in which the statistics records reside.
   */
  private Bundle bundle;

  /**
   * Timestamp to set on newly created records.
   */
  private Date timestamp;

  /**
   * Constructor.
   *
   * @param bundle Bundle to use for stats records.
   * @param timestamp Timestamp to use when creating new records.
   */
  public AbstractTeamStatsStorageAdapter(Bundle bundle, Date timestamp) {
    // Every record made by this adapter goes into this bundle and carries this one timestamp.
    this.bundle = bundle;
    this.timestamp = timestamp;
  }

  /**
   * {@inheritDoc}
   */
  public UserGroupStatsCoreExt getUserRecord(Key groupId, Key userId) {
    // User records are the only type keyed by both group and user.
    return getRecord(groupId, userId, (TeamStatsRecordType) TeamStatsRecordType.TC_USER.get());
  }

  /**
   * {@inheritDoc}
   */
  public UserGroupStatsCoreExt getGroupRecord(Key groupId) {
    // Group, misassigned and in-queue records pass a null user ID, because they are keyed by group
    // and type alone.
    return getRecord(groupId, null, (TeamStatsRecordType) TeamStatsRecordType.TC_GROUP.get());
  }

  /**
   * {@inheritDoc}
   */
  public UserGroupStatsCoreExt getMisassignedRecord(Key groupId) {
    return getRecord(groupId, null, (TeamStatsRecordType) TeamStatsRecordType.TC_MISASSIGNED.get());
  }

  /**
   * {@inheritDoc}
   */
  public UserGroupStatsCoreExt getInQueueRecord(Key groupId) {
    return getRecord(groupId, null, (TeamStatsRecordType) TeamStatsRecordType.TC_INQUEUE.get());
  }

  /**
   * Creates a new {@link UserGroupStats} of the specified type and with the
   * specified group and user IDs.
   *
   * @param groupId The group ID.
   * @param userId The user ID, if needed.
   * @param type The record type.
   *
   * @return The {@link UserGroupStats} instance.
   */
  protected UserGroupStatsCoreExt createRecord(Key groupId, Key userId, TeamStatsRecordType type) {
    // A new record is added to the adapter's bundle, so it is saved only when that bundle is
    // committed.
    UserGroupStats rec = (UserGroupStats) UserGroupStats.TYPE.newInstance(bundle);
    InternalMethods.asUserGroupStatsInternal(rec).setGroupID(groupId);
    InternalMethods.asUserGroupStatsInternal(rec).setUserID(userId);
    ((UserGroupStatsCoreExt) rec).setRecordType(type);
    // All records from one adapter share a calculate date, which the cache later reads back as the
    // last run date.
    rec.setCalculateDate(timestamp);
    return (UserGroupStatsCoreExt)rec;
  }

  /**
   * Gets the record of the specified type for the specified group and user.
   *
   * @return The {@link UserGroupStatsCoreExt} instance.
   */
  protected abstract UserGroupStatsCoreExt getRecord(Key groupId, Key userId, TeamStatsRecordType type);  
}

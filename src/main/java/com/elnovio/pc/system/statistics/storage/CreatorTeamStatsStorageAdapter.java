package com.elnovio.pc.system.statistics.storage;

import gw.pc.policy.typekey.TeamStatsRecordType;
import gw.pc.statistics.entity.UserGroupStatsCoreExt;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;

import java.util.Date;

/**
 * Storage adapter used to record team statistics.  This implementation
 * simply creates a new {@link UserGroupStatsCoreExt} and populates it.
 */
public class CreatorTeamStatsStorageAdapter extends AbstractTeamStatsStorageAdapter {

  /**
   * Constructor.
   *
   * @param bundle Bundle to use for stats records.
   * @param timestamp Timestamp to use when creating new records.
   */
  public CreatorTeamStatsStorageAdapter(Bundle bundle, Date timestamp) {
    super(bundle, timestamp);
  }

  /**
   * Creates a new {@link UserGroupStatsCoreExt} of the specified type and with the
   * specified group and user IDs.
   *
   * @param groupId The group ID.
   * @param userId The user ID, if needed.
   * @param type The record type.
   *
   * @return The {@link UserGroupStatsCoreExt} instance.
   */
  @Override
  protected UserGroupStatsCoreExt getRecord(Key groupId, Key userId, TeamStatsRecordType type) {
    // This never looks anything up. Each call adds a new record, so asking twice for the same key
    // gives two records.
    return createRecord(groupId, userId, type);
  }
}

package com.elnovio.pc.system.statistics.storage;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.database.Query;
import gw.api.database.Relop;
import gw.pc.policy.typekey.TeamStatsRecordType;
import gw.pc.statistics.entity.UserGroupStatsCoreExt;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;

import java.lang.ref.SoftReference;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Manages the creation of and access to {@link UserGroupStatsCoreExt} instances.
 */
public class ReaderTeamStatsStorageAdapter extends AbstractTeamStatsStorageAdapter {

  /**
   * Map of soft cached user stats.
   */
  private Map<RecordKey, SoftReference<UserGroupStatsCoreExt>> cache = new HashMap<RecordKey, SoftReference<UserGroupStatsCoreExt>>();

  /**
   * Set of loaded groups.
   */
  private Set<Key> loadedGroups = new HashSet<Key>();

  /**
   * Constructor.
   *
   * @param bundle Bundle in which to store the records.
   */
  public ReaderTeamStatsStorageAdapter(Bundle bundle) {
    // With no timestamp given, the current system time is used for any records created.
    this(bundle, PLDependencies.getSystemClock().getDateTime());
  }

  /**
   * Constructor.
   *
   * @param bundle Bundle in which to store the records.
   * @param timestamp Date to store on stats records.
   */
  public ReaderTeamStatsStorageAdapter(Bundle bundle, Date timestamp) {
    super(bundle, timestamp);
  }

  /**
   * Gets the {@link UserGroupStatsCoreExt} of the specified type for the
   * specified group and user IDs, loading the group's records from the
   * database if needed, or creating a new record if none exists.
   *
   * @param groupId The group ID.
   * @param userId The user ID, if needed.
   * @param type The record type.
   *
   * @return The {@link UserGroupStatsCoreExt} instance.
   */
  @Override
  protected synchronized UserGroupStatsCoreExt getRecord(Key groupId, Key userId, TeamStatsRecordType type) {
    // Synchronized because the cache map and the loaded-group set are plain, unsynchronized
    // collections.
    UserGroupStatsCoreExt rec = null;

    RecordKey key = new RecordKey(groupId, userId, type);

    // Attempt to fetch from the cache
    SoftReference<UserGroupStatsCoreExt> ru = cache.get(key);
    if (ru != null) {
      rec = ru.get();
      if (rec != null) {
        return rec;
      } else {
        // The referent has been collected prematurely, so clear it
        // and reload the group
        cache.remove(key);
        // A cleared reference means the group's rows may be on disk, so the whole group is
        // reloaded rather than making a duplicate.
        loadGroup(groupId);
      }
    } else if (!groupLoaded(groupId)) {
      // We've not seen this key and have not yet loaded the group, so load it.
      loadGroup(groupId);
    }

    // Create the record if it was not found in the database
    ru = cache.get(key);
    // Still missing after the load means no row exists in the database, so a new record is made
    // and cached.
    if (ru == null) {
      ru = new SoftReference<UserGroupStatsCoreExt>(createRecord(groupId, userId, type));
      cache.put(key, ru);
    }

    // The local variable holding the new record has gone out of scope, so this soft reference
    // could in principle be cleared before it is read.
    return ru.get();

  }

  /**
   * Loads all of the {@link UserGroupStatsCoreExt} instances for the specified
   * group.
   *
   * @param groupId Group ID for which to load.
   */
  private synchronized void loadGroup(Key groupId) {
    Query<UserGroupStatsCoreExt> query = new Query<UserGroupStatsCoreExt>(UserGroupStatsCoreExt.TYPE.get());
    // One query fetches every record type and user for the group, so later lookups in that group
    // need no further database trips.
    query.compare(UserGroupStatsCoreExt.GROUP_PROP.get(), Relop.Equals, groupId);

    for (UserGroupStatsCoreExt rec : query.select()) {
      RecordKey k = new RecordKey(InternalMethods.asUserGroupStatsInternal(rec).getGroupID(), InternalMethods.asUserGroupStatsInternal(rec).getUserID(), rec.getRecordType());
      cache.put(k, new SoftReference<UserGroupStatsCoreExt>(rec));
    }

    // A group with no rows is still marked as loaded, so later misses create records instead of
    // querying again.
    loadedGroups.add(groupId);
  }

  private boolean groupLoaded(Key groupId) {
    return loadedGroups.contains(groupId);
  }

  /**
   * Used as a key for tracking cached team statistic records.
   */
  private class RecordKey {
    protected Key groupId;
    protected Key userId;
    protected TeamStatsRecordType type;

    private RecordKey(Key groupId, Key userId, TeamStatsRecordType type) {
      this.groupId = groupId;
      this.userId = userId;
      this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
      if (!(obj instanceof RecordKey)) {
        return false;
      }

      RecordKey other = (RecordKey) obj;

      if (this == other) {
        return true;
      }

      // Group and type must always match. A null group ID or type here would throw.
      if (!groupId.equals(other.groupId)) {
        return false;
      }

      if (!type.equals(other.type)) {
        return false;
      }

      // The user ID only matters for user records
      if (type.equals(TeamStatsRecordType.TC_USER.get())) {
        // For non-user types, the user ID is ignored, so a stray user ID does not split the key.
        return userId.equals(other.userId);
      }

      return true;
    }

    @Override
    public int hashCode() {
      // The hash must follow equals, so the user ID is mixed in only for user records.
      if (!type.equals(TeamStatsRecordType.TC_USER.get())) {
        return groupId.hashCode() ^ type.hashCode();
      } else {
        return groupId.hashCode() ^ userId.hashCode() ^ type.hashCode();
      }
    }
  }
}

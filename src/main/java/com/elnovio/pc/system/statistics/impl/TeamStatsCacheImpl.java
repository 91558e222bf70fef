package com.elnovio.pc.system.statistics.impl;

import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.statistics.StatsCache;
import com.elnovio.pc.system.statistics.TeamStatsMap;
import com.elnovio.pl.system.dependency.ImInUrData;
import com.elnovio.pl.system.dependency.ServerDependencies;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.database.Query;
import gw.api.system.PCLoggerCategory;
import gw.pc.statistics.entity.UserGroupStatsCoreExt;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.GroupUser;

import java.util.Date;

/**
 * Cache for {@link UserGroupStatsCoreExt team statistics} records.
 */
public class TeamStatsCacheImpl implements StatsCache, ImInUrData {

  /**
   * Translation map for stats records.
   */
  private TeamStatsMap _statsMap;

  /**
   * Cluster message transport.
   */
  private TeamStatsCacheTransport _transport;

  /**
   * Cached latest recalculation date.
   */
  private Date _lastCalculated;

  /**
   * Singleton instance.
   */
  private static TeamStatsCacheImpl _instance;

  /**
   * {@link TeamStatsCacheClearMessage} instance.
   */
  private static final TeamStatsCacheClearMessage CLEAR_MESSAGE = new TeamStatsCacheClearMessage();
  
  /**
   * Constructor.
   */
  TeamStatsCacheImpl() {
    // Both fields start null, so the first lookup builds the stats map and the first date request
    // queries the database.
    clear();
  }
  
  /**
   * Initializes the singleton statistics cache.
   * Creates a new instance if needed, clears it, and then sets it as the static
   * stats cache in {@link PCDependencies}.
   */
  public static void init() {
    // Only the first call creates the instance, and later calls reuse it and its transport.
    if (_instance == null) {
      _instance = new TeamStatsCacheImpl();
    }

    // The cache is cleared on every init, even when the instance already existed, so stale stats
    // never survive a re-init.
    _instance.clear();
    PCDependencies.setStatisticsCache(_instance);
  }

  /**
   * {@inheritDoc}
   */
  public UserGroupStatsCoreExt getGroupStats(Group group) {
    // The map is built lazily, so the first lookup after a clear reads from the database.
    return getStatsMap().getGroupStats(group.getID());
  }

  /**
   * {@inheritDoc}
   */
  public UserGroupStatsCoreExt getGroupUserStats(GroupUser groupUser) {
    // The group and user IDs both come from the internal view of the group user, because the user
    // record is keyed by the pair.
    return getStatsMap().getUserStats(InternalMethods.asGroupUserInternal(groupUser).getGroupID(),
            InternalMethods.asGroupUserInternal(groupUser).getUserID());
  }

  /**
   * {@inheritDoc}
   */
  public UserGroupStatsCoreExt getGroupMisassignedStats(Group group) {
    return getStatsMap().getMisassignedStats(group.getID());
  }

  /**
   * {@inheritDoc}
   */
  public UserGroupStatsCoreExt getGroupQueueStats(Group group) {
    return getStatsMap().getInQueueStats(group.getID());
  }

  /**
   * {@inheritDoc}
   */
  protected void finalize() throws Throwable {
    super.finalize();
    if (_transport != null) {
      _transport.close();
    }
  }

  /**
   * {@inheritDoc}
   */
  public void invalidateCache() {
    // The local copy is dropped first, then the other members are told. With no transport, on a
    // single node or before start, only this node is cleared.
    clear();
    if (_transport != null) {
      _transport.send(CLEAR_MESSAGE);
    }
  }

  /**
   * {@inheritDoc}
   */
  public void clear() {
    // Nulling both fields is enough, because the getters rebuild them on next use. Received
    // cluster messages also call this method, so it never sends a message itself.
    _statsMap = null;
    _lastCalculated = null;
  }

  /**
   * Gets a stats map instance. Creates a new instance if
   * none exists.
   * @return The {@link TeamStatsMap} instance.
   */
  private TeamStatsMap getStatsMap() {
    if (_statsMap == null) {
      _statsMap = TeamStatsMap.newTeamStatsMapToReadFromDB();
    }
    return _statsMap;
  }

  /**
   * {@inheritDoc}
   */
  public Date getLastCalculatedDate() {
    // A null result is not remembered, so with no stats rows every call queries again until a row
    // exists.
    if (_lastCalculated == null) {
      Query<UserGroupStatsCoreExt> query = new Query<UserGroupStatsCoreExt>(
              UserGroupStatsCoreExt.TYPE.get());

      // Any single row is taken as the calculation date, which assumes all rows were written with
      // the same timestamp.
      UserGroupStatsCoreExt stats = query.select().getFirstResult();

      if (stats != null) {
        _lastCalculated = stats.getCalculateDate();
      }
    }
    
    return _lastCalculated;
  }

  // ------------------------- ImInUrData implementation -------------------------
  
  /**
   * {@inheritDoc}
   */
  public void start() throws Exception {
    // A second start keeps the existing transport rather than registering a second listener.
    if (_transport != null){
      PCLoggerCategory.STATISTICS_BATCH_PROCESS.warn("StatsCache transport has already been initialized");      
    } else if (ServerDependencies.getClusteringComponent().isClusteringEnabled()){
      _transport = new TeamStatsCacheTransport(ServerDependencies.getClusterChannel(), this);
    } else {
      // Without clustering there is no transport, so invalidation stays local.
      _transport = null;
    }
  }

  /**
   * {@inheritDoc}
   */
  public void stop() throws Exception {
    // Unregistering before dropping the reference keeps the channel from calling back into a
    // stopped cache.
    if (_transport != null) {
      _transport.close();
      _transport = null;
    }
  }
}

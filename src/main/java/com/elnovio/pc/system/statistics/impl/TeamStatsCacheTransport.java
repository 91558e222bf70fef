package com.elnovio.pc.system.statistics.impl;

import com.elnovio.pl.system.cluster.ChannelNotConnectedException;
import com.elnovio.pl.system.cluster.ClusterChannel;
import com.elnovio.pl.system.cluster.ClusterMember;
import com.elnovio.pl.system.cluster.ClusterMessageListener;

import gw.api.system.PCLoggerCategory;

import org.apache.commons.lang.ObjectUtils;

/**
 * Transport used to broadcast cache invalidation messages to other
 * members in a cluster.
 */
class TeamStatsCacheTransport implements ClusterMessageListener {

  /**
   * Cluster channel.
   */
  private ClusterChannel _channel;

  /**
   * {@link TeamStatsCacheImpl} to receive update messages.
   */
  private TeamStatsCacheImpl _cache;

  /**
   * Constructor.
   *
   * @param channel The cluster channel.
   * @param cache The stats cache.
   */
  public TeamStatsCacheTransport(ClusterChannel channel, TeamStatsCacheImpl cache) {
    _channel = channel;
    // Only clear messages are routed to this listener, so the receive method never checks the
    // payload type.
    _channel.registerMessageListener(TeamStatsCacheClearMessage.class, this);
    _cache = cache;
  }

  /**
   * Unregisters this message listener from the channel.
   */
  public void close() {
    // After close, the channel no longer delivers clear messages to this cache.
    _channel.unregisterMessageListener(this);
  }

  /**
   * Send a message indicating that the cache has been cleared.
   *
   * @param message The message to send.
   */
  public void send(TeamStatsCacheClearMessage message) {
    try {
      // Send failures from a disconnected channel are logged, not thrown, so the local clear in
      // the caller still stands.
      _channel.send( message );
    } catch ( ChannelNotConnectedException e ) {
      PCLoggerCategory.STATISTICS_BATCH_PROCESS.error( "Error sending StatsCache update message: the channel is currently closed or not connected" );
    }
  }

  /**
   * {@inheritDoc}
   */
  public void receive(Object object, ClusterMember source) {
    // Don't handle updates that this member generated
    if (!ObjectUtils.equals( source, _channel.getMember())) {
      // Invalidate the cache
      _cache.clear();
    }
  }
}

// Stand-in for the platform's cluster services (com.elnovio.pl.system.cluster): written from this project's callers.
package com.elnovio.pl.system.cluster;

/**
 * An operation on a cluster channel that may be retried while the channel is not connected.
 */
public interface ChannelOperation {
  Object run() throws ChannelNotConnectedException;
}

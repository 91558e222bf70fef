// Stand-in for the platform's cluster services (com.elnovio.pl.system.cluster): written from this project's callers.
package com.elnovio.pl.system.cluster;

/**
 * Receives the messages sent on a cluster channel.
 */
public interface ClusterMessageListener {
  void receive(Object message, ClusterMember source);
}

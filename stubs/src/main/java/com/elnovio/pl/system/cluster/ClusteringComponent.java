// Stand-in for the platform's cluster services (com.elnovio.pl.system.cluster): written from this project's callers.
package com.elnovio.pl.system.cluster;

/**
 * Whether this server runs in a cluster. The in-process server is a cluster of one: clustering is
 * off and the server is its own batch server.
 */
public class ClusteringComponent {
  private final boolean _clusteringEnabled;

  public ClusteringComponent(boolean clusteringEnabled) {
    _clusteringEnabled = clusteringEnabled;
  }

  public boolean isClusteringEnabled() {
    return _clusteringEnabled;
  }
}

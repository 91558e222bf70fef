// Stand-in for the platform's server (com.elnovio.pl.system.server): written from this project's callers.
package com.elnovio.pl.system.server;

import com.elnovio.pl.system.dependency.ServerDependencies;

/**
 * The roles this server plays in its cluster.
 */
public class ServerEnvironment {
  /** A server outside a cluster is a cluster of one and so its own batch server. */
  public boolean isBatchServer() {
    return !ServerDependencies.getClusteringComponent().isClusteringEnabled();
  }
}

// Stand-in for the platform's cluster services (com.elnovio.pl.system.cluster): written from this project's callers.
package com.elnovio.pl.system.cluster;

/**
 * Gives the server's lock manager.
 */
public class LockManagerFactory {
  private final LockManager _lockManager = new LockManager();

  public LockManager getLockManager() {
    return _lockManager;
  }
}

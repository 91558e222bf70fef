// Stand-in for the platform's server run levels (gw.api.system.server): written from this project's callers.
package gw.api.system.server;

/**
 * The server's run levels, lowest first. Going up enters each level in turn; going down leaves them
 * in reverse.
 */
public enum Runlevel {
  SHUTDOWN, STARTING, NODAEMONS, DAEMONS, QUIESCE, MULTIUSER;

  public boolean isLater(Runlevel other) {
    return compareTo(other) > 0;
  }
}

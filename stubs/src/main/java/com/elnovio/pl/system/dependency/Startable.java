// Stand-in for the platform's system dependencies (com.elnovio.pl.system.dependency): written from this project's callers.
package com.elnovio.pl.system.dependency;

/**
 * A dependency that the server starts when entering a run level and stops when leaving it.
 */
public interface Startable {
  void start() throws Exception;

  void stop() throws Exception;
}

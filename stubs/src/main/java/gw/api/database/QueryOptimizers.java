// Stand-in for the platform's query API (gw.api.database): written from this project's callers.
package gw.api.database;

import gw.api.database.optimizer.oracle.DisableIndexFastFullScan;

/** Factory for query optimizers. */
public final class QueryOptimizers {
  private QueryOptimizers() {
  }

  public static DisableIndexFastFullScan createDisableIndexFastFullScan() {
    return DisableIndexFastFullScan.INSTANCE;
  }
}

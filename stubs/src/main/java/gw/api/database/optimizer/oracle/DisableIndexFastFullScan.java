// Stand-in for the platform's query API (gw.api.database.optimizer): written from this project's callers.
package gw.api.database.optimizer.oracle;

/** The NO_INDEX_FFS optimizer setting for a query (recorded with the query). */
public final class DisableIndexFastFullScan {
  public static final DisableIndexFastFullScan INSTANCE = new DisableIndexFastFullScan();

  private DisableIndexFastFullScan() {
  }

  @Override
  public String toString() {
    return "NO_INDEX_FFS";
  }
}

// Stand-in for the platform's query API (gw.api.database.optimizer): written from this project's callers.
package gw.api.database.optimizer.oracle;

/** The NO_USE_MERGE optimizer setting for a query (recorded with the query). */
public final class DisableSortMergeJoin {
  public static final DisableSortMergeJoin INSTANCE = new DisableSortMergeJoin();

  private DisableSortMergeJoin() {
  }

  @Override
  public String toString() {
    return "NO_USE_MERGE";
  }
}

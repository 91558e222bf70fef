// Stand-in for the platform's query API (gw.api.database.optimizer): written from this project's callers.
package gw.api.database.optimizer.oracle;

/** The NO_USE_HASH optimizer setting for a query (recorded with the query). */
public final class DisableHashJoin {
  public static final DisableHashJoin INSTANCE = new DisableHashJoin();

  private DisableHashJoin() {
  }

  @Override
  public String toString() {
    return "NO_USE_HASH";
  }
}

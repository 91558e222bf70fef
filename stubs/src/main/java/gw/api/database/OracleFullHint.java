// Stand-in for the platform's query API (gw.api.database): written from this project's callers.
package gw.api.database;

/** A FULL (full table scan) hint (recorded with the query). */
public class OracleFullHint {
  @Override
  public String toString() {
    return "FULL";
  }
}

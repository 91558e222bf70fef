// Stand-in for the platform's query API (gw.api.database): written from this project's callers.
package gw.api.database;

/** IN or NOT IN for subselects. */
public enum InOperation {
  CompareIn, CompareNotIn
}

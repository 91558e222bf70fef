// Stand-in for the platform's query API (gw.api.database): written from this project's callers.
package gw.api.database;

/** Relational operators for query comparisons. */
public enum Relop {
  Equals, NotEquals, LessThan, LessThanOrEquals, GreaterThan, GreaterThanOrEquals
}

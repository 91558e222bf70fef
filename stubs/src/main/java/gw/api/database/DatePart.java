// Stand-in for the platform's query API (gw.api.database): written from this project's callers.
package gw.api.database;

/** A part of a date for SQL date functions. */
public enum DatePart {
  YEAR
}

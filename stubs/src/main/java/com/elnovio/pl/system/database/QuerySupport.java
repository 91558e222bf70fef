// Stand-in for the platform's database layer: SQL text for the configured database (ANSI/H2 syntax).
package com.elnovio.pl.system.database;

/** Query forms of the database. */
public class QuerySupport {
  public String getSelectLimitedByRowCount(String query, int rows) {
    return query + " FETCH FIRST " + rows + " ROWS ONLY";
  }
}

// Stand-in for the platform's database layer: written from this project's callers.
package com.elnovio.pl.system.database;

/** The kind of database the server runs on, found from the JDBC URL. */
public class DBType {
  private final String _name;

  private DBType(String name) {
    _name = name;
  }

  public static DBType getCurrentType() {
    String url = DatabaseDependencies.getDatabase().getJdbcUrl();
    String[] parts = url.split(":");
    return new DBType(parts.length > 1 ? parts[1].toLowerCase() : url);
  }

  public String getName() {
    return _name;
  }

  public boolean isOracle() {
    return _name.equals("oracle");
  }

  public boolean isH2() {
    return _name.equals("h2");
  }

  @Override
  public String toString() {
    return _name;
  }
}

// Stand-in for the platform's database upgrader: written from this project's callers.
package com.elnovio.pl.system.database.schema;

import com.elnovio.pl.system.database.DatabaseDependencies;
import com.elnovio.pl.system.database.datamodel.AbstractTable;

import java.util.HashSet;
import java.util.Set;

/** What an upgrade in progress works with: the data model it upgrades to and the database's schema. */
public class UpgraderContext {
  private static UpgraderContext _active;

  private final DatabaseSchema _schema = new DatabaseSchema();
  private final Set<String> _verifiedNarrowings = new HashSet<String>();

  /** The context of the running upgrade (one is made when none runs, for triggers run on their own). */
  public static synchronized UpgraderContext getActiveContext() {
    if (_active == null) {
      _active = new UpgraderContext();
    }
    return _active;
  }

  public static synchronized void activate(UpgraderContext context) {
    _active = context;
  }

  /** The data model's table of this name. */
  public AbstractTable getDatamodelTable(String name) {
    return DatabaseDependencies.getDatabase().getDataModel().getDBTableByName(name);
  }

  /** Records that a column about to get a shorter type was checked to fit it. */
  public void narrowingColumnVerified(String table, String column) {
    _verifiedNarrowings.add((table + "." + column).toLowerCase());
  }

  public boolean isNarrowingColumnVerified(String table, String column) {
    return _verifiedNarrowings.contains((table + "." + column).toLowerCase());
  }

  public DatabaseSchema getDatabaseSchema() {
    return _schema;
  }
}

// Stand-in for the platform's database layer: written from this project's callers.
package com.elnovio.pl.system.database;

import com.elnovio.pl.system.database.metadata.TableMetadataFactory;
import com.elnovio.pl.system.database.upgrade.UpgradeManager;
import com.elnovio.pl.system.typelist.TypeKeyIDResolver;

/** The database services of the server: one database, set up on first use from the configured JDBC URL. */
public final class DatabaseDependencies {
  private static Database _database;
  private static UpgradeManager _upgradeManager;
  private static final KeyGenerator KEY_GENERATOR = new KeyGenerator();
  private static final TableMetadataFactory TABLE_METADATA = new TableMetadataFactory();

  private DatabaseDependencies() {
  }

  public static synchronized Database getDatabase() {
    if (_database == null) {
      _database = new Database(Database.configuredUrl());
    }
    return _database;
  }

  public static synchronized void setDatabase(Database database) {
    _database = database;
  }

  public static KeyGenerator getKeyGenerator() {
    return KEY_GENERATOR;
  }

  public static TableMetadataFactory getTableMetadataFactory() {
    return TABLE_METADATA;
  }

  public static TypeKeyIDResolver getTypeKeyIDResolver() {
    return getDatabase().getTypeKeyIDResolver();
  }

  public static synchronized UpgradeManager getUpgradeManager() {
    if (_upgradeManager == null) {
      _upgradeManager = new UpgradeManager();
    }
    return _upgradeManager;
  }

  public static synchronized void setUpgradeManager(UpgradeManager upgradeManager) {
    _upgradeManager = upgradeManager;
  }
}

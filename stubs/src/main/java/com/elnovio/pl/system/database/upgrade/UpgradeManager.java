// Stand-in for the platform's database upgrader: written from this project's callers.
package com.elnovio.pl.system.database.upgrade;

import com.elnovio.pl.system.database.schema.UpgraderContext;
import com.elnovio.pl.system.database.upgrade.impl.UpgradeSql;
import com.elnovio.pl.system.database.upgrade.impl.UpgradeTable;
import com.elnovio.pl.system.logging.PLLoggerCategory;

import gw.api.database.upgrade.after.AfterUpgradeVersionTrigger;
import gw.api.database.upgrade.before.BeforeUpgradeVersionCheck;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.datamodel.upgrade.IDatamodelChange;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Brings the database to the application's data model: runs the version triggers newer than the
 * version recorded in the database (table pc_upgradeversion).
 */
public class UpgradeManager {
  public static final String VERSION_TABLE = "pc_upgradeversion";

  public UpgradeManager() {
  }

  /** The application's upgrades, oldest first (the platform itself has none). */
  public List<DatamodelUpgradeBase> getUpgradesForApplication() {
    return new ArrayList<DatamodelUpgradeBase>();
  }

  /** The oldest major version an upgrade can start from: that of the first upgrade. */
  public int getMinimumApplicationMajorSchemaVersionSupportedForDatabaseUpgrade() {
    List<DatamodelUpgradeBase> upgrades = getUpgradesForApplication();
    return upgrades.isEmpty() ? 0 : upgrades.get(0).getMajorVersion();
  }

  /** {major, minor} the database is at; a database without the version table is at {0, 0}. */
  public int[] getDatabaseVersion() {
    UpgradeTable t = new UpgradeTable(VERSION_TABLE);
    if (!t.exists()) {
      return new int[] {0, 0};
    }
    List<Object[]> rows = t.query().read("MAJORVERSION", "MINORVERSION");
    return rows.isEmpty() ? new int[] {0, 0} : new int[] {((Number) rows.get(0)[0]).intValue(), ((Number) rows.get(0)[1]).intValue()};
  }

  private void setDatabaseVersion(int major, int minor) {
    UpgradeTable t = new UpgradeTable(VERSION_TABLE);
    if (!t.exists()) {
      UpgradeSql.ddl("CREATE TABLE " + VERSION_TABLE + " (MAJORVERSION INT, MINORVERSION INT)");
    }
    t.delete().execute();
    UpgradeSql.update("INSERT INTO " + VERSION_TABLE + " (MAJORVERSION, MINORVERSION) VALUES (?, ?)", new ArrayList<Object>(Arrays.asList(major, minor)), null, false);
  }

  private static boolean newer(int major, int minor, int[] version) {
    return major > version[0] || (major == version[0] && minor > version[1]);
  }

  /**
   * Runs the steps newer than the database's version, in list order: first the version checks of
   * them all (any problem stops the upgrade before anything changes), then the before-upgrade
   * triggers, then the after-upgrade ones; records the newest version run. Returns the descriptions
   * of the steps run.
   */
  public synchronized List<String> upgrade() {
    int[] version = getDatabaseVersion();
    int minimum = getMinimumApplicationMajorSchemaVersionSupportedForDatabaseUpgrade();
    if (version[0] != 0 && version[0] < minimum) {
      throw new IllegalStateException("Database version " + version[0] + "." + version[1] + " is older than " + minimum + ", the oldest that can be upgraded");
    }
    List<String> run = new ArrayList<String>();
    List<BeforeUpgradeVersionTrigger> before = new ArrayList<BeforeUpgradeVersionTrigger>();
    List<AfterUpgradeVersionTrigger> after = new ArrayList<AfterUpgradeVersionTrigger>();
    int[] newest = version;
    for (DatamodelUpgradeBase u : getUpgradesForApplication()) {
      if (u.getMajorVersion() < version[0]) {
        continue;
      }
      for (IDatamodelChange<? extends BeforeUpgradeVersionTrigger> change : u.getBeforeUpgradeDatamodelChanges()) {
        BeforeUpgradeVersionTrigger t = change.getDatabaseUpgradeVersionTrigger();
        if (newer(u.getMajorVersion(), t.getApplicableMinorVersion(), version)) {
          before.add(t);
          newest = newer(u.getMajorVersion(), t.getApplicableMinorVersion(), newest) ? new int[] {u.getMajorVersion(), t.getApplicableMinorVersion()} : newest;
        }
      }
      for (IDatamodelChange<? extends AfterUpgradeVersionTrigger> change : u.getAfterUpgradeDatamodelChanges()) {
        AfterUpgradeVersionTrigger t = change.getDatabaseUpgradeVersionTrigger();
        if (newer(u.getMajorVersion(), t.getApplicableMinorVersion(), version)) {
          after.add(t);
          newest = newer(u.getMajorVersion(), t.getApplicableMinorVersion(), newest) ? new int[] {u.getMajorVersion(), t.getApplicableMinorVersion()} : newest;
        }
      }
    }
    UpgraderContext.activate(new UpgraderContext());
    try {
      List<String> problems = new ArrayList<String>();
      for (BeforeUpgradeVersionTrigger t : before) {
        if (t.hasVersionCheck()) {
          BeforeUpgradeVersionCheck check = t.createVersionCheck();
          check.verifyUpgradability();
          for (String problem : check.getVersionCheckProblems()) {
            problems.add(check.getDescription() + ": " + problem);
          }
        }
      }
      if (!problems.isEmpty()) {
        throw new IllegalStateException("Version checks failed: " + problems);
      }
      for (BeforeUpgradeVersionTrigger t : before) {
        PLLoggerCategory.SERVER_DATABASE_UPGRADE.info("Running " + t);
        t.execute();
        run.add(t.getDescription());
      }
      for (AfterUpgradeVersionTrigger t : after) {
        PLLoggerCategory.SERVER_DATABASE_UPGRADE.info("Running after-upgrade " + t.getDescription());
        t.execute();
        run.add(t.getDescription());
      }
      if (newest != version) {
        setDatabaseVersion(newest[0], newest[1]);
      }
    } finally {
      UpgraderContext.activate(null);
    }
    return run;
  }
}

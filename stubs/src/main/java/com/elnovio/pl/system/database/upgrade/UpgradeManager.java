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
 * version recorded in the database (table pc_upgradeversion), each after its version check.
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

  /** Runs the pending steps; returns the descriptions of the steps run. */
  public synchronized List<String> upgrade() {
    List<String> run = new ArrayList<String>();
    UpgraderContext.activate(new UpgraderContext());
    try {
      for (DatamodelUpgradeBase u : getUpgradesForApplication()) {
        for (IDatamodelChange<? extends BeforeUpgradeVersionTrigger> change : u.getBeforeUpgradeDatamodelChanges()) {
          BeforeUpgradeVersionTrigger t = change.getDatabaseUpgradeVersionTrigger();
          if (!newer(u.getMajorVersion(), t.getApplicableMinorVersion(), getDatabaseVersion())) {
            continue;
          }
          if (t.hasVersionCheck()) {
            BeforeUpgradeVersionCheck check = t.createVersionCheck();
            check.verifyUpgradability();
            if (!check.getVersionCheckProblems().isEmpty()) {
              throw new IllegalStateException("Version check failed: " + check.getDescription() + ": " + check.getVersionCheckProblems());
            }
          }
          PLLoggerCategory.SERVER_DATABASE_UPGRADE.info("Running " + u.getMajorVersion() + "." + t);
          t.execute();
          setDatabaseVersion(u.getMajorVersion(), t.getApplicableMinorVersion());
          run.add(t.getDescription());
        }
        for (IDatamodelChange<? extends AfterUpgradeVersionTrigger> change : u.getAfterUpgradeDatamodelChanges()) {
          AfterUpgradeVersionTrigger t = change.getDatabaseUpgradeVersionTrigger();
          PLLoggerCategory.SERVER_DATABASE_UPGRADE.info("Running after-upgrade " + t.getDescription());
          t.execute();
          run.add(t.getDescription());
        }
      }
    } finally {
      UpgraderContext.activate(null);
    }
    return run;
  }
}

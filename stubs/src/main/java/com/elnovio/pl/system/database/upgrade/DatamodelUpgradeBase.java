// Stand-in for the platform's database upgrader: written from this project's callers.
package com.elnovio.pl.system.database.upgrade;

import gw.api.database.upgrade.after.AfterUpgradeVersionTrigger;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.datamodel.upgrade.IDatamodelChange;

import java.util.Arrays;
import java.util.List;

/** The upgrade steps of one major version of the application's data model. */
public abstract class DatamodelUpgradeBase {
  private final int _majorVersion;

  protected DatamodelUpgradeBase(int majorVersion) {
    _majorVersion = majorVersion;
  }

  public int getMajorVersion() {
    return _majorVersion;
  }

  public abstract int getAssociatedPlatformMajorVersion();

  public abstract List<IDatamodelChange<? extends BeforeUpgradeVersionTrigger>> getBeforeUpgradeDatamodelChanges();

  public abstract List<IDatamodelChange<? extends AfterUpgradeVersionTrigger>> getAfterUpgradeDatamodelChanges();

  protected BeforeUpgradeVersionTrigger dropColumnsBeforeUpgrade(final int minorVersion, final String table, final String[] columns) {
    return new BeforeUpgradeVersionTrigger(minorVersion) {
      public void execute() {
        IBeforeUpgradeTable t = getTable(table);
        for (String c : columns) {
          IBeforeUpgradeColumn column = t.getColumn(c);
          if (t.exists() && column.exists()) {
            column.drop();
          }
        }
      }

      @Override
      public String getDescription() {
        return "Drop " + table + " " + Arrays.asList(columns);
      }
    };
  }

  protected BeforeUpgradeVersionTrigger dropTableBeforeUpgrade(final int minorVersion, final String table) {
    return new BeforeUpgradeVersionTrigger(minorVersion) {
      public void execute() {
        getTable(table).drop();
      }

      @Override
      public String getDescription() {
        return "Drop table " + table;
      }
    };
  }

  protected BeforeUpgradeVersionTrigger renameColumn(final int minorVersion, final String table, final String from, final String to) {
    return new BeforeUpgradeVersionTrigger(minorVersion) {
      public void execute() {
        IBeforeUpgradeColumn column = getTable(table).getColumn(from);
        if (getTable(table).exists() && column.exists() && !getTable(table).getColumn(to).exists()) {
          column.rename(to);
        }
      }

      @Override
      public String getDescription() {
        return "Rename " + table + "." + from + " to " + to;
      }
    };
  }

  protected BeforeUpgradeVersionTrigger truncateTable(final int minorVersion, final String table) {
    return new BeforeUpgradeVersionTrigger(minorVersion) {
      public void execute() {
        if (getTable(table).exists()) {
          getTable(table).delete().execute();
        }
      }

      @Override
      public String getDescription() {
        return "Truncate " + table;
      }
    };
  }
}

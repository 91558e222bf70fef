// Stand-in for the platform's database upgrader: written from this project's callers.
package com.elnovio.pl.system.database.upgrade;

import com.elnovio.pl.system.database.upgrade.impl.UpgradeColumn;

import gw.api.database.upgrade.before.IBeforeUpgradeColumn;

/** Helpers for triggers that change the schema with their own SQL. */
public final class DataModelUpgradeUtil {
  private DataModelUpgradeUtil() {
  }

  /** Tells the column model whether the column exists now. */
  public static void setExists(IBeforeUpgradeColumn column, boolean exists) {
    ((UpgradeColumn) column).setExists(exists);
  }
}

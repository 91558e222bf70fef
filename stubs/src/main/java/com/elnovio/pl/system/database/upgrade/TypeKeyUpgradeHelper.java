// Stand-in for the platform's database upgrader: written from this project's callers.
package com.elnovio.pl.system.database.upgrade;

import com.elnovio.pl.system.database.DatabaseDependencies;

/** Typekey IDs for upgrade SQL. */
public final class TypeKeyUpgradeHelper {
  private TypeKeyUpgradeHelper() {
  }

  public static Integer getTypeKeyID(String typelist, String code) {
    return DatabaseDependencies.getDatabase().getTypeKeyIDResolver().getTypeKeyID(typelist, code);
  }
}

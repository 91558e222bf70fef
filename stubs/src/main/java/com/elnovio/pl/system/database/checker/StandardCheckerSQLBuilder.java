// Stand-in for the platform's database consistency checks: written from this project's callers.
package com.elnovio.pl.system.database.checker;

import gw.entity.IEntityType;

/** Checks against the live tables. */
public class StandardCheckerSQLBuilder extends CheckerSQLBuilderBase {
  public static final StandardCheckerSQLBuilder INSTANCE = new StandardCheckerSQLBuilder();

  public String transformTableName(String tableName) {
    return tableName;
  }

  public String transformTableName(IEntityType type) {
    return transformTableName(getTableName(type));
  }
}

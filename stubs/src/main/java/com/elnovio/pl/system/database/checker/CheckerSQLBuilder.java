// Stand-in for the platform's database consistency checks: written from this project's callers.
package com.elnovio.pl.system.database.checker;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.TypeKey;

/** Names of tables and columns, and SQL values, for check SQL. */
public interface CheckerSQLBuilder {
  String getTableName(IEntityType type);

  /** The name of the table the check reads for a table name (live or staging). */
  String transformTableName(String tableName);

  String getColumnName(IEntityPropertyInfo column);

  String getIDFieldName();

  /** A typekey as the SQL literal of its stored ID. */
  String getTypeKeyValue(TypeKey typeKey);

  void addCheck(ConsistencyCheckList list, SQLCheck check);
}

// Stand-in for the platform's database layer: SQL text for the configured database (ANSI/H2 syntax).
package com.elnovio.pl.system.database;

import com.elnovio.pl.system.database.datamodel.SourceColumn;

import gw.datatype.JdbcType;

/** DDL statements of the database. */
public class DBDdlSupport {
  /** name TYPE DEFAULT value [NOT] NULL. */
  public String getCreateColumnSQLUsingJdbcInitialValue(SourceColumn column, Object initialValue, boolean nullable) {
    String value = DatabaseDependencies.getDatabase().getDBSupport().getSQLStringValue(initialValue, JdbcType.VARCHAR);
    return column.getName() + " " + column.getSQLType() + " DEFAULT " + value + (nullable ? " NULL" : " NOT NULL");
  }

  public String[] getAddColumnSQL(String table, String columnDefinition) {
    return new String[] {"ALTER TABLE " + table + " ADD COLUMN " + columnDefinition};
  }
}

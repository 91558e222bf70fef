// Stand-in for the platform's database upgrader: tables and columns of the database, changed through JDBC.
package com.elnovio.pl.system.database.upgrade.impl;

import com.elnovio.pl.system.database.DatabaseDependencies;
import com.elnovio.pl.system.database.metadata.DBColumnMetadata;
import com.elnovio.pl.system.database.metadata.TableMetadata;

import gw.api.database.upgrade.before.IBeforeUpgradeColumn;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/** A column of a database table as an upgrade trigger sees it. */
public class UpgradeColumn implements IBeforeUpgradeColumn {
  private final UpgradeTable _table;
  private final String _name;
  private Boolean _exists;

  public UpgradeColumn(UpgradeTable table, String name) {
    _table = table;
    _name = name;
  }

  public String getName() {
    return _name;
  }

  public UpgradeTable getTable() {
    return _table;
  }

  /** Records that the column exists (or not) after DDL run outside this model. */
  public void setExists(boolean exists) {
    _exists = exists;
  }

  public boolean exists() {
    if (_exists != null) {
      return _exists;
    }
    for (String c : UpgradeTable.columnsOf(_table.getName())) {
      if (c.equalsIgnoreCase(_name)) {
        return true;
      }
    }
    return false;
  }

  private DBColumnMetadata datamodelColumn() {
    TableMetadata t = _table.datamodelTable();
    return t == null ? null : t.getColumnByName(_name);
  }

  public boolean existsInDatamodel() {
    return datamodelColumn() != null;
  }

  public boolean isNullableInDatabase() {
    try (ResultSet rs = DatabaseDependencies.getDatabase().getConnection().getMetaData()
        .getColumns(null, null, _table.getName().toUpperCase(), _name.toUpperCase())) {
      return !rs.next() || rs.getInt("NULLABLE") != DatabaseMetaData.columnNoNulls;
    } catch (SQLException e) {
      throw new IllegalStateException(e);
    }
  }

  private String sqlType() {
    DBColumnMetadata c = datamodelColumn();
    return c != null ? c.getSQLType() : "Subtype".equalsIgnoreCase(_name) ? "INT" : "VARCHAR(255)";
  }

  public void create() {
    UpgradeSql.ddl("ALTER TABLE " + _table.getName() + " ADD COLUMN " + _name + " " + sqlType());
    _exists = null;
  }

  public void createNonNullableWithInitialValue(Object value) {
    create();
    List<Object> params = new ArrayList<Object>();
    params.add(DatabaseDependencies.getDatabase().toJdbc(value));
    UpgradeSql.update("UPDATE " + _table.getName() + " SET " + _name + " = ?", params, null, false);
    UpgradeSql.ddl("ALTER TABLE " + _table.getName() + " ALTER COLUMN " + _name + " SET NOT NULL");
  }

  public void drop() {
    UpgradeSql.ddl("ALTER TABLE " + _table.getName() + " DROP COLUMN " + _name);
    _exists = null;
  }

  public void dropAllIndexes() {
    for (String index : UpgradeTable.indexesOf(_table.getName(), _name)) {
      UpgradeSql.ddl("DROP INDEX IF EXISTS " + index);
    }
  }

  public void rename(String newName) {
    UpgradeSql.ddl("ALTER TABLE " + _table.getName() + " ALTER COLUMN " + _name + " RENAME TO " + newName);
  }

  @Override
  public String toString() {
    return _table.getName() + "." + _name;
  }
}

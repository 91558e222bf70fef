// Stand-in for the platform's database upgrader: the database's schema as JDBC reports it.
package com.elnovio.pl.system.database.schema;

import com.elnovio.pl.system.database.datamodel.ColumnSchema;
import com.elnovio.pl.system.database.DatabaseDependencies;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/** The tables of the database. */
public class DatabaseSchema {
  public TableSchema getTable(String name) {
    return new TableSchema(name);
  }

  /** A table of the database and its columns. */
  public static class TableSchema {
    private final String _name;

    TableSchema(String name) {
      _name = name;
    }

    public String getName() {
      return _name;
    }

    public List<ColumnSchema> getColumnSchemas() {
      List<ColumnSchema> columns = new ArrayList<ColumnSchema>();
      try (ResultSet rs = DatabaseDependencies.getDatabase().getConnection().getMetaData().getColumns(null, null, _name.toUpperCase(), null)) {
        while (rs.next()) {
          columns.add(new ColumnSchema(rs.getString("COLUMN_NAME"), rs.getString("TYPE_NAME"), rs.getInt("NULLABLE") != 0));
        }
      } catch (SQLException e) {
        throw new IllegalStateException(e);
      }
      return columns;
    }
  }
}

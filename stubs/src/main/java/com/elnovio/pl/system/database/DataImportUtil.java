// Stand-in for the platform's database layer: written from this project's callers.
package com.elnovio.pl.system.database;

import com.elnovio.pl.system.bundle.CommittedBeans;
import com.elnovio.pl.system.database.metadata.TableMetadata;

import gw.entity.IEntityType;

import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

/** Table statistics around bulk imports. */
public final class DataImportUtil {
  private DataImportUtil() {
  }

  /** The row count of every entity table before an import. */
  public static Map<IEntityType, Integer> dropTableStatsIfNecessary() {
    Map<IEntityType, Integer> sizes = new HashMap<IEntityType, Integer>();
    for (TableMetadata t : DatabaseDependencies.getTableMetadataFactory().getRootTables()) {
      sizes.put(t.getType(), CommittedBeans.getAll(t.getType()).size());
    }
    return sizes;
  }

  /** Refreshes the database statistics of the tables whose row count changed since. */
  public static void updateTableStatsIfNecessary(Map<IEntityType, Integer> originalSizes) {
    Database db = DatabaseDependencies.getDatabase();
    for (Map.Entry<IEntityType, Integer> e : originalSizes.entrySet()) {
      String table = TableMetadata.getTableName(e.getKey());
      if (CommittedBeans.getAll(e.getKey()).size() != e.getValue() && db.tableExists(table)) {
        try (Statement st = db.getConnection().createStatement()) {
          st.execute("ANALYZE TABLE " + table);
        } catch (SQLException ex) {
          throw new IllegalStateException(ex);
        }
      }
    }
  }
}

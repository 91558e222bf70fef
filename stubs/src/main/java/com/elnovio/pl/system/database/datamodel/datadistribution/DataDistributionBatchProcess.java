// Stand-in for the platform's data distribution batch process: written from this project's callers.
package com.elnovio.pl.system.database.datamodel.datadistribution;

import com.elnovio.pl.system.batchprocessing.SinglePhaseBatchProcess;
import com.elnovio.pl.system.database.DBSupport;
import com.elnovio.pl.system.database.Database;
import com.elnovio.pl.system.database.DatabaseDependencies;
import com.elnovio.pl.system.database.datamodel.AbstractTable;
import com.elnovio.pl.system.database.datamodel.DBTable;
import com.elnovio.pl.system.database.metadata.TableMetadata;
import com.elnovio.pl.system.logging.PLLoggerCategory;

import gw.entity.IColumnPropertyInfo;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.ITypeList;
import gw.pl.batchprocessing.typekey.BatchProcessType;
import gw.pl.database.typekey.DataDistributionType;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Reports how the data is distributed: row counts, values of boolean, date, nullable and grouped
 * columns, typelists, and the application's own queries. Each query runs on the database; the
 * results are logged and kept by description.
 */
public abstract class DataDistributionBatchProcess extends SinglePhaseBatchProcess {
  public static final String TYPE_CODE = "DataDistribution";

  protected final DataDistributionSupport _dataDistributionSupport = new DataDistributionSupport();
  private final DataDistRunParms _runParms;
  private final Map<String, List<Object[]>> _results = new LinkedHashMap<String, List<Object[]>>();

  protected DataDistributionBatchProcess(Object[] args) {
    super((BatchProcessType) BatchProcessType.TYPE.get().getTypeKey(TYPE_CODE));
    _runParms = new DataDistRunParms(args);
  }

  protected Database getDatabase() {
    return DatabaseDependencies.getDatabase();
  }

  protected DBSupport getDBSupport() {
    return getDatabase().getDBSupport();
  }

  /** The table of the entity type. */
  protected static String getTableName(IEntityType type) {
    return TableMetadata.getTableName(type);
  }

  /** The column of the property. */
  protected static String getColumnName(IEntityPropertyInfo column) {
    return TableMetadata.getColumnName(column);
  }

  /** The results of the last run: rows by distribution description. */
  public Map<String, List<Object[]>> getResults() {
    return _results;
  }

  protected String getDescription() {
    return "Data distribution";
  }

  /** Adds the application's distributions; the platform's own is the row count of every table. */
  protected void getApplSpecificDataDists(Map<AbstractTable, Map<DataDistributionType, List<CustomDataDistributionRequest>>> dists,
                                          DataDistRunParms runParms) {
    DataDistributionType kind = DataDistributionType.TC_APP_SPECIFIC.get();
    for (DBTable table : getDatabase().getDataModel().getDBTables()) {
      _dataDistributionSupport.addRequestToMap(dists, new CustomDataDistributionRequest(table.getName(), "SELECT COUNT(*) FROM " + table.getName(),
          "Rows in " + table.getName(), new String[] {"Count"}, new Class[] {Integer.class}, kind, 0, table.getType()), kind, table);
    }
  }

  /** Typelists whose codes and names are reported. */
  protected abstract List<ITypeList> getApplicationSpecificTypeLists();

  protected Set<IColumnPropertyInfo> addBooleanColumnDistributions() {
    return new LinkedHashSet<IColumnPropertyInfo>();
  }

  protected Set<IColumnPropertyInfo> addDateAnalysisColumnDistributions() {
    return new LinkedHashSet<IColumnPropertyInfo>();
  }

  protected abstract void addNullableColumnDistributions(Set<IColumnPropertyInfo> columns);

  protected Set<RawValueGroupDistRequest> addGenericGroupDistributions() {
    return new LinkedHashSet<RawValueGroupDistRequest>();
  }

  protected void doWork() {
    _results.clear();
    Map<String, String> queries = new LinkedHashMap<String, String>();
    Map<AbstractTable, Map<DataDistributionType, List<CustomDataDistributionRequest>>> dists =
        new LinkedHashMap<AbstractTable, Map<DataDistributionType, List<CustomDataDistributionRequest>>>();
    getApplSpecificDataDists(dists, _runParms);
    for (Map<DataDistributionType, List<CustomDataDistributionRequest>> byType : dists.values()) {
      for (List<CustomDataDistributionRequest> requests : byType.values()) {
        for (CustomDataDistributionRequest r : requests) {
          queries.put(r.getDescription() + " (" + r.getTableName() + ")", r.getSQL());
        }
      }
    }
    for (IColumnPropertyInfo c : addBooleanColumnDistributions()) {
      queries.put("Values of " + name(c), "SELECT " + col(c) + ", COUNT(*) FROM " + table(c) + " GROUP BY " + col(c));
    }
    for (IColumnPropertyInfo c : addDateAnalysisColumnDistributions()) {
      String year = getDBSupport().getDatePart(gw.api.database.DatePart.YEAR, col(c));
      queries.put("Years of " + name(c), "SELECT " + year + ", COUNT(*) FROM " + table(c) + " GROUP BY " + year + " ORDER BY 1");
    }
    Set<IColumnPropertyInfo> nullable = new LinkedHashSet<IColumnPropertyInfo>();
    addNullableColumnDistributions(nullable);
    for (IColumnPropertyInfo c : nullable) {
      queries.put("Nulls in " + name(c), "SELECT SUM(CASE WHEN " + col(c) + " IS NULL THEN 1 ELSE 0 END), COUNT(*) FROM " + table(c));
    }
    for (RawValueGroupDistRequest r : addGenericGroupDistributions()) {
      queries.put(r.getDescription(), r.getSQL());
    }
    for (ITypeList list : new HashSet<ITypeList>(getApplicationSpecificTypeLists())) {
      String t = TableMetadata.getTypeListTableName(list.getRelativeName());
      queries.put("Typelist " + list.getRelativeName(), "SELECT ID, TYPECODE, NAME, RETIRED FROM " + t + " ORDER BY ID");
    }
    int done = 0;
    int failed = 0;
    for (Map.Entry<String, String> q : queries.entrySet()) {
      try {
        List<Object[]> rows = getDatabase().query(q.getValue());
        _results.put(q.getKey(), rows);
        StringBuilder sb = new StringBuilder(q.getKey()).append(':');
        for (Object[] row : rows) {
          sb.append("\n  ").append(Arrays.toString(row));
        }
        PLLoggerCategory.SERVER_DATABASE.info(sb.toString());
        done++;
      } catch (RuntimeException e) {
        PLLoggerCategory.SERVER_DATABASE.info("Data distribution query failed: " + q.getKey() + ": " + e.getMessage());
        failed++;
      }
    }
    setOperationsCompleted(done);
    setOperationsFailed(failed);
  }

  private static String col(IColumnPropertyInfo c) {
    return TableMetadata.getColumnName(c);
  }

  private static String table(IColumnPropertyInfo c) {
    return TableMetadata.getTableName(c.getOwnersType());
  }

  private static String name(IColumnPropertyInfo c) {
    return c.getOwnersType().getRelativeName() + "." + c.getName();
  }
}

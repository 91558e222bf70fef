// Stand-in for the platform's data distribution batch process: written from this project's callers.
package com.elnovio.pl.system.database.datamodel.datadistribution;

import com.elnovio.pl.system.database.DatabaseDependencies;
import com.elnovio.pl.system.database.datamodel.AbstractTable;
import com.elnovio.pl.system.database.datamodel.DBTable;
import com.elnovio.pl.system.database.metadata.TableMetadata;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.database.typekey.DataDistributionType;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Helpers that add distribution requests to the map of requests by table and kind. */
public class DataDistributionSupport {
  public void addRequestToMap(Map<AbstractTable, Map<DataDistributionType, List<CustomDataDistributionRequest>>> map,
                              CustomDataDistributionRequest request, DataDistributionType type, AbstractTable table) {
    Map<DataDistributionType, List<CustomDataDistributionRequest>> byType = map.get(table);
    if (byType == null) {
      byType = new LinkedHashMap<DataDistributionType, List<CustomDataDistributionRequest>>();
      map.put(table, byType);
    }
    if (!byType.containsKey(type)) {
      byType.put(type, new ArrayList<CustomDataDistributionRequest>());
    }
    byType.get(type).add(request);
  }

  public void addRequestsToMap(Map<AbstractTable, Map<DataDistributionType, List<CustomDataDistributionRequest>>> map, AbstractTable table,
                               List<CustomDataDistributionRequest> requests, DataDistributionType type) {
    for (CustomDataDistributionRequest r : requests) {
      addRequestToMap(map, r, type, table);
    }
  }

  /** For each date column: rows per typecode of the typekey column in each date bin before now. */
  public void addTypeKeyDateBinnedDistributionsForType(Map<AbstractTable, Map<DataDistributionType, List<CustomDataDistributionRequest>>> map,
                                                       DataDistRunParms parms, IEntityType type, ITypekeyPropertyInfo typekeyColumn,
                                                       IEntityPropertyInfo[] dateColumns) {
    DBTable table = DatabaseDependencies.getDatabase().getDataModel().getDBTable(type);
    String typekey = TableMetadata.getColumnName(typekeyColumn);
    DataDistributionType kind = DataDistributionType.TC_APP_SPECIFIC.get();
    long now = new Date().getTime();
    long bin = parms.getDateBinSizeInDays() * 86400000L;
    for (IEntityPropertyInfo dateColumn : dateColumns) {
      String date = TableMetadata.getColumnName(dateColumn);
      StringBuilder sql = new StringBuilder("SELECT ").append(typekey);
      List<String> names = new ArrayList<String>();
      names.add(typekeyColumn.getName());
      for (int i = 0; i < parms.getNumberOfDateBins(); i++) {
        String from = DatabaseDependencies.getDatabase().getDBSupport().getTimestampExpressionSQL(new Date(now - (i + 1) * bin));
        String to = DatabaseDependencies.getDatabase().getDBSupport().getTimestampExpressionSQL(new Date(now - i * bin));
        sql.append(", SUM(CASE WHEN ").append(date).append(" > ").append(from).append(" AND ").append(date).append(" <= ").append(to)
            .append(" THEN 1 ELSE 0 END)");
        names.add("bin " + i);
      }
      sql.append(" FROM ").append(table.getName()).append(" GROUP BY ").append(typekey);
      Class[] types = new Class[names.size()];
      types[0] = String.class;
      for (int i = 1; i < types.length; i++) {
        types[i] = Integer.class;
      }
      addRequestToMap(map, new CustomDataDistributionRequest(table.getName(), sql.toString(),
          "Rows of " + type.getRelativeName() + " per " + typekeyColumn.getName() + " by " + dateColumn.getName() + " in "
              + parms.getDateBinSizeInDays() + "-day bins", names.toArray(new String[0]), types, kind, 0, type), kind, table);
    }
  }
}

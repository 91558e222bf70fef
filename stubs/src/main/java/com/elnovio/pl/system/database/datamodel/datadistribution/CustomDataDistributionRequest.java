// Stand-in for the platform's data distribution batch process: written from this project's callers.
package com.elnovio.pl.system.database.datamodel.datadistribution;

import com.elnovio.pl.system.database.DatabaseDependencies;

import gw.entity.IEntityType;
import gw.pl.database.typekey.DataDistributionType;

import java.util.List;

/** One distribution: a SQL query over a table and how to label its result columns. */
public class CustomDataDistributionRequest {
  private final String _tableName;
  private final String _sql;
  private final String _description;
  private final String[] _columnNames;
  private final Class[] _columnTypes;
  private final DataDistributionType _type;
  private final int _maxRows;
  private final IEntityType _entityType;

  /** maxRows 0 keeps every row. */
  public CustomDataDistributionRequest(String tableName, String sql, String description, String[] columnNames, Class[] columnTypes,
                                       DataDistributionType type, int maxRows, IEntityType entityType) {
    _tableName = tableName;
    _sql = sql;
    _description = description;
    _columnNames = columnNames;
    _columnTypes = columnTypes;
    _type = type;
    _maxRows = maxRows;
    _entityType = entityType;
  }

  public String getTableName() {
    return _tableName;
  }

  public String getSQL() {
    return _sql;
  }

  public String getDescription() {
    return _description;
  }

  public String[] getColumnNames() {
    return _columnNames;
  }

  public Class[] getColumnTypes() {
    return _columnTypes;
  }

  public DataDistributionType getType() {
    return _type;
  }

  public IEntityType getEntityType() {
    return _entityType;
  }

  /** Runs the query; returns its rows (at most maxRows when that is set). */
  public List<Object[]> run() {
    List<Object[]> rows = DatabaseDependencies.getDatabase().query(_sql);
    return _maxRows > 0 && rows.size() > _maxRows ? rows.subList(0, _maxRows) : rows;
  }
}

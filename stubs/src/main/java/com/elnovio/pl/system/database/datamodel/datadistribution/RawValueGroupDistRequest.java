// Stand-in for the platform's data distribution batch process: written from this project's callers.
package com.elnovio.pl.system.database.datamodel.datadistribution;

import com.elnovio.pl.system.database.metadata.TableMetadata;

import gw.entity.IEntityPropertyInfo;

import java.util.ArrayList;
import java.util.List;

/** How many rows share each combination of the columns' raw values (optionally where a predicate holds). */
public class RawValueGroupDistRequest {
  private final IEntityPropertyInfo[] _columns;
  private final String _predicate;
  private final String _predicateDescription;

  public RawValueGroupDistRequest(IEntityPropertyInfo[] columns, String predicate, String predicateDescription) {
    _columns = columns;
    _predicate = predicate;
    _predicateDescription = predicateDescription;
  }

  public IEntityPropertyInfo[] getColumns() {
    return _columns;
  }

  public String getTableName() {
    return TableMetadata.getTableName(_columns[0].getOwnersType());
  }

  public String getDescription() {
    List<String> names = new ArrayList<String>();
    for (IEntityPropertyInfo c : _columns) {
      names.add(c.getName());
    }
    return "Rows per value of " + names + " in " + getTableName() + (_predicateDescription == null ? "" : " where " + _predicateDescription);
  }

  /** SELECT the columns, COUNT(*) FROM the table [WHERE predicate] GROUP BY them, most common first. */
  public String getSQL() {
    List<String> cols = new ArrayList<String>();
    for (IEntityPropertyInfo c : _columns) {
      cols.add(TableMetadata.getColumnName(c));
    }
    String list = String.join(", ", cols);
    return "SELECT " + list + ", COUNT(*) FROM " + getTableName() + (_predicate == null ? "" : " WHERE " + _predicate)
        + " GROUP BY " + list + " ORDER BY COUNT(*) DESC";
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof RawValueGroupDistRequest && ((RawValueGroupDistRequest) o).getSQL().equals(getSQL());
  }

  @Override
  public int hashCode() {
    return getSQL().hashCode();
  }
}

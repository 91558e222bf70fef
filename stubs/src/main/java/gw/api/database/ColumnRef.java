// Stand-in for the platform's query API (gw.api.database): a column of one table of a query.
package gw.api.database;

import com.elnovio.pl.system.database.impl.QueryValues;
import com.elnovio.pl.system.database.impl.TableObjectImpl;

import gw.entity.IEntityPropertyInfo;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Map;

/** A reference to a column of a table in a query, usable as the other side of a comparison. */
public class ColumnRef {
  private final TableObjectImpl _table;
  private final IEntityPropertyInfo _prop;

  public ColumnRef(TableObjectImpl table, IEntityPropertyInfo prop) {
    _table = table;
    _prop = prop;
  }

  public TableObjectImpl getTable() {
    return _table;
  }

  public IEntityPropertyInfo getProperty() {
    return _prop;
  }

  /** The column's value in the given row (null when the table has no bean bound). */
  public Object valueIn(Map<TableObjectImpl, KeyableBean> row) {
    return QueryValues.raw(row.get(_table), _prop);
  }

  public ColumnRef copy(Map<Object, Object> clones) {
    return new ColumnRef(_table.copy(clones), _prop);
  }

  @Override
  public String toString() {
    return _table.getPrimaryObjectType().getName() + "." + _prop.getName();
  }
}

// Stand-in for the platform's query API (gw.api.database): written from this project's callers.
package gw.api.database;

import gw.entity.IEntityPropertyInfo;

import java.util.ArrayList;
import java.util.List;

/** An INDEX_FFS hint on the index over the given columns (recorded with the query). */
public class OracleIndexFFSHint {
  private final IEntityPropertyInfo[] _columns;

  public OracleIndexFFSHint(IEntityPropertyInfo[] columns) {
    _columns = columns.clone();
  }

  public IEntityPropertyInfo[] getColumns() {
    return _columns.clone();
  }

  @Override
  public String toString() {
    List<String> names = new ArrayList<String>();
    for (IEntityPropertyInfo c : _columns) {
      names.add(c.getName());
    }
    return "INDEX_FFS(" + String.join(" ", names) + ")";
  }
}

// Stand-in for the platform's query API (gw.api.database): written from this project's callers.
package gw.api.database;

import gw.entity.IEntityPropertyInfo;

import java.util.ArrayList;
import java.util.List;

/** An INDEX hint on the index over the given columns (recorded with the query). */
public class OracleIndexHint {
  private final IEntityPropertyInfo[] _columns;

  public OracleIndexHint(IEntityPropertyInfo[] columns) {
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
    return "INDEX(" + String.join(" ", names) + ")";
  }
}

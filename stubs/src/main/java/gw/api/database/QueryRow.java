// Stand-in for the platform's query API (gw.api.database): written from this project's callers.
package gw.api.database;

import java.util.Arrays;
import java.util.List;

/** One row of a column select: values by position or by column name. */
public class QueryRow {
  private final List<String> _names;
  private final Object[] _values;

  public QueryRow(List<String> names, Object[] values) {
    _names = names;
    _values = values;
  }

  @SuppressWarnings("unchecked")
  public <X> X getColumn(int index) {
    return (X) _values[index];
  }

  @SuppressWarnings("unchecked")
  public <X> X getColumn(String name) {
    for (int i = 0; i < _names.size(); i++) {
      if (name.equalsIgnoreCase(_names.get(i))) {
        return (X) _values[i];
      }
    }
    throw new IllegalArgumentException("No column " + name + " in " + _names);
  }

  @Override
  public String toString() {
    return _names + "=" + Arrays.asList(_values);
  }
}

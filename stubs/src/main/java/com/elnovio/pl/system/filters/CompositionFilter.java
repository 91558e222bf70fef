// Stand-in for the platform's list view query filters: written from this project's callers.
package com.elnovio.pl.system.filters;

import com.elnovio.pl.system.database.Query;
import com.elnovio.pl.system.locale.DisplayKey;

/** Several query filters applied together, shown under one name. */
public class CompositionFilter implements QueryBasedQueryFilter {
  private final DisplayKey _name;
  private final QueryBasedQueryFilter[] _filters;
  private final Object[] _parameterValues;

  public CompositionFilter(DisplayKey name, QueryBasedQueryFilter... filters) {
    this(name, filters, new Object[0]);
  }

  public CompositionFilter(DisplayKey name, QueryBasedQueryFilter[] filters, Object[] parameterValues) {
    _name = name;
    _filters = filters;
    _parameterValues = parameterValues;
  }

  public Query filterQuery(Query query) {
    for (QueryBasedQueryFilter f : _filters) {
      query = f.filterQuery(query);
    }
    return query;
  }

  public boolean applyFilter(Object bean) {
    for (QueryBasedQueryFilter f : _filters) {
      if (!f.applyFilter(bean)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public String toString() {
    return _name.localize(_parameterValues);
  }
}

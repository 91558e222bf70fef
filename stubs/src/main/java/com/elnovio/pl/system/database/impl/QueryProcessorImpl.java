// Stand-in for the platform's database layer: the result of running a query.
package com.elnovio.pl.system.database.impl;

import com.elnovio.pl.system.database.Query;
import com.elnovio.pl.system.filters.BeanBasedQueryFilter;
import com.elnovio.pl.system.filters.QueryBasedQueryFilter;

import gw.pl.persistence.core.entity.KeyableBean;

import java.util.List;

/** Runs its query (after the query filters have changed a copy of it) each time it is read. */
public class QueryProcessorImpl<T extends KeyableBean> extends ListQueryProcessor<T> {
  private final Query<T> _query;

  public QueryProcessorImpl(Query<T> query) {
    super(null, query.getPrimaryObjectType());
    _query = query;
  }

  public Query<T> getQuery() {
    return _query;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected List<T> load() {
    Query<T> q = _query;
    for (BeanBasedQueryFilter f : _filters) {
      if (f instanceof QueryBasedQueryFilter) {
        q = ((QueryBasedQueryFilter) f).filterQuery(q == _query ? q.deepClone() : q);
      }
    }
    return q.execute();
  }

  /** Query filters have changed the query already; only bean filters are checked on each bean. */
  @Override
  protected boolean filtersInMemory(BeanBasedQueryFilter filter) {
    return !(filter instanceof QueryBasedQueryFilter);
  }
}

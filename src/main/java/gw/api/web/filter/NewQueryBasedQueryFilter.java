/*
 * Adapts the raw query filter interface to typed queries: filterQuery wraps the raw query, hands
 * it to filterNewQuery and unwraps the result, while applyFilter casts each object to T for
 * applyTypedFilter.
 */
package gw.api.web.filter;

import com.elnovio.pl.system.database.Query;
import com.elnovio.pl.system.filters.QueryBasedQueryFilter;

import gw.api.database.IQuery;
import gw.pl.persistence.core.entity.KeyableBean;

public abstract class NewQueryBasedQueryFilter<T extends KeyableBean> implements QueryBasedQueryFilter {

  final public Query filterQuery(Query query) {
    return (Query) filterNewQuery(gw.api.database.Query.fromRawQuery(query)).getRawQuery();
  }

  public abstract IQuery<T> filterNewQuery(IQuery<T> query);

  final public boolean applyFilter(Object object) {
    return applyTypedFilter((T) object);
  }

  public abstract boolean applyTypedFilter(T tType);
}

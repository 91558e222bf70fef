/*
 * Base for filters that can only narrow database queries; in-memory filtering always throws
 * UnsupportedOperationException.
 */
package gw.api.web.filter;

import gw.pl.persistence.core.entity.KeyableBean;

public abstract class QueryOnlyFilter<T extends KeyableBean> extends NewQueryBasedQueryFilter<T> {
  @Override
  public boolean applyTypedFilter(T tType) {
    throw new UnsupportedOperationException();
  }
}

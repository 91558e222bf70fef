// Stand-in for the platform's query API (gw.api.database): written from this project's callers.
package gw.api.database;

import com.elnovio.pl.system.filters.BeanBasedQueryFilter;

import gw.pl.persistence.core.Key;

import java.util.Iterator;

/** A query result of beans. */
public interface IQueryBeanResult<T> extends IQueryResult<T, T> {
  /** The one result, null if none; throws if there are more. */
  T getOnlyResult();

  Iterator<Key> keyIterator();

  /** Adds a filter: query filters change the query, bean filters drop beans from the result. */
  void addFilter(BeanBasedQueryFilter filter);
}

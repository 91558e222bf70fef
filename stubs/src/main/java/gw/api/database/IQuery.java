// Stand-in for the platform's query API (gw.api.database): written from this project's callers.
package gw.api.database;

import gw.entity.IEntityType;
import gw.pl.persistence.core.entity.KeyableBean;

/** A query that can be run. */
public interface IQuery<T extends KeyableBean> {
  IQueryBeanResult<T> select();

  /** The database layer's query behind this one. */
  com.elnovio.pl.system.database.Query<T> getRawQuery();

  IEntityType getEntityType();

  /** The rows of this query and of the other one, without duplicates. */
  GroupingQuery<T> union(IQuery<T> other);
}

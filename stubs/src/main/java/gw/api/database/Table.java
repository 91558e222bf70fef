// Stand-in for the platform's query API (gw.api.database): written from this project's callers.
package gw.api.database;

import gw.entity.IEntityType;
import gw.pl.persistence.core.entity.KeyableBean;

/** A joined or subselected table of a query (T is the query's result type). */
public interface Table<T extends KeyableBean> extends IQueryBuilder<T>, IQuery<T> {
  /** Narrows the table to a subtype. */
  Table<T> cast(IEntityType subtype);
}

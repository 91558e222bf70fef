// Stand-in for the platform's query API (gw.api.database): written from this project's callers.
package gw.api.database;

import gw.pl.persistence.core.entity.KeyableBean;

/** A group of conditions on a table of a query. */
public interface Restriction<T extends KeyableBean> extends IQueryBuilder<T>, IQuery<T> {
}

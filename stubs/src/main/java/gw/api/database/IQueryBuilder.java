// Stand-in for the platform's query API (gw.api.database): written from this project's callers.
package gw.api.database;

import gw.pl.persistence.core.entity.KeyableBean;

/** A builder for a query's conditions. */
public interface IQueryBuilder<T extends KeyableBean> extends ISelectQueryBuilder<T> {
}

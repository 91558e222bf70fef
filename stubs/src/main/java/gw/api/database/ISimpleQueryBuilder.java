// Stand-in for the platform's query API (gw.api.database): written from this project's callers.
package gw.api.database;

import gw.pl.persistence.core.entity.KeyableBean;

/** The query of an update or delete builder. */
public interface ISimpleQueryBuilder<T extends KeyableBean> extends IQueryBuilder<T> {
  /** Whether retired beans are found too (by default they are not). */
  ISimpleQueryBuilder<T> withFindRetired(boolean findRetired);
}

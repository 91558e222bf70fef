// Stand-in for the platform's query API (gw.api.database): written from this project's callers.
package gw.api.database;

import gw.entity.IEntityPropertyInfo;
import gw.pl.persistence.core.entity.KeyableBean;

/** Sets columns on the beans its query selects. */
public interface IUpdateBuilder {
  IUpdateBuilder set(IEntityPropertyInfo column, Object value);

  ISimpleQueryBuilder<KeyableBean> getQuery();

  IUpdateBuilder withLogSQL(boolean logSQL);

  /** Runs the update; returns the number of beans changed. */
  int execute();
}

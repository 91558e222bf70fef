// Stand-in for the platform's query API (gw.api.database): written from this project's callers.
package gw.api.database;

import gw.pl.persistence.core.entity.KeyableBean;

/** Adds conditions to a group (an AND or OR) of a query. */
public interface BooleanExpression<T extends KeyableBean> {
  void execute(Restriction<T> restriction);
}

// Stand-in for the platform's query column and SQL function classes: the base of the SQL functions.
package com.elnovio.commons.system.database;

import gw.entity.IEntityPropertyInfo;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.List;

/** A SQL function over columns: an aggregate (one value per group) or a row function. */
public abstract class SQLFunction {
  private final IEntityPropertyInfo[] _columns;

  protected SQLFunction(IEntityPropertyInfo... columns) {
    _columns = columns;
  }

  public IEntityPropertyInfo[] getColumns() {
    return _columns;
  }

  public abstract boolean isAggregate();

  /** The value for a group of beans (aggregates) or for the first bean of it (row functions). */
  public abstract Object evaluate(List<KeyableBean> group);
}

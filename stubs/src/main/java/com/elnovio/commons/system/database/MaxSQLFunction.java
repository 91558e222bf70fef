// Stand-in for the platform's query column and SQL function classes: written from this project's callers.
package com.elnovio.commons.system.database;

import com.elnovio.pl.system.database.impl.QueryValues;

import gw.entity.IEntityPropertyInfo;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.List;

/** max(column) over a group; null when no bean has a value. */
public class MaxSQLFunction extends SQLFunction {
  public MaxSQLFunction(IEntityPropertyInfo column) {
    super(column);
  }

  @Override
  public boolean isAggregate() {
    return true;
  }

  @Override
  public Object evaluate(List<KeyableBean> group) {
    Object max = null;
    for (KeyableBean b : group) {
      Object v = QueryValues.raw(b, getColumns()[0]);
      if (v != null && (max == null || QueryValues.cmp(v, max) > 0)) {
        max = v;
      }
    }
    return max;
  }
}

// Stand-in for the platform's query column and SQL function classes: written from this project's callers.
package com.elnovio.commons.system.database;

import com.elnovio.pl.system.database.impl.QueryValues;

import gw.entity.IEntityPropertyInfo;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.List;

/** count(column): the beans of a group whose column is not null. */
public class CountSQLFunction extends SQLFunction {
  public CountSQLFunction(IEntityPropertyInfo column) {
    super(column);
  }

  @Override
  public boolean isAggregate() {
    return true;
  }

  @Override
  public Object evaluate(List<KeyableBean> group) {
    int n = 0;
    for (KeyableBean b : group) {
      if (QueryValues.raw(b, getColumns()[0]) != null) {
        n++;
      }
    }
    return n;
  }
}

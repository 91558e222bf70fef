// Stand-in for the platform's query column and SQL function classes: written from this project's callers.
package com.elnovio.commons.system.database;

import com.elnovio.pl.system.database.DatabaseDependencies;
import com.elnovio.pl.system.database.impl.QueryValues;

import gw.entity.IEntityPropertyInfo;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.ArrayList;
import java.util.List;

/** A SQL expression over columns (${1} is the first column); the database evaluates it for each bean. */
public class ExpressionSQLFunction extends SQLFunction {
  private final String _expression;

  public ExpressionSQLFunction(String expression, IEntityPropertyInfo[] columns) {
    super(columns);
    _expression = expression;
  }

  public String getExpression() {
    return _expression;
  }

  @Override
  public boolean isAggregate() {
    return false;
  }

  @Override
  public Object evaluate(List<KeyableBean> group) {
    KeyableBean bean = group.get(0);
    List<Object> values = new ArrayList<Object>();
    for (IEntityPropertyInfo column : getColumns()) {
      values.add(QueryValues.raw(bean, column));
    }
    return DatabaseDependencies.getDatabase().evaluateExpression(_expression, values);
  }
}

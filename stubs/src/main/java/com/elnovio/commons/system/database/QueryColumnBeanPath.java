// Stand-in for the platform's query column and SQL function classes: written from this project's callers.
package com.elnovio.commons.system.database;

import com.elnovio.pl.system.bundle.CommittedBeans;
import com.elnovio.pl.system.database.impl.QueryValues;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A selected column: a property path from the query's entity, or a SQL function with an alias. */
public class QueryColumnBeanPath {
  private final List<IEntityPropertyInfo> _path = new ArrayList<IEntityPropertyInfo>();
  private final SQLFunction _function;
  private final String _alias;

  public QueryColumnBeanPath(IEntityPropertyInfo column) {
    this(column, column.getName());
  }

  public QueryColumnBeanPath(IEntityPropertyInfo column, String alias) {
    _path.add(column);
    _function = null;
    _alias = alias;
  }

  /** A dotted path of property names from the given type, e.g. "Account.AccountNumber". */
  public QueryColumnBeanPath(IEntityType type, String path) {
    IEntityType t = type;
    for (String name : path.split("\\.")) {
      IEntityPropertyInfo p = (IEntityPropertyInfo) t.getTypeInfo().getProperty(name);
      if (p == null) {
        throw new IllegalArgumentException("No property " + name + " on " + t.getName());
      }
      _path.add(p);
      if (p.getFeatureType() instanceof IEntityType) {
        t = (IEntityType) p.getFeatureType();
      }
    }
    _function = null;
    _alias = path;
  }

  public QueryColumnBeanPath(SQLFunction function, String alias) {
    _function = function;
    _alias = alias;
  }

  public QueryColumnBeanPath(SQLFunction function, IEntityPropertyInfo alias) {
    this(function, alias.getName());
  }

  public String getAlias() {
    return _alias;
  }

  public boolean isAggregate() {
    return _function != null && _function.isAggregate();
  }

  /** The column's value for one bean (links come back as Keys). */
  public Object valueOf(KeyableBean bean) {
    if (_function != null) {
      return _function.evaluate(Collections.singletonList(bean));
    }
    Object v = bean;
    for (IEntityPropertyInfo p : _path) {
      if (v instanceof Key) {
        v = CommittedBeans.get((Key) v);
      }
      if (v == null) {
        return null;
      }
      v = QueryValues.raw((KeyableBean) v, p);
    }
    return v;
  }

  /** The column's value for a group of beans (aggregates). */
  public Object valueOf(List<KeyableBean> group) {
    return isAggregate() ? _function.evaluate(group) : group.isEmpty() ? null : valueOf(group.get(0));
  }

  @Override
  public String toString() {
    return _alias;
  }
}

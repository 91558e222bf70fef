// Stand-in for the platform's database layer: the union of two queries.
package com.elnovio.pl.system.database.impl;

import com.elnovio.pl.system.database.Query;

import gw.pl.persistence.core.entity.KeyableBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** lhs UNION rhs: the beans of either query, each once. */
public class UnionQuery<T extends KeyableBean> extends GroupingQuery<T> {
  public UnionQuery(Query<T> lhs, Query<T> rhs) {
    super(lhs, rhs);
  }

  @Override
  public List<T> execute() {
    Map<Object, T> result = new LinkedHashMap<Object, T>();
    for (T bean : getLhs().execute()) {
      result.put(bean.getID(), bean);
    }
    for (T bean : getRhs().execute()) {
      if (!result.containsKey(bean.getID())) {
        result.put(bean.getID(), bean);
      }
    }
    return new ArrayList<T>(result.values());
  }

  @Override
  public UnionQuery<T> deepClone() {
    return new UnionQuery<T>(getLhs().deepClone(), getRhs().deepClone());
  }
}

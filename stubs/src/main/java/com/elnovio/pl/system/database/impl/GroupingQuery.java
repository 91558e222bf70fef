// Stand-in for the platform's database layer: a query made of two queries.
package com.elnovio.pl.system.database.impl;

import com.elnovio.pl.system.database.Query;

import gw.pl.persistence.core.entity.KeyableBean;

/** Two queries combined (see UnionQuery). */
public abstract class GroupingQuery<T extends KeyableBean> extends Query<T> {
  private final Query<T> _lhs;
  private final Query<T> _rhs;

  protected GroupingQuery(Query<T> lhs, Query<T> rhs) {
    super(lhs.getPrimaryObjectType());
    _lhs = lhs;
    _rhs = rhs;
  }

  public Query<T> getLhs() {
    return _lhs;
  }

  public Query<T> getRhs() {
    return _rhs;
  }
}

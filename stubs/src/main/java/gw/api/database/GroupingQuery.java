// Stand-in for the platform's query API (gw.api.database): written from this project's callers.
package gw.api.database;

import com.elnovio.pl.system.database.impl.UnionQuery;

import gw.entity.IEntityType;
import gw.pl.persistence.core.entity.KeyableBean;

/** A query made of two queries (a union). */
public class GroupingQuery<T extends KeyableBean> implements IQuery<T> {
  private final com.elnovio.pl.system.database.impl.GroupingQuery<T> _raw;

  public GroupingQuery(com.elnovio.pl.system.database.impl.GroupingQuery<T> raw) {
    _raw = raw;
  }

  public IQueryBeanResult<T> select() {
    return _raw.getProcessor();
  }

  public com.elnovio.pl.system.database.impl.GroupingQuery<T> getRawQuery() {
    return _raw;
  }

  public IEntityType getEntityType() {
    return _raw.getPrimaryObjectType();
  }

  public GroupingQuery<T> union(IQuery<T> other) {
    return new GroupingQuery<T>(new UnionQuery<T>(_raw, other.getRawQuery()));
  }
}

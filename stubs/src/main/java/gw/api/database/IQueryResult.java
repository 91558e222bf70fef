// Stand-in for the platform's query API (gw.api.database): written from this project's callers.
package gw.api.database;

import gw.entity.IEntityPropertyInfo;
import gw.lang.reflect.IType;

/** The result of a query of QT; it yields T (beans or rows) and is read each time it is iterated. */
public interface IQueryResult<QT, T> extends Iterable<T> {
  int getCount();

  /** The count, but not counting past limit. */
  int getCountLimitedBy(int limit);

  boolean isEmpty();

  /** The first item in the current order, or null. */
  T getFirstResult();

  IQueryResult<QT, T> orderBy(IEntityPropertyInfo column);

  IQueryResult<QT, T> orderByDescending(IEntityPropertyInfo column);

  IQueryResult<QT, T> thenBy(IEntityPropertyInfo column);

  IQueryResult<QT, T> thenByDescending(IEntityPropertyInfo column);

  void setCacheControl(BeanCacheControl cacheControl);

  IType getIntrinsicType();
}

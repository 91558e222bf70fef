// Stand-in for the platform's query API (gw.api.database): written from this project's callers.
package gw.api.database;

import com.elnovio.pl.system.database.TableObject;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Collection;

/** Adds conditions, joins and subselects to a table of a query. */
public interface ISelectQueryBuilder<T extends KeyableBean> {
  /** The entity type of the table this builder restricts. */
  IEntityType getEntityType();

  Restriction<T> compare(IEntityPropertyInfo column, Relop relop, Object value);

  Restriction<T> compare(ColumnRef column, Relop relop, Object value);

  Restriction<T> compare(IEntityPropertyInfo column, DBDateRange range);

  Restriction<T> compare(DBFunction function, Relop relop, Object value);

  Restriction<T> compareIgnoreCase(IEntityPropertyInfo column, Relop relop, String value);

  Restriction<T> compareIn(IEntityPropertyInfo column, Collection<?> values);

  Restriction<T> compareIn(IEntityPropertyInfo column, Object[] values);

  Restriction<T> compareNotIn(IEntityPropertyInfo column, Collection<?> values);

  Restriction<T> startsWith(IEntityPropertyInfo column, String value, boolean ignoreCase);

  Restriction<T> contains(IEntityPropertyInfo column, String value, boolean ignoreCase);

  /** ANDs the conditions the expression adds to its own group. */
  Restriction<T> and(BooleanExpression<T> expression);

  /** ORs the conditions the expression adds to its own group. */
  Restriction<T> or(BooleanExpression<T> expression);

  /** The table type parameter is the joined entity's, as the caller declares it. */
  <E extends KeyableBean> Table<E> join(ILinkPropertyInfo link);

  <E extends KeyableBean> Table<E> outerJoin(ILinkPropertyInfo link);

  /** column IN/NOT IN (select innerColumn from innerColumn's entity); returns that inner table. */
  <E extends KeyableBean> Table<E> subselect(IEntityPropertyInfo column, InOperation op, IEntityPropertyInfo innerColumn);

  /** column IN/NOT IN (select innerColumn from the given query). */
  Table<T> subselect(IEntityPropertyInfo column, InOperation op, IQuery<?> innerQuery, IEntityPropertyInfo innerColumn);

  ColumnRef getColumnRef(IEntityPropertyInfo column);

  /** Records an optimizer hint for the query. */
  ISelectQueryBuilder<T> addHint(Object hint);

  TableObject getOldTableObjectObject();
}

// Stand-in for the platform's query API (gw.api.database): the builder behind Query, Table and Restriction.
package gw.api.database;

import com.elnovio.pl.system.database.TableObject;
import com.elnovio.pl.system.database.impl.DBRestriction;
import com.elnovio.pl.system.database.impl.TableObjectImpl;
import com.elnovio.pl.system.database.impl.UnionQuery;
import com.elnovio.pl.system.database.impl.predicate.ColumnPredicate;
import com.elnovio.pl.system.database.impl.predicate.ColumnPredicate.Op;
import com.elnovio.pl.system.database.impl.predicate.TableObjectINSubqueryPredicate;
import com.elnovio.pl.system.database.query2.impl.RelopUtil;
import com.elnovio.pl.system.internal.TableInternal;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/** Adds to one condition group of one table of a raw query; select() runs the whole query. */
public abstract class QueryBuilder<T extends KeyableBean> implements IQueryBuilder<T>, IQuery<T> {
  protected final com.elnovio.pl.system.database.Query<T> _raw;
  protected final TableObjectImpl _table;
  protected final DBRestriction _group;

  protected QueryBuilder(com.elnovio.pl.system.database.Query<T> raw, TableObjectImpl table, DBRestriction group) {
    _raw = raw;
    _table = table;
    _group = group;
  }

  private Part<T> part(TableObjectImpl table, DBRestriction group) {
    return new Part<T>(_raw, table, group);
  }

  /** A builder on another table of the same query, typed as the caller declares it. */
  @SuppressWarnings("unchecked")
  private <E extends KeyableBean> Part<E> other(TableObjectImpl table) {
    return new Part<E>((com.elnovio.pl.system.database.Query<E>) (Object) _raw, table, table.getRestriction());
  }

  private Restriction<T> add(IEntityPropertyInfo column, Op op, Object value, boolean ignoreCase) {
    _group.add(column, op, value, ignoreCase);
    return part(_table, _group);
  }

  public IEntityType getEntityType() {
    return _table.getPrimaryObjectType();
  }

  public com.elnovio.pl.system.database.Query<T> getRawQuery() {
    return _raw;
  }

  public IQueryBeanResult<T> select() {
    return _raw.getProcessor();
  }

  public GroupingQuery<T> union(IQuery<T> other) {
    return new GroupingQuery<T>(new UnionQuery<T>(getRawQuery(), other.getRawQuery()));
  }

  public Restriction<T> compare(IEntityPropertyInfo column, Relop relop, Object value) {
    return add(column, RelopUtil.toOp(relop), value, false);
  }

  public Restriction<T> compare(ColumnRef column, Relop relop, Object value) {
    _group.add(new ColumnPredicate(_table, column, RelopUtil.toOp(relop), value, false));
    return part(_table, _group);
  }

  public Restriction<T> compare(IEntityPropertyInfo column, DBDateRange range) {
    return add(column, Op.RANGE, range, false);
  }

  public Restriction<T> compare(DBFunction function, Relop relop, Object value) {
    _group.addHaving(function, relop, value);
    return part(_table, _group);
  }

  public Restriction<T> compareIgnoreCase(IEntityPropertyInfo column, Relop relop, String value) {
    return add(column, RelopUtil.toOp(relop), value, true);
  }

  public Restriction<T> compareIn(IEntityPropertyInfo column, Collection<?> values) {
    return add(column, Op.IN, new ArrayList<Object>(values), false);
  }

  public Restriction<T> compareIn(IEntityPropertyInfo column, Object[] values) {
    return add(column, Op.IN, Arrays.asList(values), false);
  }

  public Restriction<T> compareNotIn(IEntityPropertyInfo column, Collection<?> values) {
    return add(column, Op.NOT_IN, new ArrayList<Object>(values), false);
  }

  public Restriction<T> startsWith(IEntityPropertyInfo column, String value, boolean ignoreCase) {
    return add(column, Op.STARTS_WITH, value, ignoreCase);
  }

  public Restriction<T> contains(IEntityPropertyInfo column, String value, boolean ignoreCase) {
    return add(column, Op.CONTAINS, value, ignoreCase);
  }

  public Restriction<T> and(BooleanExpression<T> expression) {
    expression.execute(part(_table, _group.addGroup(false, false)));
    return part(_table, _group);
  }

  public Restriction<T> or(BooleanExpression<T> expression) {
    expression.execute(part(_table, _group.addGroup(true, false)));
    return part(_table, _group);
  }

  public <E extends KeyableBean> Table<E> join(ILinkPropertyInfo link) {
    return other(_table.join(link));
  }

  public <E extends KeyableBean> Table<E> outerJoin(ILinkPropertyInfo link) {
    return other(_table.outerJoin(link));
  }

  public <E extends KeyableBean> Table<E> subselect(IEntityPropertyInfo column, InOperation op, IEntityPropertyInfo innerColumn) {
    TableObjectImpl inner = new TableObjectImpl((IEntityType) innerColumn.getOwnersType());
    _group.add(new TableObjectINSubqueryPredicate(_table, column, op == InOperation.CompareIn, inner, innerColumn, null));
    return other(inner);
  }

  public Table<T> subselect(IEntityPropertyInfo column, InOperation op, IQuery<?> innerQuery, IEntityPropertyInfo innerColumn) {
    com.elnovio.pl.system.database.Query<?> raw = innerQuery.getRawQuery();
    TableObjectImpl inner = raw.getPrimaryTableObject();
    _group.add(new TableObjectINSubqueryPredicate(_table, column, op == InOperation.CompareIn, inner, innerColumn, raw.getHaving()));
    return part(inner, inner.getRestriction());
  }

  public ColumnRef getColumnRef(IEntityPropertyInfo column) {
    return new ColumnRef(_table, column);
  }

  public QueryBuilder<T> addHint(Object hint) {
    _raw.addHint(hint);
    return this;
  }

  public TableObject getOldTableObjectObject() {
    return _table;
  }

  @Override
  public String toString() {
    return _raw.toString();
  }

  /** A joined table, a subselected table or a condition group of a query. */
  static final class Part<T extends KeyableBean> extends QueryBuilder<T> implements Table<T>, Restriction<T>, TableInternal {
    Part(com.elnovio.pl.system.database.Query<T> raw, TableObjectImpl table, DBRestriction group) {
      super(raw, table, group);
    }

    public TableObject getInternalTableObject() {
      return _table;
    }

    public Table<T> cast(IEntityType subtype) {
      _table.setPrimaryObjectType(subtype);
      return this;
    }
  }
}

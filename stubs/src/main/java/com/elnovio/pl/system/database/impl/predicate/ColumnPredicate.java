// Stand-in for the platform's database layer: a column comparison in an in-memory query.
package com.elnovio.pl.system.database.impl.predicate;

import com.elnovio.pl.system.database.impl.QueryValues;
import com.elnovio.pl.system.database.impl.TableObjectImpl;

import gw.api.database.ColumnRef;
import gw.api.database.DBDateRange;
import gw.entity.IEntityPropertyInfo;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/** column OP value, where value may be a constant, a collection (IN), a range or another column. */
public class ColumnPredicate extends Predicate {
  public enum Op { EQ, NE, LT, LE, GT, GE, IN, NOT_IN, STARTS_WITH, CONTAINS, RANGE }

  private final TableObjectImpl _table;
  private final ColumnRef _lhs;
  private final Op _op;
  private final Object _value;
  private final boolean _ignoreCase;

  /** A value that is itself a column (an IEntityPropertyInfo) is that column of the same table. */
  public ColumnPredicate(TableObjectImpl table, IEntityPropertyInfo column, Op op, Object value, boolean ignoreCase) {
    this(table, new ColumnRef(table, column), op,
        value instanceof IEntityPropertyInfo ? new ColumnRef(table, (IEntityPropertyInfo) value) : value, ignoreCase);
  }

  public ColumnPredicate(TableObjectImpl table, ColumnRef lhs, Op op, Object value, boolean ignoreCase) {
    super(lhs.getProperty());
    _table = table;
    _lhs = lhs;
    _op = op;
    _value = value;
    _ignoreCase = ignoreCase;
  }

  public Op getOp() {
    return _op;
  }

  public Object getValue() {
    return _value;
  }

  @Override
  public boolean matches(Map<TableObjectImpl, KeyableBean> row) {
    Object v = _lhs.valueIn(row);
    Object c = _value instanceof ColumnRef ? ((ColumnRef) _value).valueIn(row) : _value;
    return test(_op, v, c, _ignoreCase);
  }

  /** v OP c as SQL would evaluate it (a null never compares). */
  public static boolean test(Op op, Object v, Object c, boolean ignoreCase) {
    if (ignoreCase && v instanceof String && c instanceof String) {
      v = ((String) v).toLowerCase(Locale.ROOT);
      c = ((String) c).toLowerCase(Locale.ROOT);
    }
    switch (op) {
      case EQ:
        return QueryValues.eq(v, c);
      case NE:
        return !QueryValues.eq(v, c);
      case IN:
        // a null in the list selects a null column (as the callers' "assigned to no group" lists mean it)
        return QueryValues.in(v, (Collection<?>) c);
      case NOT_IN:
        return v != null && !QueryValues.in(v, (Collection<?>) c);
      case STARTS_WITH:
      case CONTAINS:
        if (v == null || c == null) {
          return false;
        }
        String s = v.toString();
        String p = c.toString();
        return op == Op.STARTS_WITH ? s.startsWith(p) : s.contains(p);
      case RANGE:
        return inRange(v, (DBDateRange) c);
      default:
        if (v == null || c == null) {
          return false;
        }
        int r = QueryValues.cmp(v, c);
        return op == Op.LT ? r < 0 : op == Op.LE ? r <= 0 : op == Op.GT ? r > 0 : r >= 0;
    }
  }

  private static boolean inRange(Object v, DBDateRange range) {
    if (!(v instanceof Date)) {
      return false;
    }
    Date d = (Date) v;
    if (range.isLowerBounded() && d.before(range.getBeginDate())) {
      return false;
    }
    if (range.isUpperBounded()) {
      int r = d.compareTo(range.getEndDate());
      return range.isInclusive() ? r <= 0 : r < 0;
    }
    return true;
  }

  @Override
  public Predicate copy(Map<Object, Object> clones) {
    Object value = _value instanceof ColumnRef ? ((ColumnRef) _value).copy(clones) : _value;
    return new ColumnPredicate(mapped(clones, _table), _lhs.copy(clones), _op, value, _ignoreCase);
  }
}

// Stand-in for the platform's database layer: column IN / NOT IN (select column from ...).
package com.elnovio.pl.system.database.impl.predicate;

import com.elnovio.pl.system.database.impl.DBRestriction;
import com.elnovio.pl.system.database.impl.QueryValues;
import com.elnovio.pl.system.database.impl.TableObjectImpl;

import gw.entity.IEntityPropertyInfo;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** outer.column [NOT] IN (select inner.innerColumn from inner where ... [group by it having ...]). */
public class TableObjectINSubqueryPredicate extends Predicate {
  private final TableObjectImpl _outer;
  private final boolean _in;
  private final TableObjectImpl _inner;
  private final IEntityPropertyInfo _innerColumn;
  private final DBRestriction _having;

  public TableObjectINSubqueryPredicate(TableObjectImpl outer, IEntityPropertyInfo column, boolean in,
                                        TableObjectImpl inner, IEntityPropertyInfo innerColumn, DBRestriction having) {
    super(column);
    _outer = outer;
    _in = in;
    _inner = inner;
    _innerColumn = innerColumn;
    _having = having;
  }

  public boolean isIn() {
    return _in;
  }

  public TableObjectImpl getInnerTO() {
    return _inner;
  }

  /**
   * In this stub, the IN test is evaluated in memory over the committed beans, once for each outer
   * row, whereas the platform's query runs the subquery as SQL in the database. A null outer value
   * fails both IN and NOT IN, as it does in SQL.
   */
  @Override
  public boolean matches(Map<TableObjectImpl, KeyableBean> row) {
    Object v = QueryValues.raw(row.get(_outer), _column);
    if (v == null) {
      return false;
    }
    Map<Object, List<KeyableBean>> groups = new LinkedHashMap<Object, List<KeyableBean>>();
    for (KeyableBean b : _inner.candidates()) {
      Object iv = QueryValues.raw(b, _innerColumn);
      if (iv != null && _inner.matches(b, new IdentityHashMap<TableObjectImpl, KeyableBean>(row))) {
        Object k = QueryValues.norm(iv);
        if (!groups.containsKey(k)) {
          groups.put(k, new ArrayList<KeyableBean>());
        }
        groups.get(k).add(b);
      }
    }
    boolean found = false;
    for (Map.Entry<Object, List<KeyableBean>> e : groups.entrySet()) {
      if (QueryValues.eq(v, e.getKey()) && (_having == null || _having.matchesGroup(e.getValue()))) {
        found = true;
        break;
      }
    }
    return found == _in;
  }

  @Override
  public Predicate copy(Map<Object, Object> clones) {
    return new TableObjectINSubqueryPredicate(mapped(clones, _outer), _column, _in, _inner.copy(clones), _innerColumn,
        _having == null ? null : (DBRestriction) _having.copy(clones));
  }
}

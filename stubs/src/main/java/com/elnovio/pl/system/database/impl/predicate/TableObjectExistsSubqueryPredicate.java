// Stand-in for the platform's database layer: [NOT] EXISTS (select ... from inner where ...).
package com.elnovio.pl.system.database.impl.predicate;

import com.elnovio.pl.system.database.impl.TableObjectImpl;

import gw.entity.IEntityPropertyInfo;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.IdentityHashMap;
import java.util.Map;

/** EXISTS over an inner table object whose restriction ties it to the outer row; NOT EXISTS when convertToNotIn. */
public class TableObjectExistsSubqueryPredicate extends Predicate {
  private final TableObjectImpl _inner;
  private final boolean _convertToNotIn;

  public TableObjectExistsSubqueryPredicate(IEntityPropertyInfo outerColumn, TableObjectImpl inner, boolean convertToNotIn) {
    super(outerColumn);
    _inner = inner;
    _convertToNotIn = convertToNotIn;
  }

  public TableObjectImpl getInnerTO() {
    return _inner;
  }

  public boolean isConvertToNotIn() {
    return _convertToNotIn;
  }

  @Override
  public boolean matches(Map<TableObjectImpl, KeyableBean> row) {
    boolean exists = false;
    for (KeyableBean b : _inner.candidates()) {
      if (_inner.matches(b, new IdentityHashMap<TableObjectImpl, KeyableBean>(row))) {
        exists = true;
        break;
      }
    }
    return exists != _convertToNotIn;
  }

  @Override
  public Predicate copy(Map<Object, Object> clones) {
    return new TableObjectExistsSubqueryPredicate(_column, _inner.copy(clones), _convertToNotIn);
  }
}

// Stand-in for the platform's database layer: one condition of an in-memory query.
package com.elnovio.pl.system.database.impl.predicate;

import com.elnovio.pl.system.database.impl.TableObjectImpl;

import gw.entity.IEntityPropertyInfo;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Map;

/** A condition on a row (the beans bound to the table objects of a query). */
public abstract class Predicate {
  protected final IEntityPropertyInfo _column;

  protected Predicate(IEntityPropertyInfo column) {
    _column = column;
  }

  /** The column this predicate tests, or null. */
  public IEntityPropertyInfo getColumn() {
    return _column;
  }

  public abstract boolean matches(Map<TableObjectImpl, KeyableBean> row);

  /** A copy for a cloned query; clones maps originals to their copies. */
  public abstract Predicate copy(Map<Object, Object> clones);

  @SuppressWarnings("unchecked")
  protected static <X> X mapped(Map<Object, Object> clones, X o) {
    if (o instanceof TableObjectImpl) {
      return (X) ((TableObjectImpl) o).copy(clones);
    }
    Object c = clones.get(o);
    return c != null ? (X) c : o;
  }
}

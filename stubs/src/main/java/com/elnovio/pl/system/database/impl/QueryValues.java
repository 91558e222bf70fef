// Stand-in for the platform's database layer: value reading and comparison for in-memory queries.
package com.elnovio.pl.system.database.impl;

import gw.entity.IEntityPropertyInfo;
import gw.entity.TypeKey;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;

/** Reads column values off committed beans and compares them the way SQL would. */
public final class QueryValues {
  private QueryValues() {
  }

  /** The stored value of a column (null for a bean whose type lacks it): links come back as their Key. */
  public static Object raw(KeyableBean bean, IEntityPropertyInfo prop) {
    if (bean == null || !prop.getOwnersType().isAssignableFrom(bean.getIntrinsicType())) {
      return null;
    }
    // a FixedID is the ID of its thing's first row, kept when that row is gone (a pruned version)
    Object v = bean instanceof EffDated && "FixedID".equals(prop.getName()) ? ((EffDated) bean).getFixedId() : bean.getFieldValue(prop);
    return v instanceof KeyableBean ? ((KeyableBean) v).getID() : v;
  }

  /** A comparable form: keys and beans become their id number, numbers BigDecimal, typekeys their code. */
  public static Object norm(Object v) {
    if (v instanceof KeyableBean) {
      v = ((KeyableBean) v).getID();
    }
    if (v instanceof Key) {
      v = ((Key) v).getValue();
    }
    if (v instanceof TypeKey) {
      return ((TypeKey) v).getCode();
    }
    if (v instanceof Number) {
      return new BigDecimal(v.toString());
    }
    if (v instanceof Date) {
      return ((Date) v).getTime();
    }
    if (v instanceof Character) {
      return v.toString();
    }
    return v;
  }

  public static boolean eq(Object a, Object b) {
    a = norm(a);
    b = norm(b);
    if (a == null || b == null) {
      return a == b;
    }
    return cmp(a, b) == 0;
  }

  /** Compares two normalized non-null values. */
  @SuppressWarnings("unchecked")
  public static int cmp(Object a, Object b) {
    a = norm(a);
    b = norm(b);
    if (a instanceof BigDecimal && b instanceof Long) {
      b = BigDecimal.valueOf((Long) b);
    } else if (a instanceof Long && b instanceof BigDecimal) {
      a = BigDecimal.valueOf((Long) a);
    }
    if (a instanceof Comparable && a.getClass() == b.getClass()) {
      return ((Comparable<Object>) a).compareTo(b);
    }
    return a.toString().compareTo(b.toString());
  }

  /** Sort order with nulls first. */
  public static int order(Object a, Object b) {
    if (a == null || b == null) {
      return a == null ? (b == null ? 0 : -1) : 1;
    }
    return cmp(a, b);
  }

  public static boolean in(Object v, Collection<?> values) {
    for (Object o : values) {
      if (eq(v, o)) {
        return true;
      }
    }
    return false;
  }
}

// Stand-in for the platform's bundle validation (com.elnovio.pl.system.bundle.validation): written from this project's callers.
package com.elnovio.pl.system.bundle.validation;

import gw.entity.IEntityType;
import gw.pl.persistence.core.Bean;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

/** Orders beans by the order their types were registered in (types not registered last). */
public abstract class AbstractValidatableBeanComparator implements Comparator<Object> {
  private final Map<IEntityType, Integer> _order = new LinkedHashMap<IEntityType, Integer>();

  protected AbstractValidatableBeanComparator() {
    registerTypes(_order);
  }

  protected abstract void registerTypes(Map<IEntityType, Integer> beanOrderMap);

  /** Gives the type the next place in the order. */
  protected void registerType(Map<IEntityType, Integer> beanOrderMap, IEntityType type) {
    beanOrderMap.put(type, beanOrderMap.size());
  }

  public int compare(Object a, Object b) {
    return Integer.compare(rank(a), rank(b));
  }

  private int rank(Object bean) {
    IEntityType type = ((Bean) bean).getIntrinsicType();
    for (Map.Entry<IEntityType, Integer> entry : _order.entrySet()) {
      if (entry.getKey().isAssignableFrom(type)) {
        return entry.getValue();
      }
    }
    return Integer.MAX_VALUE;
  }
}

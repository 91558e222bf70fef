// Stand-in for the platform's bundles (com.elnovio.pl.system.bundle): written from this project's callers.
package com.elnovio.pl.system.bundle;

import com.elnovio.commons.entity.type2.EdgeEntityType;
import com.elnovio.commons.entity.type2.EntityType;
import com.elnovio.commons.entity.type2.EntityTypes;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.entity.IEntityType;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The in-memory database: one read-only bean per committed row, in ReadOnlyBundle.getSharedInstance(),
 * holding the values of its last commit. Queries read getAll(type); bundles copy rows to edit them.
 */
public final class CommittedBeans {
  private static final Map<Key, BeanProxy> ROWS = new LinkedHashMap<Key, BeanProxy>();
  private static final AtomicLong IDS = new AtomicLong();
  /** getAll's answers by type name, until the rows next change. */
  private static final Map<String, List<KeyableBean>> BY_TYPE = new HashMap<String, List<KeyableBean>>();

  private CommittedBeans() {
  }

  /** Every committed bean of the type or a subtype, in commit order (of a join type: its rows, see EdgeEntityType). */
  public static List<KeyableBean> getAll(IEntityType type) {
    EntityType known = EntityTypes.findEntityType(type.getName());
    if (known instanceof EdgeEntityType) {
      return ((EdgeEntityType) known).getRows();
    }
    synchronized (CommittedBeans.class) {
      List<KeyableBean> result = BY_TYPE.get(type.getName());
      if (result == null) {
        result = new ArrayList<KeyableBean>();
        for (BeanProxy row : ROWS.values()) {
          if (type.isAssignableFrom(row.getIntrinsicType())) {
            result.add((KeyableBean) row);
          }
        }
        BY_TYPE.put(type.getName(), result);
      }
      return new ArrayList<KeyableBean>(result);
    }
  }

  /** The committed bean of this key, or null. */
  public static synchronized KeyableBean get(Key key) {
    return (KeyableBean) ROWS.get(key);
  }

  /** The next free ID value. */
  public static long nextId() {
    return IDS.incrementAndGet();
  }

  /** Hands a committed bean over to a bundle that takes it to edit; the row keeps a new bean. False when it is not a row. */
  static synchronized boolean release(BeanProxy bean) {
    Key key = ((KeyableBean) bean).getID();
    if (ROWS.get(key) != bean) {
      return false;
    }
    BeanProxy row = EntityBundleImpl.instantiate(bean.getClass());
    row.attach((EntityType) bean.getIntrinsicType(), ReadOnlyBundle.getSharedInstance(), bean.getValues(), bean.getOriginalValues());
    ROWS.put(key, row);
    BY_TYPE.clear();
    return true;
  }

  /** Writes the beans' values and deletes the removed rows, all at once. */
  static synchronized void write(List<BeanProxy> beans, List<Key> removed) {
    BY_TYPE.clear();
    for (Key key : removed) {
      ROWS.remove(key);
    }
    ReadOnlyBundle shared = ReadOnlyBundle.getSharedInstance();
    for (BeanProxy bean : beans) {
      Key key = ((KeyableBean) bean).getID();
      BeanProxy row = ROWS.get(key);
      if (row == null) {
        row = EntityBundleImpl.instantiate(bean.getClass());
        ROWS.put(key, row);
      }
      row.attach((EntityType) bean.getIntrinsicType(), shared, bean.getValues(), bean.getValues());
    }
  }
}

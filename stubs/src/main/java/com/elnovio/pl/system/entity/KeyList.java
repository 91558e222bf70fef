// Stand-in for the platform's entity runtime (com.elnovio.pl.system.entity): written from this project's callers.
package com.elnovio.pl.system.entity;

import gw.entity.IEntityType;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The keys of some beans of one entity type, in order. */
public class KeyList {
  private final IEntityType _type;
  private final List<Key> _keys;

  public KeyList(IEntityType type, List<Key> keys) {
    _type = type;
    _keys = Collections.unmodifiableList(new ArrayList<Key>(keys));
  }

  public static KeyList fromBeanArray(KeyableBean[] beans, IEntityType type) {
    List<Key> keys = new ArrayList<Key>();
    for (KeyableBean bean : beans) {
      keys.add(bean.getID());
    }
    return new KeyList(type, keys);
  }

  public IEntityType getType() {
    return _type;
  }

  public List<Key> getKeys() {
    return _keys;
  }

  public int size() {
    return _keys.size();
  }
}

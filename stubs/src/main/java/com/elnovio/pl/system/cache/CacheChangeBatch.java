// Stand-in for the platform's global cache (com.elnovio.pl.system.cache): written from this project's callers.
package com.elnovio.pl.system.cache;

import com.elnovio.pl.system.cache2.CacheChange;

import gw.entity.IEntityType;

import java.util.ArrayList;
import java.util.List;

/** The beans one commit inserted, updated and removed, by type. */
public class CacheChangeBatch {
  private final List<IEntityType> _types = new ArrayList<IEntityType>();
  private final List<CacheChange> _changes = new ArrayList<CacheChange>();
  private final List<Boolean> _removed = new ArrayList<Boolean>();

  /** Records a change of a bean of the type (removed or not). */
  public void add(IEntityType type, CacheChange change, boolean removed) {
    _types.add(type);
    _changes.add(change);
    _removed.add(removed);
  }

  /** Whether a bean of the type or a subtype changed. */
  public boolean containsChangesFor(IEntityType type) {
    for (IEntityType changed : _types) {
      if (type.isAssignableFrom(changed)) {
        return true;
      }
    }
    return false;
  }

  /** The inserted and updated beans of the type or a subtype. */
  public CacheChange[] getUpdatedOfBeanClass(IEntityType type) {
    return select(type, false);
  }

  /** The removed beans of the type or a subtype. */
  public CacheChange[] getRemovedOfBeanClass(IEntityType type) {
    return select(type, true);
  }

  public boolean isEmpty() {
    return _changes.isEmpty();
  }

  private CacheChange[] select(IEntityType type, boolean removed) {
    List<CacheChange> result = new ArrayList<CacheChange>();
    for (int i = 0; i < _changes.size(); i++) {
      if (_removed.get(i) == removed && type.isAssignableFrom(_types.get(i))) {
        result.add(_changes.get(i));
      }
    }
    return result.toArray(new CacheChange[result.size()]);
  }
}

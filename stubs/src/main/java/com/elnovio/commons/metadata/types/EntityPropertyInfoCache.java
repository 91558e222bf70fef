// Stand-in for the platform's metadata caches (com.elnovio.commons.metadata.types): written from this project's callers.
package com.elnovio.commons.metadata.types;

import com.elnovio.commons.entity.type2.EntityPropertyInfo;
import com.elnovio.commons.entity.type2.EntityType;
import com.elnovio.commons.entity.type2.PropertyKind;

import gw.entity.IEntityPropertyInfo;
import gw.pl.persistence.type.EntityPropertyInfoReference;

/** Resolves a named property of an entity type on first use; the subclass names the property kind. */
public abstract class EntityPropertyInfoCache<T extends IEntityPropertyInfo> implements EntityPropertyInfoReference<T> {
  private final IEntityTypeCache _type;
  private final String _name;
  private volatile T _info;

  protected EntityPropertyInfoCache(IEntityTypeCache type, String name) {
    _type = type;
    _name = name;
  }

  public abstract PropertyKind getKind();

  public IEntityTypeCache getTypeReference() {
    return _type;
  }

  @SuppressWarnings("unchecked")
  public T get() {
    T info = _info;
    if (info == null) {
      EntityPropertyInfo prop = ((EntityType) _type.get()).getOrCreateProperty(_name, getKind());
      info = (T) prop;
      _info = info;
    }
    return info;
  }

  public String getName() {
    return _name;
  }

  @Override
  public String toString() {
    return _type + "." + _name;
  }
}

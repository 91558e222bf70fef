// Stand-in for the platform's metadata caches (com.elnovio.commons.metadata.types): written from this project's callers.
package com.elnovio.commons.metadata.types;

import com.elnovio.commons.entity.type2.PropertyKind;

import gw.entity.IArrayPropertyInfo;

/** Resolves a array property of the entity type E by name. */
public class ArrayPropertyInfoCache<E> extends EntityPropertyInfoCache<IArrayPropertyInfo> {
  public ArrayPropertyInfoCache(IEntityTypeCache type, String name) {
    super(type, name);
  }

  public PropertyKind getKind() {
    return PropertyKind.ARRAY;
  }
}

// Stand-in for the platform's metadata caches (com.elnovio.commons.metadata.types): written from this project's callers.
package com.elnovio.commons.metadata.types;

import com.elnovio.commons.entity.type2.PropertyKind;

import gw.entity.ITypekeyPropertyInfo;

/** Resolves a typekey property of the entity type E by name. */
public class TypekeyPropertyInfoCache<E> extends EntityPropertyInfoCache<ITypekeyPropertyInfo> {
  public TypekeyPropertyInfoCache(IEntityTypeCache type, String name) {
    super(type, name);
  }

  public PropertyKind getKind() {
    return PropertyKind.TYPEKEY;
  }
}

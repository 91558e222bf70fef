// Stand-in for the platform's metadata caches (com.elnovio.commons.metadata.types): written from this project's callers.
package com.elnovio.commons.metadata.types;

import com.elnovio.commons.entity.type2.PropertyKind;

import gw.entity.ILinkPropertyInfo;

/** Resolves a link property of the entity type E by name. */
public class LinkPropertyInfoCache<E> extends EntityPropertyInfoCache<ILinkPropertyInfo> {
  public LinkPropertyInfoCache(IEntityTypeCache type, String name) {
    super(type, name);
  }

  public PropertyKind getKind() {
    return PropertyKind.LINK;
  }
}

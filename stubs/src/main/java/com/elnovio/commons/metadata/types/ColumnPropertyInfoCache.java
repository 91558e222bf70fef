// Stand-in for the platform's metadata caches (com.elnovio.commons.metadata.types): written from this project's callers.
package com.elnovio.commons.metadata.types;

import com.elnovio.commons.entity.type2.PropertyKind;

import gw.entity.IColumnPropertyInfo;

/** Resolves a column property of the entity type E by name. */
public class ColumnPropertyInfoCache<E> extends EntityPropertyInfoCache<IColumnPropertyInfo> {
  public ColumnPropertyInfoCache(IEntityTypeCache type, String name) {
    super(type, name);
  }

  public PropertyKind getKind() {
    return PropertyKind.COLUMN;
  }
}

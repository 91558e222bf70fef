// Stand-in for the platform's metadata caches (com.elnovio.commons.metadata.types): written from this project's callers.
package com.elnovio.commons.metadata.types;

import com.elnovio.commons.entity.type2.PropertyKind;

import gw.entity.IEntityPropertyInfo;

/** A typekey property resolved per entity type. */
public class TypekeyDynPropertyInfo<T extends IEntityPropertyInfo> extends DynPropertyInfo<T> {
  public TypekeyDynPropertyInfo(String name, String columnName) {
    super(name, columnName);
  }

  public PropertyKind getKind() {
    return PropertyKind.TYPEKEY;
  }
}

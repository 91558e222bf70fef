// Stand-in for the platform's metadata caches (com.elnovio.commons.metadata.types): written from this project's callers.
package com.elnovio.commons.metadata.types;

import com.elnovio.commons.entity.type2.EntityTypes;

import gw.entity.ITypeList;
import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListTypeReference;

/** Resolves a typelist by name on first use. */
public class TypeListIntrinsicTypeCache<T extends TypeKey> implements TypeListTypeReference<T> {
  private final String _name;
  private volatile ITypeList<T> _type;

  public TypeListIntrinsicTypeCache(String name) {
    _name = name;
  }

  @SuppressWarnings("unchecked")
  public ITypeList<T> get() {
    ITypeList<T> type = _type;
    if (type == null) {
      type = (ITypeList<T>) EntityTypes.getTypeList(_name);
      _type = type;
    }
    return type;
  }

  public String getName() {
    return _name;
  }

  @Override
  public String toString() {
    return "typekey." + _name;
  }
}

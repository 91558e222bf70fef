// Stand-in for the platform's metadata caches (com.elnovio.commons.metadata.types): written from this project's callers.
package com.elnovio.commons.metadata.types;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

/** Resolves one typekey of a typelist by code on first use. */
public class TypeKeyCache<T extends TypeKey> implements TypeKeyReference<T> {
  private final TypeListTypeReference<T> _typeList;
  private final String _code;
  private volatile T _key;

  public TypeKeyCache(TypeListTypeReference<T> typeList, String code) {
    _typeList = typeList;
    _code = code;
  }

  @SuppressWarnings("unchecked")
  public T get() {
    T key = _key;
    if (key == null) {
      key = _typeList.get().getTypeKey(_code);
      if (key == null) {
        throw new IllegalStateException("No typekey " + _code + " in typelist " + _typeList.getName());
      }
      _key = key;
    }
    return key;
  }

  public TypeListTypeReference<T> getTypeList() {
    return _typeList;
  }

  public String getCode() {
    return _code;
  }

  public String getName() {
    return get().getName();
  }

  @Override
  public String toString() {
    return _code;
  }
}

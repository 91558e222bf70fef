// Stand-in for the platform's metadata caches (com.elnovio.commons.metadata.types): written from this project's callers.
package com.elnovio.commons.metadata.types;

import com.elnovio.commons.entity.type2.EntityType;
import com.elnovio.commons.entity.type2.EntityTypes;

import gw.entity.IEntityType;
import gw.entity.TypeKey;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.type.EntityTypeReference;

/** Resolves "entity.<Name>" to its entity type on first use. */
public class EntityIntrinsicTypeReference<T> implements EntityTypeReference<T> {
  private final String _name;
  private volatile EntityType _type;

  public EntityIntrinsicTypeReference(String name) {
    _name = name;
  }

  public IEntityType get() {
    EntityType type = _type;
    if (type == null) {
      type = EntityTypes.getEntityType(_name);
      _type = type;
    }
    return type;
  }

  public String getName() {
    return _name;
  }

  @SuppressWarnings("unchecked")
  public T newInstance(Bundle bundle) {
    return (T) ((EntityType) get()).newInstance(bundle);
  }

  @SuppressWarnings("unchecked")
  public T newInstance(Bundle bundle, TypeKey subtype) {
    return (T) EntityTypes.getEntityType(subtype.getCode()).newInstance(bundle);
  }

  @Override
  public String toString() {
    return _name;
  }
}

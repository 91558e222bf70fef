// Stand-in for the platform's metadata caches (com.elnovio.commons.metadata.types): written from this project's callers.
package com.elnovio.commons.metadata.types;

import com.elnovio.commons.entity.type2.EntityType;
import com.elnovio.commons.entity.type2.EntityTypes;
import com.elnovio.commons.entity.type2.PropertyKind;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.pl.persistence.core.effdate.entity.EffDatedBase;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;

/** A property that each entity type carrying an aspect declares under the same name; resolved per type. */
public abstract class DynPropertyInfo<T extends IEntityPropertyInfo> implements DynamicEntityPropertyInfoReference<T> {
  private final String _name;
  private final String _columnName;

  protected DynPropertyInfo(String name, String columnName) {
    _name = name;
    _columnName = columnName;
  }

  public abstract PropertyKind getKind();

  /**
   * The property of the type (a type reference resolves to its type); null for a type that is not effective-dated and
   * does not declare it (each of these properties belongs to the effective-dated aspects).
   */
  @SuppressWarnings("unchecked")
  public T get(IEntityType type) {
    EntityType entityType = type instanceof EntityType ? (EntityType) type : EntityTypes.getEntityType(type.getName());
    if (entityType.getEntityProperty(_name) == null && !EffDatedBase.class.isAssignableFrom(entityType.getBackingClass())) {
      return null;
    }
    return (T) entityType.getOrCreateProperty(_name, getKind());
  }

  /** The same as get(type). */
  public T getProperty(IEntityType type) {
    return get(type);
  }

  public String getName() {
    return _name;
  }

  public String getPropertyName() {
    return _name;
  }

  public String getColumnName() {
    return _columnName;
  }
}

// Stand-in for the platform's entity type system (com.elnovio.commons.entity.type2): written from this project's callers.
package com.elnovio.commons.entity.type2;

import gw.entity.IEntityType;

import java.util.List;

/** An entity type whose interface is not a KeyableBean: a delegate other entity types carry. */
public class DelegateEntityType extends EntityType implements IDelegateTypeInternal {
  DelegateEntityType(String name, Class<?> iface) {
    super(name, iface);
  }

  public List<IEntityType> getImplementingTypes() {
    return getAllSubtypes();
  }
}

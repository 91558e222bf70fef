// Stand-in for the platform's entity type system (com.elnovio.commons.entity.type2): written from this project's callers.
package com.elnovio.commons.entity.type2;

import gw.lang.reflect.DefaultArrayType;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeLoader;

/** The array type of an entity-backed type: its instances are arrays of the entity's interface. */
public class EntityArrayType extends DefaultArrayType {
  public EntityArrayType(IType componentType, IEntityTypeInternal entityType, ITypeLoader typeLoader) {
    super(componentType, entityType.getBackingClassInfo(), typeLoader);
  }
}

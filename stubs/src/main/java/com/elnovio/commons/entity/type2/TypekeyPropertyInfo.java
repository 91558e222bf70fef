// Stand-in for the platform's entity type system (com.elnovio.commons.entity.type2): written from this project's callers.
package com.elnovio.commons.entity.type2;

import gw.entity.ITypeList;
import gw.entity.ITypekeyPropertyInfo;

/** A typekey property: the bean keeps the typekey; its typelist is the getter's typekey class. */
public class TypekeyPropertyInfo extends EntityPropertyInfo implements ITypekeyPropertyInfo, IEntityPropInfoInternal {
  TypekeyPropertyInfo(EntityType owner, String name) {
    super(owner, name);
  }

  public PropertyKind getKind() {
    return PropertyKind.TYPEKEY;
  }

  /** The getter's class; a Subtype with no getter: the typelist named after the root entity. */
  @Override
  public Class<?> getValueClass() {
    Class<?> cls = super.getValueClass();
    TypeListType subtypes = cls == Object.class && "Subtype".equals(getName())
        ? EntityTypes.findTypeList(((EntityType) getOwnersType()).getRootType().getRelativeName()) : null;
    return subtypes != null ? subtypes.getBackingClass() : cls;
  }

  public ITypeList getTypeList() {
    String name = EntityTypes.typeConstantName(getValueClass());
    if (name == null) {
      throw new IllegalStateException("No typelist for " + getOwnersType().getName() + "." + getName());
    }
    return EntityTypes.getTypeList(name);
  }
}

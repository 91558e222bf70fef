// Stand-in for the platform's entity type system (com.elnovio.commons.entity.type2): written from this project's callers.
package com.elnovio.commons.entity.type2;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.IEntityPropertyInfo;

/** A column property: the bean keeps its plain value. */
public class ColumnPropertyInfo extends EntityPropertyInfo implements IColumnPropInfoInternal {
  ColumnPropertyInfo(EntityType owner, String name) {
    super(owner, name);
  }

  public PropertyKind getKind() {
    return PropertyKind.COLUMN;
  }

  public boolean hasLocalization() {
    return false;
  }

  public IArrayPropertyInfo getLocalizationArray() {
    throw new IllegalStateException(getOwnersType().getName() + "." + getName() + " has no per-language values");
  }

  public IColumnPropertyInfo getLinguisticDenormColumn() {
    IEntityPropertyInfo denorm = ((EntityType) getOwnersType()).getEntityProperty(getName() + "Denorm");
    return denorm instanceof IColumnPropertyInfo ? (IColumnPropertyInfo) denorm : null;
  }
}

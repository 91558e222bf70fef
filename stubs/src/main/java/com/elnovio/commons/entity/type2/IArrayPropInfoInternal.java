// Stand-in for the platform's entity type system (com.elnovio.commons.entity.type2): written from this project's callers.
package com.elnovio.commons.entity.type2;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IEntityType;

/** The platform-side view of an array property. */
public interface IArrayPropInfoInternal extends IArrayPropertyInfo, IEntityPropInfoInternal {
  IEntityType getArrayEntityType();

  IEntityType getComponentEntityType();

  /** The foreign key on the element type that points back at the owner. */
  ILinkPropInfoInternal getArrayForeignKey();

  ILinkPropInfoInternal getAssociatedProperty();

  /** Whether the array holds at most one element (arrays here may hold many). */
  boolean isOneToOneArray();
}

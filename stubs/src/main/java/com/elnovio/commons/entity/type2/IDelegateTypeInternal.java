// Stand-in for the platform's entity type system (com.elnovio.commons.entity.type2): written from this project's callers.
package com.elnovio.commons.entity.type2;

import gw.entity.IEntityType;

import java.util.List;

/** A delegate (aspect) entity type: carried by other entity types. */
public interface IDelegateTypeInternal extends IEntityTypeInternal {
  /** The entity types that carry this delegate. */
  List<IEntityType> getImplementingTypes();
}

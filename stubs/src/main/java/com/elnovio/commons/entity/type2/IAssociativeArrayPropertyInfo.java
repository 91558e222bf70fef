// Stand-in for the platform's entity type system (com.elnovio.commons.entity.type2): written from this project's callers.
package com.elnovio.commons.entity.type2;

import gw.entity.IEntityPropertyInfo;

/** One entry of an array keyed by subtype: the element of the array whose subtype it names. */
public interface IAssociativeArrayPropertyInfo extends IEntityPropertyInfo {
  IArrayPropInfoInternal getArrayProperty();

  IEntityTypeInternal getElementSubtype();
}

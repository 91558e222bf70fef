// Stand-in for the platform's entity type system (com.elnovio.commons.entity.type2): written from this project's callers.
package com.elnovio.commons.entity.type2;

import gw.lang.reflect.IType;

/** The type of the results of a query of an entity type. */
public interface IQueryType extends IType {
  IType getEntityType();
}

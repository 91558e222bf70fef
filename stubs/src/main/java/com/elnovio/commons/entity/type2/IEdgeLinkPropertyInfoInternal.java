// Stand-in for the platform's entity type system (com.elnovio.commons.entity.type2): written from this project's callers.
package com.elnovio.commons.entity.type2;

import gw.entity.IEdgeLinkPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;

/** A link kept in a join (edge) table: a row links the owner to the foreign bean. */
public interface IEdgeLinkPropertyInfoInternal extends IEdgeLinkPropertyInfo {
  IEntityType getJoinTableType();

  ILinkPropertyInfo getOwnerLinkProperty();

  ILinkPropertyInfo getForeignEntityLinkProperty();
}

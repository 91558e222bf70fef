// Stand-in for the platform's entity type system (com.elnovio.commons.entity.type2): written from this project's callers.
package com.elnovio.commons.entity.type2;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;

import java.util.List;

/** The platform-side view of a link property. */
public interface ILinkPropInfoInternal extends ILinkPropertyInfo, IEntityPropInfoInternal {
  IEntityType getFKEntity();

  /** The arrays on the linked type whose elements this link makes (those with this link as foreign key). */
  List<IArrayPropertyInfo> getAssociatedArrays();

  boolean hasAssociatedArrays();

  /** Whether the linked type is effective-dated. */
  boolean isEffDated();

  /** Whether the link is kept as a key column of its owner (links here always are). */
  boolean isColumnInDb();

  /** Whether the link is derived rather than stored (links here never are). */
  boolean isVirtual();

  /** This link as a link kept in a join (edge) table; a link kept in a column throws. */
  IEdgeLinkPropertyInfoInternal asEdgeLink();
}

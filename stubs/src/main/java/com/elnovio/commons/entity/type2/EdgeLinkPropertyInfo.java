// Stand-in for the platform's entity type system (com.elnovio.commons.entity.type2): written from this project's callers.
package com.elnovio.commons.entity.type2;

import gw.entity.ILinkPropertyInfo;

/** A link kept in a join (edge) table rather than in a column of its owner's table (see EdgeEntityType). */
public class EdgeLinkPropertyInfo extends LinkPropertyInfo implements IEdgeLinkPropertyInfoInternal {
  private final String _join;

  EdgeLinkPropertyInfo(EntityType owner, String name, String join) {
    super(owner, name);
    _join = join;
  }

  public EntityType getJoinTableType() {
    return EntityTypes.getEntityType(_join);
  }

  public ILinkPropertyInfo getOwnerLinkProperty() {
    return (ILinkPropertyInfo) getJoinTableType().getEntityProperty(EdgeEntityType.OWNER);
  }

  public ILinkPropertyInfo getForeignEntityLinkProperty() {
    return (ILinkPropertyInfo) getJoinTableType().getEntityProperty(EdgeEntityType.FOREIGN_ENTITY);
  }

  @Override
  public IEdgeLinkPropertyInfoInternal asEdgeLink() {
    return this;
  }

  @Override
  public boolean isColumnInDb() {
    return false;
  }

  /** None: the owner's table has no column for it. */
  @Override
  public String getColumnName() {
    return null;
  }
}

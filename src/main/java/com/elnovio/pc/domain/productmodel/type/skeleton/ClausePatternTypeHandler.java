/*
 * Contract for handlers of clause pattern nodes, adding lookups of the clause entity type and of
 * each pattern's entity subtype.
 */
package com.elnovio.pc.domain.productmodel.type.skeleton;

import gw.entity.IEntityType;
import gw.xml.IXMLNode;

public interface ClausePatternTypeHandler extends ProductModelTypeHandler {
  public IEntityType getClauseType();
  public IEntityType getSubtype(IXMLNode<?> clausePattern);
}

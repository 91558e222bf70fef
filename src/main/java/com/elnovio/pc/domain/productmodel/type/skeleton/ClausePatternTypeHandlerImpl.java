/*
 * Resolves the entity types behind clause pattern nodes by prefixing names with "entity." and
 * looking them up in the type system, while the standard base handles naming with ClauseType as
 * the implementation class. The clause entity name and the attribute that holds a pattern's
 * subtype are fixed per instance at construction.
 */
package com.elnovio.pc.domain.productmodel.type.skeleton;

import com.elnovio.pc.domain.productmodel.type.ClauseType;

import gw.entity.IEntityType;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.xml.IXMLNode;

/**
 * Handle ClausePattern nodes with a single handler.
 */
class ClausePatternTypeHandlerImpl extends StandardProductModelTypeHandler implements ClausePatternTypeHandler {
  private final String _clauseTypeEntityName;
  private final String _subtypeAttribute;

  public ClausePatternTypeHandlerImpl(String elementName, String clauseTypeEntityName, String subtypeAttribute) {
    super(elementName, ClauseType.class);
    _clauseTypeEntityName = clauseTypeEntityName;
    _subtypeAttribute = subtypeAttribute;
  }

  @Override
  public IType getDependentType(IXMLNode<?> node) {
    // A node without the owning entity attribute has no dependent type, so null is returned rather
    // than building a type name from null.
    String owningEntityType = node.getAttributeValue(ProductModelConstants.OWNING_ENTITY_TYPE_ATTRIBUTE);
    return owningEntityType == null ?
        null :
        TypeSystem.getByFullNameIfValid("entity." + owningEntityType);
  }

  @Override
  public IEntityType getClauseType() {
    // For example, a clause entity name of Coverage resolves "entity.Coverage"; a resolved type
    // that is not an entity type fails the cast.
    return (IEntityType) TypeSystem.getByFullNameIfValid("entity." + _clauseTypeEntityName);
  }

  @Override
  public IEntityType getSubtype(IXMLNode<?> clausePattern) {
    return (IEntityType) TypeSystem.getByFullNameIfValid("entity." + clausePattern.getAttributeValue(_subtypeAttribute));
  }
}

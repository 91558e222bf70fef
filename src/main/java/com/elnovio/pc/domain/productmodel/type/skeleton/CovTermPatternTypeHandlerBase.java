package com.elnovio.pc.domain.productmodel.type.skeleton;

import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.xml.IXMLNode;

/**
 * A handler for handling a CovTermPattern node. This is its own subtype because the
 * subtypes of CovTermPattern all have different methods to query for their property
 * type, but have similar implementations of other methods.
 */
abstract class CovTermPatternTypeHandlerBase implements CovTermPatternTypeHandler {

  /**
   * The dependent type is the generated type of the enclosing clause pattern, found through that
   * clause's own handler.
   */
  public IType getDependentType(IXMLNode<?> node) {
    IXMLNode<?> clausePattern = ProductModelNodes.getArrayParent(node);
    String typeName = ProductModelTypeHandlers.getTypeHandler(clausePattern.getElementName()).getTypeName(clausePattern);
    return TypeSystem.getByFullNameIfValid(typeName);
  }

  /**
   * Names come only from the codeIdentifier attribute, so subclasses that throw from
   * getTypeName(String) also fail here.
   */
  public String getTypeName(IXMLNode<?> node) {
    return getTypeName(node.getAttributeValue(ProductModelConstants.CODE_IDENTIFIER_ATTRIBUTE));
  }
}

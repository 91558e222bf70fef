/*
 * Handles direct cov term pattern nodes: every node gets DirectCovTerm as its property type, and
 * the dependent type comes from the shared base through the parent clause pattern. Name generation
 * and the string-to-name mappings are unsupported, and since the inherited node-based getTypeName
 * delegates to getTypeName(String), it throws as well.
 */
package com.elnovio.pc.domain.productmodel.type.skeleton;

import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.xml.IXMLNode;

/**
 * A handler for handling a DirectCovTermPattern node.
 */
class DirectCovTermPatternTypeHandlerImpl extends CovTermPatternTypeHandlerBase {
  private String _elementName;

  DirectCovTermPatternTypeHandlerImpl() {
    // The no-argument form binds the standard direct cov term element; the other constructor lets
    // the same logic serve another element name.
    this(ProductModelConstants.DIRECT_COV_TERM_PATTERN_ELEMENT);
  }

  public DirectCovTermPatternTypeHandlerImpl(String elementName) {
    _elementName = elementName;
  }

  @Override
  public IType getPropertyType(IXMLNode<?> node) {
    return TypeSystem.getByFullNameIfValid("gw.api.domain.covterm.DirectCovTerm");
  }

  @Override
  public String getElementName() {
    return _elementName;
  }

  @Override
  public boolean canGenerateTypeName(String typeName) {
    return false;
  }

  @Override
  public String getCodeIdentifierForTypeName(String fullTypeName) {
    throw new UnsupportedOperationException();
  }

  @Override
  public String getTypeName(String codeIdentifier) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Class<? extends IType> getTypeImplClass() {
    return null;
  }

  @Override
  public Class<? extends IType> getValueTypeImplClass() {
    return null;
  }

  @Override
  public String getValueTypeName(IXMLNode<?> node) {
    throw new UnsupportedOperationException();
  }
}

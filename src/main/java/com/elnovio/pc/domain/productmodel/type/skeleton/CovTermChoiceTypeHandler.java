/*
 * Derives the value type name for a choice node under a cov term by asking the cov term's own
 * handler for its type name and appending "Value". It never claims type names, and its other
 * methods return null or throw UnsupportedOperationException.
 */
package com.elnovio.pc.domain.productmodel.type.skeleton;

import gw.lang.reflect.IType;
import gw.xml.IXMLNode;

/**
 * Dummy handler for generating the ValueType of a choice cov term.
 */
class CovTermChoiceTypeHandler implements ProductModelTypeHandler {

  public boolean canGenerateTypeName(String typeName) {
    return false;
  }

  public IType getDependentType(IXMLNode<?> node) {
    return null;
  }

  public String getElementName() {
    throw new UnsupportedOperationException();
  }

  public String getCodeIdentifierForTypeName(String fullTypeName) {
    return null;
  }

  public String getTypeName(IXMLNode<?> node) {
    // The choice's array parent is the cov term, and that parent's element name selects the
    // handler that names it; e.g. productmodel.OptionLimitType becomes
    // productmodel.OptionLimitTypeValue.
    IXMLNode<?> covTerm = ProductModelNodes.getArrayParent(node);
    ProductModelTypeHandler covTermHandler = ProductModelTypeHandlers.getTypeHandler(covTerm.getElementName());
    return covTermHandler.getTypeName(covTerm) + "Value";
  }

  public String getTypeName(String codeIdentifier) {
    throw new UnsupportedOperationException();
  }

  public Class<? extends IType> getTypeImplClass() {
    return null;
  }

  public Class<? extends IType> getValueTypeImplClass() {
    return null;
  }

  public String getValueTypeName(IXMLNode<?> node) {
    throw new UnsupportedOperationException();
  }
}

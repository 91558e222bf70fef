/*
 * Placeholder handler: naming and implementation-class queries return null or false, so callers
 * get no type, while the dependent type, element name and code identifier lookups throw
 * UnsupportedOperationException. Callers must avoid the throwing methods.
 */
package com.elnovio.pc.domain.productmodel.type.skeleton;

import gw.lang.reflect.IType;
import gw.xml.IXMLNode;

/**
 * A Product-Model type handler that can fulfill the interface but return no results for each method.
 */
class NullProductModelTypeHandler implements ProductModelTypeHandler {

  public boolean canGenerateTypeName(String typeName) {
    return false;
  }

  public IType getDependentType(IXMLNode<?> node) {
    throw new UnsupportedOperationException();
  }

  public String getElementName() {
    throw new UnsupportedOperationException();
  }

  public String getCodeIdentifierForTypeName(String fullTypeName) {
    throw new UnsupportedOperationException();
  }

  public String getTypeName(IXMLNode<?> node) {
    return null;
  }

  public String getTypeName(String codeIdentifier) {
    return null;
  }

  public Class<? extends IType> getTypeImplClass() {
    return null;
  }

  public Class<? extends IType> getValueTypeImplClass() {
    return null;
  }

  public String getValueTypeName(IXMLNode<?> node) {
    return null;
  }
}

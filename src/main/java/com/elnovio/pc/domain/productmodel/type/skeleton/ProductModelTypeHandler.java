package com.elnovio.pc.domain.productmodel.type.skeleton;

import gw.lang.reflect.IType;
import gw.xml.IXMLNode;

/**
 * Defines how a specific type of element in product model XML
 * maps to Gosu type names, interfaces, and implementations.
 */
public interface ProductModelTypeHandler {

  /**
   * Return the dependent type, if any, of the given type handler.
   * @param xmlNode The XML AST node representing the expressive type.
   * @return The dependent type, or null if there is no dependent type.
   */
  IType getDependentType(IXMLNode<?> xmlNode);

  /**
   * Return the name of the XML element corresponding to
   * this type handler.
   */
  String getElementName();

  /**
   * True if this handler owns the given Gosu type name; callers should check this before
   * getCodeIdentifierForTypeName.
   */
  boolean canGenerateTypeName(String name);

  /**
   * Inverse of getTypeName(String): strips the handler's prefix and suffix to recover the code
   * identifier.
   */
  String getCodeIdentifierForTypeName(String name);

  String getTypeName(IXMLNode<?> xmlNode);

  String getTypeName(String codeIdentifier);

  /**
   * The IType implementation class used for types produced by this handler.
   */
  Class<? extends IType> getTypeImplClass();

  Class<? extends IType> getValueTypeImplClass();

  /**
   * @param xmlNode the node
   * @return the value type name
   */
  String getValueTypeName(IXMLNode<?> xmlNode);
}

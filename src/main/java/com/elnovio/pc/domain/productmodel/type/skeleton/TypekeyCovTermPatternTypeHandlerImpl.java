/*
 * Handles TypekeyCovTermPattern elements, or with the second constructor their Internal variant,
 * and names their types "productmodel.TypeList" plus the code identifier plus "Type".
 * canGenerateTypeName, getCodeIdentifierForTypeName and getTypeName form an exact round trip over
 * that pattern. The property type is fetched from the ProductModelTypeLoader singleton, and the
 * implementation class is always TypekeyCovTermType.
 */
package com.elnovio.pc.domain.productmodel.type.skeleton;

import com.elnovio.pc.domain.productmodel.type.ProductModelTypeLoader;
import com.elnovio.pc.domain.productmodel.type.TypekeyCovTermType;

import gw.lang.reflect.IType;
import gw.xml.IXMLNode;

/**
 * An implementation for TypekeyCovTermPattern.
 */
class TypekeyCovTermPatternTypeHandlerImpl extends CovTermPatternTypeHandlerBase {

  private String _elementName;

  /**
   * The default constructor uses the standard element name; the handler map uses the other
   * constructor for "TypekeyCovTermPatternInternal".
   */
  TypekeyCovTermPatternTypeHandlerImpl() {
    this("TypekeyCovTermPattern");
  }

  TypekeyCovTermPatternTypeHandlerImpl(String elementName) {
    _elementName = elementName;
  }

  /**
   * Return the product model type of the given TypekeyCovTermPattern,
   * as provided by the ProductModelTypeLoader.
   *
   * @param typekeyCovTermPattern The TypekeyCovTermPattern XML node.
   * @return The type corresponding to the given TypekeyCovTermPattern.
   */
  @Override
  public IType getPropertyType(IXMLNode<?> typekeyCovTermPattern) {
    // Delegates to the shared loader, so the result depends on what that loader has registered for
    // this node.
    return ProductModelTypeLoader.instance().getProductModelType(typekeyCovTermPattern);
  }

  @Override
  public String getElementName() {
    return _elementName;
  }

  @Override
  public boolean canGenerateTypeName(String typeName) {
    // Requiring both the prefix and the suffix keeps the substring bounds in
    // getCodeIdentifierForTypeName in range; the shortest match, "productmodel.TypeListType",
    // gives an empty identifier.
    return typeName.startsWith("productmodel.TypeList") &&
            typeName.endsWith("Type");
  }

  @Override
  public String getCodeIdentifierForTypeName(String typeName) {
    // This removes 21 characters from the front and 4 from the end; for example,
    // "productmodel.TypeListStateType" yields "State".
    return typeName.substring("productmodel.TypeList".length(),
                              typeName.length() - "Type".length());
  }

  @Override
  public String getTypeName(String codeIdentifier) {
    return "productmodel.TypeList" + codeIdentifier + "Type";
  }

  @Override
  public Class<? extends IType> getTypeImplClass() {
    return TypekeyCovTermType.class;
  }

  @Override
  public Class<? extends IType> getValueTypeImplClass() {
    return null;
  }

  @Override
  public String getValueTypeName(IXMLNode<?> xmlNode) {
    throw new UnsupportedOperationException();
  }
}

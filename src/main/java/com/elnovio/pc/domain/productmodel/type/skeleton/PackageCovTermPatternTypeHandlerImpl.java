/*
 * Names package cov term types as productmodel.Package<code>Type from a node's code identifier,
 * with PackageCovTermType and PackageCovTermValueType as implementation classes; the property type
 * comes from the product model type loader. The prefix and suffix check, the substring extraction
 * and getTypeName(String) form a round trip, and value type names append "Value".
 */
package com.elnovio.pc.domain.productmodel.type.skeleton;

import com.elnovio.pc.domain.productmodel.type.PackageCovTermType;
import com.elnovio.pc.domain.productmodel.type.PackageCovTermValueType;
import com.elnovio.pc.domain.productmodel.type.ProductModelTypeLoader;

import gw.lang.reflect.IType;
import gw.xml.IXMLNode;

class PackageCovTermPatternTypeHandlerImpl extends CovTermPatternTypeHandlerBase {
  private String _elementName;

  public PackageCovTermPatternTypeHandlerImpl() {
    this(ProductModelConstants.PACKAGE_COV_TERM_PATTERN_ELEMENT);
  }

  public PackageCovTermPatternTypeHandlerImpl(String elementName) {
    _elementName = elementName;
  }

  @Override
  public IType getPropertyType(IXMLNode<?> node) {
    return ProductModelTypeLoader.instance().getProductModelType(node);
  }

  @Override
  public String getElementName() {
    return _elementName;
  }

  @Override
  public boolean canGenerateTypeName(String fullTypeName) {
    // productmodel.PackageBasicType matches and extracts code Basic; a name made only of the
    // prefix and suffix yields an empty code.
    return fullTypeName.startsWith("productmodel.Package") && fullTypeName.endsWith("Type");
  }

  public String getCodeIdentifierForTypeName(String fullTypeName) {
    return fullTypeName.substring("productmodel.Package".length(), fullTypeName.length() - "Type".length());
  }

  public String getTypeName(String codeIdentifier) {
    return "productmodel.Package" + codeIdentifier + "Type";
  }

  public Class<? extends IType> getTypeImplClass() {
    return PackageCovTermType.class;
  }

  public Class<? extends IType> getValueTypeImplClass() {
    return PackageCovTermValueType.class;
  }

  public String getValueTypeName(IXMLNode<?> node) {
    // Code Basic gives productmodel.PackageBasicTypeValue.
    return getTypeName(node) + "Value";
  }
}

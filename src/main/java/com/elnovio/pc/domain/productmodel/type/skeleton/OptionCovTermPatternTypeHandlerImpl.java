/*
 * Names option cov term types by wrapping a node's code identifier as
 * productmodel.Option<code>Type, with OptionCovTermType and OptionCovTermValueType as
 * implementation classes. canGenerateTypeName and getCodeIdentifierForTypeName invert
 * getTypeName(String), and the property type is whatever the product model type loader builds for
 * the node.
 */
package com.elnovio.pc.domain.productmodel.type.skeleton;

import com.elnovio.pc.domain.productmodel.type.OptionCovTermType;
import com.elnovio.pc.domain.productmodel.type.OptionCovTermValueType;
import com.elnovio.pc.domain.productmodel.type.ProductModelTypeLoader;

import gw.lang.reflect.IType;
import gw.xml.IXMLNode;

/**
 * A Product-Model type handler for types associated with OptionCovTermPattern nodes and their subtypes.
 */
class OptionCovTermPatternTypeHandlerImpl extends CovTermPatternTypeHandlerBase {
  private String _elementName;

  public OptionCovTermPatternTypeHandlerImpl() {
    this(ProductModelConstants.OPTION_COV_TERM_PATTERN_ELEMENT);
  }

  public OptionCovTermPatternTypeHandlerImpl(String elementName) {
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
  public boolean canGenerateTypeName(String typeName) {
    // Only the prefix and suffix are checked, so productmodel.OptionType also matches and yields
    // an empty code identifier.
    return typeName.startsWith("productmodel.Option") && typeName.endsWith("Type");
  }

  public String getCodeIdentifierForTypeName(String fullTypeName) {
    // Strips both fixed parts: productmodel.OptionLimitType gives Limit.
    return fullTypeName.substring("productmodel.Option".length(), fullTypeName.length() - "Type".length());
  }

  public String getTypeName(String code) {
    return "productmodel.Option" + code + "Type";
  }

  public Class<? extends IType> getTypeImplClass() {
    return OptionCovTermType.class;
  }

  public Class<? extends IType> getValueTypeImplClass() {
    return OptionCovTermValueType.class;
  }

  public String getValueTypeName(IXMLNode<?> node) {
    // The base getTypeName(node) reads the code identifier attribute, so code Limit gives
    // productmodel.OptionLimitTypeValue.
    return getTypeName(node) + "Value";
  }
}

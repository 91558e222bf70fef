/*
 * Chooses the property type for generic cov term pattern nodes from the coverage column that the
 * node names. It walks to the parent clause pattern, asks that pattern's ClausePatternTypeHandler
 * for the coverage entity subtype, and looks up the column property there. Columns typed
 * shorttext, bit or datetime map to the older String, Boolean and DateTime cov term types; any
 * other property yields GenericCovTerm parameterized by its feature type. Naming methods are
 * unsupported, as in the direct handler.
 */
package com.elnovio.pc.domain.productmodel.type.skeleton;

import com.elnovio.pl.metadata.datatype.PLDataTypes;

import gw.datatype.DataTypes;
import gw.entity.IColumnPropertyInfo;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.xml.IXMLNode;

/**
 * A handler for handling a GenericCovTermPattern node.
 */
class GenericCovTermPatternTypeHandlerImpl extends CovTermPatternTypeHandlerBase {
  private String _elementName;

  public GenericCovTermPatternTypeHandlerImpl() {
    this(ProductModelConstants.GENERIC_COV_TERM_PATTERN_ELEMENT);
  }

  public GenericCovTermPatternTypeHandlerImpl(String elementName) {
    _elementName = elementName;
  }

  @Override
  public IType getPropertyType(IXMLNode<?> node) {
    // Each check repeats the full parent-and-property lookup, so a missing column throws from the
    // first check.
    if (isOldStringPattern(node)) {
      return TypeSystem.getByFullNameIfValid("gw.api.domain.covterm.StringCovTerm");
    } else if (isOldBooleanPattern(node)) {
      return TypeSystem.getByFullNameIfValid("gw.api.domain.covterm.BooleanCovTerm");
    } else if (isOldDateTimePattern(node)) {
      return TypeSystem.getByFullNameIfValid("gw.api.domain.covterm.DateTimeCovTerm");
    } else {
      // Also reached when the property is not a column property, since each old-pattern check
      // requires IColumnPropertyInfo before comparing data type names.
      return TypeSystem.getByFullNameIfValid("gw.api.domain.covterm.GenericCovTerm").
          getParameterizedType(getValueType(node));
    }
  }

  private IType getValueType(IXMLNode<?> node) {
    return getCoverageColumnProperty(node).getFeatureType();
  }

  private boolean isOldDateTimePattern(IXMLNode<?> node) {
    // Data types are compared by name, not by instance.
    return getCoverageColumnProperty(node) instanceof IColumnPropertyInfo
        && PLDataTypes.datetime().getName().equals(DataTypes.get(getCoverageColumnProperty(node)).getName());
  }

  private boolean isOldBooleanPattern(IXMLNode<?> node) {
    return getCoverageColumnProperty(node) instanceof IColumnPropertyInfo
        && PLDataTypes.bit().getName().equals(DataTypes.get(getCoverageColumnProperty(node)).getName());
  }

  private boolean isOldStringPattern(IXMLNode<?> node) {
    return getCoverageColumnProperty(node) instanceof IColumnPropertyInfo
        && PLDataTypes.shorttext().getName().equals(DataTypes.get(getCoverageColumnProperty(node)).getName());
  }

  private IPropertyInfo getCoverageColumnProperty(IXMLNode<?> node) {
    IPropertyInfo prop = getCoverageSubtype(node).getTypeInfo().getProperty(getCoverageColumn(node));
    // Failing with both the column and the subtype names makes a wrong coverage column visible
    // here instead of passing null into the type checks.
    if (prop == null) {
      throw
          new IllegalStateException("No column " + getCoverageColumn(node) + " was found on coverage subtype " +
          getCoverageSubtype(node).getRelativeName());
    } else {
      return prop;
    }
  }

  private String getCoverageColumn(IXMLNode<?> node) {
    return node.getAttributeValue(ProductModelConstants.COVERAGE_COLUMN_ATTRIBUTE);
  }

  private IType getCoverageSubtype(IXMLNode<?> node) {
    IXMLNode<?> clausePattern = ProductModelNodes.getArrayParent(node);
    // The cast assumes the array parent's handler is a ClausePatternTypeHandler; any other handler
    // throws ClassCastException.
    ClausePatternTypeHandler handler =
        (ClausePatternTypeHandler) ProductModelTypeHandlers.getTypeHandler(clausePattern.getElementName());
    return handler.getSubtype(clausePattern);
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

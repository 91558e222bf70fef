/*
 * Defines the type for a package cov term pattern node, built on the Java type
 * gw.api.domain.covterm.PackageCovTerm. loadTypeInfo creates a type info that replaces the
 * inherited PackageValue property with one typed as this pattern's value type, named by
 * getValueTypeName. It then adds two properties leading to the owning clause: one named and typed
 * after the clause pattern's codeIdentifier, and one named and typed after the clause entity type.
 * Every added property reuses an accessor already in the map, so only names, descriptions and
 * static types differ.
 */
package com.elnovio.pc.domain.productmodel.type;

import com.elnovio.pc.domain.productmodel.type.skeleton.ClausePatternTypeHandler;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelNode;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelNodes;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelTypeHandlers;
import com.elnovio.pc.system.locale.PCTypeloaderDisplayKeys;

import gw.entity.IEntityType;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.java.IJavaType;
import gw.xml.IXMLNode;

import java.util.Map;

public class PackageCovTermType extends CovTermType  implements IPackageCovTermType {

  private static final String TYPE_NAME = "PackageCovTerm";

  /**
   * Kept so the inner type info can reach the clause pattern that holds this package pattern in
   * its array.
   */
  private final ProductModelNode _packagePatternSkeleton;

  public PackageCovTermType(ProductModelNode packagePattern) {
    super((IJavaType) TypeSystem.getByFullNameIfValid("gw.api.domain.covterm.PackageCovTerm"), packagePattern);
    _packagePatternSkeleton = packagePattern;
  }

  @Override
  public CovTermTypeInfo loadTypeInfo() {
      return new ProductModelPackageCovTermTypeInfo();
  }

  @Override
  public String getValueTypeName() {
    // Appends Value to this type's name. For example, productmodel.Plan gives
    // productmodel.PlanValue. PackageValue below is typed by looking up this exact name.
    return getName() + "Value";
  }

  class ProductModelPackageCovTermTypeInfo extends CovTermTypeInfo {

    public ProductModelPackageCovTermTypeInfo() {
      // Binds the type info to the type system's reference for this type rather than to this
      // instance.
      super((ICovTermType) TypeSystem.getOrCreateTypeReference(PackageCovTermType.this));
    }

    @Override
    protected void initProperties(Map<CharSequence, IPropertyInfo> propertyMap) {
      IPropertyInfo info = propertyMap.get("PackageValue");
      // Keeps the name, description and accessor of the inherited PackageValue property and
      // narrows only its type. PackageValue must be present, or info.getName throws. The final
      // flag is true here and false for the clause properties.
      addProperty(new ProductModelPropertyInfo(PackageCovTermType.this.getTypeInfo(),
          info.getName(),
          new PropertyDescriptionCallback.StringPropertyDescriptionCallback(info.getDescription()),
          info.getAccessor(),
          TypeSystem.getByFullName(PackageCovTermType.this.getValueTypeName()),
          true), propertyMap);

      // The Clause property must be present; its accessor is reused by both clause properties, or
      // getAccessor throws on null.
      IPropertyInfo covInfo = propertyMap.get("Clause");
      // For a clause pattern with codeIdentifier X, the next property is named X and typed
      // productmodel.X.
      IXMLNode<?> clausePattern = ProductModelNodes.getArrayParent(_packagePatternSkeleton);
      ProductModelPropertyInfo propInfo = new ProductModelPropertyInfo(PackageCovTermType.this.getTypeInfo(),
          clausePattern.getAttributeValue("codeIdentifier"),
          new PropertyDescriptionCallback.DisplayKeyPropertyDescriptionCallback(PCTypeloaderDisplayKeys.Java_ProductModelPropertyInfo_CovTermType, "Coverage", TYPE_NAME),
          covInfo.getAccessor(),
          TypeSystem.getByFullName("productmodel." + clausePattern.getAttributeValue("codeIdentifier")),
          false);
      addProperty(propInfo, propertyMap);

      // The clause pattern's element name selects its type handler, cast to
      // ClausePatternTypeHandler. Its clause entity type names and types the last property.
      IEntityType clauseType = ((ClausePatternTypeHandler) ProductModelTypeHandlers.getTypeHandler(clausePattern.getElementName())).getClauseType();
      String name = clauseType.getRelativeName();
      ProductModelPropertyInfo clausePropInfo = new ProductModelPropertyInfo(PackageCovTermType.this.getTypeInfo(),
          name,
          new PropertyDescriptionCallback.DisplayKeyPropertyDescriptionCallback(PCTypeloaderDisplayKeys.Java_ProductModelPropertyInfo_CovTermType, name, TYPE_NAME),
          covInfo.getAccessor(),
          clauseType,
          false);
      addProperty(clausePropInfo, propertyMap);
    }
  }
}

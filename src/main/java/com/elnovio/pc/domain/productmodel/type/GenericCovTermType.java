/*
 * Defines the type for one cov term pattern node, built on the Java type
 * gw.api.domain.covterm.GenericCovTerm. loadTypeInfo creates a type info that takes the property
 * map built by CovTermTypeInfo and adds two properties leading to the clause that owns the
 * pattern. The first is named after the clause pattern's codeIdentifier and typed
 * productmodel.<codeIdentifier>. The second is named and typed after the clause entity type. Both
 * reuse the accessor of the existing Clause property, so they read the same value under more
 * specific names and types.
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

public class GenericCovTermType extends CovTermType {

  private static final String TYPE_NAME = "GenericCovTerm";

  /**
   * Kept so the inner type info can reach the clause pattern that holds this node in its array.
   */
  private final ProductModelNode _genericPatternSkeleton;

  public GenericCovTermType(ProductModelNode genericCovTermPattern) {
    super((IJavaType) TypeSystem.getByFullNameIfValid("gw.api.domain.covterm.GenericCovTerm"), genericCovTermPattern);
    _genericPatternSkeleton = genericCovTermPattern;
  }

  @Override
  public CovTermTypeInfo loadTypeInfo() {
      return new ProductModelGenericCovTermTypeInfo();
  }

  class ProductModelGenericCovTermTypeInfo extends CovTermTypeInfo {

    public ProductModelGenericCovTermTypeInfo() {
      // Binds the type info to the reference the type system hands out for this type, not to this
      // instance directly.
      super((ICovTermType) TypeSystem.getOrCreateTypeReference(GenericCovTermType.this));
    }

    @Override
    protected void initProperties(Map<CharSequence, IPropertyInfo> propertyMap) {
      // Clause must already be in the map. If it is absent, covInfo is null and the getAccessor
      // calls below throw.
      IPropertyInfo covInfo = propertyMap.get("Clause");
      // The clause pattern is the node whose array contains this pattern. For example, a
      // codeIdentifier of X gives a property X of type productmodel.X.
      IXMLNode<?> clausePattern = ProductModelNodes.getArrayParent(_genericPatternSkeleton);
      ProductModelPropertyInfo propInfo = new ProductModelPropertyInfo(GenericCovTermType.this.getTypeInfo(),
          clausePattern.getAttributeValue("codeIdentifier"),
          new PropertyDescriptionCallback.DisplayKeyPropertyDescriptionCallback(PCTypeloaderDisplayKeys.Java_ProductModelPropertyInfo_CovTermType, "Coverage", TYPE_NAME),
          covInfo.getAccessor(),
          TypeSystem.getByFullName("productmodel." + clausePattern.getAttributeValue("codeIdentifier")),
          false);
      addProperty(propInfo, propertyMap);

      // The clause pattern's element name selects its type handler, which must be a
      // ClausePatternTypeHandler for this cast. The clause entity type it returns names and types
      // the second property.
      IEntityType clauseType = ((ClausePatternTypeHandler) ProductModelTypeHandlers.getTypeHandler(clausePattern.getElementName())).getClauseType();
      String name = clauseType.getRelativeName();
      ProductModelPropertyInfo clausePropInfo = new ProductModelPropertyInfo(GenericCovTermType.this.getTypeInfo(),
          name,
          new PropertyDescriptionCallback.DisplayKeyPropertyDescriptionCallback(PCTypeloaderDisplayKeys.Java_ProductModelPropertyInfo_CovTermType, name, TYPE_NAME),
          covInfo.getAccessor(),
          clauseType,
          false);
      addProperty(clausePropInfo, propertyMap);
    }
  }
}

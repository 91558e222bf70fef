/*
 * Provides the cov-term type backed by gw.api.domain.covterm.DirectCovTerm for one direct cov-term
 * pattern. Its type info keeps the base type's members and adds two properties pointing to the
 * owning clause. One is named by the clause pattern's codeIdentifier and typed as the
 * product-model type of that name. The other is named by the clause entity type's relative name
 * and typed as that entity. Both reuse the accessor of the base type's "Clause" property.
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

/**
 * The type corresponding to a direct CovTerm.
 */
public class DirectCovTermType extends CovTermType
  {
  private static final String TYPE_NAME = "DirectCovTerm";

  /**
   * The direct CovTerm pattern this type was created from; its parent is the clause pattern.
   */
  private final ProductModelNode _directPatternSkeleton;

  public DirectCovTermType(ProductModelNode directCovTermPattern)
  {
    super((IJavaType) TypeSystem.getByFullNameIfValid("gw.api.domain.covterm.DirectCovTerm"), directCovTermPattern);
    this._directPatternSkeleton = directCovTermPattern;
  }

  @Override
  public CovTermTypeInfo loadTypeInfo()
  {
    return new ProductModelDirectCovTermTypeInfo();
  }

  class ProductModelDirectCovTermTypeInfo extends CovTermTypeInfo
  {
    public ProductModelDirectCovTermTypeInfo()
    {
      // The owner passed to the type info is the type system's reference to this type.
      super((ICovTermType)TypeSystem.getOrCreateTypeReference(DirectCovTermType.this));
    }

    @Override
    @SuppressWarnings( { "unchecked" } )
    protected void initProperties( Map<CharSequence, IPropertyInfo> propertyMap )
    {
      // This depends on the base type having a "Clause" property; if it had none, covInfo would be
      // null and both getAccessor calls below would throw.
      IPropertyInfo covInfo = propertyMap.get("Clause");
      // The clause pattern is the parent of the array that holds this cov-term pattern.
      IXMLNode<?> clausePattern = ProductModelNodes.getArrayParent(_directPatternSkeleton);
      ProductModelPropertyInfo propInfo = new ProductModelPropertyInfo(
        DirectCovTermType.this.getTypeInfo(),
        clausePattern.getAttributeValue("codeIdentifier"),
        new PropertyDescriptionCallback.DisplayKeyPropertyDescriptionCallback(
          PCTypeloaderDisplayKeys.Java_ProductModelPropertyInfo_CovTermType,
          "Coverage",
          "DirectCovTerm"),
        covInfo.getAccessor(),
        TypeSystem.getByFullName("productmodel." + clausePattern.getAttributeValue("codeIdentifier")),
        false);
      // Added under the clause's code identifier, this replaces any same-named base property.
      addProperty(propInfo, propertyMap);

      // The handler for the clause pattern's element supplies the clause entity type, and the
      // second property is named after it.
      IEntityType clauseType = ((ClausePatternTypeHandler)ProductModelTypeHandlers.getTypeHandler(clausePattern.getElementName())).getClauseType();
      String name = clauseType.getRelativeName();
      ProductModelPropertyInfo clausePropInfo = new ProductModelPropertyInfo(
        DirectCovTermType.this.getTypeInfo(),
        name,
        new PropertyDescriptionCallback.DisplayKeyPropertyDescriptionCallback(
          PCTypeloaderDisplayKeys.Java_ProductModelPropertyInfo_CovTermType,
          name,
          "DirectCovTerm"),
        covInfo.getAccessor(),
        clauseType,
        false);
      // Both new properties read through the same "Clause" accessor and differ only in name,
      // description and declared type.
      addProperty(clausePropInfo, propertyMap);
    }
  }
}

/*
 * Builds the type for a typekey cov term pattern by parameterizing the TypekeyCovTerm Java type
 * with the typekey type that the pattern's typelist attribute names. Its type info replaces the
 * Value property with one typed to that typekey. It also adds a property named after the entity
 * type of the clause that owns the pattern. The clause entity comes from the handler of the
 * pattern's array parent, which must be a ClausePatternTypeHandler.
 */
package com.elnovio.pc.domain.productmodel.type;

import com.elnovio.pc.domain.productmodel.type.skeleton.ClausePatternTypeHandler;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelNode;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelNodes;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelTypeHandlers;
import com.elnovio.pc.system.locale.PCTypeloaderDisplayKeys;

import gw.entity.IEntityType;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.java.IJavaType;
import gw.pl.logging.LoggerCategory;
import gw.xml.IXMLNode;

import java.util.Map;

/**
 * An implementation of ITypekeyCovTermType providing the Value and Clause properties of the typekey covterm, provided
 * by the Product Model TypeLoader.
 */
public class TypekeyCovTermType extends CovTermType implements ITypekeyCovTermType {
  private static final String TYPE_NAME = "TypekeyCovTerm";
  private final ProductModelNode _typekeyTermPattern;

  public TypekeyCovTermType(ProductModelNode typekeyPattern) {
    // Example: a typelist attribute of Foo parameterizes TypekeyCovTerm with typekey.Foo; an
    // unknown typelist makes getByFullName throw while this type is being constructed.
    super(
        (IJavaType) TypeSystem.getByFullNameIfValid("gw.api.domain.covterm.TypekeyCovTerm")
            .getParameterizedType(new IType[]{TypeSystem.getByFullName("typekey." + typekeyPattern.getAttributeValue("typelist"))}),
        typekeyPattern);
    this._typekeyTermPattern = typekeyPattern;
  }

  @Override
  public CovTermTypeInfo loadTypeInfo() {
    return new ProductModelTypekeyCovTermTypeInfo();
  }

  class ProductModelTypekeyCovTermTypeInfo extends CovTermTypeInfo {

    public ProductModelTypekeyCovTermTypeInfo() {
      // Wraps the type reference of the outer type rather than the raw instance.
      super((ICovTermType) TypeSystem.getOrCreateTypeReference(TypekeyCovTermType.this));
    }

    @Override
    protected void initProperties(Map<CharSequence, IPropertyInfo> propertyMap) {
      // add the Value property
      IPropertyInfo info = propertyMap.get("Value");

      // Fetched before the typelist lookup so that the error message can name the owning clause's
      // code identifier.
      IXMLNode<?> clausePattern = ProductModelNodes.getArrayParent(_typekeyTermPattern);
      IType type;

      try {
        type = TypeSystem.getByFullName("typekey." + _typekeyTermPattern.getAttributeValue("typelist"));
      } catch (RuntimeException e) {
        LoggerCategory.CONFIG.error("Unable to find the typelist type for " + _typekeyTermPattern.getAttributeValue("typelist") + " found in the " +
            _typekeyTermPattern.getCodeIdentifier() + " CovTerm on the " + clausePattern.getAttributeValue("codeIdentifier") + " Coverage");
        // Rethrown after logging, so building the type info still fails.
        throw e;
      }

      // Keeps the original name, description and accessor, and changes only the property type to
      // the typekey type.
      ProductModelPropertyInfo valuePropInfo = new ProductModelPropertyInfo(TypekeyCovTermType.this.getTypeInfo(),
                                                                            info.getName(),
                                                                            new PropertyDescriptionCallback.StringPropertyDescriptionCallback(
                                                                                info.getDescription()),
                                                                            info.getAccessor(), type, true);

      addProperty(valuePropInfo, propertyMap);

      //add the Clause property
      IPropertyInfo covInfo = propertyMap.get("Clause");
      // The cast holds only when the parent pattern's handler is a ClausePatternTypeHandler; the
      // property name and type then follow that clause entity.
      IEntityType clauseType =
          ((ClausePatternTypeHandler) ProductModelTypeHandlers.getTypeHandler(clausePattern.getElementName())).getClauseType();
      String name = clauseType.getRelativeName();

      // The description comes from a display key filled with the clause property name and
      // TypekeyCovTerm.
      ProductModelPropertyInfo clausePropInfo = new ProductModelPropertyInfo(TypekeyCovTermType.this.getTypeInfo(),
                                                                             name,
          new PropertyDescriptionCallback.DisplayKeyPropertyDescriptionCallback(
              PCTypeloaderDisplayKeys.Java_ProductModelPropertyInfo_CovTermType,
              name,
              TYPE_NAME),
          covInfo.getAccessor(), clauseType, false);

      addProperty(clausePropInfo, propertyMap);
    }
  }
}

/*
 * Defines the type for an option cov term pattern node, built on the Java type
 * gw.api.domain.covterm.OptionCovTerm. loadTypeInfo creates a type info that replaces the
 * inherited OptionValue property with one typed as this pattern's own value type, found by
 * getValueTypeName. It then adds two properties leading to the owning clause: one named and typed
 * after the clause pattern's codeIdentifier, and one named and typed after the clause entity type.
 * All three reuse accessors already in the property map, so only names, descriptions and static
 * types change.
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

public class OptionCovTermType extends CovTermType implements IOptionCovTermType {

  private static final String TYPE_NAME = "OptionCovTerm";

  /**
   * Kept so the inner type info can reach the clause pattern that holds this option pattern in its
   * array.
   */
  private final ProductModelNode _optionPatternSkeleton;

  public OptionCovTermType(ProductModelNode optionPattern) {
    super((IJavaType) TypeSystem.getByFullNameIfValid("gw.api.domain.covterm.OptionCovTerm"), optionPattern);
    _optionPatternSkeleton = optionPattern;
  }

  @Override
  public CovTermTypeInfo loadTypeInfo() {
      return new ProductModelOptionCovTermTypeInfo();
  }

  @Override
  public String getValueTypeName() {
    // Appends Value to this type's name. For example, a type named productmodel.Limit gives
    // productmodel.LimitValue. The OptionValue property below looks up its type by this exact
    // name.
    return getName() + "Value";
  }

  class ProductModelOptionCovTermTypeInfo extends CovTermTypeInfo {

    public ProductModelOptionCovTermTypeInfo() {
      // Binds the type info to the type system's reference for this type rather than to this
      // instance.
      super((ICovTermType) TypeSystem.getOrCreateTypeReference(OptionCovTermType.this));
    }

    @Override
    protected void initProperties(Map<CharSequence, IPropertyInfo> propertyMap) {
      // Add the property for the dynamic option value

      IPropertyInfo info = propertyMap.get("OptionValue");
        // Keeps the inherited property's name, description and accessor, and only narrows its type
        // to the value type. OptionValue must be in the map, or info.getName throws. The final
        // flag is true here and false for the two clause properties below.
        addProperty(new ProductModelPropertyInfo(OptionCovTermType.this.getTypeInfo(),
            info.getName(),
            new PropertyDescriptionCallback.StringPropertyDescriptionCallback(info.getDescription()),
            info.getAccessor(),
            TypeSystem.getByFullName(OptionCovTermType.this.getValueTypeName()),
            true), propertyMap);

      // The Clause accessor is shared by both clause properties. The clause pattern is the array
      // parent of this option pattern.
      IPropertyInfo covInfo = propertyMap.get("Clause");
      IXMLNode<?> clausePattern = ProductModelNodes.getArrayParent(_optionPatternSkeleton);
      ProductModelPropertyInfo propInfo = new ProductModelPropertyInfo(OptionCovTermType.this.getTypeInfo(),
          clausePattern.getAttributeValue("codeIdentifier"),
          new PropertyDescriptionCallback.DisplayKeyPropertyDescriptionCallback(PCTypeloaderDisplayKeys.Java_ProductModelPropertyInfo_CovTermType, "Coverage", TYPE_NAME),
          covInfo.getAccessor(),
          TypeSystem.getByFullName("productmodel." + clausePattern.getAttributeValue("codeIdentifier")),
          false);
      addProperty(propInfo, propertyMap);

      // The clause pattern's element name picks its type handler, cast to
      // ClausePatternTypeHandler. The clause entity type it returns names and types the last
      // property.
      IEntityType clauseType = ((ClausePatternTypeHandler) ProductModelTypeHandlers.getTypeHandler(clausePattern.getElementName())).getClauseType();
      String name = clauseType.getRelativeName();
      // This description is keyed on Coverage plus the clause type name, while the package and
      // generic types key it on the clause type name plus TYPE_NAME.
      ProductModelPropertyInfo clausePropInfo = new ProductModelPropertyInfo(OptionCovTermType.this.getTypeInfo(),
          name,
          new PropertyDescriptionCallback.DisplayKeyPropertyDescriptionCallback(PCTypeloaderDisplayKeys.Java_ProductModelPropertyInfo_CovTermType, "Coverage", name),
          covInfo.getAccessor(),
          clauseType,
          false);
      addProperty(clausePropInfo, propertyMap);
    }
  }
}

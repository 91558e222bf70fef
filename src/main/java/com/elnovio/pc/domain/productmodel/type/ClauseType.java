/*
 * Builds the product-model type for one clause pattern node, with the entity subtype reported by
 * the pattern's handler as its supertype, or entity.Coverage after logging a configuration error
 * when the handler reports none. Its type info declares two properties for each cov-term pattern
 * under the clause's "CovTerms" array: a term getter bound to ClauseInternal.getCovTerm(String)
 * and an existence check bound to the supertype's hasCovTerm(String), each carrying that cov
 * term's public-id. addClauseProperties adds, to a list owned by another type, a read-only clause
 * property and a boolean "Exists" property, both resolved at runtime from this clause's public ID.
 */
package com.elnovio.pc.domain.productmodel.type;

import com.elnovio.pc.domain.productmodel.type.skeleton.ClausePatternTypeHandler;
import com.elnovio.pc.domain.productmodel.type.skeleton.CovTermPatternTypeHandler;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelNode;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelNodes;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelTypeHandlers;
import com.elnovio.pc.system.dependency.PCTypeloaderDependencies;
import com.elnovio.pc.system.logging.PCTypeloaderLoggerCategory;
import com.elnovio.pl.system.gosu.DelayedPropertyAccessor;

import gw.entity.IEntityType;
import gw.fs.IFile;
import gw.lang.reflect.IPropertyAccessor;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.PropertyInfoBuilder;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.java.JavaTypes;
import gw.xml.IXMLNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a clause pattern.
 * Basically equivalent to an instance of Coverage/Condition/Exclusion.
 */
@SuppressWarnings({"ReuseOfLocalVariable"})
public class ClauseType extends ProductModelType implements IClauseType
{
  private final ProductModelNode _clausePattern;

  public ClauseType(ProductModelNode clausePattern)
  {
    // The supertype is computed by a static helper because Java allows no instance access before
    // super() returns.
    super(clausePattern, getSupertypeSafely(clausePattern));
    this._clausePattern = clausePattern;    
  }

  /**
   * 
   * @param clausePattern
   * @return the superclass of the pattern, or Coverage if one is not found
   */
  static IEntityType getSupertypeSafely(ProductModelNode clausePattern)
  {
    // The handler chosen by element name is cast to ClausePatternTypeHandler, so a node whose
    // element maps to another kind of handler fails here with ClassCastException.
    IEntityType subtype = ((ClausePatternTypeHandler)ProductModelTypeHandlers.getTypeHandler(clausePattern.getElementName())).getSubtype(clausePattern);
    if (subtype != null) {
      return subtype;
    }

    //handle the miswiring by setting the supertype to the closest real supertype (Coverage).
    PCTypeloaderLoggerCategory.CONFIG.error("The ClausePattern " + clausePattern.getCodeIdentifier() + " does not have a subtype associated with it! " +
        "Please correct this in Studio.");
    // Fallback after logging, so the type still gets a supertype and loading can continue.
    return (IEntityType) TypeSystem.getByFullNameIfValid("entity.Coverage");
  }

  @Override
  protected ProductModelTypeInfo loadTypeInfo()
  {
    // The type info is given the type system's reference to this type rather than this object
    // itself.
    return new ClauseInstanceTypeInfo((IProductModelType)TypeSystem.getOrCreateTypeReference(this));
  }

  /**
   * @return true
   */
  public boolean isValid() {
    // Reports valid even when the supertype came from the Coverage fallback.
    return true;
  }

  @Override
  public ProductModelNode getProductModelNode() {
    return _clausePattern;
  }

  /**
   * A subclass of ProductModelTypeInfo that serves as the type info for the Clause instance.
   */
  private class ClauseInstanceTypeInfo extends ProductModelTypeInfo {

    public ClauseInstanceTypeInfo( IProductModelType productModelType )
    {
      super(productModelType);
    }

    /**
     * Builds a list of ProductModelPropertyInfos corresponding to each CovTerm on the Clause.
     */
    @SuppressWarnings( { "unchecked", "MismatchedReadAndWriteOfArray" } )
    public List<? extends IPropertyInfo> getDeclaredProperties()
    {
      ArrayList<IPropertyInfo> properties = new ArrayList<IPropertyInfo>();

      // Each cov-term pattern yields two properties; a code identifier of Limit gives LimitTerm
      // and HasLimitTerm, and a clause with no cov terms yields an empty list.
      for (IXMLNode<?> covTermPattern : ProductModelNodes.getArrayElements(ClauseType.this._clausePattern, "CovTerms")) {
        // The property's declared type comes from the cov-term pattern's handler, not from
        // getCovTerm's return type.
        final IType covTermSubtype = ((CovTermPatternTypeHandler)ProductModelTypeHandlers.getTypeHandler(covTermPattern.getElementName())).getPropertyType(covTermPattern);
        // The getter reuses ClauseInternal.getCovTerm(String), and the cov term's public-id is
        // handed to the property info along with it.
        properties.add(ProductModelPropertyInfo.createWithMethodInfo(this,
          covTermPattern.getAttributeValue("codeIdentifier") + "Term", new PropertyDescriptionCallback.StringPropertyDescriptionCallback("Returns the " + covTermPattern.getAttributeValue("codeIdentifier") + " Term from this Coverage/Condition/Exclusion"),
          TypeSystem.getByFullName("com.elnovio.pc.domain.coverage.impl.ClauseInternal").getTypeInfo().getMethod("getCovTerm", new IType[]{JavaTypes.STRING()}), covTermPattern.getAttributeValue("public-id"), covTermSubtype));
        // Unlike the term getter, no explicit property type is passed here, and the method is
        // looked up on the supertype resolved again from the clause pattern.
        properties.add(ProductModelPropertyInfo.createWithMethodInfo(this,
          "Has" + covTermPattern.getAttributeValue("codeIdentifier") + "Term", new PropertyDescriptionCallback.StringPropertyDescriptionCallback("Returns true if the " + covTermPattern.getAttributeValue("codeIdentifier") + " Term exists on this Coverage/Condition/Exclusion"),
          getSupertypeSafely(_clausePattern).getTypeInfo().getMethod("hasCovTerm", new IType[]{JavaTypes.STRING()}), covTermPattern.getAttributeValue("public-id")));
      }

      return properties;
    }

    public boolean isDeprecated()
    {
      return false;
    }

    public String getDeprecatedReason()
    {
      return null;
    }
  }

  /**
   * Utility method that adds properties to the passed-in list.
   *
   * @param properties   The list the property infos are added to
   */
  @Override
  public void addClauseProperties(List<PropertyInfoBuilder> properties)
  {
    // Held in a final local because both anonymous accessors below capture it.
    final String publicID = _clausePattern.getPublicID();
    String codeIdentifier = _clausePattern.getCodeIdentifier();

    // The property's type is the product-model type the type loader holds for this clause pattern.
    PropertyInfoBuilder propertyInfoBuilder = new PropertyInfoBuilder()
      .withName(codeIdentifier)
      .withType(ProductModelTypeLoader.instance().getProductModelType(_clausePattern))
      .withDescription("Returns the value of Coverage/Condition/Exclusion " + codeIdentifier)
      .withWritable(false)
      .withAccessor(new DelayedPropertyAccessor()
      {
        protected IPropertyAccessor createRealAccessor()
        {
          // The real accessor is produced only when createRealAccessor is invoked, so the runtime
          // is not consulted while the property list is being built.
          return PCTypeloaderDependencies.getTypeSystemRuntime().createGetClausePropertyAccessor(publicID);
        }
      });
    properties.add(propertyInfoBuilder);

    // The same builder variable is reused for the second property; the first has already been
    // added to the list.
    propertyInfoBuilder = new PropertyInfoBuilder()
      .withName(codeIdentifier + "Exists")
      .withType(JavaTypes.pBOOLEAN())
      .withDescription("True if a Coverage/Condition/Exclusion of type " + codeIdentifier + " exists on this " + getName())
      .withWritable(false)
      .withAccessor(new DelayedPropertyAccessor()
      {
        protected IPropertyAccessor createRealAccessor()
        {
          return PCTypeloaderDependencies.getTypeSystemRuntime().createHasClausePropertyAccessor(publicID);
        }
      });

    properties.add(propertyInfoBuilder);
  }

  @Override
  public IFile[] getSourceFiles() {
    // The single source file is the one containing the clause pattern's XML node.
    return new IFile[]{_clausePattern.getXMLNode().getLocation().getIFile()};
  }
}

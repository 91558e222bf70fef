package gw.api.diff.schema;

import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.api.diff.expression.IParentEntitySupplier;
import gw.api.diff.node.generator.IKeyedNodeGenerator;
import gw.api.diff.node.generator.IPropertyNodeGenerator;
import gw.api.diff.node.generator.IWindowNodeGenerator;
import gw.api.diff.node.generator.PropertyNodeGenerator;
import gw.entity.IEntityType;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.xml.parser2.SchemaValidationResults;
import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLChildListDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;
import gw.xml.parser2.XMLParseError;

import java.util.List;
import java.util.Map;

/**
 * A base class for elements that represent a collection of single value properties on a single entity in the
 * difference tree configuration.  Classes that extend this must implement
 * getParentEntitySupplierForGeneratorCreation().
 */
@SuppressWarnings("ALL")
public abstract class AbstractPropertiesElement extends AbstractSortOrderElement {
  /**
   * The type from which to include properties
   */
  public static final XMLAttributeDeclaration<String> INCLUDE_FROM_TYPE = XMLNodeMetadataBuilder.attribute("includefromtype", String.class)
      .asSubType("nmtoken")
      .required()
      .withDescription("Type from which properties are included on this element.")
      .build();

  /**
   * Array of PropertyDisplay elements.
   */
  public static final XMLChildListDeclaration<PropertyDisplayElement> PROPERTY_DISPLAYS = XMLNodeMetadataBuilder
      .childList("PropertyDisplay", PropertyDisplayElement.class)
      .withDescription("Array of PropertyDisplay elements.")
      .build();

  /**
   * Array of ExcludedProperty elements.
   */
  public static final XMLChildListDeclaration<ExcludedPropertyElement> EXCLUDED_PROPERTIES = XMLNodeMetadataBuilder
      .childList("ExcludedProperty", ExcludedPropertyElement.class)
      .withDescription("Array of ExcludedProperty elements.")
      .build();

  /**
   * {@inheritDoc}
   */
  @Override
  protected void onValidateSchema(SchemaValidationResults results) {
    // The parent class's sort order validation runs first.
    super.onValidateSchema(results);

    try {
      // Called only for its exceptions. The result is discarded.
      getIncludeFromType();
    } catch (ClassNotFoundException e) {
      results.addError(new XMLParseError(this,
          PCDisplayKeys.Java_Diff_AbstractPropertiesElement_TypeMustBeValid));
    } catch (ClassCastException e) {
      results.addError(new XMLParseError(this,
          PCDisplayKeys.Java_Diff_AbstractPropertiesElement_TypeMustBeEntity));
    }
  }

  /**
   * Returns the entity type from which properties are included on this element.
   *
   * @return the entity type from which properties are included on this element
   * @throws ClassNotFoundException if the type for this element has not been defined.
   * @throws ClassCastException if the type for this element is not an entity.
   */
  public IEntityType getIncludeFromType() throws ClassNotFoundException, ClassCastException {
    String includeFromTypeString = getAttributeValue(INCLUDE_FROM_TYPE);
    if (includeFromTypeString == null) {
      // A missing attribute is reported as ClassNotFoundException, like an unknown type name.
      throw new ClassNotFoundException("Couldn't locate include from type for null.");
    }

    // This cast throws ClassCastException when the type is not an entity type.
    return (IEntityType) TypeSystem.getByRelativeName(includeFromTypeString);
  }

  /**
   * Returns the PropertyDisplayElements contained within this element.
   *
   * @return the PropertyDisplayElements contained within this element
   */
  public List<PropertyDisplayElement> getPropertyDisplays() {
    return getChildList(PROPERTY_DISPLAYS);
  }

  /**
   * Returns the ExcludedPropertyElements contained within this element.
   *
   * @return the ExcludedPropertyElements contained within this element
   */
  public List<ExcludedPropertyElement> getExcludedProperties() {
    return getChildList(EXCLUDED_PROPERTIES);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IKeyedNodeGenerator addNodeGenerator(IKeyedNodeGenerator parent, Map<IType, IKeyedNodeGenerator> addNodeGenerators,
                                              Map<IType, IKeyedNodeGenerator> removeNodeGenerators,
                                              Map<IType, IPropertyNodeGenerator> propNodeGenerators,
                                              Map<IType, IWindowNodeGenerator> windowNodeGenerators) throws Exception {
    // The generator is parented to the enclosing element's generator, not to anything of this
    // element's own.
    PropertyNodeGenerator propertyNodeGenerator = createPropertyNodeGenerator(parent);
    // put replaces any generator already registered for this type, including the default added by
    // an enclosing entity element. The last Properties element for a type wins.
    propNodeGenerators.put(getIncludeFromType(), propertyNodeGenerator);

    // No keyed node is produced, so children of this element receive a null parent generator.
    return null;
  }

  private PropertyNodeGenerator createPropertyNodeGenerator(IKeyedNodeGenerator parent) throws Exception {
    PropertyNodeGenerator nodeGenerator = new PropertyNodeGenerator(getSortOrder(), parent,
        getParentEntitySupplierForGeneratorCreation());

    // Display overrides are applied in document order, each carrying its own sort order.
    for (PropertyDisplayElement display : getPropertyDisplays()) {
      nodeGenerator.overrideDisplay(display.getPropertyInfo(), display.getLabel(), display.getValue(), display.getSortOrder());
    }

    // Exclusions are applied after all display overrides.
    for (ExcludedPropertyElement excludedProperty : getExcludedProperties()) {
      nodeGenerator.excludeProperty(excludedProperty.getPropertyInfo());
    }

    return nodeGenerator;
  }

  /**
   * Returns a suitable {@link gw.api.diff.expression.IParentEntitySupplier} instance for use in creating the property
   * node generator on behalf of this element.
   *
   * @return a suitable {@link gw.api.diff.expression.IParentEntitySupplier} instance for use in creating the property
   * node generator on behalf of this element
   * @throws Exception
   */
  abstract protected IParentEntitySupplier getParentEntitySupplierForGeneratorCreation() throws Exception;
}

package gw.api.diff.schema;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.expression.InvalidExpressionException;

import gw.api.diff.expression.EntityLabelExpression;
import gw.api.diff.expression.IParentEntitySupplier;
import gw.api.diff.expression.SelfParentEntitySupplier;
import gw.api.diff.node.generator.AddNodeGenerator;
import gw.api.diff.node.generator.EntityNodeGenerator;
import gw.api.diff.node.generator.IKeyedNodeGenerator;
import gw.api.diff.node.generator.IPropertyNodeGenerator;
import gw.api.diff.node.generator.IWindowNodeGenerator;
import gw.api.diff.node.generator.PropertyNodeGenerator;
import gw.api.diff.node.generator.RemoveNodeGenerator;
import gw.api.diff.node.generator.WindowNodeGenerator;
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
 * A base class for elements that represent an entity in the difference tree configuration.  Classes that extend this
 * must implement getParentEntitySupplierForGeneratorCreation().
 */
@SuppressWarnings("ALL")
public abstract class AbstractEntityElement extends AbstractSortOrderElement {
  /**
   * The required entity type for this element.
   */
  public static final XMLAttributeDeclaration<String> TYPE = XMLNodeMetadataBuilder.attribute("type", String.class)
      .asSubType("nmtoken")
      .required()
      .withDescription("Type of the entity for this element.")
      .build();

  /**
   * Whether or not to show adds for this element.
   */
  public static final XMLAttributeDeclaration<Boolean> SHOW_ADDS = XMLNodeMetadataBuilder.attribute("showadds", Boolean.class)
      .withDefault(Boolean.TRUE.toString())
      .withDescription("Whether or not to show adds for this element.")
      .build();

  /**
   * Whether or not to show removes for this element.
   */
  public static final XMLAttributeDeclaration<Boolean> SHOW_REMOVES = XMLNodeMetadataBuilder.attribute("showremoves", Boolean.class)
      .withDefault(Boolean.TRUE.toString())
      .withDescription("Whether or not to show removes for this element.")
      .build();

  /**
   * Whether or not to show changes for this element.
   */
  public static final XMLAttributeDeclaration<Boolean> SHOW_CHANGES = XMLNodeMetadataBuilder.attribute("showchanges", Boolean.class)
      .withDefault(Boolean.TRUE.toString())
      .withDescription("Whether or not to show changes for this element.  A default Properties will be added if and only if " +
          "this attribute is \"true\".  Note that this attribute doesn't affect any explicitly defined child Properties.")
      .build();

  /**
   * Whether or not to show window changes for this element.
   */
  public static final XMLAttributeDeclaration<Boolean> SHOW_WINDOWS = XMLNodeMetadataBuilder.attribute("showwindows", Boolean.class)
      .withDefault(Boolean.TRUE.toString())
      .withDescription("Whether or not to show window changes for this element.")
      .build();

  /**
   * A gosu expression that returns the text for the label column when displaying this entity in the difference tree.
   * This expression has access to a special symbol, ENTITY, of the same type as the type attribute. If this attribute
   * is null, the entity's DisplayName will be used instead.
   */
  public static final XMLAttributeDeclaration<String> LABEL = XMLNodeMetadataBuilder.attribute("label", String.class)
      .withDescription("A gosu expression that returns the text for the label column when displaying this entity in the " +
          "difference tree.  This expression has access to a special symbol, ENTITY, of the same type as the type " +
          "attribute.  If this attribute is null, the entity's DisplayName will be used instead.")
      .build();

  /**
   * Array of SubSection elements.
   */
  public static final XMLChildListDeclaration<SubSectionElement> SUBSECTIONS = XMLNodeMetadataBuilder
      .childList("SubSection", SubSectionElement.class)
      .withDescription("Array of SubSection elements.")
      .build();

  /**
   * Array of Entity elements.
   */
  public static final XMLChildListDeclaration<EntityElement> ENTITIES = XMLNodeMetadataBuilder
      .childList("Entity", EntityElement.class)
      .withDescription("Array of Entity elements.")
      .build();

  /**
   * Array of Properties elements.
   */
  public static final XMLChildListDeclaration<PropertiesElement> PROPERTIES = XMLNodeMetadataBuilder
      .childList("Properties", PropertiesElement.class)
      .withDescription("Array of Properties elements.")
      .build();

  /**
   * Cached label expression, built and verified on the first getLabel call that finds a label
   * attribute, then reused.
   */
  private EntityLabelExpression _label;

  /**
   * {@inheritDoc}
   */
  @Override
  protected void onValidateSchema(SchemaValidationResults results) {
    // The parent class validates first so sort order errors are recorded alongside type and label
    // errors.
    super.onValidateSchema(results);

    try {
      // Called only for its exceptions. The result is discarded.
      getType();
    } catch (ClassNotFoundException e) {
      results.addError(new XMLParseError(this,
          PCDisplayKeys.Java_Diff_AbstractEntityElement_TypeMustBeValid));
    } catch (ClassCastException e) {
      results.addError(new XMLParseError(this,
          PCDisplayKeys.Java_Diff_AbstractEntityElement_TypeMustBeEntity));
    }

    // getLabel resolves the type again. Type failures were already reported above, so they are
    // ignored below to avoid duplicate errors.
    try {
      getLabel();
    } catch (InvalidExpressionException e) {
      results.addError(new XMLParseError(this,
          PCDisplayKeys.Java_Diff_OriginalMessage, new Object[]{e.getMessage()}));
    } catch (ClassNotFoundException ignored) {
      //we've already taken care of it in the getType() try.
    } catch (ClassCastException ignored) {
      //we've already taken care of it in the getType() try.
    }
  }

  /**
   * Returns the entity type for this element.
   *
   * @return the entity type for this element
   * @throws ClassNotFoundException if the type for this element has not been defined.
   * @throws ClassCastException if the type for this element is not an entity.
   */
  public IEntityType getType() throws ClassNotFoundException, ClassCastException {
    String typeString = getAttributeValue(TYPE);
    // A missing attribute is reported as ClassNotFoundException so validation reports it the same
    // way as an unknown type name.
    if (typeString == null) {
      throw new ClassNotFoundException("Couldn't locate type for null.");
    }

    // This cast throws ClassCastException when the name resolves to a type that is not an entity
    // type. Validation maps that to TypeMustBeEntity.
    return (IEntityType) TypeSystem.getByRelativeName(typeString);
  }

  /**
   * Returns whether or not to show adds for this element.
   *
   * @return whether or not to show adds for this element
   */
  public boolean getShowAdds() {
    // The attribute defaults to "true", so adds are shown unless the attribute explicitly disables
    // them.
    return Boolean.valueOf(getAttributeValue(SHOW_ADDS));
  }

  /**
   * Returns whether or not to show removes for this element.
   *
   * @return whether or not to show removes for this element
   */
  public boolean getShowRemoves() {
    return Boolean.valueOf(getAttributeValue(SHOW_REMOVES));
  }

  /**
   * Returns whether or not to show changes for this element.
   *
   * @return whether or not to show changes for this element
   */
  public boolean getShowChanges() {
    return Boolean.valueOf(getAttributeValue(SHOW_CHANGES));
  }

  /**
   * Returns whether or not to show window changes for this element.
   *
   * @return whether or not to show window changes for this element
   */
  public boolean getShowWindows() {
    return Boolean.valueOf(getAttributeValue(SHOW_WINDOWS));
  }

  /**
   * Returns a gosu expression that returns the text for the label column when displaying this element in the
   * difference tree.  This expression has access to a special symbol, ENTITY, of the same type as the type attribute.
   * Returns null if the label attribute is not set.
   *
   * @return a gosu expression that returns the text for the label column, or null
   * @throws InvalidExpressionException if the label expression is invalid.
   * @throws ClassNotFoundException if the type for this element has not been defined.
   */
  public EntityLabelExpression getLabel() throws InvalidExpressionException, ClassNotFoundException {
    String expressionText = getAttributeValue(LABEL);

    // An absent label yields null, and the entity's DisplayName is used instead. Nothing is cached
    // for this case.
    if(expressionText == null) {
      return null;
    }

    // Once built, the expression is reused and the label attribute is not read again.
    if (_label == null) {
      _label = new EntityLabelExpression(expressionText, getType());
      _label.verify();
    }

    return _label;
  }

  /**
   * Returns the array of SubSection elements contained within this element.
   *
   * @return the array of SubSection elements contained within this element
   */
  public List<SubSectionElement> getSubSections() {
    return getChildList(SUBSECTIONS);
  }

  /**
   * Returns the array of Entity elements contained within this element.
   *
   * @return the array of Entity elements contained within this element
   */
  public List<EntityElement> getEntities() {
    return getChildList(ENTITIES);
  }

  /**
   * Returns the array of Properties elements contained within this element.
   *
   * @return the array of Properties elements contained within this element
   */
  public List<PropertiesElement> getProperties() {
    return getChildList(PROPERTIES);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IKeyedNodeGenerator addNodeGenerator(IKeyedNodeGenerator parent,
                                              Map<IType, IKeyedNodeGenerator> addNodeGenerators,
                                              Map<IType, IKeyedNodeGenerator> removeNodeGenerators,
                                              Map<IType, IPropertyNodeGenerator> propNodeGenerators,
                                              Map<IType, IWindowNodeGenerator> windowNodeGenerators) throws Exception {
    // Always created, regardless of the show flags. It is the parent for this element's children
    // and for the default property and window generators.
    EntityNodeGenerator generator = createEntityNodeGenerator(parent);

    IEntityType type = getType();
    // Add and remove generators hang off the enclosing parent, not this entity's generator. put
    // means a later element with the same type replaces this one.
    if (getShowAdds()) {
      IKeyedNodeGenerator addGenerator = createAddNodeGenerator(parent);
      addNodeGenerators.put(type, addGenerator);
    }

    if (getShowRemoves()) {
      IKeyedNodeGenerator removeGenerator = createRemoveNodeGenerator(parent);
      removeNodeGenerators.put(type, removeGenerator);
    }

    // Registers a default only when the type has none yet, so the first registration wins here. An
    // explicit Properties child registers later with put and replaces this default.
    if (getShowChanges() && !propNodeGenerators.containsKey(type)) {
      // Sort order 0 under this entity's generator, with the entity acting as its own parent
      // entity.
      IPropertyNodeGenerator propNodeGenerator = new PropertyNodeGenerator(0, generator, SelfParentEntitySupplier.INSTANCE);
      propNodeGenerators.put(type, propNodeGenerator);
    }

    // Same first-wins rule as the default property generator.
    if (getShowWindows() && !windowNodeGenerators.containsKey(type)) {
      IWindowNodeGenerator windowNodeGenerator = new WindowNodeGenerator(0, generator, SelfParentEntitySupplier.INSTANCE);
      windowNodeGenerators.put(type, windowNodeGenerator);
    }

    return generator;
  }

  private IKeyedNodeGenerator createAddNodeGenerator(IKeyedNodeGenerator parent) throws Exception {
    return new AddNodeGenerator(getSortOrder(), getLabel(), parent, getParentEntitySupplierForGeneratorCreation());
  }

  private IKeyedNodeGenerator createRemoveNodeGenerator(IKeyedNodeGenerator parent) throws Exception {
    return new RemoveNodeGenerator(getSortOrder(), getLabel(), parent, getParentEntitySupplierForGeneratorCreation());
  }

  private EntityNodeGenerator createEntityNodeGenerator(IKeyedNodeGenerator parent) throws Exception {
    return new EntityNodeGenerator(getSortOrder(), getLabel(), parent, getParentEntitySupplierForGeneratorCreation());
  }

  /**
   * Returns a suitable {@link gw.api.diff.expression.IParentEntitySupplier} instance for use in creating the node
   * generators on behalf of this element.
   *
   * @return a suitable {@link gw.api.diff.expression.IParentEntitySupplier} instance for use in creating the node
   * generators on behalf of this element
   * @throws Exception
   */
  abstract protected IParentEntitySupplier getParentEntitySupplierForGeneratorCreation() throws Exception;
}
